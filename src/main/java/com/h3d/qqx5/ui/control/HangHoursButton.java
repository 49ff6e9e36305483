/*
 * A FrameLayout button for extending or resuming a timed session. It inflates one layout whose
 * pause text, duration text, tip, price and crystal icon are switched on and off by the show
 * methods. Each show method sets the enabled state and which parts are visible, fills the texts
 * from a HangPlanInfo, then applies a blue or yellow press-state background. useExploreTexts swaps
 * the label set and only affects show calls made after it. getPrice, getPrizeNumber and getHours
 * read back what the last show call wrote.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.MillsecondDuring;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.h.hang.HangPlanInfo;
import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 挂机时间按钮
 * 
 */
public class HangHoursButton extends FrameLayout {
	private final static String TAG = "HangHoursButton";
	private View contentView;
	private TextView pauseText;
	private TextView addHoursText;
	private TextView tipsText;
	private TextView moneyText;
	private ImageView crystalIcon;
	private TextView freeTipsText;

	private String uiName;

	/**
	 * Default labels; useExploreTexts overwrites all ten with explore wording.
	 */
	private String freeLabel = "免费";
	private String continueShowLabel = "继续演出";
	private String extendShowLabel = "演出延长";
	private String noMoreExtendMessage = "无法再延长时间了,请等待巡演结束";
	private String offlineHostLabel = "可以离线托管";
	private String extendLabel = "演出延长";
	private String teamDanceLabel = "团队领舞";
	private String soloDanceLabel = "个人秀舞";
	private String continueLabel = "继续演出";
	private String soloFinishedLabel = "今日秀舞已结束";

	public HangHoursButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public HangHoursButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public HangHoursButton(Context context) {
		super(context);
		initViews();
	}

	/**
	 * 采用探险文字
	 */
	public void useExploreTexts() {
		freeLabel = "免费";
		continueShowLabel = "继续探险";
		extendShowLabel = "探险延长";
		noMoreExtendMessage = "无法再延长时间了,请等待探险结束";
		offlineHostLabel = "可以离线托管";
		extendLabel = "探险延长";
		teamDanceLabel = "超有气势的探险";
		soloDanceLabel = "悠哉悠哉的探险";
		continueLabel = "继续探险";
		soloFinishedLabel = "今日探险已结束";
	};

	private void initViews() {
		contentView = View.inflate(getContext(), R.layout.hang_add_three_hours_btn, null);
		addView(contentView);
		pauseText = (TextView) findViewById(R.id.tv_hangDance_inPauseToBegin);
		addHoursText = (TextView) findViewById(R.id.tv_hangDance_addThreeHoursTxt);
		tipsText = (TextView) findViewById(R.id.tv_hangDance_threeHours_tips);
		moneyText = (TextView) findViewById(R.id.tv_hangDance_money_threeHours);
		crystalIcon = (ImageView) findViewById(R.id.iv_hangDance_craystal_threeHours);
		freeTipsText = (TextView) findViewById(R.id.tv_hangDance_freeTips);
		// freeTipsText gets freeLabel only here, at construction; the show methods only toggle its
		// visibility.
		freeTipsText.setText(freeLabel);
	}

	/**
	 * 只显示继续演出文字,不可点击
	 */
	public void showPauseToBegin() {
		// Disabled, so the label is display-only; after hideAllParts only pauseText remains
		// visible.
		setEnabled(false);
		hideAllParts();
		pauseText.setVisibility(View.VISIBLE);
		pauseText.setText(continueShowLabel);
		freeTipsText.setVisibility(GONE);
		applyBlueStyle();
	}

	public void showHoursAvailable(HangPlanInfo planInfo) {
		// enabledByDefault is true, so this state is clickable; showAllParts reveals the duration,
		// tip, price and icon.
		setEnabled(enabledByDefault);
		showAllParts();
		pauseText.setVisibility(GONE);
		freeTipsText.setVisibility(GONE);
		moneyText.setText("" + planInfo.price);
		setHoursText(addHoursText, extendShowLabel, planInfo.continueTime);
		tipsText.setText(offlineHostLabel);
		applyBlueStyle();
	}

