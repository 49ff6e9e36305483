/*
 * Runs a lottery popup whose progress is driven by status callbacks from a LotteryListener. The
 * constructor registers the dialog for those callbacks. A prize grid is shown while a per-second
 * countdown runs on the negative button. Once a DOING result has arrived, pressing that button
 * starts a fade-in on the cover overlay. That chains through LotteryRevealListener,
 * LotteryFrameListener and LotteryHideListener, which read and write this dialog's package-private
 * views, timers and flags directly. A SHOWRESULT callback closes the dialog.
 */
package com.h3d.qqx5.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.lottery.result.LotteryInfo;
import com.h3d.qqx5.lottery.result.LotteryStatus;
import com.h3d.qqx5.framework.ui.LotteryItemAdapter;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.callback2.DateResultCallback;
import com.h3d.qqx5.model.lottery.listener.LotteryListener;
import com.h3d.qqx5.ui.view.BaseDialogItem;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.Date;

public class LotteryDialog extends BaseDialogItem implements DateResultCallback {
	
	TextView endText;
	//是否收到lotteryresult
	boolean resultReceived = false;
	//动画播放完毕之后修改为true
	boolean animationFinished = false;
	/**
	 * Set by onDrawClick; when still false at SHOWRESULT, the model is told to reset because the
	 * user never drew.
	 */
	private boolean lotteryStarted = false;
	/**
	 * Guards the reveal so repeated negative-button presses start the cover animation at most
	 * once.
	 */
	private boolean revealStarted = false;
	@Override
	public boolean isVisible() {
		
		return false;
	}
	public boolean isAnimationFinished() {
		return animationFinished;
	}
	private Context context;
	public LotteryDialog(Context context, LotteryListener model) {
		super(null, null);
		this.context = context;
		this.model = model;
		// Registers this dialog as the DateResultCallback, so status updates arrive in onResult.
		model.onResult(this);
	}

	@Override
	public String getHint() {
		return null;
	}

	@Override
	public String getMessage() {
		return "取消";
	}

	@Override
	public String getTitle() {
		return "抽奖";
	}

	@Override
	public String getFooterText() {
		return null;
	}
	@Override
	public int getThemeRes() {
		return View.GONE;
	}
	@Override
	public boolean isDismissable() {
			// Returning false keeps the dialog open; the press only starts the reveal, and only
			// after a result has arrived.
			LogUtil.logDebug("点击negativeButton", "---msg ======当前_info状态" + info.getStatus() + "____bRecieveOk = " + resultReceived);
		if (resultReceived && !revealStarted) {
			revealStarted = true;
			// A 400 ms fade-in of the cover; LotteryRevealListener continues the sequence when it
			// ends.
			AlphaAnimation aniShow = new AlphaAnimation(0.0f, 1.0f);
			aniShow.setDuration(400);
			aniShow.setFillAfter(true);
			aniShow.setAnimationListener(new LotteryRevealListener(this));
			
			coverView.setVisibility(View.VISIBLE);
			coverImage.setVisibility(View.VISIBLE);
			coverImage.startAnimation(aniShow);
		}
		return false;
	}
	@Override
	public String getConfirmText() {
		return "红包大奖";
	}
	@Override
	public boolean isConfirmEnabled() {
		// Each time the base asks whether confirm is enabled, the model is notified first.
		if (model != null)
			model.onReceive(this);
		return super.isConfirmEnabled();
	}

	LotteryListener model;
	LotteryItemAdapter gridAdapter;
	
	UiTimer countdownTimer;
	UiTimer animTimer;
	
	LotteryInfo info;

	public void setInfo(LotteryInfo info) {
		this.info = info;
		// Seeds endTime from the info; later onResult callbacks overwrite it.
		endTime = info.getEndTime();
	}
	
	@Override
	public boolean hasInput() {
		// True only for more than 8 valid prizes, matching the threshold onBindScrollView uses to
		// keep the fixed height.
		return info.getValidCount() > 8;
	}

	@Override
	public int getIconRes() {
		// Returns a pixel height rather than a resource id: screen height minus the dip172
		// dimension, e.g. 1920 − 516 = 1404.
		return DensityUtil.screenHeight - DensityUtil.getDimensionSafe(context, R.dimen.dip172);
	}
	@Override
	public void onBindScrollView(ScrollView scrollView) {
		scrollView.setPadding(0, 0, 0, 0);
		scrollView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// With 8 or fewer prizes, the scroll view wraps its content instead of keeping its preset
		// height.
		if (info.getValidCount() <= 8) {
			ViewGroup.LayoutParams params = scrollView.getLayoutParams();
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			scrollView.setLayoutParams(params);
		}
	}

