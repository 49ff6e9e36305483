package com.h3d.qqx5.ui.view.video;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.common.JustSendEventTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.video.VideoClientLogicCallback;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleMessageType;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.display.event.RankRewardEvent;
import com.h3d.qqx5.model.video.event.LotteryRewardsEvent;
import com.h3d.qqx5.model.video.event.RocketFlyScreenEvent;
import com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent;
import com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo;
import com.h3d.qqx5.model.video.event.VideoStateEvent;
import com.h3d.qqx5.model.video.event.VideoTaskListEvent;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.model.video.roomdata.CharmBroadcastAllRoomEvent;
import com.h3d.qqx5.model.video.roomdata.ShowUnlockRoomSkinEvent;
import com.h3d.qqx5.model.video.roomdata.VipTimeLabel;
import com.h3d.qqx5.model.video.vipseat.VipSeatOccupiedBroadcastEvent;
import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawNotice;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawResult;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import com.h3d.qqx5.takeseat.VipSeatInfo;
import com.h3d.qqx5.ui.adapter.GiftViewpagerAdapter;
import com.h3d.qqx5.ui.control.FlyScreenView;
import com.h3d.qqx5.ui.control.FlyTextType;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.dialog.RoomTaskDialog;
import com.h3d.qqx5.ui.dialog.SkinUnlockDialog;
import com.h3d.qqx5.ui.video.task.DrawLotteryTask;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.video.task.LotteryGiftsTask;
import com.h3d.qqx5.ui.view.video.lottery.LotteryPublicNoticeView;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fragment that reacts to video-room, seat and skin events. Most event handlers return early in
 * nest mode, so broadcasts and dialogs are skipped there.
 */
