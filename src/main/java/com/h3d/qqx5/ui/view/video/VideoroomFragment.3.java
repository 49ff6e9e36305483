package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.takeseat.TakeSeatRequestInfo;
import com.h3d.qqx5.takeseat.VipSeatInfo;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoRenderer;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.ui.adapter.ItemBackgroundAdapter;
import com.h3d.qqx5.ui.adapter.VideoRoomAdapter;
import com.h3d.qqx5.ui.control.ClickDiminishListView;
import com.h3d.qqx5.ui.seat.TakeSeatResultDialog;
import com.h3d.qqx5.ui.seat.VipProtectDialog;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;
import com.h3d.qqx5.ui.video.task.BoxGrabTask;
import com.h3d.qqx5.ui.video.task.FollowAnchorTask;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.video.task.TakeSeatListener;
import com.h3d.qqx5.ui.view.nest.NestListFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.utils.ViewUtil;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener,
		SeatListener,SkinEventListener, FollowListener {
	protected VideoRoomAdapter roomAdapter;
	protected View extraView;
	private boolean hasLoaded;
	VideoModuleService roomModel;
	private View cachedView;
	private boolean isInitialized2 = false;
	private boolean autoHideEnabled = true;
	protected int lastPosition = -1;
	protected boolean isAutoScroll = true;
	protected boolean chatInputMuted = false;
	protected HashSet<String> downloadedKeys;
	protected boolean controlsHidden = false;
	protected VideoRenderer anchorInfo = null;
	@SerializedField
	protected LinearLayout ll_video_memberlist_title;// 成员列表标题

	@SerializedField
	protected RelativeLayout rl_video_otherControl;// 其他操作布局

	@SerializedField
	private RelativeLayout rl_rocket_chest_container;

	@ExcludedField
	protected ImageView iv_video_chat_history;// 历史聊天记录入口

	@SerializedField
	protected ImageView iv_video_chat_full_line;//  聊天记录界面小点活点

	@ExcludedField
	protected ImageView iv_video_memberList_viewOnline;// 在线人数

	@SerializedField
	protected ImageView iv_video_memberList_full_line;//在线人数统计界面 小点活点

	@SerializedField
	protected LinearLayout ll_followAnchorPopWindowView;// 关注分屏

	@SerializedField
	protected TextView bt_video_spilitscreen_followanchor1;// 关注主播1

	@SerializedField
	protected TextView bt_video_spilitscreen_followanchor2;// 关注主播2

	@ExcludedField
	protected TextView tv_video_followanchor;// 关注主播

	/**
	 * This target is always the first entry of the chat target popup.
	 */
	protected final StringPair allMembersTarget = new StringPair("所有人",
			"");
	@SerializedField
	protected ClickDiminishListView cdl_video_chatcontent;// 聊天区内容

	@ExcludedField
	protected Button bt_chat_unReadButton;// 聊天未读按钮

	@ExcludedField
	protected TextView tv_chat_target_select;// 选择聊天对象

	@SerializedField
	protected VideoRoomOtherView ll_video_other;// 其他操作面板
	
	protected TextWatcher chatTextWatcher = new GiftNumWatcher(this);
	protected int ROLE_AUDIENCE = 0;
	protected int ROLE_GUEST = 1;
	/**
	 * The chat mode starts as the audience role; resetChatView checks it before moving the unread
	 * button.
	 */
	protected int chatMode = ROLE_AUDIENCE; 
	protected boolean clearChatInput = false;
	//提示
	protected TextView nestHintText;
	protected TextView anchorHintText;

	private void registerPlayerListener() {
		final BoxRewardListener listener = new BoxRewardListener(this);
		// Starts a box grab task with the model's current box info and a reward listener bound to
		// this fragment.
		new BoxGrabTask(getApp(), true, roomModel.getBoxInfo(), listener)
				.execute();
	}

	/**
	 * 占位观看照片
	 */
	private void onTakeSeatPhotoClicked(int position) {
		VipSeatListEvent currentVipSeatsInfo = roomModel.getVipSeatsInfo();
		if (currentVipSeatsInfo != null) {
			// No size check here, so position must be a valid index into seatList.
			VipSeatInfo takeSeatInfo = currentVipSeatsInfo.seatList
					.get(position);
			// Tapping your own seat photo releases recycled items instead of opening a player
			// card.
			if (takeSeatInfo.playerId != roomModel.getMyPlayer().getPlayerId()) {
				new PlayerCardByIdTask(this.getApp(), getActivityUiHelper())
						.execute(takeSeatInfo.nick, takeSeatInfo.zone);
			} else {
				releaseRecycleItems();
			}
		} else {
			LogUtil.logError(tagName,"(onTakeSeatPhotoClicked) : currentVipSeatsInfo null...");
		}
	}

	/**
	 * 占位是否在保护时间内
	 * //---------------------------------占位----------------------------------
	 */
	private boolean isSeatProtected(VipSeatInfo seatInfo) {
		// Only seats held at vipLevel 4 or above can be protected. Example: takeTime 1000 with a
		// 60 second limit is protected up to server time 1060 inclusive and free again at 1061.
		if (seatInfo.vipLevel >= 4) {
			int secondsLimit = roomModel.getSeatProtectSeconds(seatInfo.vipLevel);
			if (secondsLimit > 0
					&& getService(PlayerModel.class).getServerTime() - seatInfo.takeTime <= secondsLimit)
				return true;
		}
		return false;
	}

	/**
	 * 显示主题解锁
	 */
	private final void showThemeUnlockedDialog(final String nickName) {

		String content = "本房间已解锁" + nickName + "主题皮肤,房间瞬间焕然一新！";
		RoomNoticeEmptyDialog tipDialog = new RoomNoticeEmptyDialog(this, null, content);
		AlertDialogUtil.getInstance().show(tipDialog);

	}

	/**
	 * true 可以站位
	 */
	private boolean canTakeSeat(VipSeatInfo seatInfo) {
		int roomGradeLimit = roomModel.getRoomGradeLimit();

		// A seat qualifies only when the room grade limit is positive, strictly above the seat's
		// vipLevel, and the seat is not a cost seat. Example: with limit 3, vipLevel 2 qualifies
		// and vipLevel 3 does not.
		return roomGradeLimit > 0 && roomGradeLimit > seatInfo.vipLevel
				&& !seatInfo.costSeat;
	}

	private TakeSeatListener createTakeSeatCallback(int seatNumber) {
		return new SeatTakeResultListener(this, seatNumber);
	}

	public void showSeatOccupiedDialog() {
		AlertDialogUtil.showAlert("提示", "亲，您已经在座位上了！", null, "知道了", DialogType.CommonQueue,
				null);
	}

	private void doTakeSeat(int position) {
		// This is cleared before any check, so auto hide stays off even when the method returns
		// early or logs a null seat list.
		autoHideEnabled = false;
		VipSeatListEvent currentVipSeatsInfo = roomModel.getVipSeatsInfo();
		if (currentVipSeatsInfo != null
				&& currentVipSeatsInfo.seatList.size() > 0) {
			// position must be a valid index into seatList; only an empty list is guarded.
			VipSeatInfo vipSeat = currentVipSeatsInfo.seatList.get(position);
			if (vipSeat.playerId == roomModel.getMyPlayer().getPlayerId()) { // 已经在作为上了
				// 提示占位
				showSeatOccupiedDialog();
			} else {
				// A protected seat stops here with the protection dialog, before any pay callback
				// or request is built.
				if (isSeatProtected(vipSeat)) {
					VipProtectDialog.show(roomModel
							.getSeatProtectSeconds(vipSeat.vipLevel));
					return;
				}
				final TakeSeatListener payCallback = createTakeSeatCallback(position);
				int chanceLeft = roomModel.getFreeSeatChances();
				// 占位所需银币数量，0为免费占位
				boolean isRoomGradeEnough = canTakeSeat(vipSeat);
				// The seat is free only when canTakeSeat holds and at least one free chance is
				// left; otherwise the seat's own takeCost is charged.
				int coin = (isRoomGradeEnough && (chanceLeft) > 0) ? 0
						: vipSeat.takeCost;
				TakeSeatRequestInfo requestInfo = new TakeSeatRequestInfo();

				requestInfo.setCost(coin);
				requestInfo.setSeatIndex(position);
				boolean needNotice = roomModel.needTakeSeatPromptNearMidnight();
				LogUtil.logDebug(tagName, "(doTakeSeat) : needTakeSeatPromptNearMidnight:"+needNotice);
				TakeSeatResultDialog.show(this.getApp(), payCallback,
						requestInfo, isRoomGradeEnough,
						chanceLeft, needNotice);
			}
		} else {
			LogUtil.logDebug(tagName,"doTakeSeat currentVipSeatsInfo null...");
		}

	}

	public void openCurrentRoom() {

		VideoRoomInfoBean roomInfo = roomModel.getRoomInfo();
		// Without room info nothing happens, and the system popup is not dismissed either.
		if (roomInfo != null) {
			SystemNotifyUtil.dismissPopup();
			// Anchor rooms stay on the video path. Other rooms switch to NestListFragment with the
			// room id and the in-room flag.
			if (roomModel.isAnchorRoom()) {
				isWithinAdWindow(roomInfo.getVideoRoomId(), getRoomState(false, false));
			} else {
				int beanRoomId = roomInfo.getRoomId();
				LogUtil.logDebug(tagName, "roomId:" + beanRoomId);
				SingletonUISwitcher.getInstance()
						.setAttribute("isInRoom", true)
						.setAttribute("roomId", beanRoomId)
						.switchToClass(NestListFragment.class);// 换成nestlistfragment

			}

		}

	}

	private boolean openAllRooms() {
		return getService(VideoModuleService.class).getSplitScreenInfo().isSplitScreen();
	}

	private void openAnchorNestList() {
		// In split screen both anchors get a follow popup. Otherwise the current anchor is
		// followed or unfollowed directly.
		if (openAllRooms()) {
			openEntrance();
			recordShowTime();
		} else {
			followCurrentAnchor();
		}

	}

	


	public void followCurrentAnchor() {
		VideoModuleService model = getService(VideoModuleService.class);
		long staticId = model.getCurrentAnchor().getStaticId();
		String nickName = model.getCurrentAnchor().getNickName();
		// A staticId of 0 means the current anchor is absent, so no follow request is sent.
		if (staticId != 0) {
			requestFollowAnchor(staticId, nickName);
		}

	}

	public void requestFollowAnchor(long staticId, String nickName) {
		VideoModuleService model = getService(VideoModuleService.class);
		Object[] params = { staticId, nickName };
		boolean isAnchorFollowed = model.isAnchorFollowed(staticId);
		// The task gets the opposite of the current follow state for this anchor.
		new FollowAnchorTask(this.getApp(), this,
				!isAnchorFollowed).execute(params);
	}

	private void openEntrance() {
		layoutFollowPopWindow(false);
	}

	/**
	 * 布局关注分屏
	 */
	private void layoutFollowPopWindow(boolean isShow) {
		Context context = this.getApp();
		ll_followAnchorPopWindowView
				.setBackgroundDrawable(getCachedDrawable(R.drawable.bg_videoroom_fenbieguanzhudiban));
		bt_video_spilitscreen_followanchor1
				.setBackgroundDrawable(getSizedDrawable(
						R.drawable.btn_common_bluebtn_normal,
						R.drawable.btn_common_bluebtn_press));
		bt_video_spilitscreen_followanchor2
				.setBackgroundDrawable(getSizedDrawable(
						R.drawable.btn_common_bluebtn_normal,
						R.drawable.btn_common_bluebtn_press));
		int resLandLength = context.getResources().getDimensionPixelSize(
				R.dimen.dip190);

		int landAreaPadding = DensityUtil.dp2px(18.666666f);

		LogUtil.logDebug(tagName,"showFollowPopWindow: contentAreaPaddingWidth:"
				+ landAreaPadding);
		int measuredWidth = resLandLength - landAreaPadding;
		LogUtil.logDebug(tagName,"showFollowPopWindow: contentAreaWidth:" + measuredWidth);
		VideoModuleService model = getService(VideoModuleService.class);
		long staticId = model.getCurrentAnchor().getStaticId();
		long anchor2StaticId = model.getSplitScreenInfo().staticId;
		String nickName = model.getCurrentAnchor().getNickName();
		String suffix = "";
		suffix = "(" + (model.isAnchorFollowed(staticId) ? "取消关注" : "加关注")
				+ ")";
		TextPaint paint = bt_video_spilitscreen_followanchor1.getPaint();
		// Both names are measured with the first button's paint against one width: dip190 minus
		// the side padding, with the follow or unfollow suffix included.
		String followAnchor1Text = TextFormatUtil.ellipsize(
				nickName, suffix, paint, measuredWidth);
		bt_video_spilitscreen_followanchor1.setText(followAnchor1Text);

		String anchor2Nick = model.getSplitScreenInfo().nickName;
		suffix = "(" + (model.isAnchorFollowed(anchor2StaticId) ? "取消关注" : "加关注")
				+ ")";
		followAnchor1Text = TextFormatUtil.ellipsize(anchor2Nick,
				suffix, paint, measuredWidth);
		bt_video_spilitscreen_followanchor2.setText(followAnchor1Text);
		// This width is 0 until the follow button has been laid out, which then moves the popup.
		int followAnchorBtnWidth = tv_video_followanchor.getWidth();
		LogUtil.logDebug(tagName,"showFollowPopWindow: followAnchorBtnWidth:"
						+ followAnchorBtnWidth);
		int offsetX = calcFollowPopOffset(resLandLength, followAnchorBtnWidth);
		LogUtil.logDebug(tagName, "showFollowPopWindow: offset:" + offsetX);
		// A negative offset is clamped to 0, so the popup's left margin never goes past the follow
		// button's own x offset.
		if (offsetX < 0) {
			offsetX = 0;
		}
		// Layout params are only applied when isShow is false; openEntrance always passes false.
		if (!isShow) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					context.getResources().getDimensionPixelSize(R.dimen.dip190),
					context.getResources().getDimensionPixelSize(R.dimen.dip100));
			int[] windowOffset = ViewUtil.getWindowOffset(tv_video_followanchor,
					rootView);
			// The popup sits directly under tv_video_followanchor: its left edge is the button's
			// window x minus the offset, and its top is the button's y plus its height.
			params.setMargins(windowOffset[0] - offsetX, windowOffset[1]
					+ tv_video_followanchor.getHeight(), 0, 0);
			ll_followAnchorPopWindowView.setLayoutParams(params);
			ll_followAnchorPopWindowView.setVisibility(View.VISIBLE);
		}
	}

	public int calcFollowPopOffset(int resLandLength, int width) {
		// Worked example: with resLandLength 380, the dp2px(70) result 140, the dp2px(40) result
		// 80 and width 100, the offset is 240 * 251 / 282 + 80 - 50 = 243.6, truncated to 243.
		return (int) ((resLandLength - DensityUtil.dp2px(35 * 2)) * (251 * 1.0f / 282)
				+ DensityUtil.dp2px(40) - width / 2);
	}
	/** ------------聊天视图更新-------------- */
	protected void updateVideoOtherLayout() {
		// The title and bottom bar are only toggled when controls are visible and chat input is
		// not muted.
		if (!controlsHidden) {
			if (!chatInputMuted) {
				if (isAutoScroll) {
					hideTitleAndButtom();
				} else {
					showTitleAndBottom();
				}
			}
		}
		// With controls hidden, hasLoaded decides whether the landscape controls are hidden or
		// auto-shown.
		if (controlsHidden) {
			if (hasLoaded) {
				hideLanControls();
			} else {
				autoShowLanControls();
			}
		}

	}

	/**
	 * 聊天视图复原
	 */
	protected void resetChatView() {

		setRocketChestTopMargin(R.dimen.dip21);
		animateSwitchViews(iv_video_chat_history, iv_video_chat_full_line, true);
		cdl_video_chatcontent.applyHiddenPadding();
		
		// The unread button is moved back to the right only for the audience role.
		if (chatMode == ROLE_AUDIENCE) {
			setChatUnReadButtonCentered(false);
		}
		hideLotteryPanel();

	}

	/**
	 * 设置宝箱容器的上边距
	 * 
	 * @param dimenId 边距的尺寸资源
	 */
	private void setRocketChestTopMargin(int dimenId) {
		// This cast requires the container's parent to be a RelativeLayout.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_rocket_chest_container
				.getLayoutParams();
		params.topMargin = DensityUtil.getDimensionSafe(getApp(), dimenId);
		rl_rocket_chest_container.setLayoutParams(params);
	}


	

	/**
	 * 改变未读条目按钮显示位置
	 */
	public void setChatUnReadButtonCentered(boolean isCenterBottom) {
		// In nest mode the unread button keeps its current position.
		if(!isNestMode()){

		LogUtil.logDebug(tagName,"(changeChatUnReadButtonCenterOrNot) : centerHorizontal:" + isCenterBottom);
	
		ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) bt_chat_unReadButton
				.getLayoutParams();
		if (layoutParams == null
				|| !(layoutParams instanceof RelativeLayout.LayoutParams)) {
			LogUtil.logDebug(tagName,"(changeChatUnReadButtonCenterOrNot) : layoutParams not correct!");
		}
		// Each branch clears the other rule with 0, so the button is never both centered and
		// right-aligned.
		if (isCenterBottom) {
			((RelativeLayout.LayoutParams) layoutParams).addRule(
					RelativeLayout.ALIGN_PARENT_RIGHT, 0);
			((RelativeLayout.LayoutParams) layoutParams).addRule(
					RelativeLayout.CENTER_HORIZONTAL,
					RelativeLayout.TRUE);
		} else {
			((RelativeLayout.LayoutParams) layoutParams).addRule(
					RelativeLayout.CENTER_HORIZONTAL, 0);
			((RelativeLayout.LayoutParams) layoutParams).addRule(
					RelativeLayout.ALIGN_PARENT_RIGHT,
					RelativeLayout.TRUE);
		}
		bt_chat_unReadButton.setLayoutParams(layoutParams);
		}
	}

	/**
	 * 复原成员区域布局
	 */
	protected void resetMemberListTitleLayout() {

		animateSwitchViews(iv_video_memberList_viewOnline, iv_video_memberList_full_line, false);
		// This cast requires the title's parent to be a RelativeLayout.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_video_memberlist_title
				.getLayoutParams();
		params.topMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip30);
		ll_video_memberlist_title.setLayoutParams(params);
	}

	/**
	 * 通过播放动画互换两个视图的显示
	 */
	protected void animateSwitchViews(View offView, View onView, boolean isChat) {
	// In chat mode the other-controls panel also slides down by dip81 over 800 ms and stays there,
	// and it stops taking focus.
	if(isChat){
			
		TranslateAnimation anim = new TranslateAnimation(0, 0, 0,DensityUtil.getDimensionSafe(getApp(), R.dimen.dip81));
		anim.setDuration(800);
		anim.setFillAfter(true);
		rl_video_otherControl.startAnimation(anim);
		rl_video_otherControl.setFocusable(false);
	}
		// The off view slides up from below by its height plus dip2 while turning 180 degrees
		// about its center. Fill-after keeps it at the end state.
		AnimationSet set = new AnimationSet(false);

		TranslateAnimation translateAnimation = new TranslateAnimation(0.0f,
				0.0f, offView.getHeight()+  + DensityUtil.getDimensionSafe(getApp(), R.dimen.dip2), 0.0f);
		translateAnimation.setDuration(800);
		set.addAnimation(translateAnimation);

		RotateAnimation rotate = new RotateAnimation(0f, 180f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		set.addAnimation(rotate);

		set.setFillAfter(true);

		offView.startAnimation(set);
		// This starts at the mirrored offset above its resting place, so the on view enters from
		// the opposite side to the off view.
		onView.startAnimation(new TranslateAnimation(0.0f, 0.0f, (-offView
				.getHeight()) - + DensityUtil.getDimensionSafe(getApp(), R.dimen.dip2), 0.0f));

		onView.setVisibility(View.VISIBLE);

	}

	/**
	 * 展示聊天对象选择
	 */
	protected void showChatTargetPopup() {
		VideoModuleService model = getService(VideoModuleService.class);
		Context context = this.getApp();
		ListView listView = new ListView(context);
		listView.setBackgroundColor(0xff131e56);
		List<StringPair> data = new ArrayList<StringPair>();
		// Entry order is all members first, then the current anchor when staticId is non-zero,
		// then the model's chat targets.
		data.add(allMembersTarget);
		if (model.getCurrentAnchor().getStaticId() != 0)// 如果不在主播号上不显示
			data.add(new StringPair(model.getCurrentAnchor().getNickName(), ""));
		for (StringPair target : model.getChatTargets()) {
			data.add(target);
		}
		ItemBackgroundAdapter adapter = new ItemBackgroundAdapter(context,
				R.layout.item_video_private_chat_target, data);
		int resHeight = context.getResources().getDimensionPixelSize(R.dimen.dip25);
		adapter.setBackgroundInfo(tagName,
				R.drawable.bg_videoroom_jiantouzhankai,
				R.drawable.bg_videoroom_jiantouzhankaixuanzhong);
		listView.setCacheColorHint(0);
		listView.setAdapter(adapter);
		listView.setDividerHeight(0);
		listView.setDivider(null);
		int heightEx = 2;
		// Popup height is one dip25 row per entry plus 2 px. Example: 3 entries at 50 px each give
		// 152.
		int height = data.size() * resHeight + heightEx;

		int offsetX = context.getResources().getDimensionPixelSize(R.dimen.dip4);
		int width = this.getApp().getResources()
				.getDimensionPixelSize(R.dimen.dip140);
		SystemNotifyUtil.showPopup(context, listView,
				tv_chat_target_select, width, height, offsetX, 0,
				new MemberItemClickListener(this), null);
	}



	protected void initOtherViews() {
		
		View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		// --------------------------打卡
		View item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		View iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_videoroom_daka_normal,
				R.drawable.btn_videoroom_daka_press));
		// The punch card item keeps its hint text view in nestHintText; the task item does the
		// same in anchorHintText.
		nestHintText=(TextView) item.findViewById(R.id.tv_video_centerSelect_more_prompt_redhot_flag);
		// All items share one layout and one click listener, so this id is what tells them apart.
		item.setId(R.id.tag_videoroomPunchCardID);
		item.setOnClickListener(this);
		
		ll_video_other.addView(item);

		// --------------------------主播成长
		item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_touxianchengzhang_normal,
				R.drawable.btn_touxianchengzhang_press));

		item.setId(R.id.tag_videoroomAnchorGroupID);
		item.setOnClickListener(this);
		
		
		ll_video_other.addView(item);

		// --------------------------主播相册
		item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_videoroom_xiaowopic_normal,
				R.drawable.btn_videoroom_xiaowopic_press));

		item.setId(R.id.tag_videoroomAnchorAlbumID);
		item.setOnClickListener(this);

		ll_video_other.addView(item);

		// --------------------------主播成员
		item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_smallhome_rongyuchengyuan_normal,
				R.drawable.btn_smallhome_rongyuchengyuan_press));
		item.setId(R.id.tag_videoroomAnchorHonorMemberID);

		item.setOnClickListener(this);
	
		ll_video_other.addView(item);

		// --------------------------房间捧场
		item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);

		iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_fangjianpengchang_normal,
				R.drawable.btn_fangjianpengcheng_press));
		item.setId(R.id.tag_videoroomNestJoinID);

		item.setOnClickListener(this);
		
		
		ll_video_other.addView(item);

		// --------------------------排行
		item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);

		iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_videoroom_paihang_normal,
				R.drawable.btn_videoroom_paihang_press));

		item.setId(R.id.tag_videoroomRankingID);

		item.setOnClickListener(this);
		ll_video_other.addView(item);

		// --------------------------周星排行
		item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_zhouxingliwu_normal,
				R.drawable.btn_zhouxingliwu_press));

		item.setId(R.id.tag_videoroomWeekStarRankingID);
		item.setOnClickListener(this);
		
		
		ll_video_other.addView(item);

		// --------------------------魅力宝座
		item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_videoroom_meilb_normal,
				R.drawable.btn_videoroom_meilb_press));

		item.setId(R.id.tag_videoroomCharmRankingID);
		item.setOnClickListener(this);
		ll_video_other.addView(item);
		// --------------------------主播任务
		item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_videoroom_renwu_normal,
				R.drawable.btn_videoroom_renwu_press));
		anchorHintText=(TextView) item.findViewById(R.id.tv_video_centerSelect_more_prompt_redhot_flag);
		item.setId(R.id.tag_videoroomanchortaskID);
		item.setOnClickListener(this);
		ll_video_other.addView(item);

		// relayout runs once after every item is added; the add order is the order shown in the
		// panel.
		ll_video_other.relayout();
	}

}
