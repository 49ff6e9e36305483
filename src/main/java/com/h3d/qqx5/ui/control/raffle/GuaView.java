/*
 * Builds one scratch-card prize cell inside a RelativeLayout: a frame image, a prize icon, a name
 * label and a count label, all covered by a ScratchCardView sized from scratchWidth and
 * scratchHeight. A hand hint is created the first time layout params are set, because its travel
 * distance depends on the cell size. Any touch in the cell hides the hint before the event reaches
 * the children. Callers turn scratching off with prepareScratch and on with startScratch, get the
 * scratched percentage through setOnPercentageChangeListener, and reset the card with
 * againGuaView.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.raffle.RaffleRewardUIItem;
import com.h3d.qqx5.ui.view.raffle.BeginRaffleFragment;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

/**
 * 刮奖格子：奖品图片、名称和数量，上面覆盖刮奖层，并带有提示手势动画。
 */
public class GuaView extends RelativeLayout {

	private static final String TAG = "GuaView";
	private ScratchCardView scratchCard;

	/**
	 * Default scratch layer size handed to ScratchCardView; only the four-argument constructor
	 * replaces it, and it must do so before init runs.
	 */
	private int scratchWidth = 300;
	private int scratchHeight = 100;
	/**
	 * Null until setLayoutParams runs for the first time, as is handView.
	 */
	private Animation handAnimation;
	private TextView handView;
	private GuaViewHolder holder;
	private TextView nameView;
	private TextView countView;

	/**
	 * Fills the same icon, name and count views as updateRewardItem, but expects a non-null item.
	 * The icon is only stored as a URL tag under R.id.tag_second, not drawn here.
	 */
	public void setData(RaffleRewardUIItem item) {
		//设置图标
		getImageView().setTag(R.id.tag_second, item.iconUrl);
		//设置奖品名称
		nameView.setText(item.rewardName);
		//设置数量
		countView.setText(item.rewardCountStr);
	}
	
	public GuaView(Context context) {
		super(context);
		init();
	}

	public GuaView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public GuaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * The sizes are assigned before init so that buildViews creates the ScratchCardView with them.
	 */
	public GuaView(Context context,int scratchWidth,int scratchHeight) {
		super(context);
		this.scratchHeight = scratchHeight;
		this.scratchWidth = scratchWidth;
		init();
	}
	
	private void init() {
		buildViews();
	}

	/**
	 * A null item blanks the name and count and stores an empty icon tag, so the cell can be
	 * cleared and reused.
	 */
	public void updateRewardItem(RaffleRewardUIItem raffleRewardItem) {
		//设置所有视图内容
		if (raffleRewardItem == null) {
			holder.image.setTag(R.id.tag_second, "");
			holder.title.setText("");
			holder.count.setText("");
		}else{
			//设置图标
			holder.image.setTag(R.id.tag_second, raffleRewardItem.iconUrl);
			//设置奖品名称
			holder.title.setText(raffleRewardItem.rewardName);
			//设置数量
			holder.count.setText(raffleRewardItem.rewardCountStr);
		}
	}

	public ImageView getImageView() {
		return holder.image;
	}