	@Override
	public void onBindView(View view) {
		TextView endTextView = (TextView) view.findViewById(R.id.tv_lottery_end);
		if (endTextView != null) {
			// In the DOING state the bottom hint is hidden; the view is kept either way so it can
			// be hidden later by the reveal.
			if (info.getStatus() == LotteryStatus.LOTTERY_DOING) {
				endTextView.setVisibility(View.INVISIBLE);
			}
			endText = endTextView;
		}
	}

	@Override
	public void onPositiveButtonBound(Button positiveButton) {
	}

	@SuppressLint("HandlerLeak")
	@Override
	public void onNegativeButtonBound(Button negativeButton) {
		if (info.getStatus() == LotteryStatus.LOTTERY_SHOW) {
			negativeButton.setClickable(false);

			// The timer is reused across rebinds and is recreated only after onConfirm has cleared
			// it.
			if (countdownTimer == null) {
				countdownTimer = new UiTimer();
			}

			Date date = new Date();

			// Milliseconds until the end time; integer division below truncates, so 12 500 ms
			// gives a 12-second countdown that ticks every 1000 ms, starting immediately.
			long time = info.getEndTime().getTime() - date.getTime();
			LogUtil.logDebug("倒计时毫秒", "=" + time);
			countdownTimer.schedulePeriodic(new LotteryButtonCountdown(this, negativeButton, time / 1000), 0, 1000);
		}
	}

	@Override
	public void onBindMessage(TextView messageTextView) {
		if (messageTextView != null) {
			// Kept for LotteryHideListener, which drives the red-packet countdown in this view.
			countdownText = messageTextView;
		}
	}
	TextView countdownText;
	
	//奖品列表
	@Override
	public View getContentView() {
		LogUtil.logDebug("look  getOtherView", "___________");
		View convertView = View.inflate(context, R.layout.lottery_show, null);
		TextView startTextView = (TextView) convertView.findViewById(R.id.tv_lottery_start);
		startTextView.setText("参与抽奖活动，您会随机获得下列奖品中的一个哦~");
		GridView gridView = (GridView) convertView.findViewById(R.id.gv_lottery_alert_content);
		// The adapter receives this dialog as well as the info, giving it access back to the
		// dialog.
		gridAdapter = new LotteryItemAdapter(context, gridView, info, this);
		gridView.setAdapter(gridAdapter);
		TextView endTextView = (TextView) convertView.findViewById(R.id.tv_lottery_end);
		endTextView.setText("等待倒计时结束后，随机翻开一张即可");
		endTextView.setVisibility(View.VISIBLE);
		gridView.setFocusable(false);
		return convertView;
	}

	
	View coverView;
	ImageView coverImage;

	@Override
	public View getFooterView() {
		LogUtil.logDebug("look  getCoverView", "___________");
		View convertView = View.inflate(context, R.layout.lottery_xipai_animation, null);;
		coverView = convertView;
		// The cover image starts invisible and is shown only when the reveal begins in
		// isDismissable.
		coverImage = (ImageView)convertView.findViewById(R.id.iv_convert_lottery_animation_bg_img);
		coverImage.setVisibility(View.INVISIBLE);
		return convertView;
	}
	
	@Override
	public void onConfirm() {
		// Both timers are cancelled and nulled, so the next countdown creates a fresh UiTimer.
		if (countdownTimer != null) {
			countdownTimer.cancel();
			countdownTimer = null;
		}

		if (animTimer != null) {
			animTimer.cancel();
			animTimer = null;
		}
	}


	public void onDrawClick() {
		LogUtil.logDebug("DoLottery", "=============点击抽奖");
		// Recorded before the draw request so a following SHOWRESULT does not trigger a reset.
		lotteryStarted = true;
		model.onLotteryDraw();
	}
	@Override
	public void dismissDialog() {
		super.dismissDialog();
		// The model is notified after the base dismissal has run.
		model.onReceive(this);
	}
	//更新底部倒计时文本
	Date endTime = null;
	public void setEndText(TextView endText) {
		this.endText = endText;
	}

	public void markResultReceived() {
		// Same effect as a DOING callback: it unlocks the reveal in isDismissable.
		resultReceived = true;
	}
	@Override
	public void onResult(LotteryStatus status, Date endTime) {
		if (status == LotteryStatus.LOTTERY_DOING) {
			resultReceived = true;
		} else if (status == LotteryStatus.LOTTERY_SHOWRESULT) {
			dismissDialog();
			if (!lotteryStarted)
				model.onReset();
		}
		// Stored for every status, including SHOWRESULT after dismissal; LotteryHideListener reads
		// it to size the red-packet countdown.
		this.endTime = endTime;
	}
}
