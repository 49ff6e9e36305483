package com.h3d.qqx5.ui.view.video;

import android.annotation.SuppressLint;
import android.app.Service;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.video.skin.SkinTaskType;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableFactory;
import com.h3d.qqx5.framework.ui.ViewStateResolver;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.playerlist.PlayerListApi;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.ui.UIHelper;
import com.h3d.qqx5.ui.adapter.MemberListExpandableAdapter;
import com.h3d.qqx5.ui.adapter.VideoChatAdapter;
import com.h3d.qqx5.ui.control.ChatFacePager;
import com.h3d.qqx5.ui.control.ClickDiminishFrame;
import com.h3d.qqx5.ui.control.ClickDiminishListView;
import com.h3d.qqx5.ui.control.PicTxt;
import com.h3d.qqx5.ui.control.PointLinearLayout;
import com.h3d.qqx5.ui.control.ShowSendGiftRelative;
import com.h3d.qqx5.ui.control.SpecialGiftAnimPlayCallback;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.dialog.listener.DialogCallback;
import com.h3d.qqx5.ui.tasks.SendEventTask;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.video.task.RefreshDataTask;
import com.h3d.qqx5.ui.video.task.ResetStateTask;
import com.h3d.qqx5.ui.view.nest.NestListener;
import com.h3d.qqx5.ui.view.video.lottery.LotteryPublicNoticeView;
import com.h3d.qqx5.utils.IntroducePlayer;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ScreenUtil;
import com.h3d.qqx5.utils.ViewUtil;
import java.util.ArrayList;

