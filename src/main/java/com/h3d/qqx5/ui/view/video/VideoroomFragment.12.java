package com.h3d.qqx5.ui.view.video;

import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.NestPopularityInfo;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.splitscreen.SplitScreenStatus;
import com.h3d.qqx5.takeseat.VipSeatInfo;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.display.event.RankIdListEvent;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.event.VideoRoomCountEvent;
import com.h3d.qqx5.model.video.handler.GiftInfoListener;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.handler.SkinEventListener;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.model.video.vipseat.LostVipSeatEvent;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.ui.control.AnchorGiftAppendScoreLinearLayout;
import com.h3d.qqx5.ui.control.ChatFacePager;
import com.h3d.qqx5.ui.control.FlyScreenView;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.dialog.AnchorLevelView;
import com.h3d.qqx5.ui.dialog.MessageDialog;
import com.h3d.qqx5.ui.dialog.OnlineMissionRewardDialog;
import com.h3d.qqx5.ui.dialog.VideoBoxRewardDialog;
import com.h3d.qqx5.ui.seat.LostSeatDialog;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.view.video.lottery.LotteryPublicNoticeView;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.NetworkUtil;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.ViewUtil;
import java.util.ArrayList;
import java.util.List;

public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener,
		SeatListener, SkinEventListener, FollowListener {

	VideoModuleService roomModel;
	protected int pendingRoomState;
	protected FlyScreenView leftFullScreenView;
	protected PowerManager.WakeLock wakeLock;
	protected boolean anchorTaskShowing;// 是否显示任务气泡
	protected boolean titleBottomHidden = false;

	/** 所有人对象 */
	protected final StringPair allMembersTarget = new StringPair("所有人", "");

	protected int currentPage = 0;

	protected StrokeTextView freezeTimeView;
	private View anchorTaskView;
	protected View anchorTaskView2;// 任务提示界面
	protected TextView anchorHintText;
	protected TextView anchorLevelText;
	protected ArrayList<ImageView> seatIcons;
	@SerializedField
	protected StrokeTextView tv_videoBottom_boxProgress;// 底部宝箱进度
	@ExcludedField
	protected RelativeLayout rl_video_bottom_box;// 底部宝箱按钮
	@SerializedField
	protected ImageView iv_videoBottom_box;// 底部宝箱图
	protected RelativeLayout floatLayout = null;
	@SerializedField
	protected ChatFacePager vp_chatFace;
	@ExcludedField
	protected RelativeLayout rl_video_chat_defaultFace;
	@SerializedField
	protected Button bt_video_chat_defaultFace;
	@SerializedField
	protected TextView tv_video_chat_defaultFace;
	@ExcludedField
	protected RelativeLayout rl_video_chat_watchFace;
	@SerializedField
	protected Button bt_video_chat_watchFace;
	@SerializedField
	protected TextView tv_video_chat_watchFace;
	@ExcludedField
	protected RelativeLayout rl_video_chat_nestGroup2;
	@SerializedField
	protected Button bt_video_chat_nestGroup2;
	@SerializedField
	protected TextView tv_video_chat_nestGroup2;
	@ExcludedField
	protected RelativeLayout rl_video_chat_nestGroup4;
	@SerializedField
	protected Button bt_video_chat_nestGroup4;
	@SerializedField
	protected TextView tv_video_chat_nestGroup4;
	@SerializedField
	protected RelativeLayout rl_video_otherControl;
	@SerializedField
	protected RelativeLayout rl_videoroom_loading;// 房间loading窗口

	private LotteryPublicNoticeView lotteryNoticeView;

	@ExcludedField
	protected RelativeLayout rl_video_bottom_lottery;

	@SerializedField
	protected VideoRoomOtherView ll_video_other;
	@SerializedField
	protected TextView tv_video_centerSelect_more_prompt;
	@SerializedField
	protected LinearLayout ll_videoroom_splitscreen_loading_container;// 分屏加载背景
	@SerializedField
	AnchorGiftAppendScoreLinearLayout ly_anchor_gift_append_score;

	@SerializedField
	RelativeLayout rl_take_seat_container;

	private int stateCode;
	private boolean isInitialized2 = false;
	private boolean autoHideEnabled = true;

	ArrayList<View> seatViews = new ArrayList<>();

	RoomViewCallback roomViewCallback = new RoomViewCallbackImpl(this);

	/**
	 * INVISIBLE keeps the box's layout space, and disabling the container stops clicks while it is
	 * hidden.
	 */
	protected void setBoxVisible(boolean visible) {
		if (visible) {
			iv_videoBottom_box.setVisibility(View.VISIBLE);
			tv_videoBottom_boxProgress.setVisibility(View.VISIBLE);
			rl_video_bottom_box.setEnabled(true);
		} else {
			iv_videoBottom_box.setVisibility(View.INVISIBLE);
			tv_videoBottom_boxProgress.setVisibility(View.INVISIBLE);
			rl_video_bottom_box.setEnabled(false);
		}
		updateLotteryHelper();
	}

	private void refreshLotteryEntry() {
		// In nest mode the lottery entry is removed entirely; otherwise it is enabled only while
		// the model reports the lottery open.
		if (isNestMode()) {
			rl_video_bottom_lottery.setVisibility(View.GONE);
		} else if (!isNestMode() && roomModel.isLotteryOpen()) {
			setLotteryButtonEnabled(true);
		} else {
			setLotteryButtonEnabled(false);
		}
	}

	/**
	 * Every tab is first reset to enabled with its idle color, then the chosen one is disabled and
	 * highlighted; the disabled button marks the selected tab. Valid tabs are 0 to 3; any other
	 * value leaves all tabs enabled and the pager unchanged. Negative numbers are opaque ARGB
	 * colors written as signed ints; tab 3 uses its own selected color.
	 */
	protected void selectChatFaceTab(int tab) {
		bt_video_chat_watchFace.setEnabled(true);
		tv_video_chat_watchFace.setTextColor(-10062662);
		bt_video_chat_defaultFace.setEnabled(true);
		tv_video_chat_defaultFace.setTextColor(-10062662);
		bt_video_chat_nestGroup2.setEnabled(true);
		tv_video_chat_nestGroup2.setTextColor(-2917667);
		bt_video_chat_nestGroup4.setEnabled(true);
		tv_video_chat_nestGroup4.setTextColor(-6764985);
		switch (tab) {
			case 0:
				bt_video_chat_defaultFace.setEnabled(false);
				tv_video_chat_defaultFace.setTextColor(-35328);
				vp_chatFace.showDefaultFaces(getApp());
				break;
			case 1:
				bt_video_chat_watchFace.setEnabled(false);
				tv_video_chat_watchFace.setTextColor(-35328);
				vp_chatFace.showWatchFaces(getApp());
				break;
			case 2:
				bt_video_chat_nestGroup2.setEnabled(false);
				tv_video_chat_nestGroup2.setTextColor(-35328);
				vp_chatFace.showNestGroup2Faces(getApp());
				break;
			case 3:
				bt_video_chat_nestGroup4.setEnabled(false);
				tv_video_chat_nestGroup4.setTextColor(-12223545);
				vp_chatFace.showNestGroup4Faces(getApp());
				break;
			default:
				break;
		}
	}

	@Override
	protected void onShow() {
		checkExitRoomPrompt();
	}

	public void checkExitRoomPrompt() {
		VideoModuleService videoModel = getService(VideoModuleService.class);
		// Both room and gift listeners are detached first, so this fragment gets no room callbacks
		// while the user is away from the room.
		videoModel.setListener((VideoRoomListener) null);
		videoModel.setListener((GiftInfoListener) null);
		if (canShowExitRoomPromptDlg() && videoModel.isInRoom() && NetworkUtil.isNetworkAvailable(getApp())) {
			showToast("房间处于暂离状态，依然可接收声音和奖励，右上角按钮可回到或退出房间");
		}
	}

	protected boolean canShowExitRoomPromptDlg() {
		boolean canShow = false;
		Class fragmentClass = BackPathManager.getInstance().getCurrentFragmentClass();
		// The prompt is allowed only when the current back-path fragment is a BaseVideoFragment
		// subclass; a null class gives false. The preference defaults to true until it is first
		// written.
		if (fragmentClass != null && BaseVideoFragment.class.isAssignableFrom(fragmentClass)) {
			canShow = getApp().getSharedPreferences(PreferenceKeys.PREFS_NAME, 0)
					.getBoolean(PreferenceKeys.SHOW_EXIT_ROOM_PROMPT, true);
		} else {
			LogUtil.logDebug(tagName, "canShowExitRoomPromptDlg: null || not extends BaseVideoFragment:" + fragmentClass);
		}
		return canShow;
	}

	protected boolean isAwayPromptShown() {
		return getApp().getSharedPreferences(PreferenceKeys.PREFS_NAME, 0)
				.getBoolean(PreferenceKeys.AWAY_PROMPT_SHOWN, false);
	}

	protected boolean setAwayPromptShown(boolean shown) {
		// commit() writes synchronously; the argument is returned so the call can be used as a
		// value.
		getApp().getSharedPreferences(PreferenceKeys.PREFS_NAME, 0).edit()
				.putBoolean(PreferenceKeys.AWAY_PROMPT_SHOWN, shown).commit();
		return shown;
	}

	protected void setShowExitRoomPrompt(boolean show) {
		SharedPreferences.Editor editor = getApp().getSharedPreferences(PreferenceKeys.PREFS_NAME, 0).edit();
		editor.putBoolean(PreferenceKeys.SHOW_EXIT_ROOM_PROMPT, show);
		editor.commit();
	}

	@Override
	public void onAnchorTaskUpdate() {
	}

	@Override
	public void refreshAnchorNestPopularityInfo(NestPopularityInfo info) {
		LogUtil.logDebug(tagName, "refreshAnchorNestPopularityInfo: info:" + info);
	}

	@Override
	public void onAnchorTaskClosed() {
		if (anchorTaskView != null) {
			ll_video_other.setChildVisibility(anchorTaskView.getId(), View.GONE);
		}
		if (anchorHintText != null) {
			anchorHintText.setVisibility(View.GONE);
		}
		if (tv_video_centerSelect_more_prompt != null && !roomModel.hasCenterSelectPrompt()) {
			tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
		}
		dismissAnchorTaskPopup();
	}

	@Override
	public void onAnchorTaskNotify(boolean hasTask, boolean hasPrompt) {
		LogUtil.logDebug(tagName, "主播发布主播任务了，或者通知任务完成（去掉UI相关显示）");
		if (hasPrompt) {
			if (anchorHintText != null) {
				anchorHintText.setVisibility(View.VISIBLE);
			}
			if (tv_video_centerSelect_more_prompt != null) {
				tv_video_centerSelect_more_prompt.setVisibility(View.VISIBLE);
			}
		} else {
			if (anchorHintText != null) {
				anchorHintText.setVisibility(View.GONE);
			}
			// The center-select prompt is hidden only when the model holds no other center-select
			// prompt, since that view is shared with that feature.
			if (tv_video_centerSelect_more_prompt != null && !roomModel.hasCenterSelectPrompt()) {
				tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
			}
		}
		// This branch runs after the hasPrompt branch and sets the same two views again, so
		// hasTask decides their final visibility: hasPrompt true with hasTask false still ends
		// hidden.
		if (hasTask) {
			if (anchorHintText != null) {
				anchorHintText.setVisibility(View.VISIBLE);
			}
			if (tv_video_centerSelect_more_prompt != null) {
				tv_video_centerSelect_more_prompt.setVisibility(View.VISIBLE);
			}
			if (anchorTaskView != null) {
				ll_video_other.setChildVisibility(anchorTaskView.getId(), View.VISIBLE);
			}
		} else {
			if (anchorHintText != null) {
				anchorHintText.setVisibility(View.GONE);
			}
			if (tv_video_centerSelect_more_prompt != null && !roomModel.hasCenterSelectPrompt()) {
				tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
			}
			if (anchorTaskView != null) {
				ll_video_other.setChildVisibility(anchorTaskView.getId(), View.GONE);
			}
		}
	}

	@Override
	public void onAnchorTaskRewards(ArrayList<String> rewards, int multiple, int levelBonus) {
		String message = "你完成了主播发布的任务，"
				+ (multiple > 1 ? "超凡守护和天尊守护获得" + multiple + "倍奖励，" : "")
				+ "你的奖励如下：";
		if (rewards != null) {
			String bonusText = levelBonus > 0 ? "（主播等级加成" + levelBonus + "%）" : "";
			// Each reward goes on its own line with the same level bonus appended, e.g. rewards
			// [A, B] with levelBonus 10 give the header, then "A（主播等级加成10%）" and "B（主播等级加成10%）".
			// With null rewards only the header is shown.
			for (int i = 0; i < rewards.size(); i++) {
				String line = message + "\n";
				message = line + rewards.get(i) + bonusText;
			}
		}
		AlertDialogUtil.getInstance().show(new AnchorTaskRewardDialog(this, null, message));
	}

	public void showAnchorTaskPopup(String buttonText, String content, int taskId) {
		// The popup view is inflated once and reused; text, listeners and the task-id tag are set
		// again on every call. The click handler reads the task id from tag_first.
		if (anchorTaskView2 == null) {
			anchorTaskView2 = View.inflate(getApp(), R.layout.anchor_tast_operation, null);
		}
		TextView imageText = (TextView) anchorTaskView2.findViewById(R.id.tv_anchor_tast_content_img);
		TextView contentText = (TextView) anchorTaskView2.findViewById(R.id.tv_anchor_tast_content_first);
		imageText.setOnClickListener(this);
		TextView receiveButton = (TextView) anchorTaskView2.findViewById(R.id.tv_anchor_task_lingqu);
		receiveButton.setText(buttonText);
		receiveButton.setOnClickListener(this);
		contentText.setText(content);
		imageText.setTag(R.id.tag_first, Integer.valueOf(taskId));
		int offset = DensityUtil.getDimensionPixel(getApp(), R.dimen.dip103);
		// anchorTaskShowing holds showPopup's result, so dismissAnchorTaskPopup only dismisses a
		// popup this method showed.
		anchorTaskShowing = SystemNotifyUtil.showPopup(getApp(), anchorTaskView2, rl_video_otherControl,
				R.style.anchorTast_pop_anim, DensityUtil.screenWidth, offset, 0, -offset);
	}

	public void dismissAnchorTaskPopup() {
		if (anchorTaskShowing) {
			SystemNotifyUtil.dismissPopup();
		}
	}

	@Override
	public void onAnchorLevelChanged(int anchorId, int level) {
		// The level is stored only when the level text view exists; anchorId is not checked.
		if (anchorLevelText != null) {
			this.anchorLevel = level;
			anchorLevelText.setText("LV" + level);
		}
	}

	protected int getLayoutResId() {
		return R.layout.videoroom;
	}

	@Override
	public void onDataReset() {
	}

	@Override
	public void onDataCleared() {
	}

	@Override
	public void onRefresh3() {
		super.onRefresh3();

		showPublicChat();
		onResumeHook();
		initGiftPanel(rootView, false);
		showRoomControls();
		hideLotteryAndRefresh();

		// 流量模式
		updateFlowSaveState(this.getService(VideoModuleService.class).isSaveFlowMode());

		if (leftFullScreenView != null) {
			LogUtil.logDebug(tagName,
					"onRefresh()----->rollText.clearFlyingScreen");
			leftFullScreenView.clearActiveViews();
		}

		initVipSeatsIfNeeded();

		updateAnchorNestBackground();
		refreshRoomSkin();

		// For non-nest rooms the nest background is applied again after the skin refresh, so it is
		// the last one applied.
		if (!roomModel.isNestRoom()) {
			updateAnchorNestBackground();
		}
		SystemNotifyUtil.dismissPopup();

		refreshRoomTask();

		updateChatButtonsLayout();

	}

	private void updateChatButtonsLayout() {
		if (!roomModel.isNestRoom()) {
			// Outside nest rooms only two face tabs remain, each half the screen width, e.g. 1080
			// px gives 540 px each.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.screenWidth / 2,
					LinearLayout.LayoutParams.MATCH_PARENT);
			rl_video_chat_defaultFace.setLayoutParams(params);
			rl_video_chat_watchFace.setLayoutParams(params);

			rl_video_chat_nestGroup4.setVisibility(View.GONE);
			rl_video_chat_nestGroup2.setVisibility(View.GONE);
		}

	}

	private void initVipSeatsIfNeeded(){
		// When VIP seats are enabled, the seat panel is opened if needed, seats are redrawn and
		// auto-hide is re-armed.
		if (!roomModel.isVipSeatDisabled()) {
			scrollTakeSeatContainer();
			if(!isTakeSeatEnabled()){
				toggleTakeSeatPanel();
			}
			// 显示超凡座位
			refreshVipSeats();
			autoHideEnabled = true;
		}
	}

	public void scrollTakeSeatContainer(){
		HorizontalScrollView hsView = (HorizontalScrollView) rl_take_seat_container
				.findViewById(R.id.hsv_take_seat_scroll_container);
		// Posting lets the scroll reset run after the pending layout pass of the scroll view.
		hsView.post(new ScrollResetTask(this,hsView));
	}

	/**
	 * 房间活动完成事件
	 */
	@Override
	public void onRoomActivityComplete(List<RoomActivityCompleteEvent> events) {
		int size = events.size();
		LogUtil.logDebug(tagName, "notifyRoomActivityComplete: size:" + size);

		for (int i = 0; i < size; i++) {
			final RoomActivityCompleteEvent event = events.get(i);
			// A new callback is made for each event, so each reward dialog tracks its own request.
			// An empty list shows nothing.
			final MissionAwardCallback callback = new MissionAwardCallback(this);

			OnlineMissionRewardDialog
					.show(event.activity, new GiftRequestListener(this, event,
							callback));

		}

	}

	@Override
	public void onRoomTick(long count) {
		initGiftPanel(rootView, false);
	}

	@Override
	public void refreshGiftList() {
		LogUtil.logDebug(tagName, "refreshSendGiftViewPager: 刷新礼物列表");
		// Both the room panel and the floating layout panel are rebuilt when present; the floating
		// one is built with true.
		if (rootView != null) {
			initGiftPanel(rootView, false);
		}

		if (floatLayout != null) {
			initGiftPanel(floatLayout, true);
		}
	}

	private void updateSplitScreenLoading(VideoPlayState lastVisibleVPS,
			VideoPlayState curVPS) {
		VideoModuleService videoModel = getService(VideoModuleService.class);
		boolean isSaveFlowMode = videoModel.isSaveFlowMode();

		LogUtil.logDebug(tagName,
				"switchSplitScreenViewsVisibility: isSaveFlowMode:"
						+ isSaveFlowMode);

		// The split-screen loading background shows only in split-screen play without save-flow
		// mode. When it shows, the room loading view is hidden so the two overlays never stack.
		if (curVPS != VideoPlayState.VPS_SPILIT_SCREEN || isSaveFlowMode) {
			ll_videoroom_splitscreen_loading_container.setVisibility(View.GONE);
		} else if (curVPS == VideoPlayState.VPS_SPILIT_SCREEN) { // 是分屏模式
			ll_videoroom_splitscreen_loading_container
					.setVisibility(View.VISIBLE);
			rl_videoroom_loading.setVisibility(View.GONE);
		}
	}

	@Override
	public void onSplitScreenStatusChanged(int status) {
		// Status is compared by SplitScreenStatus ordinal. Close restores the inviter's play
		// state; Open and Living both switch to split screen; any other value leaves the player
		// state as it is, but the follow button is still refreshed.
		if (status == SplitScreenStatus.SSS_Close.ordinal()) {
			VideoModuleService videoModel = this
					.getService(VideoModuleService.class);
			VideoPlayState letState = videoModel.getSplitScreenInfo().getInviterPlayState();
			LogUtil.logDebug(tagName,
					"refreshSplitScreenInfo: 切换到非分屏状态，保持邀请方的状态:" + letState);
			changeVideoPlayerState(letState);

		} else if (status == SplitScreenStatus.SSS_Open.ordinal()) {
			changeVideoPlayerState(VideoPlayState.VPS_SPILIT_SCREEN);
		} else if (status == SplitScreenStatus.SSS_Living.ordinal()) {
			changeVideoPlayerState(VideoPlayState.VPS_SPILIT_SCREEN);
		}

		// 刷新[关注]按钮状态
		refreshFollowButton();
	}

	protected void showGiftTipDialog(final AnchorInfo anchorInfo) {
		// The 1 ms delay moves the work to a later turn of the message loop, after the current
		// handling finishes.
		this.postDelayed(new AnchorLevelUpdater(this,anchorInfo), 1);

	}

	protected void showRoomRewardToast() {
		// Nothing is shown while the title and bottom bars are hidden. A level-up shows the
		// level-up text; otherwise the current level and popularity progress are shown.
		if (!titleBottomHidden) {
			VideoModuleService videoModel = this
					.getService(VideoModuleService.class);
			AnchorInfo anchorInfo = videoModel.getAnchorInfo();
			VideoRoomCountEvent roomCountEvent = videoModel.getRoomCountInfo();

			if (anchorInfo.isLevelUp()) {
				videoModel.getGiftName(anchorInfo.getGiftId());

				AlertDialogUtil.getInstance().show(
						new AnchorLevelView(anchorInfo.getLevelUpTitle(), anchorInfo
								.getLevelUpContent(), getApp()));

			} else {
				AlertDialogUtil.getInstance().show(
						new AnchorLevelView(anchorInfo
								.getLevel(),
								anchorInfo.getPopularity(),
								anchorInfo.getNextPopularity(),
								roomCountEvent.roomId,
								roomCountEvent.count,
								anchorInfo
										.getLevelName(), anchorInfo
										.getNextLevelName(), anchorInfo
										.getAnchorName(), getApp()));
			}
		}
	}

	@Override
	protected void onReleaseResources() {
		super.onReleaseResources();
		// Pausing the score animation and re-arming auto-hide leave the next room entry starting
		// from the default state.
		ly_anchor_gift_append_score.pause();

		// 重置标记
		autoHideEnabled = true;
	}

	/** 纪录主播等级 */
	protected int anchorLevel = -1;

	@Override
	public void onRoomCountEvent(VideoRoomCountEvent event) {
		// Only events with a positive type are queued for the score animation.
		if (event.type > 0) {
			ly_anchor_gift_append_score.enqueueScore(event.type,event.roomId,
					event.count);
		}
	}

	@Override
	public void onVipSeatsEvent(VipSeatsEvent event) {
	}

	@Override
	public void addRewardTips(ArrayList<String> rewardTips) {
		boolean isGame=IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER;
		if (isGame) {
			rewardTips.add(0, "奖励请收好~不要落下哦~");
			rewardTips.add(1, "获得房间热度奖励（物品可登陆电脑端到背包查看）~");
		} else {
			rewardTips.add(0, "奖励请收好~不要落下哦~");
			rewardTips.add(1, "获得房间热度奖励:");
		}

		// While the freeze time view is visible no dialog is shown, but the list has already been
		// changed.
		if (freezeTimeView.getVisibility() != View.VISIBLE) {
			AlertDialogUtil.getInstance().show(
					new VideoBoxRewardDialog(getApp(), rewardTips, false),DialogType.CommonQueue);
		}
	}

	/**
	 * 刷新超凡的座位信息
	 */
	@Override
	public void refreshVipSeats() {
		// 嵌套模式没有座位
		if (!isNestMode()) {
			VipSeatListEvent vipSeatList = roomModel.getVipSeatsInfo();
			if(vipSeatList!=null){
				for (int seatIndex = 0; seatIndex < vipSeatList.seatList.size(); seatIndex++) {
					refreshVipSeat(seatIndex, vipSeatList.seatList.get(seatIndex));
				}
			}else {
				LogUtil.logDebug(tagName, "refreshVipSeats currentVipSeatsInfo null...");
			}
		}
	}

	/**
	 * seatIndex must be below seatViews.size(), or get() throws IndexOutOfBoundsException.
	 */
	public void refreshVipSeat(int seatIndex, VipSeatInfo seatInfo) {
		// 刷新有人座位
		// 刷新没人座位
		View view = seatViews.get(seatIndex);
		View nodody = view.findViewById(R.id.iv_take_seat_item_noman);
		View hasbody = view.findViewById(R.id.rl_take_seat_item_hasman);

		if (seatInfo.hasPlayer()) {
			hasbody.setVisibility(View.VISIBLE);
			nodody.setVisibility(View.GONE);
			TextView nameView = (TextView) view
					.findViewById(R.id.tv_take_seat_item_name);
			nameView.setText(seatInfo.nick);
			final ImageView iconView = (ImageView) view
					.findViewById(R.id.iv_take_seat_item_photo);
			// The portrait URL is built from the seat player's id; without a portrait the default
			// icon is set as the background.
			if (seatInfo.hasPortrait) {
				String key = roomModel
						.getPortraitUrl(
								OnlinePictureUrlUtil.getRoomKey(seatInfo.playerId),
								OnlinePictureUrlUtil.getRoomId(seatInfo.playerId));
				ViewUtil.setPhotoImage(tagName, getImageLoader(), key, iconView,
						R.drawable.video_default_icon);

			} else {
				iconView.setBackgroundDrawable(getDrawable2(
						R.drawable.video_default_icon,200,0));
			}

		} else {
			nodody.setVisibility(View.VISIBLE);
			hasbody.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLostVipSeat(LostVipSeatEvent event, boolean lostAlert) {
		// lostAlert means another player took the seat and only a notice is shown; otherwise the
		// exchange dialog is offered with the seat index and cost.
		if (lostAlert) { // 易主
			AlertDialogUtil.showAlert("提示",
					"亲，您的座位被" + event.playerNick + "抢了！", null,DialogType.CommonQueue);
		} else {
			final int seatIndex = event.seatIndex;
			int cost = event.cost;

			ExchangeAction exchangeAction = new ExchangeAction(
					VideoroomFragment.this, seatIndex, cost);

			LostSeatDialog.show(getApp(), exchangeAction, event);
		}
	}

	@Override
	public void onChampionNotice(RankIdListEvent event) {
		List ids = event.ids;
		int championSize = ids.size();
		for (int i = 0; i < championSize; i++) {
			// Each id must be an Integer; one dialog is shown per id.
			String content = "恭喜您成为了上周周星冠军！\n获得"
					+ roomModel.getGiftName(((Integer) ids.get(i)).intValue()) + "礼物冠名权一周！";
			LogUtil.logDebug(tagName, "onNotifyIsChampion" + content);
			// 弹框
			if (content != null) {
				AlertDialogUtil.getInstance().show(new MessageDialog(null, content));
			}
		}
	}
}