	public void showRenewAvailable(HangPlanInfo planInfo) {
		setEnabled(enabledByDefault);
		showAllParts();
		pauseText.setVisibility(GONE);
		moneyText.setText("" + planInfo.price);
		// Same layout as showHoursAvailable, but the duration is prefixed with extendLabel instead
		// of extendShowLabel.
		setHoursText(addHoursText, extendLabel + "", planInfo.continueTime);
		tipsText.setText(offlineHostLabel);
		freeTipsText.setVisibility(GONE);
		applyBlueStyle();
	}

	/**
	 * 把秒数换算为"X小时Y分钟"显示在文字后面,并把时长文字存为tag
	 */
	private void setHoursText(TextView text, String announce, int hours) {
		// The argument is a count of seconds despite its name; multiplying by 1000L gives
		// milliseconds as a long, so large values cannot overflow int.
		MillsecondDuring timeInfo = DateUtil.toTimeInfo(hours * 1000L);
		StringBuilder sb = new StringBuilder();
		// Days are folded into the hour figure and zero parts are dropped: days 1, hours 2,
		// minutes 30 gives "26小时30分钟", and all zeros give an empty string, so only the label
		// shows.
		sb.append((timeInfo.hours + timeInfo.days * 24) == 0 ? "" : (timeInfo.hours + timeInfo.days * 24) + "小时");
		sb.append(timeInfo.minutes == 0 ? "" : timeInfo.minutes + "分钟");
		LogUtil.logDebug(TAG, "time:" + sb);
		text.setText(announce + sb.toString());
		// The tag holds the bare duration without the label; getHours reads it back from
		// addHoursText.
		text.setTag(sb.toString());
	}

	public int getPrice() {
		String price = moneyText.getText().toString();
		// An empty price text, as left by showSoloDance, showReadyState or showSoloFinished, gives
		// 0; other non-numeric text makes Integer.valueOf throw NumberFormatException.
		return TextUtils.isEmpty(price) ? 0 : Integer.valueOf(price);
	}

	/**
	 * 获取挂机时间
	 */
	public String getHours() {
		// Null until setHoursText has run on addHoursText; showSoloDance writes its tag to
		// pauseText, so this keeps the earlier value.
		return (String) addHoursText.getTag();
	}

	// 团队挂机
	public void showTeamDance(HangPlanInfo planInfo) {
		LogUtil.logDebug(TAG, "hps:" + planInfo);
		setEnabled(enabledByDefault);
		showAllParts();
		pauseText.setVisibility(GONE);
		moneyText.setText("" + planInfo.price);
		setHoursText(addHoursText, teamDanceLabel, planInfo.continueTime);
		tipsText.setText(offlineHostLabel);
		applyYellowStyle();
	}

	public void showSoloDance(HangPlanInfo planInfo) {
		// Sets each part's visibility itself; addHoursText is INVISIBLE so it still takes space,
		// and the duration goes onto pauseText.
		setEnabled(enabledByDefault);
		crystalIcon.setVisibility(GONE);
		moneyText.setVisibility(GONE);
		freeTipsText.setVisibility(VISIBLE);
		addHoursText.setVisibility(View.INVISIBLE);
		moneyText.setText("");
		tipsText.setText("");
		tipsText.setVisibility(GONE);
		pauseText.setVisibility(VISIBLE);
		setHoursText(pauseText, soloDanceLabel, planInfo.continueTime);
		applyBlueStyle();
	}

	public void showReadyState() {
		// Clickable with only the continue label shown; the price text is cleared, so getPrice
		// returns 0.
		setEnabled(enabledByDefault);
		hideAllParts();
		pauseText.setVisibility(VISIBLE);
		moneyText.setText("");
		pauseText.setText(continueLabel);
		applyBlueStyle();
		freeTipsText.setVisibility(View.GONE);
	}