public class VideoroomFragment extends BaseVideoFragment implements
VideoRoomListener, SeatListener, SkinEventListener, FollowListener {
	ArrayList<View> seatViews = new ArrayList();

    private boolean isInitialized2 = false;

	protected int currentPage = 0;
	@SerializedField
	protected ChatFacePager vp_chatFace;
	protected boolean chatFaceOpen = false;

	protected int defaultChatMode = 0;
	protected int chatMode = defaultChatMode;
	
	@SerializedField
	protected PicTxt ed_video_edit;
	@SerializedField
	protected RelativeLayout rl_chat_input;
	protected int pendingRoomState;
	@ExcludedField
	protected Button bt_video_sendButton;
	@SerializedField
	protected TextView bt_video_spilitscreen_followanchor1;
	@SerializedField
	protected TextView bt_video_spilitscreen_followanchor2;
	@ExcludedField
	protected ImageView iv_show_chatFace;
	@SerializedField
	protected RelativeLayout rl_video_gift;
	@SerializedField
	protected RelativeLayout rl_video_chatFace;
	@SerializedField
	protected RelativeLayout rl_videoroom_selectView;
	@SerializedField
	protected ClickDiminishFrame fl_video_middle_view;
	@SerializedField
	protected ClickDiminishListView cdl_video_chatcontent;

	protected View defaultBottomView;
	@SerializedField
	protected StrokeTextView txt_video_prompt;
	@SerializedField
	protected StrokeTextView txt_video_splitscreen_prompt_left;
	@SerializedField
	protected StrokeTextView txt_video_splitscreen_prompt_right;
	@ExcludedField
	protected RelativeLayout rl_video_bottom_box;
	@SerializedField
	protected StrokeTextView tv_videoBottom_boxProgress;
	protected boolean clearChatInput = false;
	@SerializedField
	protected RelativeLayout rl_video_otherControl;
	protected int chatFontSize = 35;
	protected GLSurfaceView glSurfaceView;
	protected FrameLayout videoContainer;
	VideoModuleService roomModel;
	@ExcludedField
	protected RelativeLayout rl_video_bottom_lottery;
	LinearLayout lotteryLayout;

	@ExcludedField
	protected FrameLayout rl_video_titile_radio;
	@ExcludedField
	protected ImageView iv_video_chat_history;
	@ExcludedField
	protected ImageView iv_video_memberList_viewOnline;
	@SerializedField
	protected LinearLayout ll_video_memberlist_title;
	@SerializedField
	protected TextView tv_video_centerSelect_more_prompt;
	@ExcludedField
	protected RelativeLayout rl_video_chat_watchFace;
	@ExcludedField
	protected RelativeLayout rl_video_chat_nestGroup2;
	@ExcludedField
	protected RelativeLayout rl_video_chat_nestGroup4;
	@ExcludedField
	protected RelativeLayout rl_video_chat_defaultFace;
	@ExcludedField
	protected LinearLayout ll_room_task;
	 TextView promptText;
	@SerializedField
	protected StrokeTextView tv_room_task_level;
	@SerializedField
	protected StrokeTextView tv_room_task_label;
	protected MemberListExpandableAdapter memberAdapter;
	protected VideoChatAdapter chatAdapter;
	@SerializedField
	protected ShowSendGiftRelative ssgr_video_sendGift_animation;
	protected PowerManager.WakeLock wakeLock;
	@SerializedField
	protected ImageView iv_videoBottom_lottery_state_new_icon;
	VideoRoomHelper roomHelper;

	private NestListener nestListener = new VideoroomNestListener(this);
	public SpecialGiftAnimPlayCallback onSeatClickListener = new VideoroomGiftAnimCallback(this);
	DialogCallback dialogCallback = new VideoroomDialogCallback(this);
	LotteryDrawSelectCallback chatCallback = new VideoroomLotteryDrawCallback(this);

    @SuppressLint("InvalidWakeLockTag")
	@Override
	protected void onInitViews(View view) {
    	fetchLoginData();

		IntroducePlayer.getInstance().playIntroduce();
		LogUtil.debug(tagName,"videoroom init");
		 VideoModuleService videoModule=getService(VideoModuleService.class);
	     clearChatInput = true;
	    
	     // The casts pick the registerListener overload, since this class implements both listener
	     // interfaces.
	     videoModule.registerListener((VideoRoomListener) this);
	     videoModule.registerListener((SeatListener) this);
	     getService(PlayerListApi.class).registerListener(this);
		// 拦截标题栏的触摸事件
		rl_video_titile_radio.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});

		txt_video_prompt.setStrokeColor(0xFFB54817);
		txt_video_splitscreen_prompt_left.setStrokeColor(0xFFB54817);
		txt_video_splitscreen_prompt_right.setStrokeColor(0xFFB54817);
		bt_video_spilitscreen_followanchor1.setOnClickListener(this);
		bt_video_spilitscreen_followanchor2.setOnClickListener(this);
		iv_video_memberList_viewOnline.setTag(true);
		iv_video_chat_history.setTag(true);
		ssgr_video_sendGift_animation.setTextList(videoModule.getGiftConfig().getSendGiftTexts());
		ssgr_video_sendGift_animation.setBelongUIName(tagName);
        ssgr_video_sendGift_animation.setSpecailGiftAnimPlayCallback(onSeatClickListener); 
		ssgr_video_sendGift_animation.init();

		PowerManager pm = (PowerManager)getHostActivity().getSystemService(Service.POWER_SERVICE);  
        wakeLock =pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "QQx5_Video_lock");

		// 设置礼物条盒子大小
		int rowHeight = getResources().getDimensionPixelSize(R.dimen.dip84);
		// Box height is one dip145 row plus two dip84 rows. At density 1 that is 145 + 2 × 84 =
		// 313 px.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rl_video_gift
				.getLayoutParams().width, getResources().getDimensionPixelSize(
				R.dimen.dip145) * 1 + rowHeight * 2);
		lp.gravity = Gravity.BOTTOM;
		rl_video_gift.setLayoutParams(lp);
		cdl_video_chatcontent.setTag(R.id.tag_fourth,rl_video_otherControl);
		// 设置顶部，隐藏导航栏高度
		chatFontSize =getResources().getDimensionPixelSize(R.dimen.dip35);
		// The top bar is chatFontSize tall plus pendingRoomState, and the padding pushes its
		// content below that offset. chatFontSize is reassigned from dip35 just above, so the
		// field's initial 35 is not used here.
		FrameLayout.LayoutParams lpQP = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, chatFontSize
						+ pendingRoomState);
		rl_videoroom_selectView.setLayoutParams(lpQP);
		rl_videoroom_selectView.setPadding(0, pendingRoomState, 0, 0);
		FrameLayout.LayoutParams lpPlayer = new FrameLayout.LayoutParams(-1, -1);
		fl_video_middle_view.setLayoutParams(lpPlayer);
		// The middle view's top padding equals the full top bar height, so its content starts just
		// below the bar.
		fl_video_middle_view.setPadding(0,pendingRoomState + chatFontSize, 0,
				ScreenUtil.dipToPx(getApp(),0));
		fl_video_middle_view.setOnHideModeListener(new MiddleViewHideModeListener(this));

		initGiftPanel(view,false);
		bindUserDefineInput();
		defaultBottomView = (View) view
				.findViewById(R.id.ll_video_defaultBottom);

		// Starts disabled with the empty input. The edit box is attached as the tag so the send
		// handler can reach it.
		bt_video_sendButton.setEnabled(false);
		bt_video_sendButton.setTag(ed_video_edit);
		cdl_video_chatcontent.setTag(getService(VideoModuleService.class)); 
		
		
		chatAdapter = new VideoChatAdapter(getApp(), cdl_video_chatcontent,
				new ChatChannelChangeListener(this),new SeatClickListener(this),getHostActivity(),this instanceof VideoConcertRoomFragment);

		
		chatAdapter.setUIName(tagName);
		// Three face rows plus an offset. The outer panel at lp2 adds dip55 and dip22 on top of
		// this height.
		int chatFH = AppConstants.faceRowHeight * 3 + getResources().getDimensionPixelSize(R.dimen.videoroom_faceHeight_offset);
		RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(-1, chatFH);
		vp_chatFace.setLayoutParams(lp4);
		vp_chatFace.setBelongUIName(tagName);
		vp_chatFace.setTag(ed_video_edit);
		// Nest faces are loaded only for an anchor nest. Every other room hides both nest face
		// groups.
		if(videoModule.isAnchorNest()){
			vp_chatFace.initNestFaces(getApp());
		}
		else{
		rl_video_chat_nestGroup4.setVisibility(View.GONE);
		rl_video_chat_nestGroup2.setVisibility(View.GONE);
		}
		if(videoModule.isAnchorNest()){
			 refreshRoomTask();
		}
		vp_chatFace
				.setFacePoionLinearLayout((PointLinearLayout) view
						.findViewById(R.id.pll_video_chat_facePoint));
		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1,
				chatFH
						+ getResources().getDimensionPixelSize(R.dimen.dip55)
						+ getResources().getDimensionPixelSize(R.dimen.dip22));
		rl_video_chatFace.setLayoutParams(lp2);
		rl_video_chatFace.setVisibility(View.GONE);
		cdl_video_chatcontent.setAdapter(chatAdapter);
		cdl_video_chatcontent.setDividerHeight(0);
		cdl_video_chatcontent.setDivider(null);
		cdl_video_chatcontent
				.setExtraOnScrollListener(new ChatListScrollListener(this));

		this.iv_show_chatFace.setImageDrawable(getSizedDrawable(
				R.drawable.icon_common_smile,
				R.drawable.icon_common_smile_press));
		ed_video_edit.setFilter(videoModule.getChatFilter());
		ed_video_edit.addTextChangedListener(new ChatTextWatcher(this));
		// Cleared after the watcher is attached, so the watcher also runs for the empty starting
		// text.
		ed_video_edit.setText("");
		ed_video_edit.setUIName(tagName); 
		getHostActivity().setBackHandler(new VideoRoomBackHandler(this));
		initProgressBoxes();

		rl_chat_input.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Consuming every touch keeps taps on the input bar from falling through to the
				// chat list behind it.
				return true;
			}
		});
		// The pair's second value is unboxed, so it has to be a non-null Boolean. The prompt shows
		// if either source reports one.
		if ((Boolean) videoModule.getMorePromptState().second ||roomModel.hasMorePrompt()) {
			tv_video_centerSelect_more_prompt.setVisibility(View.VISIBLE);

		} else{
			tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
		}
		
		tv_videoBottom_boxProgress.setStrokeWidth(2);
		tv_videoBottom_boxProgress.setStrokeColor(Color.WHITE);
		LogUtil.debug(tagName, "isAnchorNest:" + videoModule.isAnchorNest());
		if (!videoModule.isAnchorNest()) {
			// 默认观众
			LinearLayout.LayoutParams lpDefaultChat = new LinearLayout.LayoutParams(
					ScreenUtil.screenWidth / 2, -1);
			rl_video_chat_defaultFace.setLayoutParams(lpDefaultChat);
			rl_video_chat_watchFace.setLayoutParams(lpDefaultChat);
		}
		// 0 and 8 are View.VISIBLE and View.GONE, the two states tracked for the bottom box.
		ViewStateResolver.getInstance().bind(rl_video_bottom_box, new Integer[]{0, 8});
		refreshLotteryVisibility();
		// The seat panel and lottery views are built only outside nest mode. lotteryLayout stays
		// null otherwise, which is why hideLotteryAndRefresh checks for null.
		if(!isNestMode()){
			showTakeSeatPanel();
			initLotteryView();
			checkLotteryButtonStatus();
		}
		updateAnchorNestBackground();
		getService(NestService.class).addNestListener(nestListener);
		new SendEventTask(getApp()).execute();
		// consumeFirstLoginFlag runs before the visibility check and clears the stored flag even
		// when the lottery button is hidden, so the guide popup is offered at most once per user
		// id.
		if (!isNestMode()&&roomModel.isLotteryEnabled() && !guideDisabled) {
			if (consumeFirstLoginFlag() && rl_video_bottom_lottery.getVisibility()==View.VISIBLE) {
				contentHelper = new NoviceGuidePopup(getApp(), videoContainer, tagName);
				
			}
			updateLotteryHelper();
		}
		// Looked up again after the guide and lottery setup, replacing any earlier reference in
		// this field.
		this.iv_videoBottom_lottery_state_new_icon=(ImageView) findView(R.id.iv_videoBottom_lottery_state_new_icon);
		// Room skin is refreshed only when the room has one.
		if (roomModel.hasRoomSkin())
			refreshRoomSkin();
	     refreshAllPics();
	      }
	
	@Override
	public void onRoomSkinChanged() {
		refreshRoomTask();
	}

	/**
	 * Maps the skin task type to a label and level. Unlocking always shows level 0, and any other
	 * type hides the task row. Runs on every skin change, not only in an anchor nest.
	 */
	private void refreshRoomTask() {
		SkinTaskType type=roomModel.getSkinTaskType();
		if(type==SkinTaskType.SKIN_TASK_LEVELUP){
			 applyTaskStyle();
			tv_room_task_label.setText("房间任务");
			LogUtil.debug(tagName,"SkinLevelUpTaskInfo:  "+roomModel.getSkinLevelUpTaskInfo());
			 UIHelper.setLevelText(tv_room_task_level,roomModel.getSkinTaskLevel());
		} else if(type==SkinTaskType.SKIN_TASK_DAILY){
			applyTaskStyle();
			tv_room_task_label.setText("房间任务");
			LogUtil.debug(tagName,"SkinDailyTaskInfo:  "+roomModel.getSkinDailyTaskInfo());
			 UIHelper.setLevelText(tv_room_task_level,roomModel.getSkinTaskLevel());
		}else if(type==SkinTaskType.SKIN_TASK_DAILY_UNLOCKING){
			applyTaskStyle();
			tv_room_task_label.setText("房间解锁");
			LogUtil.debug(tagName,"getCurrentRoomSkinId:  "+"SKIN_TASK_DAILY_UNLOCKING"+roomModel.getCurrentRoomSkinId());
			 UIHelper.setLevelText(tv_room_task_level,0);
		}else{
			LogUtil.debug(tagName,"getCurrentRoomSkinId:  "+"none"+roomModel.getCurrentRoomSkinId());
			ll_room_task.setVisibility(View.GONE);
		}
	}

	/**
	 * The task row stays hidden while the middle view is in hide mode or the face panel is open.
	 * Its level background follows the current skin id.
	 */
	private void applyTaskStyle() {
		if(fl_video_middle_view.hideMode){
			ll_room_task.setVisibility(View.GONE);
		}else if(chatFaceOpen){
			ll_room_task.setVisibility(View.GONE);
		}else{
			ll_room_task.setVisibility(View.VISIBLE);
		}
		int newSkinId=roomModel.getCurrentRoomSkinId();
		LogUtil.debug(tagName,"getCurrentRoomSkinId:  "+roomModel.getCurrentRoomSkinId());
		int normal = SkinManager.getInstance().getNormalResId(newSkinId);
		int pressed =SkinManager.getInstance().getPressedResId(newSkinId);
		tv_room_task_level
				.setBackgroundDrawable(DrawableFactory.createSelector(
						tagName, normal,
						pressed));

		tv_room_task_label.setStrokeWidth(3);
		tv_room_task_label.setStrokeColor(Color.rgb(230, 0, 114));
		tv_room_task_label.setBackgroundDrawable(DrawableFactory.createSelector(
				tagName, R.drawable.icon_pifuczychdadiban_normal, R.drawable.icon_pifuczychdadiban_press));
	}
	/**
	 * The same per-user key is used in two different preference files, the guide flag and the
	 * lottery open time, so the two values don't collide.
	 */
	private String roomKey(String loginUser) {
		return "returnId_"+loginUser;
	}

	/**
	 * Returns true only the first time it is called for a user id, because the missing key
	 * defaults to true and commit() writes false synchronously before returning.
	 */
	private boolean consumeFirstLoginFlag(){
		String loginUser = getService(LoginService.class).getLoginUser().getUserId()+"";
		LogUtil.debug(tagName, "loginUser:"+loginUser);
		String returnId_key = roomKey(loginUser);
		boolean isFirstLogin = getHostActivity().getSharedPreferences(PreferenceKeys.videoRoomLotteryGuideKey, 0).getBoolean(returnId_key, true);
		if(isFirstLogin){
			getHostActivity().getSharedPreferences(PreferenceKeys.videoRoomLotteryGuideKey, 0).edit().putBoolean(returnId_key, false).commit();
			return true;
		}
		return false;
	}
	
	/**
	 * Returns 0 when nothing has been saved for this user. It reads the key and file that
	 * saveSavedCount writes.
	 */
	private int getLotteryWindowTime(){
		String loginUser = getService(LoginService.class).getLoginUser().getUserId()+"";
		LogUtil.debug(tagName, "loginUser:"+loginUser);
		String returnId_key = roomKey(loginUser);
		int currentSavedCount = getHostActivity().getSharedPreferences(PreferenceKeys.videoRoomLotteryLastopenBeginTimeKey, 0).getInt(returnId_key, 0);
		return currentSavedCount;
	}
	
	
	private void saveSavedCount(int count){
		String loginUser = getService(LoginService.class).getLoginUser().getUserId()+"";
		LogUtil.debug(tagName, "loginUser:"+loginUser);
		String returnId_key = roomKey(loginUser);
	    getHostActivity().getSharedPreferences(PreferenceKeys.videoRoomLotteryLastopenBeginTimeKey, 0).edit().putInt(returnId_key, count).commit();
	}

	/**
	 * Starts a reset task only when login data has not loaded yet. This runs first in onInitViews.
	 */
	private void fetchLoginData() {
		if (!getService(LoginService.class).isDataLoaded()) {
			new ResetStateTask(getApp()).execute();
		}
	}

	private NoviceGuidePopup contentHelper;
	
	/**
	 * Right-aligns the guide when the bottom box is visible and left-aligns it otherwise. Does
	 * nothing when no guide popup was created.
	 */
	private void updateLotteryHelper(){
		if(contentHelper!=null){
			if(rl_video_bottom_box.getVisibility()==View.VISIBLE){
				contentHelper.setAlignLeft(false);
			}else{
				contentHelper.setAlignLeft(true);
				
			}
			contentHelper.updateLayout();
		}
	}

	
	
	private ImageView lotteryIcon;
	
	private void initLotteryView(){
		lotteryLayout =  (LinearLayout) findView(R.id.video_room_lottery_view_containor);
		lotteryLayout.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_back));
		int topPadding = ScreenUtil.dipToPx(getApp(),R.dimen.dip35);
		int bottomPadding = ScreenUtil.dipToPx(getApp(), R.dimen.dip70);
		
		lotteryIcon = (ImageView) findView(R.id.iv_lottery_view_title);
		RelativeLayout lotteryMidView = (RelativeLayout) findView(R.id.video_room_lottery_mid_view);
		lotteryMidView.setBackgroundDrawable(getItemDrawable(R.drawable.bg_choujiangdikuang));
		
		int lotteryWidth = ScreenUtil.screenWidth-ScreenUtil.dpToPx(6f)*2;
		// Height keeps a fixed ratio to the width. At 1080 px screen width with dpToPx(6f) = 18,
		// the width is 1044 and the height is (int)(1044 × 0.638…) = 666.
		int lotteryHeight = (int) (lotteryWidth* 0.638020833333333f);
		ViewUtil.setSize(lotteryMidView, lotteryWidth, lotteryHeight);
		
		int topMargin;
		// topMargin is the smaller of pendingRoomState and the space left over. With screenHeight
		// 1920, topPadding 105, lotteryHeight 666, bottomPadding 210 and status bar 72, the space
		// left is 867, so pendingRoomState 150 gives topMargin 150 and a panel height of 1770. If
		// the space left is negative, the margin goes negative too.
		if(ScreenUtil.screenHeight-(topPadding+lotteryHeight+bottomPadding+ScreenUtil.getStatusBarHeight())<pendingRoomState){
			topMargin = ScreenUtil.screenHeight-(topPadding+lotteryHeight+bottomPadding+ScreenUtil.getStatusBarHeight());
		}else{
			topMargin = pendingRoomState;
		}
		
		
		LogUtil.debug(tagName, "initLotteryView_topMargin:"+topMargin);
		FrameLayout.LayoutParams mid_lp = new FrameLayout.LayoutParams(-1, ScreenUtil.screenHeight-topMargin);
		mid_lp.topMargin = topMargin;
		lotteryLayout.setLayoutParams(mid_lp);
		lotteryLayout.setPadding(0, 0, 0, 0);
		
		lotteryView = (VideoRoomLotteryView) findView(R.id.video_room_lottery_zhuanpan_view);
		lotteryView.setParentView(lotteryMidView);
		lotteryView.setUIName(tagName);
		lotteryView.init();
		lotteryIcon.setBackgroundDrawable(getItemDrawable(R.drawable.bg_draw_xycjbt));
		
		lotteryNoticeView = (LotteryPublicNoticeView) findView(R.id.lottery_publice_notice_containor);
		lotteryNoticeView.setCurrentPlayerNickName(roomModel.getCurrentPlayer().nickName);
		
		// The lottery panel starts hidden until it is opened.
		lotteryLayout.setVisibility(View.GONE);
		// Passing null still marks the layout clickable, so taps on the lottery panel are consumed
		// instead of reaching the views underneath.
		lotteryLayout.setOnClickListener(null);
		lotteryView.setLotteryDrawSelectCallback(chatCallback);
	}
	
	private VideoRoomLotteryView lotteryView;
	private LotteryPublicNoticeView lotteryNoticeView;
	/**
	 * Only requests lottery info.
	 */
	final void resumeChat(){
		requestLotteryInfo();
	}
	
	final void hideLotteryAndRefresh(){
		// lotteryLayout is null in nest mode, where initLotteryView never runs.
		if(lotteryLayout!=null&&lotteryLayout.getVisibility()==View.VISIBLE){
			lotteryLayout.setVisibility(View.GONE);
		}
		restoreTakeSeat();
		new RefreshDataTask(getApp()).execute();
	}
	

	
	protected void resetOtherControl(View v) {
		// Full-screen chat is left as it is when v is null or is the member list button.
		if(v != null && v.getId() != R.id.iv_video_memberList_viewOnline) {
			hidePublicChatFullScreen();
		}
		rl_video_otherControl.setOnTouchListener(null);
		rl_video_otherControl.setFocusable(true);

		RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams) ll_video_memberlist_title
				.getLayoutParams();
		lp.topMargin = 0;
		ll_video_memberlist_title.setLayoutParams(lp);
		iv_video_memberList_viewOnline.clearAnimation();
		showUnReadAfterDelay(iv_video_chat_history);
		showUnReadAfterDelay(iv_video_memberList_viewOnline);

	}

	protected void hidePublicChatFullScreen() {
		LogUtil.debug(tagName, "(hidePublicChatFullScreen) ");
		// The bottom bar comes back only in the default chat mode.
		if (chatMode == defaultChatMode) {
			showBottomBar(true);
		}
		restoreTakeSeat();
		restoreChatViews();
		// 其他控件区域从下方滑回原位
		TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F,
				ScreenUtil.dipToPx(getApp(), R.dimen.dip81), 0.0F);
		// fillAfter keeps the controls at their end position after the 800 ms slide.
		animation.setDuration(800L);
		animation.setFillAfter(true);
		animation.setAnimationListener(new PublicChatHideAnimationListener(this));
		// Clears any running animation on the history icon before the control area animates.
		iv_video_chat_history.clearAnimation();
		rl_video_otherControl.startAnimation(animation);
		cdl_video_chatcontent.resetScroll();
	}
}