	/**
	 * Children are added in z-order: frame, icon, name, count, and finally the scratch layer,
	 * which therefore covers all the others.
	 */
	private void buildViews() {
		int paddingValue = DensityUtil.getDimensionPixelSize(getContext(), R.dimen.dip10);
		
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		ImageView position = new ImageView(getContext());
		position.setLayoutParams(params1);
		position.setScaleType(ImageView.ScaleType.FIT_XY);
		position.setPadding(DensityUtil.getDimensionSafe(getContext(), R.dimen.dip14), DensityUtil.getDimensionSafe(getContext(), R.dimen.dip14), 
				DensityUtil.getDimensionSafe(getContext(), R.dimen.dip12), DensityUtil.getDimensionSafe(getContext(), R.dimen.dip12));
		position.setImageDrawable(DrawableHelper.getDrawable(BeginRaffleFragment.class.getSimpleName(), R.drawable.bg_prizeitem_usually_item));
		addView(position);
		
		// The holder is created before the icon and labels, which are stored in it as they are
		// built.
		holder = new GuaViewHolder(this);


		params1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		
		position = new ImageView(getContext());
		// The icon sits between the name and count labels. RelativeLayout resolves these id rules
		// at layout time, so the labels can be added after the icon.
		params1.addRule(RelativeLayout.BELOW, R.id.raffle_begin_middle_name_id);
		params1.addRule(RelativeLayout.ABOVE, R.id.raffle_begin_middle_count_id);
		params1.setMargins(paddingValue, 0, paddingValue, 0);
		position.setScaleType(ImageView.ScaleType.FIT_CENTER);
		position.setLayoutParams(params1);
		holder.image = position;
		addView(position);
		
		//奖品名称
		
		nameView = (TextView) inflate(getContext(), R.layout.raffle_begin_title_name, null);
		params1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,DensityUtil.getDimensionSafe(getContext(), R.dimen.dip25));
		// With paddingValue from dip10, the name gets 2×10 dp side margins and a 3×10 dp top
		// margin.
		params1.setMargins(2 * paddingValue, 3 * paddingValue, 2 * paddingValue, DensityUtil.getDimensionSafe(getContext(), R.dimen.dip3)) ;
		nameView.setLayoutParams(params1);
		holder.title = nameView;
		nameView.setId(R.id.raffle_begin_middle_name_id);
		nameView.setGravity(Gravity.CENTER);
		nameView.setTextSize(TextFormatUtil.FONT_SIZE_16);
		nameView.setSingleLine();
		nameView.setTextColor(0xff8928c6);
		addView(nameView);
		
		
		countView = (TextView) inflate(getContext(),R.layout.raffle_begin_count_text, null);
		params1 = new RelativeLayout.LayoutParams(DensityUtil.getDimensionSafe(getContext(), R.dimen.dip46),DensityUtil.getDimensionSafe(getContext(), R.dimen.dip15));
		// The count badge is pinned bottom-centre, with a bottom margin of twice paddingValue.
		params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE) ;
		params1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE) ;
		countView.setIncludeFontPadding(false) ;
		params1.setMargins(0, paddingValue, 0, 2 * paddingValue) ;
		countView.setBackgroundDrawable(DrawableHelper.getDrawable(BeginRaffleFragment.class.getSimpleName(), R.drawable.bg_prizeitem_number));
		countView.setLayoutParams(params1);
		countView.setId(R.id.raffle_begin_middle_count_id);
		countView.setGravity(Gravity.CENTER);
		countView.setTextColor(0xff6328c6) ;
		holder.count = countView;
		
		addView(countView);

		// Added last and full size, so touches and drawing reach the scratch layer on top.
		scratchCard = new ScratchCardView(getContext(),scratchWidth,scratchHeight);
		params1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		scratchCard.setLayoutParams(params1);
		addView(scratchCard);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		// The hint is built only on the first call; later calls just pass the params through.
		if (handView == null) {
			Context context = getContext();

			handView = new TextView(context);
			int handWidth = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip40);
			int handHeight = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip43);
			RelativeLayout.LayoutParams paramDetail = new RelativeLayout.LayoutParams(
					handWidth, handHeight);
			paramDetail.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE) ;
			handView.setLayoutParams(paramDetail);
			handView.setBackgroundDrawable(DrawableHelper.getDrawable(BeginRaffleFragment.class.getSimpleName(), R.drawable.icon_raffleover_hand));

			// The hand starts at the bottom-left. It moves right by (cell width − hand width) and
			// up by (cell height − hand height), then reverses, one second each way. For example,
			// a 300×200 cell with a 40×43 hand travels 260 right and 157 up. This needs params
			// with exact pixel sizes.
			TranslateAnimation animation = new TranslateAnimation(
					1.0f,
					(params.width - paramDetail.width),
					1.0f,
					-params.height + paramDetail.height);
			animation.setRepeatCount(Animation.INFINITE);
			animation.setRepeatMode(Animation.REVERSE);
			animation.setDuration(1000);
			handAnimation = animation;

			// setAnimation only attaches the animation; it starts when the hand is first drawn
			// after addView.
			showHandHint();

			addView(handView);
		}

		super.setLayoutParams(params);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		// Drops the background drawables on detach. handView must already exist, so
		// setLayoutParams has to have run.
		setBackgroundDrawable(null);
		handView.setBackgroundDrawable(null);
	}

	/**
	 * Can also be called again to bring back the hint after a touch has hidden it.
	 */
	public void showHandHint() {
		handView.setVisibility(View.VISIBLE);
		handView.setAnimation(handAnimation);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The first touch of any kind hides the hint and stops its animation. The event is still
		// passed on unchanged, so it also starts the scratch.
		if (handView.getVisibility() == View.VISIBLE
				|| handView.getAnimation() != null) {
			handView.clearAnimation();
			handView.setVisibility(View.GONE);
		}

		return super.dispatchTouchEvent(event);
	}

	public void prepareScratch() {
		scratchCard.disableScratch();
	}

	public void startScratch() {
		scratchCard.enableScratch();
	}

	public void setOnPercentageChangeListener(PercentageListener listener) {
		scratchCard.setOnPercentageChangeListener(listener);
	}

	/**
	 * Passes the item to the scratch layer to restart it; the labels here are not changed.
	 */
	public void againGuaView(RaffleRewardUIItem item) {
		LogUtil.logDebug(TAG, "againGuaView") ;
		scratchCard.restartScratch(item);
	}
	
}
