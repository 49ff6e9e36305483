/*
 * Binds a grid of daily sign-in reward cells and handles make-up sign-ins. setData supplies
 * reward, signed-flag and date-label lists indexed by grid position, and todayIndex splits cells
 * into past, today and future. Each bound view stores under tag_fourth whether it can be made up.
 * onItemClick reads that tag and starts a retrieve task. onMakeUpSigned then stamps the cell,
 * updates the card count and shows the reward dialog, after an icon animation when the key matches
 * an icon. The pending flag plays today's stamp animation once, with its events forwarded to the
 * constructor's listener.
 */
package com.h3d.qqx5.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.activity.protocol.SignInRewardInfo;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.UiConstants;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.Map;

public class SignInAdapter extends FrameAdapter implements
		AdapterView.OnItemClickListener{
	private static final String LOG_TAG = "SignInAdapter";
	public static final int ANIMATION_DURATION = 2000;
	/**
	 * Receives the start, repeat and end of today's stamp animation through
	 * SignInAnimationListener.
	 */
	Animation.AnimationListener animationListener;
	private ArrayList<SignInRewardInfo> signInItems;
	/**
	 * Parallel to signInItems; a true entry marks the day as signed, and onMakeUpSigned flips
	 * entries to true.
	 */
	private ArrayList<Boolean> signedFlags;
	private ArrayList<String> dateLabels;
	/**
	 * Grid position of today: earlier unsigned positions get a make-up button, later ones just
	 * show their count.
	 */
	private int todayIndex;
	MainFragmentActivity activity;
	/**
	 * Set from the constructor and cleared the first time today's signed cell is bound, so the
	 * stamp animation plays once even though cells are bound many times.
	 */
	private boolean pendingAnimation = false;
	/**
	 * Extra sign-in icons keyed by sign-in key; onMakeUpSigned animates the one matching the key
	 * it receives.
	 */
	Map<Integer, ImageView> iconViews;
	TextView makeUpCountView;
	/**
	 * Text colors taken from the first cell bound as today, before it is recolored, and restored
	 * on other days' reused views.
	 */
	private ColorStateList defaultCountColors;
	/**
	 * The status icon being stamped; SignInAnimationListener makes it visible when the animation
	 * starts.
	 */
	ImageView lastMarkedIcon;
	@SuppressLint("UseSparseArrays")
	public SignInAdapter(Context context, GridView gridView, boolean needAnimation, int todayIndex, Animation.AnimationListener listener) {
		super(context, gridView, R.dimen.dip105);
		animationListener=listener;
		// The context must be an X5MobileApplication, or this cast throws ClassCastException.
		this.context = (X5MobileApplication) context;
		this.pendingAnimation=needAnimation;
		this.todayIndex=todayIndex;
		// Scrolls the grid to today after the first layout, once the grid can honor a selection.
		gridView.getViewTreeObserver().addOnGlobalLayoutListener(new SelectionRestoreListener(this,gridView,todayIndex));
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridView.setOnItemClickListener(this);
	}

	public void setMakeUpCountView(TextView tvMakeUpCount) {
		makeUpCountView = tvMakeUpCount;
	}

	public void setIconViews(Map<Integer, ImageView> imageViews) {
		iconViews = imageViews;
	}

	/**
	 * bindView reads all three lists by position, so they must be index-aligned and at least as
	 * long as signInItems, which alone sets getCount.
	 */
	public void setData(ArrayList<SignInRewardInfo> signInItems, ArrayList<Boolean> signedFlags, ArrayList<String> dateLabels, MainFragmentActivity activity) {
		this.signInItems = signInItems;
		this.signedFlags = signedFlags;
		this.dateLabels = dateLabels;
		this.activity = activity;
	}
	
	@Override
	public int getCount() {
		return signInItems != null ? signInItems.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return signInItems.get(position);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		
		convertView = ensureHolderView(convertView, SigninItemHolder.class, R.layout.signin_item);
		
		SigninItemHolder holder = (SigninItemHolder) convertView.getTag();
		
		SignInRewardInfo item = signInItems.get(position);
		holder.signin_date.setText(dateLabels.get(position));
		holder.signin_item_count.setText(item.count);
		//旋转
		int rotationX = -DensityUtil.getDimensionSafe(getApp(), R.dimen.dip17);
		int rotationY = -DensityUtil.getDimensionSafe(getApp(), R.dimen.dip12);
		AnimationSet rotationAnimSet = new AnimationSet(true);
		RotateAnimation rotateAnimation = new RotateAnimation(0, -45, 
				RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setFillAfter(true);
		rotationAnimSet.addAnimation(rotateAnimation);
		
		TranslateAnimation ta = new TranslateAnimation(rotationX, rotationX, rotationY, rotationY);
		ta.setFillAfter(true);
		rotationAnimSet.addAnimation(ta);
		rotationAnimSet.setFillAfter(true);
		holder.signin_date.startAnimation(rotationAnimSet);
		//其他天数
		if (position!=todayIndex) {
			holder.signin_date.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_sign_datepurpleping));
			holder.signin_date.setText(dateLabels.get(position));
			
			holder.signin_item_top.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_sign_qiandaokuang));
			
			DrawableHelper.setBackgroundKeepPadding(holder.signin_item_count, 
					DrawableHelper.getDrawable(keyPrefix, R.drawable.guaguale_shuzikuangqian));
			holder.signin_item_count.setText(item.count);
			if (defaultCountColors != null) {
				holder.signin_item_count.setTextColor(defaultCountColors);
			}
		}else {
			//今天
			holder.signin_date.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_sign_dateyellowping));
			holder.signin_date.setText(dateLabels.get(position));
			holder.signin_item_top.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_sign_qiandaokuangtoday));
			
			DrawableHelper.setBackgroundKeepPadding(holder.signin_item_count, 
					DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_sign_numberyellow));
			holder.signin_item_count.setText(item.count);
			if (defaultCountColors == null) {
				defaultCountColors = holder.signin_item_count.getTextColors();
			}
			holder.signin_item_count.setTextColor(context.getResources().getColor(R.color.today_signin_item_count));
		}
		
		// Signed cells show the stamp and hide the button. Only today's cell, and only while the
		// pending flag is set, hides the stamp and scales it in from zero over 2000 ms.
		if(signedFlags.get(position)){
			// 已签到
			holder.signin_item_status.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_hallsignature_marked));
			holder.signin_button.setVisibility(View.INVISIBLE);
			holder.signin_item_count.setVisibility(View.VISIBLE);
			if(pendingAnimation && position==todayIndex){
				pendingAnimation=false;
				lastMarkedIcon=holder.signin_item_status;
				lastMarkedIcon.setVisibility(View.INVISIBLE);
				ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
				anim.setDuration(ANIMATION_DURATION);
				lastMarkedIcon.startAnimation(anim);
				anim.setAnimationListener(new SignInAnimationListener(this));
			}else {
				holder.signin_item_status.setVisibility(View.VISIBLE);
			}
			// False marks the cell as not eligible for make-up; onItemClick unboxes this tag, so
			// every branch must set it.
			convertView.setTag(R.id.tag_fourth, false);
		}else {
			//没有签到
			holder.signin_item_status.setVisibility(View.INVISIBLE);
			// Past unsigned days show a make-up button instead of the count; future days just show
			// the count.
			if (position<todayIndex) {
				holder.signin_item_count.setVisibility(View.INVISIBLE);
				// 补签
				holder.signin_button.setVisibility(View.VISIBLE);
				DrawableHelper.setBackgroundKeepPadding(holder.signin_button, 
						DrawableHelper.getStateDrawable(keyPrefix, R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
				
				convertView.setTag(R.id.tag_fourth, true);
			}else {
				holder.signin_item_count.setVisibility(View.VISIBLE);
				holder.signin_button.setVisibility(View.INVISIBLE);
				convertView.setTag(R.id.tag_fourth, false);
			}
			
		}
		
		// The reward icon goes through loadImage, which caches a converted bitmap under a derived
		// key.
		loadImage(holder.signin_item_icon, UiConstants.DEFAULT_SIZE, UiConstants.DEFAULT_SIZE, item.icon);
		
		holder.sigin_item_name.setText(item.itemName);
		
		return convertView;
	}
	
	/**
	 * Marks a made-up day as signed: it updates the card count text, flips the flag and the click
	 * tag, and swaps the button for the stamp on the given item view. A positive key with a
	 * matching icon animates that icon, and the reward dialog waits for the animation to end. A
	 * key of zero or below shows the dialog at once.
	 */
	void onMakeUpSigned(int position, ArrayList<String> showKeyList, int makeUpCount, ArrayList<String> showCountList, int iSignInKey, View ItemView) {
		makeUpCountView.setText("补签卡:" + TextFormatUtil.formatWanInt(makeUpCount));

		// Updating the flag keeps the stamp when this cell is bound again later.
		signedFlags.set(position, true);
		ItemView.setTag(R.id.tag_fourth, false);
		ImageView signIn = (ImageView) ItemView.findViewById(R.id.signin_item_status);
		signIn.setVisibility(View.VISIBLE);
		signIn.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_hallsignature_marked));
		
		View tv_count = ItemView.findViewById(R.id.signin_item_count);
		tv_count.setVisibility(View.VISIBLE);
		
		View button = ItemView.findViewById(R.id.signin_button);
		button.setVisibility(View.INVISIBLE);

		if (iSignInKey>0) {
			if(iconViews!=null&&iconViews.containsKey(iSignInKey)){
				ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
				anim.setDuration(ANIMATION_DURATION);
				ImageView makeUpIcon = iconViews.get(iSignInKey);
				makeUpIcon.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_hallsignature_marked));
				makeUpIcon.startAnimation(anim);
				anim.setAnimationListener(new RewardAnimationListener(this,iSignInKey,showKeyList,showCountList));
			}
		} else {
			showMakeUpRewardDialog(showKeyList, showCountList);
		}

	}
	
	public void loadImage(View iv , int width, int height, String imageUrl) {
		LogUtil.logDebug(LOG_TAG, "loadImage:" + iv);
		// Derived cache key for the converted bitmap. For example, url "x.png" with prefix "sign"
		// gives "x.pngsign_cut".
		String newID = imageUrl + keyPrefix + "_cut";
		Drawable drawable = getImageLoader().getDrawableIfCached(newID, keyPrefix);
		if (drawable != null) {
			iv.setBackgroundDrawable(drawable);
		} else {
			// A non-null return is converted, cached under newID and set. A null return shows the
			// no-load placeholder; the callback sets the image if a drawable arrives later.
			drawable = getImageLoader().loadImage(keyPrefix, imageUrl, iv, 0, new SignInImageLoadCallback(this,newID));
			if (drawable != null) {
				iv.setBackgroundDrawable(getImageLoader().putBitmap(BitmapUtil.drawableToBitmap(drawable), newID, keyPrefix));
			} else {
				iv.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_raffleover_noload));
			}
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Every bound cell sets this Boolean tag, so only past unsigned days start a make-up.
		boolean needsignin=(Boolean) view.getTag(R.id.tag_fourth);
		if(needsignin){
			// A cell cut off at the top or bottom of the grid is scrolled to first.
			if (view.getTop()<0 || listView.getHeight()-view.getBottom()<0) {
				listView.setSelection(position);
			}
			new SigninRetrieveTask(this,getApp(),position,view).execute();
		}
		
	}

	/**
	 * Adds one indented line per key after a fixed cumulative sign-in header. For example, keys A
	 * and B give the header followed by "\n   A\n   B"; an empty list shows only the header.
	 */
	void showRewardDialog(ArrayList<String> showKeyList) {
		String desc = "您完成【累计签到】，获得如下奖励（物品可登陆电脑端到背包查看）：";
		for (String key : showKeyList) {
			desc += "\n   " + key;
		}
		AlertDialogUtil.getInstance().show(new MakeUpRewardDialog(this, null, desc));
	}
	
	/**
	 * Shows nothing for a null or empty key list. Otherwise the dialog gets showCountList and,
	 * when it pauses, passes it on to showRewardDialog.
	 */
	void showMakeUpRewardDialog(ArrayList<String> showKeyList, final ArrayList<String> showCountList) {
		if(showKeyList!=null&&showKeyList.size()>0){
			String desc = "补签成功，您获得了以下奖励（物品可登陆电脑端到背包查看）：";
			for (String key : showKeyList) {
				desc += "\n   " + key;
			}
			AlertDialogUtil.getInstance().show(new RewardListDialog(this, null, desc, showCountList));
		}
	}

}
