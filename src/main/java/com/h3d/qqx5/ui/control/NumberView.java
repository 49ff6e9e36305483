/*
 * Shows a number as a horizontal row of plain Views, each drawing one digit image as its
 * background, picked from one of three ten-image sets. setuiName loads all three sets and selects
 * the first set, so a style call must come after it to take effect. The style methods change the
 * digit size and spacing, but only for views created afterwards. setText adds views when a longer
 * number arrives and never removes surplus ones; it blanks or hides them instead.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.ArrayList;

public class NumberView extends LinearLayout {
	private static final String TAG = "NumberView";
	/**
	 * Holds the digit views in the same order they were added as children, so index i here is
	 * child i and digit i of the text.
	 */
	ArrayList<View> digitViews = new ArrayList<View>();
	private String uiName;
	/**
	 * Width, height and right margin in pixels for newly created digit views. Views that already
	 * exist keep the size they were built with.
	 */
	private int digitWidth;
	private int digitHeight;
	private int digitMargin;
	private ArrayList<Drawable> shuziImages;
	private ArrayList<Drawable> numImages;
	private ArrayList<Drawable> videoRoomImages;
	/**
	 * Points at one of the three sets, or is null before setuiName. The set is indexed by digit
	 * value 0 to 9.
	 */
	private ArrayList<Drawable> currentImages;
	
	public NumberView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initDimensions();
	}
	
	public NumberView(Context context) {
		super(context);
		initDimensions();
	}
	
	private void initDimensions(){
		digitWidth = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip33);
		digitHeight = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip40);
		digitMargin = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip_10);
		setOrientation(LinearLayout.HORIZONTAL);
	}
	
	public void useNumStyle(){
		digitWidth = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip45);
		// MATCH_PARENT makes each digit stretch to the height of this layout.
		digitHeight = LayoutParams.MATCH_PARENT;
		digitMargin = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip_12);
		currentImages = numImages;
	}
	
	public void useVideoRoomStyle(){
		digitWidth = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip23);
		digitHeight = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip35);
		digitMargin = 0;
		currentImages = videoRoomImages;
	}
	public void setText(String value){
		// Text that is not all digits, such as "-5" from a negative int, clears every digit image
		// but leaves visibility unchanged.
		if(!TextUtils.isDigitsOnly(value)){
			for(int i=0;i<digitViews.size();i++){
				digitViews.get(i).setBackgroundResource(0);
			}
		}else{
			int len = value.length();
			if(digitViews.size()<len){
				// the former last view has no right margin, so it is rebuilt
				if(digitViews.size()>0){
					// For example, with 2 views and "345": the second view is removed, leaving 1,
					// and cnt becomes 2. The first new view gets a margin, since 1+1 is not 3. The
					// second is last, since 2+1 is 3, so it gets no margin.
					removeViewAt(digitViews.size()-1);
					digitViews.remove(digitViews.size()-1);
				}
				int cnt = value.length()-digitViews.size();
				for(int i=0;i<cnt;i++){
					digitViews.add(createDigitView(digitViews.size()+1 == value.length()));
					addView(digitViews.get(digitViews.size()-1));
				}
			}
			
			for(int i=0;i<digitViews.size();i++){
				if(i<len){
					if(currentImages==null){
						// With no image set loaded, it returns before any backgrounds are set,
						// though any new views have already been added.
						return;
					}
					// Converts the character to its digit value, so '7' becomes the string "7",
					// then 7, and selects image 7.
					digitViews.get(i).setBackgroundDrawable(currentImages.get(Integer.valueOf(String.valueOf(value.charAt(i)))));
					digitViews.get(i).setVisibility(View.VISIBLE);
				}else{
					digitViews.get(i).setBackgroundDrawable(null);
					// Views beyond the text length lose their image. In the video-room style all
					// of them are hidden.
					if(currentImages==videoRoomImages){
						digitViews.get(i).setVisibility(View.GONE);
					}else if(i!=len){
						digitViews.get(i).setVisibility(View.GONE);
					}else{
						digitViews.get(i).setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}
	
	public void setText(int value){
		setText(""+value);
	}
	
	
	/**
	 * The last view gets no right margin, so the row ends flush with the final digit.
	 */
	private View createDigitView(boolean isLast){
		View v = new View(getContext());
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(digitWidth,digitHeight);
		if(!isLast)
			p.rightMargin = digitMargin;
		v.setLayoutParams(p);
		return v;
	}

	/**
	 * Each set must keep all ten images in order 0 to 9, because setText uses the digit value as
	 * the list index.
	 */
	public void setuiName(String uiName){
		this.uiName = uiName;
		shuziImages = new ArrayList<Drawable>();
		currentImages = shuziImages;
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi0));//0
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi1));
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi2));
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi3));
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi4));
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi5));
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi6));
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi7));
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi8));
		shuziImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzi9));//9
		
		numImages = new ArrayList<Drawable>();
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num0));//0
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num1));
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num2));
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num3));
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num4));
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num5));
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num6));
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num7));
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num8));
		numImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_num9));//9
		
		videoRoomImages = new ArrayList<Drawable>();
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_0));//0
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_1));
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_2));
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_3));
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_4));
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_5));
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_6));
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_7));
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_8));
		videoRoomImages.add(DrawableHelper.getDrawable(uiName, R.drawable.bg_videoroom_9));//9
	}
}
