/*
 * Drives the top panel of the dance hang screen: init inflates the layout and caches its views,
 * setDanceInfoText sizes the background, stores the reward title view and loads skinned drawables,
 * and the show methods switch between not-started, suspended and in-progress layouts. setDanceInfo
 * stores a DanceHangInfo whose segmentHangProgress and restHangTime drive the rest of the class.
 * updateHangState reads that info's hangState and progress to pick a combo phase: a ready prompt,
 * a score looked up in comboScoreTable with staged animations, or a delayed clear that calls
 * updateHangState again. Delayed steps go through postTimed with animDelay. setDanceInfoText must
 * run before any show method or updateHangState, since those write to rewardTitleText.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.hang.HangStateView;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.ui.view.hang.DanceCountHolder;
import com.h3d.qqx5.ui.view.hang.HangDanceFragment;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

public class DanceStateView extends HangStateView{

	final private static String TAG = "DanceStateView";
	private RelativeLayout upBackground;
	private RelativeLayout noDanceLayout;
	private LinearLayout leftRightGetLayout;
	private RelativeLayout middleLayout;
	private RelativeLayout middleScoreLayout;
	private DanceCountHolder leftRightHelper;

	private TextView inGameText;
	private TextView expGbText;
	private TextView nextGameCountText;
	private TextView lastExpText;
	TextView middleText;
	private TextView rewardTitleText;
	private TextView countDownView;

	LinearLayout comboArea;
	private ImageView comboImage;
	private ImageView comboRideImage;

	/**
	 * Key handed to DrawableHelper and both NumberViews; it is the simple name of
	 * HangDanceFragment, not of this view.
	 */
	private final String uiName = HangDanceFragment.class.getSimpleName();

	ImageView accomplishedImage;
	ImageView readyImage;
	ImageView goImage;
	ImageView perfectImage;
	NumberView comboScoreView;
	NumberView comboCountView;

	/**
	 * Assigned only by setDanceInfo with a non-null value; onStateChanged, onReset and countDown
	 * dereference it without a check, so setDanceInfo must have run first.
	 */
	DanceHangInfo hangInfo;

	/**
	 * Written by showNotStarted, showSuspended and showDance; updateHangState branches on
	 * hangInfo.hangState, not on this field.
	 */
	HangState state = HangState.HS_HangNotStart;
	/**
	 * isShowingDetail compares the title text against this exact string.
	 */
	private  String detailTitle = "收获明细";

	// 连击分数表，按 (已进行时间 / 5 - 1) 取值
	int[] comboScoreTable = {
			500,1110,1860,2780,3910,
			5290,6980,9050,11590,14710,
			18540,23250,29040,36160,44910,
			55670,68900,85170,105180,129790,
			160060,197290,243080,299400,368670, 
			453870,558660,687550,846080,1041070,
			1280900,1575890,1938720
		};

	// 连击开始时间、连击结束时间、一局总时长
	int[] timeThresholds = {5, 170, 180};

	/**
	 * Delay in milliseconds for every postTimed call here; finishCombo chains two, so the
	 * accomplished image appears two delays after the call.
	 */
	private final int animDelay = 1000; 

	/**
	 * Indices into timeThresholds: baseIndex selects 5 (combo start), startIndex 170 (combo end),
	 * endIndex 180 (round length).
	 */
	private final int baseIndex = 0;
	private final int startIndex = baseIndex + 1;
	private final int endIndex = baseIndex + 2;
	
	/**
	 * Progress divided by this step, minus one, gives the comboScoreTable index.
	 */
	private final int comboStep = 5;
	private final int comboInterval = 5 ;
	private final int minCount = 1;

	public DanceStateView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DanceStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DanceStateView(Context context) {
		super(context);
	}

	@Override
	protected void init() {
		// Inflated with a null root and added as a child; every findViewById below depends on this
		// coming first.
		addView(View.inflate(getContext(), R.layout.hang_dance_top_content,null));
		upBackground = (RelativeLayout) findViewById(R.id.rl_hangDance_upBackground);
		noDanceLayout = (RelativeLayout) findViewById(R.id.rl_hangDance_noDance);
		countDownView = (TextView) findViewById(R.id.tv_hangDance_topCountDown);
		leftRightGetLayout = (LinearLayout) findViewById(R.id.ll_hangDance_leftRight_get);
		leftRightHelper = new DanceCountHolder(leftRightGetLayout);

		middleScoreLayout = (RelativeLayout) findViewById(R.id.rl_hangDance_beginGame_middleSore);
		middleLayout = (RelativeLayout) findViewById(R.id.rl_hangDance_beginGameMiddle);
		middleText = (TextView) findViewById(R.id.tv_hangDance_middleText);
		lastExpText = (TextView) findViewById(R.id.tv_hangDance_last_expText);
		goImage = (ImageView) findViewById(R.id.iv_hangDance_beginGame_go);

		comboScoreView = (NumberView) findViewById(R.id.dsv_hangDance_comboScore);
		readyImage = (ImageView) findViewById(R.id.iv_hangDance_beginGame_ready);
		perfectImage = (ImageView) findViewById(R.id.iv_hangDance_beginGame_perfect);
		inGameText = (TextView) findViewById(R.id.tv_hangDance_inGame);
		expGbText = (TextView) findViewById(R.id.tv_hangDance_exp_GB);
		nextGameCountText = (TextView) findViewById(R.id.tv_hangDance_nextGameCount);
		accomplishedImage =  (ImageView) findViewById(R.id.iv_hangDance_beginGame_accomplished);
		comboArea = (LinearLayout) findViewById(R.id.iv_hangDance_beginGame_comboArea);
		comboRideImage = (ImageView) findViewById(R.id.iv_hangDance_beginGame_comboRide);
		comboCountView = (NumberView) findViewById(R.id.dsv_hangDance_comboCount);
		comboImage = (ImageView) findViewById(R.id.iv_hangDance_beginGame_combo);
	}

	/**
	 * 设置数据-----表演信息
	 * @param textView
	 */
	public void setDanceInfoText(TextView textView) {
		// Keeps the background at an 800:642 ratio of screen width; a 1080-pixel screen gives 1080
		// / 800 * 642 = 866.7, truncated to 866.
		float upImageHeight = Float.valueOf("" + DensityUtil.screenWidth) / 800 * 642;
		LogUtil.logDebug(TAG, "upImageHeight:" + upImageHeight);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int)upImageHeight);
		params.bottomMargin = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip32);
		upBackground.setLayoutParams(params);
		// The show methods and isShowingDetail all dereference this view.
		rewardTitleText = textView;

		// Must follow init, since every view it skins was looked up there.
		initDrawables();
	}

	private void initDrawables(){
		comboScoreView.setuiName(uiName);
		comboCountView.setuiName(uiName);
		countDownView.setBackgroundDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_daojishi));
		findViewById(R.id.rl_hangDance_beginGameMiddle).setBackgroundDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_jindudikuang));

		upBackground.setBackgroundDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_xunyanbg));
		leftRightGetLayout.setBackgroundDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_leftxinxidiban));

		DrawableHelper.setBackgroundKeepPadding(middleText, 
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_shuzhidiban));

		((ImageView)findViewById(R.id.stv_hangDance_rightCount_livelyIcon)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.icon_skyyard_huoyue));
		((ImageView)findViewById(R.id.stv_hangDance_rightCount_expIcon)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.icon_skyyard_exp));
		((ImageView)findViewById(R.id.stv_hangDance_rightCount_GBIcon)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.icon_skyyard_gb));
		((ImageView)findViewById(R.id.stv_hangDance_rightCount_giftIcon)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.icon_skyyard_daoju));

		((ImageView)findViewById(R.id.iv_hangDance_beginGame_perfect)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_perfect));
		((ImageView)findViewById(R.id.iv_hangDance_beginGame_go)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_gogo));
		((ImageView)findViewById(R.id.iv_hangDance_beginGame_accomplished)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_wanchengzi));
		((ImageView)findViewById(R.id.iv_hangDance_beginGame_comboRide)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_chenghao));
		((ImageView)findViewById(R.id.iv_hangDance_beginGame_combo)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_combo));
		((ImageView)findViewById(R.id.iv_hangDance_beginGame_ready)).setImageDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_ready));
		findViewById(R.id.tv_hangDance_middleTextBG).setBackgroundDrawable(
				DrawableHelper.getDrawable(uiName, R.drawable.bg_skyyard_ansezhezhao));
	}

	/**
	 * 设置页面显示为未开始
	 */
	public void showNotStarted() {
		cancelTimer();
		// The state is recorded right after cancelTimer and before titles and visibility change,
		// the same order showSuspended uses.
		state = HangState.HS_HangNotStart;
		rewardTitleText.setText("奖励说明");
		middleText.setText("暂无演出消息");
		noDanceLayout.setVisibility(View.VISIBLE);
		hideIdleViews();
	}

	public void onEnd() {
		// Changes no state itself; the delayed clear in scheduleEnd re-runs updateHangState, which
		// reads hangInfo.hangState.
		scheduleEnd();
	}

	private void hideIdleViews() {
		// GONE frees the space of the side-count and score layouts, while INVISIBLE keeps the
		// others' room in the layout.
		accomplishedImage.setVisibility(View.INVISIBLE);
		countDownView.setVisibility(View.INVISIBLE);
		leftRightGetLayout.setVisibility(View.GONE);
		middleScoreLayout.setVisibility(View.GONE);
		middleLayout.setVisibility(View.INVISIBLE);
	}

	private void showActiveViews() {
		countDownView.setVisibility(View.VISIBLE);
		leftRightGetLayout.setVisibility(View.VISIBLE);
		middleScoreLayout.setVisibility(View.VISIBLE);
		middleLayout.setVisibility(View.VISIBLE);
	}

	public boolean isShowingDetail() { 
		// True only while the title holds detailTitle, which showSuspended, showDance and the
		// in-progress branch of updateHangState set; showNotStarted sets a different title.
		return rewardTitleText.getText().toString().equals(detailTitle);
	}

	/**
	 * 设置页面显示为暂停
	 */
	public void showSuspended() {
		cancelTimer();
		state = HangState.HS_HangSuspended;
		rewardTitleText.setText(detailTitle);
		middleText.setText("个人秀舞因为您的\n离线而被迫暂停了");
		noDanceLayout.setVisibility(View.VISIBLE);
		hideIdleViews();

		// Re-shows the countdown and side-count panels that hideIdleViews just hid, so a suspended
		// view still shows time and earned counts.
		countDownView.setVisibility(View.VISIBLE);
		leftRightGetLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 演出部分设置数据
	 * @param danceInfo    
	 */
	public void showDance(DanceHangInfo danceInfo) {
		// setDanceInfo ignores null, so a null argument still switches the view to in-progress
		// using the previously stored info.
		setDanceInfo(danceInfo);
		LogUtil.logDebug(TAG, "showDance:" + danceInfo);

		state = HangState.HS_HangInProgress;

		rewardTitleText.setText(detailTitle);
		noDanceLayout.setVisibility(View.GONE);
		showActiveViews();
	}

	/**
	 * 设置左右文本信息
	 * @param hangInfo
	 */
	public void setDanceInfo(DanceHangInfo hangInfo){
		LogUtil.logDebug(TAG, "setDanceInfo:" + hangInfo);
		if (hangInfo != null) {
			this.hangInfo = hangInfo;
			// The flag ends true whatever its prior value.
			if(!this.hangInfo.beenAddTime){
				this.hangInfo.beenAddTime = true;
			}

			// Wraps progress into one 180-second round, so 185 becomes 5; Java's % keeps the sign,
			// so a negative value stays negative and falls into the resetCombo branch of
			// updateHangState.
			this.hangInfo.segmentHangProgress = hangInfo.segmentHangProgress % timeThresholds[2];

			inGameText.setText("第" + hangInfo.currentGameCnt + "局进行中......");
			expGbText.setText(hangInfo.awardDesc);
			nextGameCountText.setText("距离下次粉丝献花还有" + hangInfo.distanceToNextBigAward + "局");

			// Rebuilds the countdown text from the new restHangTime, clamping it first.
			onReset();

			leftRightHelper.bindCounts(hangInfo);

		}
	}

	@Override
	public void onStateChanged(int state) {
		// The int argument overwrites the remaining hang time before the countdown text is
		// rebuilt.
		hangInfo.restHangTime  = state;
		onReset();
	}
	@Override
	protected  void onReset() {

		// Clamps remaining time to at least 59 and writes it back, so 10 becomes 59 both in
		// hangInfo and on screen.
		if (hangInfo.restHangTime < 59) {
			hangInfo.restHangTime = 59;
		}

		LogUtil.logDebug(TAG, "refreshTitleMsg:"+hangInfo.restHangTime);
		countDownView.setText(buildTimeText("演出", hangInfo.restHangTime));
	}


	/**
	 * 按当前挂机状态刷新页面
	 */
	public void updateHangState() {
		// checkHangInfo either throws on a null hangInfo or returns false, so execution continues
		// only with info present.
		if (checkHangInfo()) return;

		//未开始
		if(hangInfo.hangState == HangState.HS_HangNotStart){  
			showNotStarted();
		}  
		//暂停
		else if (hangInfo.hangState == HangState.HS_HangSuspended) {
			showSuspended();
		}
		else {               // 进行中或已结束

			// An ended hang forces progress to 180, past the 170 combo end, so it lands in the
			// scheduleEnd branch below.
			if (hangInfo.hangState == HangState.HS_HangEnd) {
				hangInfo.segmentHangProgress = timeThresholds[endIndex];
			}

			rewardTitleText.setText(detailTitle);

			// TextUtils.isEmpty treats null and "" alike, so lastExpText shows only for a
			// non-empty award description.
			if(TextUtils.isEmpty(hangInfo.awardDesc)){
				lastExpText.setVisibility(View.INVISIBLE);
			}else{
				lastExpText.setVisibility(View.VISIBLE);
			}

			// Below 5 no combo has started, so combo visuals are cleared and the ready image is
			// posted.
			if (hangInfo.segmentHangProgress < timeThresholds[baseIndex]) {  
				resetCombo();
			} 
			else if (hangInfo.segmentHangProgress < timeThresholds[startIndex]) {
				int integerPart = hangInfo.segmentHangProgress / comboStep;
				int comboState = integerPart - 1;
				if (comboState < 0) {
					comboScoreView.setText("0");
					comboCountView.setText(1);
				}else {
					comboScoreView.setText(comboScoreTable[comboState]);
				}
				// The perfect image grows to 1.3 and the combo area and score to 1.1, all starting
				// together.
				perfectImage.startAnimation(createComboAnimation(1.3F));
				comboArea.startAnimation(createComboAnimation(1.1F));
				comboScoreView.startAnimation(createComboAnimation(1.1F));

				comboCountView.setText(comboState + 1);
				// finishCombo hides the perfect image and combo area at once, shows the combo area
				// one animDelay later, and the accomplished image one delay after that.
				finishCombo();
			}
			else {
				// At 170 or more the delayed clear calls updateHangState again, so while progress
				// stays there this branch reposts itself each time it runs.
				scheduleEnd();
			}
		}
	}

	/**
	 * clearAnimation drops the last frame kept by fill-after animations; the ready image is the
	 * only view shown again, one animDelay later.
	 */
	final void resetCombo() {
		perfectImage.setVisibility(View.INVISIBLE);
		accomplishedImage.setVisibility(View.INVISIBLE);
		perfectImage.clearAnimation();
		comboArea.clearAnimation();
		comboScoreView.clearAnimation();
		accomplishedImage.clearAnimation();
		comboArea.setVisibility(View.INVISIBLE);
		comboScoreView.setText("");
		goImage.clearAnimation();
		goImage.setVisibility(View.INVISIBLE);
		readyImage.clearAnimation();
		readyImage.setVisibility(View.INVISIBLE);
		postTimed(new Runnable() {
			@Override
			public void run() {
				readyImage.setVisibility(View.VISIBLE);
			}
		}, animDelay);
	}

	final void finishCombo() {
		accomplishedImage.setVisibility(View.INVISIBLE);
		accomplishedImage.clearAnimation();
		goImage.clearAnimation();
		readyImage.clearAnimation();
		goImage.setVisibility(View.INVISIBLE);
		readyImage.setVisibility(View.INVISIBLE);

		perfectImage.setVisibility(View.INVISIBLE);
		comboArea.setVisibility(View.INVISIBLE);

		postTimed(new Runnable() {
			public void run() {
				comboArea.setVisibility(View.VISIBLE);
				// Nested post: the second delay starts only once the first has run.
				postTimed(new Runnable() {
					public void run() {
						accomplishedImage.setVisibility(View.VISIBLE);
						accomplishedImage.startAnimation(getAccomplishedAnimation());
					}
				}, animDelay);
			}
		}, animDelay);
	}

	final void scheduleEnd() {
		// Same reset as resetCombo without the ready prompt, but done inside the posted runnable
		// and followed by a fresh updateHangState.
		postTimed(new Runnable() {
			@Override
			public void run() {
				perfectImage.setVisibility(View.INVISIBLE);
				accomplishedImage.setVisibility(View.INVISIBLE);
				perfectImage.clearAnimation();
				comboArea.clearAnimation();
				comboScoreView.clearAnimation();
				accomplishedImage.clearAnimation();
				comboArea.setVisibility(View.INVISIBLE);
				comboScoreView.setText("");
				goImage.clearAnimation();
				goImage.setVisibility(View.INVISIBLE);
				readyImage.clearAnimation();
				readyImage.setVisibility(View.INVISIBLE);
				updateHangState();
			}
		}, animDelay);
	}

	Animation createComboAnimation(float scale) {
		// With false, each child keeps its own interpolator instead of sharing the set's.
		AnimationSet animSet = new AnimationSet(false);

		// Grows from zero to scale over 400 ms, pivoting on the view's centre.
		ScaleAnimation showAnim = new ScaleAnimation(0, scale, 0, scale, 
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		showAnim.setDuration(400);
		animSet.addAnimation(showAnim);

		ScaleAnimation failAnim = new ScaleAnimation(scale, 0.8f, scale, 0.8f, 
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		failAnim.setDuration(200);
		// Starts as the growth ends and shrinks from scale toward 0.8 over 200 ms.
		failAnim.setStartOffset(400);
		animSet.addAnimation(failAnim);

		// Keeps the final transform after the set ends, until clearAnimation runs.
		animSet.setFillAfter(true);
		return animSet;
	}

	final Animation getAccomplishedAnimation() {
		// Upward travel for the accomplished image, read from the dip30 dimension.
		int offset = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip30);

		AnimationSet animSet = new AnimationSet(false);

		TranslateAnimation showAnim = new TranslateAnimation(
				0, 0, 0, -offset);
		animSet.addAnimation(showAnim);

		ScaleAnimation animScale = new ScaleAnimation(0, 1.3f, 0, 1.3f, 
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		animScale.setDuration(400);
		animSet.addAnimation(animScale);

		ScaleAnimation failAnim = new ScaleAnimation(1.3f, 0.8f, 1.3f, 0.8f, 
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		failAnim.setDuration(200);
		failAnim.setStartOffset(400);
		animSet.addAnimation(failAnim);

		animSet.setFillAfter(true);
		return animSet;
	}

	/**
	 * Whenever it returns, the result is false; the null case cancels the timer and then throws
	 * IllegalArgumentException.
	 */
	final boolean checkHangInfo() {
		if (hangInfo == null) {
			cancelTimer();
			throw new IllegalArgumentException("hangInfo 是空!!!!!");
		}

		return false;
	}

	public void countDown() {
		// Only decrements; the next onReset raises anything below 59 back to 59.
		hangInfo.restHangTime--;
	}
}