	// 单人秀舞今日已结束,不可点击
	public void showSoloFinished(HangPlanInfo planInfo) {
		// Because enabledByDefault is true, this disables the button while the duration stays
		// visible beside the finished message.
		setEnabled(!enabledByDefault);
		crystalIcon.setVisibility(GONE);
		moneyText.setVisibility(GONE);
		freeTipsText.setVisibility(VISIBLE);
		addHoursText.setVisibility(VISIBLE);
		moneyText.setText("");
		setHoursText(addHoursText, soloDanceLabel, planInfo.continueTime);
		tipsText.setVisibility(VISIBLE);
		tipsText.setText(soloFinishedLabel);
		pauseText.setVisibility(INVISIBLE);
		applyBlueStyle();
	}

	// 延长锁定了,不可点击
	public void showExtendLocked(HangPlanInfo planInfo) {
		setEnabled(!enabledByDefault);
		showAllParts();
		pauseText.setVisibility(GONE);
		freeTipsText.setVisibility(GONE);
		moneyText.setText("" + planInfo.price);
		setHoursText(addHoursText, extendShowLabel, planInfo.continueTime);
		tipsText.setText(noMoreExtendMessage);
		applyBlueStyle();
	}

	/**
	 * 获取货币数量
	 */
	public Integer getPrizeNumber() {
		// Unlike getPrice this has no empty check, so after a state that clears the price text it
		// throws NumberFormatException.
		return Integer.valueOf(moneyText.getText().toString());
	}

	/**
	 * Ends in the same state as showExtendLocked, except that the duration is prefixed with
	 * extendLabel; the later tipsText.setText sets the tip.
	 */
	public void showNoMoreExtend(HangPlanInfo planInfo) {
		setEnabled(!enabledByDefault);
		showAllParts();
		pauseText.setVisibility(GONE);
		moneyText.setText("" + planInfo.price);
		setHoursText(addHoursText, extendLabel, planInfo.continueTime);
		tipsText.setText(offlineHostLabel);
		tipsText.setText(noMoreExtendMessage);
		freeTipsText.setVisibility(GONE);
		applyBlueStyle();
	}

	private void hideAllParts() {
		freeTipsText.setVisibility(GONE);
		addHoursText.setVisibility(GONE);
		tipsText.setVisibility(GONE);
		moneyText.setVisibility(GONE);
		crystalIcon.setVisibility(GONE);
	}

	private void showAllParts() {
		// Both helpers hide freeTipsText; only showSoloDance and showSoloFinished reveal it.
		freeTipsText.setVisibility(GONE);
		addHoursText.setVisibility(VISIBLE);
		tipsText.setVisibility(VISIBLE);
		moneyText.setVisibility(VISIBLE);
		crystalIcon.setVisibility(VISIBLE);
	}

	private int highlightColor = 0xffae5100;
	private int normalTextColor = 0xffffffff;
	/**
	 * Only assigned here, so setEnabled(enabledByDefault) enables and
	 * setEnabled(!enabledByDefault) disables.
	 */
	private boolean enabledByDefault = true;

	private void applyBlueStyle() {
		// Normal, pressed and disable images are looked up for uiName, which stays null until
		// setUIName runs.
		setBackgroundDrawable(DrawableHelper.getPressStateDrawable(uiName,
				R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press,
				R.drawable.bt_common_disable));
		tipsText.setTextColor(0xffe0e0fd);
		addHoursText.setTextColor(normalTextColor);
		moneyText.setTextColor(normalTextColor);
	}

	/**
	 * 应用高亮颜色
	 */
	private void applyYellowStyle() {
		setBackgroundDrawable(DrawableHelper.getPressStateDrawable(uiName,
				R.drawable.btn_common_ybtn_normal,
				R.drawable.btn_common_ybtn_press,
				R.drawable.bt_common_disable));
		tipsText.setTextColor(highlightColor);
		addHoursText.setTextColor(highlightColor);
		moneyText.setTextColor(highlightColor);
	}

	public void setUIName(String uiName) {
		this.uiName = uiName;
		// The crystal icon is reskinned immediately; backgrounds pick up the new name on the next
		// show call.
		crystalIcon.setImageDrawable(DrawableHelper.getDrawable(uiName, R.drawable.icon_diamond));
	}
}
