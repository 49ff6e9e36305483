package com.h3d.qqx5.ui.view.video;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.video.skin.SkinTaskType;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.handler.SkinEventListener;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.ui.adapter.VideoChatAdapter;
import com.h3d.qqx5.ui.control.ClickDiminishFrame;
import com.h3d.qqx5.ui.control.PicTxt;
import com.h3d.qqx5.ui.dialog.SurpriseBoxDialog;
import com.h3d.qqx5.ui.punchcard.dialog.LotteryDrawListener;
import com.h3d.qqx5.ui.punchcard.dialog.PunchCardGoToLotteryDrawDialog;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.video.task.OpenSurpriseBoxTask;
import com.h3d.qqx5.ui.video.task.SetStatusTask;
import com.h3d.qqx5.ui.view.HonourMeberFragment;
import com.h3d.qqx5.ui.view.nest.AnchorAlbumFragment;
import com.h3d.qqx5.ui.view.supportgroup.SupportListFragment;
import com.h3d.qqx5.ui.view.video.punchcard.PunchCardFragment;
import com.h3d.qqx5.utils.AdvertisementJumpUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.NetworkUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * 通用视频房间页面
 * 
 */
public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener , SeatListener , SkinEventListener , FollowListener {

	public static final float ZOOM_SCALE = 1.5f;

	protected boolean chatInputMuted = false;

	protected boolean chatFaceOpen = false;

	protected boolean titleBottomHidden = false;

	protected boolean chatFaceToggled = false;

	protected boolean controlsHidden = false;

	protected UiTimer currentSubView = null;

	private boolean isInitialized2 = false;

	private String adsJumpUrl = null;

	private int adsId;

	public List<Integer> chestImageIds = null;

	protected boolean isFollowed;

	/**
	 * This watcher, giftEventListener and giftCallback are all built with this fragment at
	 * construction.
	 */
	protected TextWatcher chatTextWatcher = new GiftNumWatcher(this);

	protected HashMap<String, Drawable> drawableCache;

	VideoPlayState videoPlayerState = VideoPlayState.VPS_NONE;

	private long lastRefreshTime;

	protected int pageIndex = 0;
	protected boolean bottomBoxOpen = false;
	protected String chatTargetName = "";
	LotteryDrawListener giftEventListener = new OrientationCallback(this);

	/** 聊天列表内容 */
	protected VideoChatAdapter chatAdapter;

	VideoModuleService roomModel;

	private View cachedView;

	@SerializedField
	protected ClickDiminishFrame fl_video_middle_view;
	/** 聊天输入框 */
	@SerializedField
	protected PicTxt ed_video_edit;
	/** 聊天表情 */
	@SerializedField
	protected RelativeLayout rl_video_chatFace;
	/** 切换到聊天表情状态 */
	@ExcludedField
	protected ImageView iv_show_chatFace;
	/** 中间竖条 */
	@SerializedField
	protected ImageView iv_video_chat_full_line;
	/** 成员中间竖条 */
	@SerializedField
	protected ImageView iv_video_memberList_full_line;

	@SerializedField
	protected EditText et_videoRoom_usedefine;
	@SerializedField
	protected TextView tv_video_centerSelect_more_prompt;

	protected TextView chatEmptyText;
	@ExcludedField
	protected LinearLayout ll_room_task;
	@ExcludedField
	protected ImageView iv_video_chat_history;
	/**自定义礼物数量使用的textview */
	@ExcludedField
	protected TextView tv_gift_presentation_num_use_define;

	protected PopupWindow menuPopup = null;

	protected ProgressBarController bottomMenu = null;

	protected boolean isInitialized = false;

	/**
	 * Starts in single mode, value 1.
	 */
	protected int splitMode = SPLIT_MODE_SINGLE;

	protected static final int SPLIT_MODE_SINGLE = 1;
	protected ArrayList<String> chatMessages = null;

	SkinLevelUpCallback giftCallback = new RoomPlayerListener(this);

	/**
	 * Click handler for the whole room page, dispatched by view id; unknown ids do nothing.
	 */
	@Override
	public void onItemClick2(View v) {
		// The service is looked up once per click, while some cases use the roomModel field
		// instead.
		VideoModuleService videoModule = getService(VideoModuleService.class);
		switch (v.getId()) {
		case R.id.tag_videoroomAnchorHonorMemberID:
			obtainSwitcher().switchToClass(HonourMeberFragment.class);
			break;
		case R.id.tag_videoroomAnchorGroupID:
			SingletonUISwitcher.getInstance().switchToClass(NestGroupFragment.class);
			break;
		/** 进入主播相册 */
		case R.id.tag_videoroomAnchorAlbumID:
			obtainSwitcher().switchTo(roomModel.getAnchorInfo().getAnchorId());
			obtainSwitcher().switchToClass(AnchorAlbumFragment.class);
			break;
		case R.id.tag_videoroomPunchCardID:
			SingletonUISwitcher.getInstance().switchToClass(PunchCardFragment.class);
			break;
		case R.id.tag_videoroomNestJoinID:
			openNestSupport();
			break;
		case R.id.tag_videoroomRankingID:
			LogUtil.logDebug(tagName, "  swtichto  ranking: ");
			openRankingDisplay();
			break;
		case R.id.tag_videoroomWeekStarRankingID:
			LogUtil.logDebug(tagName, "  swtichto  WeekStarRanking: ");
			openWeekStarRanking();
			break;
		case R.id.tag_videoroomCharmRankingID:
			openRanking(0);
			break;
		case R.id.tag_videoroomMyCardID:
			LogUtil.logDebug(tagName, "  swtichto  id card: ");
			ActionTimer.startTiming(UserActionEvent.video_mycard, System.currentTimeMillis());
			releaseRecycleItems();
			break;
		case R.id.tag_videoroomanchortaskID:
			new AnchorTaskLoader(this, getApp()).execute();
			break;
		case R.id.tv_anchor_tast_content_img:
			String content = "完成主播任务，您将可能会获得下列奖励";
			// With no reward lines the dialog shows only the heading; the multiplier line is added
			// only for a tag above 1.
			if (chatMessages != null) {
				for (int i = 0; i < chatMessages.size(); i++) {
					content += "\n" + chatMessages.get(i);
				}
			}
			Integer multiple = (Integer) v.getTag(R.id.tag_first);
			if (multiple != null && multiple.intValue() > 1) {
				content += "\n* " + "超凡守护和天尊守护获得" + multiple + "倍奖励";
			}
			RoomInfoDialog piggyBankDialog = new RoomInfoDialog(this, null, content);
			AlertDialogUtil.getInstance().enqueue(piggyBankDialog);
			break;
		case R.id.tv_anchor_task_lingqu:
			// Page 1 takes the task, page 2 asks before giving it up; other pages do nothing.
			if (pageIndex == 1) {// 领取
				new TakeAnchorTaskLoader(this, getApp()).execute();
			} else if (pageIndex == 2) {//放弃
				TaskConfirmDialog taskConfirm = new TaskConfirmDialog(this, null, "你确定要放弃这个主播任务吗？");
				AlertDialogUtil.getInstance().enqueue(taskConfirm);
			}
			break;

		case R.id.iv_show_chatFace:
			showChatFaceToggle();
			if (chatFaceToggled) {
				iv_show_chatFace.setImageDrawable(getSizedDrawable(R.drawable.icon_common_smile,
						R.drawable.icon_common_smile_press));
				rl_video_chatFace.setVisibility(View.GONE);
				EditHideUtil.showSoftInput(getSwitcher(), ed_video_edit);
				ed_video_edit.requestFocus();
			} else {
				// isInitialized is set only on this path and cleared when the panel opens at once,
				// so it stays true only while the face panel is still to be shown.
				if (getSwitcher().isSoftInputShowing) {// 如果软键盘显示，那就等着键盘完全消失之后再显示表情，否则的话，直接显示
					isInitialized = true;
				} else {
					hideRocketChest();
					rl_video_chatFace.setVisibility(View.VISIBLE);
					isInitialized = false;
				}
				updateFaceTabs(0);
				iv_show_chatFace.setImageDrawable(getItemDrawable(R.drawable.icon_common_keyboard));
				EditHideUtil.hideSoftInput(getSwitcher(), getSwitcher().getCurrentFocus());// 输入法隐藏
			}
			// The branch above reads the value from before this flip, so true means the face panel
			// was open and the click switches back to the keyboard.
			chatFaceToggled = !chatFaceToggled;
			break;
		// 发送文本
		case R.id.bt_video_sendButton:
			// The send button's tag must be the chat EditText; empty text gives a toast and sends
			// nothing.
			String input = ((EditText) v.getTag()).getText().toString();
			if (TextUtils.isEmpty(input)) {
				SystemNotifyUtil.showToast(getApp(), "请输入聊天内容");
			} else {
				sendChatMsg(input);
			}
			break;
		//聊天表情 选择人员框
		case R.id.tv_chat_target_select:
		case R.id.bt_chat_target_select:
			showChatTargetPopup();
			break;
		case R.id.rl_video_chat_defaultFace:
			updateFaceTabs(0);
			break;
		case R.id.rl_video_chat_watchFace:
			updateFaceTabs(1);
			break;
		case R.id.rl_video_chat_nestGroup2:
			updateFaceTabs(2);
			break;
		case R.id.rl_video_chat_nestGroup4:
			updateFaceTabs(3);
			break;
		case R.id.bt_chat_unReadButton:
		case R.id.iv_chat_unReadButton:
			scrollChatToBottom();
			break;
		case R.id.iv_video_memberList_viewOnline:
			fl_video_middle_view.toggleHide();
			// toggleHide runs first, so hidden already holds the new state here.
			if (fl_video_middle_view.hidden) {// 此时应该已经隐藏了
				resetMemberListTitleLayout();
			} else {
				iv_video_memberList_full_line.setVisibility(View.GONE);
			}
			break;
		case R.id.rl_rocket_chest_container:
			LogUtil.logDebug(tagName, "onViewClick+rl_rocket_chest_container");
			registerPlayerListener();
			break;
		case R.id.rl_video_menu_nestList:
			openCurrentRoom();
			break;
		case R.id.rl_video_menu_memberList6:
			if (videoModule.isBackingEnabled()) {
				SingletonUISwitcher.getInstance().switchToClass(BackingFragment.class);
			} else {
				obtainSwitcher().switchToClass(SupportListFragment.class);
			}
			break;
		case R.id.rl_video_menu_memberList2:// 屏蔽公聊
			// Menu actions return early while the title and bottom bars are hidden; nothing runs
			// after the switch, so this acts like break.
			if (titleBottomHidden)
				return;
			TextView menu2Text = (TextView) v.findViewById(R.id.tv_video_menu_memberList2);
			if (videoModule.getChatSettings().isPublicChatBlocked()) {
				videoModule.setPublicChatBlocked(false);
				menu2Text.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbigongliao_normal,
						R.drawable.btn_videoroom_pingbigongliao_press));
				SystemNotifyUtil.showToast(getApp(), "您开始接收公屏聊天文字");
			} else {
				videoModule.setPublicChatBlocked(true);
				menu2Text.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_huifugongliao_normal,
						R.drawable.btn_videoroom_huifugongliao_press));
				SystemNotifyUtil.showToast(getApp(), "您已屏蔽梦工厂内的其他观众公屏聊天文字（不包括来自于系统的消息）");
			}

			recordShowTime();
			break;
		case R.id.rl_video_menu_memberList5:
			if (titleBottomHidden)
				return;
			TextView menu5Text = (TextView) v.findViewById(R.id.tv_video_menu_memberList5);
			if (videoModule.isPrivateChatBlocked()) {
				videoModule.setPrivateChatBlocked(false);
				menu5Text.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbisiliao_normal,
						R.drawable.btn_videoroom_pingbisiliao_press));
				SystemNotifyUtil.showToast(getApp(), "您已开始接收私聊信息");
			} else {
				videoModule.setPrivateChatBlocked(true);
				menu5Text.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_huifusiliao_normal,
						R.drawable.btn_videoroom_huifusiliao_press));
				SystemNotifyUtil.showToast(getApp(), "您已屏蔽梦工厂内的所有私聊信息（不包括来自于主播和管理员的私聊）");
			}
			recordShowTime();
			break;
		case R.id.rl_video_menu_block_freegift:
			if (titleBottomHidden)
				return;
			// Requests the opposite of the current free-gift block state; the menu label is not
			// changed here.
			new SetStatusTask(getApp(), true, !videoModule.isFreeGiftBlocked()).execute();
			recordShowTime();
			break;
		case R.id.rl_video_menu_memberList3:// 举报
			if (titleBottomHidden)
				return;
			// A user id of 0 is taken as no anchor in the room, and no report is prepared.
			if (videoModule.getCurrentAnchor().getUserId() == 0l) {
				SystemNotifyUtil.showToast(getApp(), "当前房间无主播");
			} else {
				videoModule.prepareReport();
				showReportPopup();
			}
			recordShowTime();
			break;
		case R.id.rl_video_menu_memberList4:
			if (titleBottomHidden)
				return;
			kickLeaveRoom(false);
			break;
		case R.id.rl_video_titile_radio:// 广告按钮
			LogUtil.logDebug(tagName, "正常点击!!!");
			// The ad jump needs both isInitialized2 and a jump URL; otherwise the click only
			// refreshes the other layout.
			if (isInitialized2 && adsJumpUrl != null) {
				loadBackgroundTask(adsId);
				AdvertisementJumpUtil.handleAdvertisementJump(this, adsJumpUrl);
			} else {
				updateVideoOtherLayout();
			}
			break;
		case R.id.iv_video_chat_history:
			fl_video_middle_view.toggleHide();
			if (fl_video_middle_view.hidden) {// 此时应该已经隐藏了
				resetChatView();
				ll_room_task.setVisibility(View.GONE);
			} else {
				setRocketChestTopMargin(R.dimen.dip66);
				ll_room_task.setVisibility(View.VISIBLE);
				iv_video_chat_full_line.setVisibility(View.GONE);
			}
			break;
		case R.id.rl_video_bottom_box:
			if (bottomBoxOpen) {
				new OpenSurpriseBoxTask(getApp()).execute();
			} else {
				SurpriseBoxDialog dialog = new SurpriseBoxDialog(chatTargetName);
				AlertDialogUtil.getInstance().enqueue(dialog);
			}
			break;

		case R.id.rl_video_bottom_lottery:
			resumeChat();
			break;
		case R.id.rl_video_bottom_gift:
			showGiftPanel();
			break;
		case R.id.rl_video_bottom_whistle:
			showChatBottom(ChatChannel.VIDEOCHNL_Whistle, false);
			break;
		case R.id.rl_video_bottom_chat:
			showChatBottom(ChatChannel.VIDEOCHNL_Public, false);
			break;

		case R.id.tv_pay:
			getSwitcher().startPay(new PlayerIndexListener(this));
			break;

		case R.id.tv_gift_presentation_num1:
		case R.id.tv_gift_presentation_num2:
		case R.id.tv_gift_presentation_num3:
		case R.id.tv_gift_presentation_num4:
		case R.id.tv_gift_presentation_num_use_define:
			// The label text doubles as the count: a numeric label such as "99" is sent straight
			// to showViewWithDialog with 99, while a non-numeric label parses to 0 and falls
			// through to the custom-amount path below.
			int tag = 0;
			try {
				tag = Integer.valueOf(((TextView) v).getText().toString());
			} catch (Exception e) {
				// 非数字文本按 0 处理
			}
			if (tag > 0) {
				showViewWithDialog(v, false, tag);
				break;
			}

			// Only reached when the parsed count is 0 or less, and here the view's tag must be a
			// Gift.
			Gift showingGift = (Gift) v.getTag();
			boolean isPayGift = showingGift.getType() == VideoGiftType.VGT_SkinGift.swigValue();
			// For skin gifts a held count of 0, or an id missing from the map, opens the
			// lottery-draw dialog instead of the input box; when the count map itself is null the
			// check is skipped and the input box opens.
			if (isPayGift) {
				if (roomModel.getSkinGiftCounts() != null) {
					HashMap<Integer, Integer> hm = roomModel.getSkinGiftCounts();
					// A gift id absent from the map counts as 0 held.
					int giftHasAmount = hm.get(showingGift.getId()) != null ? hm.get(showingGift.getId()) : 0;
					if (giftHasAmount <= 0) {
						PunchCardGoToLotteryDrawDialog goToDial = new PunchCardGoToLotteryDrawDialog(giftEventListener);
						AlertDialogUtil.getInstance().enqueue(goToDial);
						break;
					}
				}
			}

			// Gift id 20 passes 10 to showUserDefineInput; every other id passes 1314.
			int giftId = showingGift.getId() == 20 ? 10 : 1314;
			showUserDefineInput(giftId);
			break;
		case R.id.iv_draw_wenhao_normal:
			WarmTipDialog dialog = new WarmTipDialog(
					this,
					null,
					"1.获得的奖品可以增加主播经验、玩家亲密度、财富值和房间热度等数值哦~\n2.获得的视频礼物或主播经验奖品会直接送给麦上主播\n3.祝君好运~");
			AlertDialogUtil.getInstance().enqueue(dialog);
			break;
		case R.id.iv_take_seat_item_photo:
			int seatId = (Integer) v.getTag();
			onTakeSeatPhotoClicked(seatId);
			break;
		case R.id.btn_take_seat:
			int theSeatId = (Integer) v.getTag();
			doTakeSeat(theSeatId);
			break;
		case R.id.tv_left_arrow_area:
			toggleTakeSeatPanel();
			break;

		case R.id.btn_videoroom_close_ads:
			LogUtil.logError(tagName, "ads close click...current_video_state:" + videoPlayerState);
			this.resetNestRoom();
			break;
		case R.id.bt_video_title_back:
			LogUtil.logDebug(tagName, "back press");
			// The room is left with code 2 before the host activity handles back.
			videoModule.leaveRoom(2);
			getSwitcher().getHostActivity().onBackPressed();
			break;
		case R.id.bt_video_chooseMenu:// 菜单切换
			if (titleBottomHidden)
				return;
			showChooseMenu();
			recordShowTime();
			break;
		case R.id.iv_video_anchorblock:
			if (titleBottomHidden)
				return;
			long anchorUId = videoModule.getCurrentAnchor().getUserId();
			if (anchorUId > 0l) {
				new VideoCardTask(getApp()).execute(anchorUId);
			}
			break;
		case R.id.ly_anchor_level:
			showRoomRewardToast();
			break;
		case R.id.tv_video_followanchor:
			if (titleBottomHidden)
				return;
			openAnchorNestList();
			break;
		case R.id.iv_video_lanSilence:
		case R.id.iv_video_silence:
			updateSilenceState(true);
			break;
		case R.id.iv_video_unfullScreen:

			// Each orientation button only acts in one state: un-fullscreen while controlsHidden
			// is true, fullscreen while it is false.
			if (controlsHidden) {
				getSwitcher().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			break;
		case R.id.iv_video_fullScreen:
			if (!controlsHidden) {
				getSwitcher().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			break;
		case R.id.iv_video_Save_flow:
			// The timestamp is updated only when a click is accepted, so rapid repeats and clicks
			// while chat input is muted change nothing.
			if (!ClickFilterUtil.isRecentClick(lastRefreshTime) && !chatInputMuted) {
				lastRefreshTime = System.currentTimeMillis();
				VideoModule module = getService(VideoModule.class);
				// The new flag is stored before the icon, player state and module apply step read
				// it, so all three see the toggled value.
				module.setFlowSaving(module.isFlowSaving() ? false : true);
				updateFlowSaveState(module.isFlowSaving());
				changeVideoPlayerState(videoPlayerState);
				module.applyFlowSaving();
				// Offline, turning flow saving off also hides the title and bottom bars.
				if (!NetworkUtil.isNetworkAvailable(this.getContext())) {
					if (!module.isFlowSaving()) {
						hideTitleAndButtom();
					}
				}
			}
			break;
		case R.id.iv_video_presentGift:
			showGiftPanel();
			break;
		case R.id.bt_videoRoom_usedefine_giftnum:
			int num = Integer.valueOf(et_videoRoom_usedefine.getText().toString());
			hideUserDefineInput();
			// The typed number is shown against the custom-amount text view, the same view that
			// opens this input.
			showViewWithDialog(tv_gift_presentation_num_use_define, false, num);
			break;
		case R.id.bt_video_spilitscreen_followanchor1:
			followCurrentAnchor();
			break;
		case R.id.bt_video_spilitscreen_followanchor2:
			// A guest id of 0 sends no follow request and records no show time.
			long guestUId = videoModule.getGuestAnchor().userId;
			if (guestUId != 0l) {
				requestFollowAnchor(guestUId, videoModule.getGuestAnchor().nickname);
				recordShowTime();
			}
			break;
		case R.id.bt_video_report_anchor_reason_1:
			// Reason index 0 or 1 is sent with its matching string; the toast reflects the return
			// value and the popup closes either way.
			if (videoModule.sendReport(0,
					getString(R.string.video_report_anchor_reason_1))) {
				SystemNotifyUtil.showToast(getApp(), "发送成功");
			} else {
				SystemNotifyUtil.showToast(getApp(), "发送失败");
			}
			hideReportPopup();
			break;
		case R.id.bt_video_report_anchor_reason_2:
			if (videoModule.sendReport(1,
					getString(R.string.video_report_anchor_reason_2))) {
				SystemNotifyUtil.showToast(getApp(), "发送成功");
			} else {
				SystemNotifyUtil.showToast(getApp(), "发送失败");
			}
			hideReportPopup();
			break;
		case R.id.bt_video_report_anchor_cancel:
			hideReportPopup();
			break;
		case R.id.iv_video_centerSelect_public_text:// 公聊列表
			setRocketChestTopMargin(R.dimen.dip66);
			showPublicChat();
			break;
		case R.id.iv_video_centerSelect_private_text:// 私聊列表
			showPrivateChat(false);
			ll_room_task.setVisibility(View.GONE);
			setRocketChestTopMargin(R.dimen.dip20);
			iv_video_chat_history.setVisibility(View.GONE);
			break;
		case R.id.iv_video_centerSelect_memberList_text:// 成员列表数据
			ActionTimer.startTiming(UserActionEvent.video_userlist, System.currentTimeMillis());
			showMemberList();
			// 隐藏聊天整体隐藏按钮
			iv_video_chat_history.setVisibility(View.GONE);
			break;
		case R.id.iv_video_centerSelect_other_text:// 房间其他列表
				showOtherPanel();
				// The "more" prompt is hidden only when no reward is pending; the view may be
				// null.
				if (tv_video_centerSelect_more_prompt != null && !videoModule.hasPendingReward()) {
					tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
				}
				// 隐藏聊天整体隐藏按钮
				iv_video_chat_history.setVisibility(View.GONE);
			break;
		case R.id.ll_room_task:
			// Only the level-up, daily and daily-unlocking task types act; any other type does
			// nothing.
			SkinTaskType taskType = roomModel.getSkinTaskType();
			if(taskType == SkinTaskType.SKIN_TASK_LEVELUP) {
				handleSkinTask(videoModule.getLevelUpTask());
			}else if (taskType == SkinTaskType.SKIN_TASK_DAILY) {
				handleSkinTask(videoModule.getDailyTask());
			}else if(taskType == SkinTaskType.SKIN_TASK_DAILY_UNLOCKING){
				showRoomInfoDialog();
			}
			break;
		default:
			break;
		}
	}

}
