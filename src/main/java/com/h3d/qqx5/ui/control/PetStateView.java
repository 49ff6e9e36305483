/*
 * Drives the pet adventure panel. It inflates a fixed layout, binds a PetHangInfo into a
 * countdown, a tower counter and a count holder, and switches between a reward explanation, a
 * paused or tired message, and animated stages. setPetInfoText must run before the methods that
 * write the title, because it stores the title view they use and applies the drawables. startPet2
 * reads hangState and segmentHangProgress to pick a stage; each stage clears the overlay
 * animations and schedules a runnable holding this view through the parent's postTimed. Status
 * lines are appended to a list adapter, and the reward, paused and tired messages each cancel the
 * parent's timer first.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.hang.HangStateView;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.model.h.hang.PetHangInfo;
import com.h3d.qqx5.ui.adapter.HangPetMiddleAdapter;
import com.h3d.qqx5.ui.view.hang.HangPetFragment;
import com.h3d.qqx5.ui.view.hang.PetCountHolder;
import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.Random;

public class PetStateView extends HangStateView {

	private static final String TAG = "PetStateView";

	/**
	 * Rewrites the countdown label from hangInfo.restHangTime through the parent's buildTimeText;
	 * a null hangInfo makes this throw.
	 */
	@Override
	protected void onReset() {
		LogUtil.logDebug(TAG,"显示的剩余信息时长:"+(hangInfo.restHangTime));
		countDownText.setText(buildTimeText("探险", hangInfo.restHangTime));
	}


	public PetStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	    initValues();
		}

	public PetStateView(Context context) {
		super(context);
	    initValues();
	}
	
	public PetStateView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	    
	    initValues();
	}
	
	/**
	 * Converts the three animation distances from dimension resources to pixels; each constructor
	 * calls it after the superclass constructor returns.
	 */
	private void initValues()
	{
		
		relocateDistance = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip4);
		spinDistance = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip120);
		wobbleDistance = DensityUtil.getDimensionSafe(getContext(),R.dimen.dip20);
	}
     
	/**
	 * Inflates the panel layout into this view, looks up each child it drives and builds the
	 * message list; every DrawableHelper lookup passes fragmentName.
	 */
	@Override
	protected void init(){
		// Width of one message item is a third of what remains of dip120 after dip11 and dip32,
		// using integer division; at density 1 that is (120 - 11 - 32) / 3 = 25.
		messageWidth = (DensityUtil.getDimensionSafe(getContext(),R.dimen.dip120) - DensityUtil.getDimensionSafe(getContext(),R.dimen.dip11) - DensityUtil.getDimensionSafe(getContext(),R.dimen.dip32)) / 3;
		View view = View.inflate(getContext(), R.layout.hang_pet_top_content, null);
		addView(view);
	     
		upBackground = (ImageView) findViewById(R.id.iv_hangPet_upBackground);
		pauseMsgLayout = (RelativeLayout) findViewById(R.id.rl_hangPet_pauseMsg);
		middleText = (StrokeTextView) findViewById(R.id.tv_hangPet_middleText);
		middleText.setStrokeColor(Color.WHITE);

		lineOneLayout = (RelativeLayout) findViewById(R.id.rl_hangPet_lineOne);
		leftRightInfoLayout = (LinearLayout) findViewById(R.id.ll_hangPet_leftRight_get);
		leftRightPresenter = new PetCountHolder(leftRightInfoLayout);
		countDownText = (TextView) findViewById(R.id.tv_hangPet_topCountDown);
		towerTipsLayout = (RelativeLayout) findViewById(R.id.rl_hangPet_inTowerTips);
		petActionArea = (RelativeLayout) findViewById(R.id.rl_hangPet_petActionArea);
		towerCountView = (NumberView) findViewById(R.id.nv_hangPet_towerCount);
		petImage = (ImageView) findViewById(R.id.iv_hangPet_petAction_pet);
		normalRandomImage = (ImageView) findViewById(R.id.iv_hangPet_petAction_normalRandom);
		bossImage = (ImageView) findViewById(R.id.iv_hangPet_petAction_boss);
		bossTextImage = (ImageView) findViewById(R.id.iv_hangPet_bossText);
		frontBlackMask = (ImageView) findViewById(R.id.iv_hangPet_frontBlackBackground);
		towerCheerImage = (ImageView) findViewById(R.id.iv_hangPet_towerCheer);
		messageListView = (ListView) findViewById(R.id.lv_hangPet_beginGameMiddleMsg);
		towerCountView.setuiName(fragmentName);
		towerCountView.useNumStyle();
		random = new Random();
		// Each entry pairs an event image with two text parts, a lead-in and its ending.
		rewardList = new ArrayList<Pair<Drawable,  Pair<String,String>>>();
		rewardList.add(new Pair<Drawable,  Pair<String,String>>( DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_shuijingqiu),new Pair<String,String>("您的宠物触发了一次","神秘事件")));
		rewardList.add(new Pair<Drawable,  Pair<String,String>>(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_chongwubaoxiang),new Pair<String,String>("您的宠物发现了1个","大宝箱")));
		rewardList.add(new Pair<Drawable,  Pair<String,String>>( DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_xiaoguai),new Pair<String,String>("您的宠物经历了","一场恶战")));

		// The row height handed to the adapter is a third of the list's height at this moment.
		messageAdapter = new HangPetMiddleAdapter(getContext().getApplicationContext(),messageListView,messageListView.getHeight()/3);
		messageAdapter.setItemWidth(messageWidth);
		messageListView.setAdapter(messageAdapter);
		messageListView.setOnTouchListener(new PetStateTouchBlocker(this));
	}

	/**
	 * Stores the remaining time reported by the parent and refreshes the countdown through
	 * onReset.
	 */
	@Override
	public void onStateChanged(int remainTime) {
		hangInfo.restHangTime = remainTime;
		onReset();
	}

	/**
	 * Sizes the top background, pulls this view up with a bottom margin, keeps the title view and
	 * applies all drawables.
	 */
	public void setPetInfoText(TextView titleText) {
		// scale the top background by the 800:480 ratio of the screen width
		float upImageHeight = Float.valueOf("" + DensityUtil.screenWidth) / 800.0f * 480.0f;
		LogUtil.logDebug(TAG,"upImageHeight:"+upImageHeight);
		upBackground.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) upImageHeight));
		// The cast needs RelativeLayout parameters; a different parent's parameters throw
		// ClassCastException here.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
		layoutParams.bottomMargin = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip_32);
		setLayoutParams(layoutParams);
		this.titleText = titleText;
		applyBackgrounds();
	}
 
	private void applyBackgrounds() {
		countDownText.setBackgroundDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_daojishi));
		findViewById(R.id.iv_hangPet_petBottomFront).setBackgroundDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_jindudikuang));
		DrawableHelper.setBackgroundKeepPadding(middleText,DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_shuzhidiban));
		
		upBackground.setBackgroundDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_petbg));
		findViewById(R.id.iv_hangPet_petBottomBack).setBackgroundDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_petbgpinjie));
		
		petImage.setImageDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_petlinshi));
		bossImage.setImageDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_bosslinshi));
		towerCheerImage.setImageDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_yongshijiayou));
		bossTextImage.setImageDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_bosscare));
		((ImageView)findViewById(R.id.dsv_hangPet_tower)).setImageDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_tanxiandi));	
		((ImageView)findViewById(R.id.dsv_hangPet_towerCeng)).setImageDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_cengshu));	
		
		leftRightInfoLayout.setBackgroundDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.bg_skyyard_leftxinxidiban));
		((ImageView)findViewById(R.id.iv_hangPet_livelyIcon)).setImageDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.icon_skyyard_huoyue));
		((ImageView)findViewById(R.id.stv_hangPet_rightCount_expIcon)).setImageDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.icon_skyyard_chongwuexp));
		((ImageView)findViewById(R.id.stv_hangPet_rightCount_giftIcon)).setImageDrawable(DrawableHelper.getDrawable(fragmentName, R.drawable.icon_skyyard_chongwudaoju));
	}

	/**
	 * True when the title reads harvestDetailText, which showHarvestDetail, startPet2,
	 * startPetIdleAnimation and showPausedMsg set, as does showTiredMsg once treasures were
	 * acquired.
	 */
	public boolean isHarvestDetailShown() {
		
		
		return titleText.getText().toString().equals(harvestDetailText);
	}

	/**
	 * Stops the timer, puts the reward explanation with the recorded highest tower level in the
	 * middle text and hides the countdown, counts, tower tips and pet area.
	 */
	public void showRewardInfo() {
		cancelTimer();
		titleText.setText("奖励说明");
		middleText.setText("您在电脑客户端秘境冒险中最高纪录为 "+ hangInfo.maxLevelOfTowerClimbing +"层\n在这里会按照最高纪录进行探险\n层数越高获得的奖励越好");
		pauseMsgLayout.setVisibility(View.VISIBLE);
		hideInfoViews();
	}
	
	

	/**
	 * showHarvestDetail shows the four info views again first, so hiding the tower tips and the
	 * boss afterwards leaves only those two hidden.
	 */
	public void hideTowerInfo() {
		cancelTimer();
		showHarvestDetail();
		towerTipsLayout.setVisibility(RelativeLayout.INVISIBLE);
		bossImage.setVisibility(ImageView.INVISIBLE);
	}

	/**
	 * A null info is ignored and the previous one stays in place.
	 */
	public void setPetInfo(PetHangInfo info) { 

		LogUtil.logDebug(TAG,"setDanceInfo:"+hangInfo);
		if (info != null) {

			this.hangInfo = info;
			if(!this.hangInfo.beenAddTime)
				this.hangInfo.beenAddTime = true;
		
			// For non-negative progress this wraps it into 0..29 with floorThresholds[2]; 47 % 30
			// = 17, which startPet2 then treats as the middle stage.
			this.hangInfo.segmentHangProgress = this.hangInfo.segmentHangProgress%floorThresholds[2];

			// onReset reads the newly stored hangInfo, so it must follow the assignment above.
			onReset();

			if (this.hangInfo.isCycle && this.hangInfo.segmentHangProgress < 2) {
			}

			// Shows the layer below willClimbLayer, e.g. 8 when willClimbLayer is 9.
			towerCountView.setText(this.hangInfo.willClimbLayer -1);
			leftRightPresenter.bindCounts(this.hangInfo);
		}
	}

	/**
	 * Picks the panel for hangState: not started shows the reward info, suspended shows the paused
	 * message, and any other state starts the stage animation matching segmentHangProgress.
	 */
	public void startPet2() {
		// ensureHangInfo throws on null and otherwise returns false, so this branch runs whenever
		// hangInfo is set.
		if (!ensureHangInfo()) {
			if (hangInfo.hangState == HangState.HS_HangNotStart) {
				showRewardInfo();
			} else if (hangInfo.hangState == HangState.HS_HangSuspended) {
				showPausedMsg();
			} else {
				LogUtil.logDebug(TAG," startPet():"+hangInfo.segmentHangProgress);
				// An ended run is pinned to floorThresholds[2] so the boss branch below is taken.
				if (hangInfo.hangState == HangState.HS_HangEnd) {
					hangInfo.segmentHangProgress = floorThresholds[2];
				}

				titleText.setText(harvestDetailText);
				// The pet bobs in every stage, starting before the stage's own overlays.
				petImage.startAnimation(getPetRelocateAnimation());
				// With thresholds 3 and 23, progress 2 goes idle, 10 shows the tower count and the
				// left animation, and 25 or 30 goes to the boss.
				if (hangInfo.segmentHangProgress < floorThresholds[0]) {
					startPetIdleAnimation();
				} else if (hangInfo.segmentHangProgress < floorThresholds[1]) {
					towerCountView.setText(hangInfo.willClimbLayer - 1);
					startLeftAnimation();
				} else {
					startBossAnimation();
				}
			}
		}
	}

	/**
	 * Clears the overlays, then schedules a PetStateTicker holding this view through postTimed
	 * with 1000; startBossAnimation and startPetIdleAnimation follow the same pattern with their
	 * own runnables.
	 */
	final void startLeftAnimation() {
		clearAnimations();
		this.postTimed(new PetStateTicker(this), 1000);
	}

	final void startBossAnimation() {
		clearAnimations();
		this.postTimed(new PetSegmentRunnable(this), 1000);
	}

	/**
	 * Cancels the timer before throwing when hangInfo is null; otherwise returns false, which
	 * callers negate to continue.
	 */
	final boolean ensureHangInfo() {
		if (hangInfo == null) {
			cancelTimer();
			throw new IllegalArgumentException("hangInfo 是空!!!!!");
		}
		return false;
	}

	/**
	 * Before scheduling PetActionRunnable this also resets the title, empties the middle text and
	 * hides the pause box.
	 */
	final void startPetIdleAnimation() {
			titleText.setText(harvestDetailText);
			middleText.setText("");
			pauseMsgLayout.setVisibility(View.GONE);
			clearAnimations();
			this.postTimed(new PetActionRunnable(this), 1000);


	}

	/**
	 * Stops and hides every overlay; lineOneLayout and towerCheerImage become INVISIBLE and keep
	 * their layout space, the others become GONE.
	 */
	private void clearAnimations() {
		frontBlackMask.clearAnimation();
		frontBlackMask.setVisibility(ImageView.GONE);
		normalRandomImage.clearAnimation();
		normalRandomImage.setVisibility(ImageView.GONE);
		bossTextImage.clearAnimation();
		bossTextImage.setVisibility(ImageView.GONE);
		bossImage.clearAnimation();
		bossImage.setVisibility(ImageView.GONE);
		lineOneLayout.clearAnimation();
		lineOneLayout.setVisibility(View.INVISIBLE);
		towerCheerImage.clearAnimation();
		towerCheerImage.setVisibility(ImageView.INVISIBLE);
	}

	/**
	 * Hides the four info views that showInfoViews shows again.
	 */
	private void hideInfoViews() {
		lineOneLayout.clearAnimation();
		countDownText.setVisibility(View.INVISIBLE);
		leftRightInfoLayout.setVisibility(View.INVISIBLE);
		towerTipsLayout.setVisibility(View.INVISIBLE);
		petActionArea.setVisibility(View.INVISIBLE);
	}

	public void showHarvestDetail() {
		titleText.setText("收获明细");
		middleText.setText("");
		pauseMsgLayout.setVisibility(View.GONE);
		showInfoViews();
	}

	private void showInfoViews() {
		countDownText.setVisibility(View.VISIBLE);
		leftRightInfoLayout.setVisibility(View.VISIBLE);
		towerTipsLayout.setVisibility(View.VISIBLE);
		petActionArea.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the info views, then shows the counts and countdown again, so only the tower tips and
	 * pet action area stay hidden; a paused line is also appended to the message list.
	 */
	public void showPausedMsg() {
		cancelTimer();
		titleText.setText(harvestDetailText);
		middleText.setText("悠哉悠哉的探险因为您\n的离线而被迫暂停了");
		pauseMsgLayout.setVisibility(View.VISIBLE);

		hideInfoViews();
		messageAdapter.addItem(new Pair<CharSequence, CharSequence>("冒险暂停了", ""));

		leftRightInfoLayout.setVisibility(View.VISIBLE);
		countDownText.setVisibility(View.VISIBLE);

	}

	public void showTiredMsg() {
		cancelTimer();
		// A treasure count of zero or less switches the title to the reward explanation.
		if (hangInfo.acquiredTreasuresCnt <= 0) {
			titleText.setText("奖励说明");
		} else {	
			titleText.setText(harvestDetailText);
		}
		// totalHangTime is treated as seconds and passed on in milliseconds; 7200 s becomes
		// 7,200,000 ms, and the text shows the hours field of the result.
		long seconds = hangInfo.totalHangTime;
		middleText.setText("探险了"+ DateUtil.toTimeInfo(seconds*1000).hours + "个小时后,您的宠物\n已经非常疲劳了\n等休息到0点后宠物会自动继续探险");
		pauseMsgLayout.setVisibility(View.VISIBLE);

		hideInfoViews();
		messageAdapter.addItem(new Pair<CharSequence, CharSequence>("冒险暂停了", ""));

	}

	/**
	 * Appends the text as a list message with an empty second part, and does nothing before the
	 * adapter exists.
	 */
	public void setMiddleText(String text) {
		if(messageAdapter!=null)
			messageAdapter.addItem(new Pair<CharSequence, CharSequence>(text, ""));
	}

	/**
	 * Moves the pet right by a third of the screen width and back, 850 ms per leg, while the
	 * relocate bob keeps running; AnimationSet(false) lets each child keep its own interpolator.
	 */
	final Animation getPetMoveAnimation() {
		AnimationSet animationSet = new AnimationSet(false);

		// Integer division, so a width of 1080 moves 360 px.
		TranslateAnimation ta = new TranslateAnimation(0f, DensityUtil.screenWidth/3,
				0f, 0f);
		ta.setDuration(moveDuration);
		ta.setInterpolator(new AccelerateInterpolator(0.8f));
		// REVERSE with a repeat count of 1 plays forward once and back once.
		ta.setRepeatMode(Animation.REVERSE);
		ta.setRepeatCount(1);

		animationSet.addAnimation(ta);
		animationSet.addAnimation(getPetRelocateAnimation());
		return animationSet;
	}

	/**
	 * Spins normalRandomImage at 500 ms per turn without end while it shrinks to nothing and
	 * travels spinDistance right and up over 600 ms; fillAfter keeps the end state.
	 */
	final void startSpinAnimation() {
		AnimationSet animationSet = new AnimationSet(false);

		RotateAnimation ra = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
		ra.setRepeatCount(Animation.INFINITE);
		ra.setRepeatMode(Animation.RESTART);
		ra.setDuration(rotateDuration);


		TranslateAnimation ta = new TranslateAnimation(0, spinDistance, 0, -spinDistance);
		ta.setDuration(scaleDuration);

		// No pivot is given, so the image shrinks toward its top-left corner.
		ScaleAnimation sa = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f);
		sa.setDuration(scaleDuration);

		animationSet.addAnimation(sa);
		animationSet.addAnimation(ra);
		animationSet.addAnimation(ta);
		animationSet.setFillAfter(true);

		normalRandomImage.startAnimation(animationSet);

	}

	/**
	 * Shakes normalRandomImage between -15 and 15 degrees around its centre, 30 ms per swing, with
	 * no end.
	 */
	final void startWobble() {
		AnimationSet animationSet = new AnimationSet(false);

		RotateAnimation ra = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
		ra.setRepeatCount(Animation.INFINITE);
		ra.setRepeatMode(Animation.REVERSE);

		ra.setDuration(30);

		animationSet.addAnimation(ra);
		animationSet.setFillAfter(true);
		normalRandomImage.startAnimation(animationSet);
	}

	/**
	 * The same shake, limited: a repeat of 6 with REVERSE gives seven 30 ms swings, 210 ms in all,
	 * after which WobbleEndListener gets the end event.
	 */
	final void startWobbleLimited() {
		AnimationSet animationSet = new AnimationSet(false);

		RotateAnimation ra = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
		ra.setRepeatCount(6);
		ra.setRepeatMode(Animation.REVERSE);

		ra.setDuration(30);
		ra.setAnimationListener(new WobbleEndListener(this));
		animationSet.addAnimation(ra);
		animationSet.setFillAfter(true);
		normalRandomImage.startAnimation(animationSet);
	}

	/**
	 * Bobs down by relocateDistance and back, 700 ms each way, forever; each call returns a new
	 * instance.
	 */
	final TranslateAnimation getPetRelocateAnimation() {
		TranslateAnimation ta = new TranslateAnimation(0, 0, 0, relocateDistance);
		ta.setDuration(700);
		ta.setInterpolator(new AccelerateDecelerateInterpolator());
		ta.setRepeatCount(Animation.INFINITE);
		ta.setRepeatMode(Animation.REVERSE);
		return ta;
	}

	/**
	 * Pulses around the centre from scale 0.8 to 1.1, 400 ms per leg; a repeat of 2 with REVERSE
	 * gives grow, shrink, grow and ends at 1.1.
	 */
	final Animation getBeginTextAnimation() {
		AnimationSet animationSet = new AnimationSet(false);

		ScaleAnimation sa = new ScaleAnimation(0.8f, 1.1f, 0.8f, 1.1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
		sa.setDuration(400);
		sa.setRepeatCount(2);
		sa.setRepeatMode(Animation.REVERSE);
		sa.setFillAfter(true);

		animationSet.addAnimation(sa);
		return animationSet;
	}

	ImageView bossTextImage;

	ImageView towerCheerImage;
	RelativeLayout lineOneLayout;
	private ListView messageListView;


	ImageView bossImage;

	ImageView frontBlackMask;
	ImageView normalRandomImage;

	ImageView petImage;

	/**
	 * Set by setPetInfo; startPet2 throws while it is null.
	 */
	PetHangInfo hangInfo;

	private RelativeLayout towerTipsLayout;
	private ImageView upBackground;
	private RelativeLayout pauseMsgLayout;				//暂停信息
	private StrokeTextView middleText;
	private RelativeLayout petActionArea;
	private NumberView towerCountView;
	private TextView countDownText;
	private LinearLayout leftRightInfoLayout;
	private PetCountHolder leftRightPresenter;
	private final String fragmentName = HangPetFragment.class.getSimpleName();
	private TextView titleText;
	

	private int messageWidth = 0;

	/**
	 * Progress boundaries: below [0] is idle, below [1] is the middle stage and anything higher is
	 * the boss; [2] is also the modulus in setPetInfo and the value an ended run is pinned to.
	 */
	int[] floorThresholds = new int[]{3,23,30};
	private final int stateIdle = 0;
	private final int stateRunning = 1;
	private final int stateEnd = 2;

	private static final int PET_IDLE = 0;
	private static final int PET_BUSY = 1;
	private static final int PET_DONE = 2;
	private final int maxPetFloor = 5;
	ArrayList<Pair<Drawable,  Pair<String,String>>> rewardList;
	Random random;
	private String harvestDetailText = "收获明细";

	HangPetMiddleAdapter messageAdapter;

	/**
	 * Durations in milliseconds for each move leg, one spin turn, and the shrink and travel in
	 * startSpinAnimation.
	 */
	int moveDuration = 850;
	int rotateDuration = 500;
	int scaleDuration = 600;
	/**
	 * Pixel distances read in initValues.
	 */
	private int relocateDistance;
	int spinDistance;
	int wobbleDistance;
}