public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener, SeatListener, SkinEventListener, FollowListener {
	
	@SerializedField
	private RelativeLayout rl_rocket_chest_container;

	@SerializedField
	private StrokeTextView tv_rocket_chest_state;
	@SerializedField
	private StrokeTextView tv_rocket_chest_count;
	@SerializedField
	private StrokeTextView tv_rocket_money_count;
	VideoModuleService roomModel;
	@SerializedField
	protected TextView tv_videomoney_balance;
	@SerializedField
	private ImageView iv_rocket_chest_icon;
	LinearLayout lotteryLayout;
	private VideoRoomLotteryView lotteryView;
	private LotteryPublicNoticeView lotteryNoticeView;

	protected FlyScreenView leftFullScreenView;
	protected FlyScreenView charmBroadcastView;

	protected View chooseMenuView;

	@SerializedField
	protected TextView tv_video_centerSelect_more_prompt;
	@SerializedField
	protected ImageView iv_videoBottom_lottery_state_new_icon;
	@SerializedField
	protected ImageView iv_videoBottom_lottery_state_point_icon;
	protected FrameLayout videoContainer;

	protected HashMap<String, Drawable> drawableCache;

	protected boolean isAutoScroll = true;
	protected boolean chatFaceOpen = false;
	protected boolean isGiftPanelShown = false;
	private boolean isInitialized2 = false;
	GiftViewpagerAdapter giftPagerAdapter = null;

	protected int ROLE_AUDIENCE = 0;
	protected int ROLE_GUEST = 1;
	protected int chatMode = ROLE_AUDIENCE;
	protected ProgressBarController bottomMenu = null;
	private NoviceGuidePopup contentHelper;

	private ArrayList<String> dailyTaskRewardTexts = null;

	@Override
	public void onRankRewardEvent(RankRewardEvent vte) {
		refreshStarGiftList();
	}

	/**
	 * Does nothing until the gift adapter exists and the model has a week-star list. The selection
	 * is set before onDataChanged, so the adapter redraws with the new data.
	 */
	private void refreshStarGiftList() {
		VideoModule model = getService(VideoModule.class);
		ArrayList mWeekStarList = model.getWeekStarGiftList();

		if (giftPagerAdapter == null || mWeekStarList == null) {
			return;
		}
		LogUtil.logDebug("TAG", "refreshWeekStarGift" + mWeekStarList.size());
		giftPagerAdapter.setSelectedNums(mWeekStarList);
		LogUtil.logList(tagName, "CLSID_CEventRefreshStarGiftInfo:", mWeekStarList);
		giftPagerAdapter.onDataChanged();
	}

	@Override
	public void onLotteryRewardsEvent(LotteryRewardsEvent vte) {
		hideRocketChest();
	}

	@Override
	public void onShowDreamBox() {
		LogUtil.logDebug(tagName, "onNotifyShowDreamBox");

		// In nest mode the chest is never refreshed by this callback.
		if (isNestMode())
			return;

		// Only audience and guest roles refresh the chest, and only once the container view is
		// bound.
		if (chatMode == ROLE_AUDIENCE || chatMode == ROLE_GUEST) {
			if (null != rl_rocket_chest_container) {
				refreshRocketChest();
			}
		}
	}

	// 飞屏显示火箭广播
	@Override
	public void onRocketFlyScreen(RocketFlyScreenEvent vte) {
		// Null events and nest mode both drop the broadcast before any text is built.
		if (vte == null || isNestMode()) {
			return;
		}

		LogUtil.logDebug(tagName, "onShowRocketFlyScreen: add text:" + vte);

		StringBuilder sb = new StringBuilder();
		sb.append("[").append(roomModel.getWealthLevelText(vte.wealthLevel));
		sb.append(VideoClientLogicCallback.drawableTag((VideoModule) roomModel, vte.rank)).append(vte.nick);
		sb.append(VideoClientLogicCallback.imgTag(roomModel.getVipIconRes(vte.vipLevel))).append("]");
		sb.append("[").append(vte.senderLabel).append("]为");
		String subText = TextFormatUtil.wrapWithTag(
				getResources().getColor(R.color.rocket_fly_screen_maincolor), sb.toString());
		// The builder is cleared between segments so each colour tag wraps only its own text.
		// Sender, target room and rocket count end up in three separately coloured parts.
		sb.setLength(0);
		sb.append(vte.roomId).append("房间的[").append(vte.targetName).append("]");
		// 房间
		subText += TextFormatUtil.wrapWithTag(getResources().getColor(R.color.rocket_fly_screen_yellow),
				sb.toString());

		sb.setLength(0);
		sb.append("送上了").append(VideoClientLogicCallback.imgTag(R.drawable.zmobileui_liwuhuojianxiao)).append("x")
				.append(vte.rocketCount).append(",点击进入房间抢宝箱啊~");
		subText += TextFormatUtil.wrapWithTag(
				getResources().getColor(R.color.rocket_fly_screen_maincolor), sb.toString());

		leftFullScreenView.setRocketRoomId(vte.roomId);
		leftFullScreenView.addTypedText(subText, R.drawable.bg_feipinghuojian, FlyTextType.RocketGift, true);
	}

	@Override
	public void onRocketChestCountdown(final long millis, final String time) {

		LogUtil.logMemory(tagName, "tv_rocket_chest_state倒计时时间", millis + "      " + time);

		// Countdown ticks arriving before the state view is bound are dropped; the memory log
		// above still records them.
		if (null == tv_rocket_chest_state) {
			return;
		}
		setRocketChestCountdown(millis, time);
	}

	/**
	 * Registers this fragment as the chest click listener. This is the only place in this class
	 * that enables the tap; the claimed state clears it.
	 */
	final void showRocketChestClaimable() {
		tv_rocket_chest_state.setText("可领取");
		rl_rocket_chest_container.setOnClickListener(this);
		loadChestIcons();
		tv_rocket_chest_state.setBackgroundDrawable(getItemDrawable(R.drawable.bg_bxdbkq));
		tv_rocket_chest_state.setTextColor(getResources().getColor(R.color.rocket_box_yellow));
		tv_rocket_chest_count.setTextColor(getResources().getColor(R.color.rocket_box_yellow));
		tv_rocket_chest_count.setStrokeWidth(1);
		tv_rocket_chest_count.setStrokeColor(getResources().getColor(R.color.rocket_box_zise_edge));

		tv_rocket_chest_state.showStaticState();
		tv_rocket_chest_state.setStrokeWidth(1);
		tv_rocket_chest_state.setStrokeColor(getResources().getColor(R.color.rocket_box_zise_edge));
		tv_rocket_money_count.setVisibility(View.VISIBLE);
	}

	@Override
	public void refreshRocketBoxCount() {
		LogUtil.logDebug(tagName, "refreshRocketBoxCount");
		if (null == tv_rocket_chest_count) {
			return;
		}
		setRocketBoxCount(roomModel.getRocketBoxCount());
	}

	@Override
	public void onRocketBoxGrabbed() {
		AlertDialogUtil.getInstance()
				.show(new RoomNoticeDialog(this, null, "来晚了，宝箱已经被抢光啦！"));
	}

	@Override
	public void onRocketChestClaimed() {
		if (null == tv_rocket_chest_state) {
			return;
		}

		showRocketChestClaimed();
	}

	/**
	 * Clearing the click listener means a claimed chest no longer reacts to taps until
	 * showRocketChestClaimable registers this fragment again.
	 */
	private void showRocketChestClaimed() {
		tv_rocket_chest_state.setText("已领取");
		rl_rocket_chest_container.setOnClickListener(null);
		// 改Icon
		iv_rocket_chest_icon.setImageDrawable(getItemDrawable(R.drawable.bg_baoxiangylq));
		tv_rocket_chest_state.setBackgroundDrawable(getItemDrawable(R.drawable.bg_bxdbkqzh));
		tv_rocket_chest_state.setTextColor(getResources().getColor(R.color.rocket_box_white));
		tv_rocket_chest_count.setTextColor(getResources().getColor(R.color.rocket_box_white));
		tv_rocket_chest_count.setStrokeWidth(1);
		tv_rocket_chest_count.setStrokeColor(getResources().getColor(R.color.rocket_box_edge));
		tv_rocket_chest_state.showStaticState();
		tv_rocket_chest_state.setStrokeWidth(1);
		tv_rocket_chest_state.setStrokeColor(getResources().getColor(R.color.rocket_box_edge));
		tv_rocket_money_count.setVisibility(View.GONE);
	}

	@Override
	public void onRocketChestReset() {
		if (null == tv_rocket_chest_state) {
			return;
		}

		tv_rocket_chest_state.setBackgroundDrawable(getItemDrawable(R.drawable.bg_bxdbkq));

		tv_rocket_chest_state.setTextColor(getResources().getColor(R.color.rocket_box_yellow));
		tv_rocket_chest_count.setTextColor(getResources().getColor(R.color.rocket_box_yellow));
		tv_rocket_chest_count.setStrokeWidth(1);
		tv_rocket_chest_count.setStrokeColor(getResources().getColor(R.color.rocket_box_zise_edge));
		tv_rocket_chest_state.setStrokeWidth(1);
		tv_rocket_chest_state.setStrokeColor(getResources().getColor(R.color.rocket_box_zise_edge));
		tv_rocket_money_count.setVisibility(View.VISIBLE);
		// 改回宝箱Icon
		iv_rocket_chest_icon.setImageDrawable(getItemDrawable(R.drawable.bg_baoxiangwlq));
		tv_rocket_chest_state.showWaitingState();
	}

	@Override
	public void onMoneyBalanceChanged(int b) {
		setMoneyBalance(b);
	}

	/**
	 * The player model is refreshed first, but the label shows the value passed in, not the
	 * refreshed model's.
	 */
	private void setMoneyBalance(int b) {
		PlayerModel usr = getService(PlayerModel.class);
		usr.refresh();

		if (tv_videomoney_balance != null) {
			tv_videomoney_balance.setText(b + "");
		}
	}

	/**
	 * The panel is hidden and its view reset before it is shown again, so a reopened panel starts
	 * from a clean state. lotteryView must be set whenever lotteryLayout is.
	 */
	public void showLotteryPanel() {
		if (lotteryLayout != null) {
			hideLotteryPanel();
			lotteryView.resetView();
			lotteryLayout.setVisibility(View.VISIBLE);
		}
	}

	public void requestLotteryInfo() {
		VideoRoomOpenLuckyDrawWindowInfo ldwInfo = roomModel.getLuckyDrawWindowInfo();
		LotteryGiftsCallback callback = new LotteryGiftsCallback(this);

		// 获取上一次抽奖结果
		int result = ldwInfo.info == null ? 0 : ldwInfo.info.result;
		LotteryGiftsTask task = new LotteryGiftsTask(getApp(), callback);
		task.execute(result);
	}

	public void showStreamerOfflineDialog() {
		AlertDialogUtil.showAlert("提示信息", "主播已下线，换个房间试试吧！", null, "确定", DialogType.CommonQueue, null);
	}

	/**
	 * The try-again flag drives both the spinner state and the task, which is marked as a first
	 * attempt only when this is not a retry.
	 */
	public void startLotteryDraw(VideoRoomLuckyDrawParam param) {
		boolean isTryAgain = param.isTryAgain();
		LotteryDrawCallback callback = new LotteryDrawCallback(this, isTryAgain, param);
		setLotteryLoading(isTryAgain);
		DrawLotteryTask task = new DrawLotteryTask(getApp(), callback, param);
		task.setFirstAttempt(!param.isTryAgain());
		task.execute();
	}

	final void loadDrawRecords() {
		// Sends the message without a callback, so nothing here waits for the records to arrive.
		JustSendEventTask task = new JustSendEventTask(getApp());
		task.execute(new VideoModuleMessageType());
	}

	// 抽奖服务器结果
	public void handleLotteryResult(LuckyDrawResult result, VideoRoomLuckyDrawParam param) {
		// Maps each server result code to a dialog. Codes not listed here, including any success
		// code, fall through to the unknown-error alert.
		if (result == LuckyDrawResult.LDEC_ACTIVITY_UPDATE) {
			showLotteryUpdateDialog();
		} else if (result == LuckyDrawResult.LDEC_NOT_LIVE) { // 主播未直播
			showStreamerOfflineDialog();
		} else if (result == LuckyDrawResult.LDEC_NOT_IN_ROOM) {
			AlertDialogUtil.showAlert("提示信息", "当前不在房间中！", null, "确定", DialogType.CommonQueue, null);
		} else if (result == LuckyDrawResult.LDEC_FREE_DRAW_EXHAUST) {
			AlertDialogUtil.getInstance().show(
					new RoomWarnDialog(this, null, "暂时没有免费机会，请稍后重试！"));
		} else if (result == LuckyDrawResult.LDEC_COIN_NOT_ENOUGH) { // 金币不足,提示用户充值
			AlertDialogUtil.getInstance().show(new RoomResetTask(this));
		} else if (result == LuckyDrawResult.LDEC_FREE_DRAW) { // 提示用户使用免费机会
			showFreeDrawPrompt(param);
		} else {
			AlertDialogUtil.showAlert("提示信息", "未知错误!", null, "确定", DialogType.CommonQueue, null);
		}
	}

	public void showFreeDrawPrompt(VideoRoomLuckyDrawParam param) {
		AlertDialogUtil.getInstance().show(
				new LotteryDrawDialog(this, null, "您有一次免费机会，是否使用？", param));
	}

	private void setLotteryLoading(boolean loading) {
		lotteryView.setSpinActive(loading);
	}

	final void refreshLotteryView() {
		lotteryView.requestSpinStop();
	}

	private void updateLotteryWindow(VideoRoomLuckyDrawInfo ldInfo, boolean keepOrigin) {
		lotteryView.onLotterySucceeded(ldInfo, keepOrigin);
	}

	public void onRoomData(VideoRoomOpenLuckyDrawWindowInfo ldwInfo) {
		lotteryView.setLotteryDatas(ldwInfo);
		lotteryView.refreshView();
	}

	/**
	 * Returns true when either the model or the view has no window info, which is treated as the
	 * first opening of the panel. Otherwise it returns the result of isChangedFrom on the view's
	 * copy.
	 */
	public boolean isLotteryInfoCurrent() {
		VideoRoomOpenLuckyDrawWindowInfo ldwInfo = roomModel.getLuckyDrawWindowInfo();
		VideoRoomOpenLuckyDrawWindowInfo ldwInfoCur = lotteryView.getCurrentLotteryWindowInfo();
		if (ldwInfo != null && ldwInfoCur != null) {
			return ldwInfoCur.isChangedFrom(ldwInfo);
		}

		return true;// 第一次打开抽奖面板
	}

	final void showLotteryUpdateDialog() {
		AlertDialogUtil.getInstance().show(
				new LotteryResultDialog(this, null, "我们刚刚为您更新了奖品,赶快去看看吧!"));
	}

	/**
	 * A count of 0 is treated as success and updates the button to match the model's blocked flag.
	 * Any other count only shows a busy toast. A null event is ignored.
	 */
	@Override
	public void onMenuFreeGiftChanged(final VideoStateEvent vcse) {
		if (vcse != null) {
			if (vcse.count == 0) {
				TextView tv_shield_freegift = (TextView) chooseMenuView.findViewById(R.id.tv_video_menu_block_freegift);

				if (roomModel.isFreeGiftBlocked()) { // 屏蔽免费礼物
					roomModel.setFreeGiftBlocked(true);
					tv_shield_freegift.setBackgroundDrawable(getSizedDrawable(
							R.drawable.btn_videoroom_xianshiliwu_nornal,
							R.drawable.btn_videoroom_xianshiliwu_press));
				} else { // 显示免费礼物
					roomModel.setFreeGiftBlocked(false);
					tv_shield_freegift.setBackgroundDrawable(getSizedDrawable(
							R.drawable.btn_videoroom_pingbiliwu_normal,
							R.drawable.btn_videoroom_pingbiliwu_press));
				}
			} else {
				SystemNotifyUtil.showToast(getApp(),  "抱歉，网络繁忙，请稍候再试。");
			}
		}
	}

	@Override
	public void checkLotteryButtonStatus() {
		VideoRoomOpenLuckyDrawWindowInfo ldwInfo = roomModel.getLuckyDrawWindowInfo();
		int currentTime = ldwInfo.currentServerConfigBeginTime;
		int currentTime1 = ModuleManager.getInstance().getModule(PlayerModule.class).getGuildId();
		int distinctTime = currentTime1 - ldwInfo.lastFreeLuckyDrawTime;
		LogUtil.logDebug(tagName, "(checkLotteryButtonStatus) : currentTime:" + currentTime1 + " distinctTime:" + distinctTime);

		// 是否开启了新窗口
		if (currentTime > getLotteryWindowTime()) {
			updateLotteryButtonState(0);
		} else {
			// 免费抽奖间隔是否大于lottery设定的间隔
			if (distinctTime >= ldwInfo.freeLuckyDrawInterval) {
				updateLotteryButtonState(1);
			} else {
				int leftTime = ldwInfo.freeLuckyDrawInterval - distinctTime;
				MainThreadPoster.getInstance().postDelayed(leftTime * 1000, new RoomRefreshTask(this));
				updateLotteryButtonState(2);
			}
		}
	}

	/**
	 * Values other than 0, 1 and 2 leave both icons as they are.
	 */
	private void updateLotteryButtonState(int aState) {
		if (aState == 0) {
			iv_videoBottom_lottery_state_new_icon.setVisibility(View.VISIBLE);
			iv_videoBottom_lottery_state_point_icon.setVisibility(View.GONE);
		} else if (aState == 1) {
			iv_videoBottom_lottery_state_new_icon.setVisibility(View.GONE);
			iv_videoBottom_lottery_state_point_icon.setVisibility(View.VISIBLE);
		} else if (aState == 2) {
			iv_videoBottom_lottery_state_new_icon.setVisibility(View.GONE);
			iv_videoBottom_lottery_state_point_icon.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLuckyDrawNotice(LuckyDrawNotice notice) {
		// Lottery notices are not queued while in nest mode.
		if (isNestMode())
			return;

		lotteryNoticeView.addNotice(notice);
	}

	private void setPublicNotices(ArrayList<LuckyDrawNotice> notices) {
		lotteryNoticeView.setInitNotices(notices);
	}

	@Override
	public void onLotteryCheck() {
		if (isNestMode())
			return;

		checkLotteryButtonStatus();
	}

	/**
	 * The lottery is always reported as enabled.
	 */
	public boolean isLotteryEnabled() {
		return true;
	}

	@Override
	public void setMorePromptVisible(boolean visible) {
		if (visible) {
			tv_video_centerSelect_more_prompt.setVisibility(View.VISIBLE);
		} else {
			tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
		}
	}

	public void refreshRoomSkin() {
		int roomSkinId = roomModel.getRoomSkinId();
		int roomSkinLevel = roomModel.getRoomSkinLevel();
		LogUtil.logDebug(tagName, " refreshUIAccordingSkinIdAndLevel roomSkinId:" + roomSkinId + "roomSkinLevel:" + roomSkinLevel);
		SkinManager.getInstance().switchSkin(videoContainer, tagName, roomSkinId, roomSkinLevel);
	}

	@Override
	public void onUnlockRoomSkin(ShowUnlockRoomSkinEvent vte) {
		if (isNestMode()) {
			return;
		}
		String roomName = vte.getRoomName();
		String roomId = vte.getRoomId() + "";
		int roomSkinLevel = vte.getSkinLevel();
		int roomSkinId = vte.getSkinId();
		int skinBgLevel = SkinManager.getInstance().getLevelBackgroundResId(roomSkinId);
		String subText = roomId + "-" + roomName + "获得"
				+ SkinManager.getInstance().getSkinText(roomSkinId) + "主题皮肤，房间瞬间焕然一新！";
		charmBroadcastView.addTextWithLevel(subText, R.drawable.bg_videoroom_zoumadeng, roomSkinLevel, skinBgLevel);
	}

	@Override
	public void onCharmRankBroadcast(CharmBroadcastAllRoomEvent vte) {
		if (isNestMode()) {
			return;
		}
		LogUtil.logDebug(tagName, "CEventVideoRoomCharmBroadcastAllRoom: add text:" + vte);
		charmBroadcastView.setAchorLevel(vte.skinLevel);
		charmBroadcastView.setRoomSkinID(vte.skinId);

		String subText = "", subText1 = "";
		// Dimensions 0 to 3 map to day, week, month and total. Any other value leaves the label
		// empty, and the broadcast is still shown.
		switch (vte.rankTimeDimension) {
		case 0:
			subText1 = "日";
			break;
		case 1:
			subText1 = "周";
			break;
		case 2:
			subText1 = "月";
			break;
		case 3:
			subText1 = "总";
			break;
		}
		subText = vte.roomId + "-" + vte.roomName + "荣登房间魅力" + subText1 + "榜第一名，进入房间为Ta庆祝吧！";
		LogUtil.logDebug(tagName, "CEventVideoRoomCharmBroadcastAllRoom: add text:" + subText);
		charmBroadcastView.addTypedText(subText, R.drawable.bg_videoroom_zoumadeng, FlyTextType.CharmRanking, false);
	}

	private void showRoomInfoDialog() {
		AlertDialogUtil.getInstance().show(
				new SkinUnlockDialog(getApp(), roomModel.getRoomSkinUnlockInfo(), tagName));
	}

	@Override
	public void onDailyTaskRewards(VideoTaskListEvent vte) {
		if (isNestMode()) {
			return;
		}
		// The list is rebuilt on every event, so only the latest rewards are shown. Each reward
		// becomes one line of the dialog text, with days taken from the reward count.
		dailyTaskRewardTexts = new ArrayList<String>();
		ArrayList<ActivityReward> rewards = vte.tasks;
		LogUtil.logDebug(tagName, "DailyTaskRewards:    " + vte.tasks.toString());

		for (int i = 0; i < rewards.size(); i++) {
			ActivityReward reward = rewards.get(i);

			VipTimeLabel label = new VipTimeLabel();
			label.type = reward.type;
			label.count = reward.maleData;
			label.extra = reward.femaleData;
			label.days = reward.count;
			label.label = reward.getTypeName();

			dailyTaskRewardTexts.add(label.toString());
		}

		LogUtil.logDebug(tagName, "DailyTaskRewards:    " + dailyTaskRewardTexts.toString());

		String text = "任务完成，恭喜您获得以下奖励：\n";
		Iterator<String> it = dailyTaskRewardTexts.iterator();
		while (it.hasNext()) {
			text += (it.next() + "\n");
		}
		AlertDialogUtil.getInstance().show(new RewardInfoDialog(this, null, text));
	}

	private void showRocketNotice(RoomSkinDailyTaskEvent event) {
		AlertDialogUtil.getInstance().show(new RoomTaskDialog(tagName, event, getApp()));
	}

	private void showRoomNotice(RoomSkinLevelUpTaskInfo info) {
		AlertDialogUtil.getInstance().show(new RoomTaskDialog(tagName, info, getApp()));
	}

	@Override
	public void showTakeSeatNotice(int index, VipSeatInfo vipSeatInfo) {
		if (isNestMode()) {
			return;
		}

		StringBuilder sb = new StringBuilder();
		sb.append(roomModel.getWealthLevelText(vipSeatInfo.wealthLevel));
		sb.append(VideoClientLogicCallback.drawableTag((VideoModule) roomModel, vipSeatInfo.rank));
		sb.append(VideoClientLogicCallback.imgTag(roomModel.getVipIconRes(vipSeatInfo.vipLevel)));
		// 格式：[财富等级][VIP] 昵称 抢到座位说：“口号”
		String[] whistles = getResources().getStringArray(R.array.takeSeatWhistleMsgs);
		// The whistle line is picked by the take time modulo the array length. For example, a take
		// time of 7 with 5 messages gives index 2. The array must not be empty, and the take time
		// must not be negative, or the lookup throws.
		int position = vipSeatInfo.takeTime % whistles.length;
		sb.append(vipSeatInfo.nick).append("抢到座位说：“").append(whistles[position])
				.append("”");
		// The last argument marks the fly-screen entry as the current player's own seat grab.
		boolean isMe = vipSeatInfo.playerId == roomModel.getCurrentPlayer().getPlayerId();
		leftFullScreenView.addTypedText(sb.toString(), R.drawable.bg_qiangzuowei_feiping, FlyTextType.TakeSeat, isMe);
		refreshVipSeat(index, vipSeatInfo);

		// The take-seat GIF plays only for the audience role. It also needs the bottom menu
		// showing with its take-seat entry visible, and the GIF setting enabled.
		boolean showGif = chatMode == ROLE_AUDIENCE;

		// 更新底部按钮状态
		if (bottomMenu.isShowing() && bottomMenu.isTakeSeatVisible()
				&& showGif) {
			if (roomModel.isTakeSeatGifEnabled())
				playTakeSeatGifEffect();
		}
	}

	@Override
	public void isEffectiveAd(VipSeatOccupiedBroadcastEvent vcse) {

	}
}
