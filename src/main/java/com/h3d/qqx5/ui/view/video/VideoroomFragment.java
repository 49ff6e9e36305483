package com.h3d.qqx5.ui.view.video;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.video.VideoEventListener;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoRenderer;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.ui.adapter.GiftViewpagerAdapter;
import com.h3d.qqx5.ui.adapter.MemberListExpandableAdapter;
import com.h3d.qqx5.ui.adapter.VideoChatAdapter;
import com.h3d.qqx5.ui.control.AnchorGiftAppendScoreLinearLayout;
import com.h3d.qqx5.ui.control.AnchorLevelLinearLayout;
import com.h3d.qqx5.ui.control.ChatFacePager;
import com.h3d.qqx5.ui.control.ClickDiminishFrame;
import com.h3d.qqx5.ui.control.ClickDiminishListView;
import com.h3d.qqx5.ui.control.OnGiftSelectedListener;
import com.h3d.qqx5.ui.control.PicTxt;
import com.h3d.qqx5.ui.control.PointLinearLayout;
import com.h3d.qqx5.ui.control.PromptDialog;
import com.h3d.qqx5.ui.control.PullUpToRefreshExpandable;
import com.h3d.qqx5.ui.control.ShowSendGiftRelative;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.punchcard.dialog.LotteryDrawListener;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.view.nest.NestRewardCallbacks;
import com.h3d.qqx5.ui.view.video.lottery.LotteryPublicNoticeView;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;

/**
 * 视频房间核心Fragment
 */
public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener, SeatListener, SkinEventListener, FollowListener
{
	public static final int MODE_NORMAL = 0;
	private static final int STATE_PENDING = 0x02;
	public static final int STATE_READY = 0x04;
	public static final int STATE_PLAYING = 0x01;
	public static final int STATE_PAUSED = 0x02;
	public static final float ZOOM_SCALE = 1.5f;
	protected static final int SPLIT_MODE_SINGLE = 1;
	protected static final int SPLIT_MODE_DUAL = 2;
	protected VideoChatAdapter chatAdapter;
	protected GLSurfaceView glSurfaceView;
	protected View contentView;
	protected HashMap<String, Drawable> drawableCache;
	protected HashMap<String, Drawable> adsDrawableMap;
	protected HashSet<String> downloadedKeys;
	protected MemberListExpandableAdapter memberAdapter;
	protected FrameLayout videoContainer;
	protected int fullScreenWidth;
	// 定时器，固定5s执行一次
	private Timer refreshTimer;
	private boolean hasLoaded;
	private long lastRefreshTime;
	VideoModuleService roomModel;
	LinearLayout lotteryLayout;
	private ImageView lotteryIcon;
	private VideoRoomLotteryView lotteryView;
	private LotteryPublicNoticeView lotteryNoticeView;
	private View anchorTaskView;
	private View anchorTaskView2;
	protected AlertDialog dialog;
	protected int currentPage2;
	protected PromptDialog promptDialog;
	protected PromptDialog secondPromptDialog;
	protected PowerManager.WakeLock wakeLock;
	protected StrokeTextView freezeTimeView;
	protected View defaultBottomView;
	TextView promptText;
	protected boolean anchorTaskShowing2;
	protected TextView chatEmptyText;
	GiftAnimationPlayer giftAnimationPlayer;
	private NoviceGuidePopup contentHelper;
	protected ArrayList<ImageView> seatViews;
	protected TextView anchorHintText;
	protected TextView nestHintText;
	protected View chooseMenuView;
	@ExcludedField
	protected Button bt_chat_target_select;
	@ExcludedField
	protected Button bt_chat_unReadButton;
	@SerializedField
	TextView bt_memberList_level;
	@SerializedField
	TextView bt_memberList_money;
	@ExcludedField
	protected Button bt_videoRoom_usedefine_giftnum;
	@SerializedField
	protected Button bt_video_chat_defaultFace;
	@SerializedField
	protected Button bt_video_chat_nestGroup2;
	@SerializedField
	protected Button bt_video_chat_nestGroup4;
	@SerializedField
	protected Button bt_video_chat_watchFace;
	@ExcludedField
	protected ImageView bt_video_chooseMenu;
	@ExcludedField
	protected Button bt_video_sendButton;
	@SerializedField
	protected TextView bt_video_spilitscreen_followanchor1;
	@SerializedField
	protected TextView bt_video_spilitscreen_followanchor2;
	@ExcludedField
	protected ImageView bt_video_title_back;
	@SerializedField
	private Button btn_videoroom_ads;
	@ExcludedField
	private Button btn_videoroom_close_ads;
	protected long controlsVisibleTime;
	protected long lastActiveTime;
	protected long lastOperateTime;
	@SerializedField
	protected ClickDiminishListView cdl_video_chatcontent;
	@SerializedField
	protected ImageView create_anchor_tast_show_hide;
	@SerializedField
	protected PicTxt ed_video_edit;
	@SerializedField
	protected EditText et_videoRoom_usedefine;
	@SerializedField
	protected ClickDiminishFrame fl_video_middle_view;
	@ExcludedField
	protected ImageView iv_draw_wenhao_normal;
	@SerializedField
	private ImageView iv_rocket_chest_icon;
	@ExcludedField
	protected ImageView iv_show_chatFace;
	@SerializedField
	protected ImageView iv_videoBottom_box;
	@SerializedField
	protected ImageView iv_videoBottom_chat;
	@SerializedField
	protected ImageView iv_videoBottom_gift;
	@SerializedField
	protected ImageView iv_videoBottom_lottery;
	@SerializedField
	protected ImageView iv_videoBottom_lottery_state_new_icon;
	@SerializedField
	protected ImageView iv_videoBottom_lottery_state_point_icon;
	@SerializedField
	protected ImageView iv_videoBottom_whistle;
	@ExcludedField
	protected ImageView iv_video_Save_flow;
	@SerializedField
	protected ImageView iv_video_anchorIcon;
	@ExcludedField
	protected RelativeLayout iv_video_anchorblock;
	@SerializedField
	protected ImageView iv_video_audience_loading;
	@SerializedField
	protected ImageView iv_video_bottom_anchor_badge;
	@ExcludedField
	protected ImageView iv_video_centerSelect_memberList_text;
	@ExcludedField
	protected ImageView iv_video_centerSelect_other_text;
	@ExcludedField
	protected ImageView iv_video_centerSelect_private_text;
	@ExcludedField
	protected ImageView iv_video_centerSelect_public_text;
	@SerializedField
	protected ImageView iv_video_chat_full_line;
	@ExcludedField
	protected ImageView iv_video_chat_history;
	@ExcludedField
	protected ImageView iv_video_fullScreen;
	@SerializedField
	private ImageView iv_video_hot_gif_background;
	@ExcludedField
	protected ImageView iv_video_lanSilence;
	@SerializedField
	protected ImageView iv_video_memberList_full_line;
	@ExcludedField
	protected ImageView iv_video_memberList_viewOnline;
	@ExcludedField
	protected ImageView iv_video_presentGift;
	@ExcludedField
	protected ImageView iv_video_silence;
	@SerializedField
	protected ImageView iv_video_superfans_title_logo;
	@ExcludedField
	protected ImageView iv_video_unfullScreen;
	@SerializedField
	protected ImageView iv_videoroom_loading_gif;
	@SerializedField
	protected ImageView iv_videoroom_logo;
	@SerializedField
	protected ImageView iv_videoroom_splitscreen_loading_gif_left;
	@SerializedField
	protected ImageView iv_videoroom_splitscreen_loading_gif_right;
	@SerializedField
	protected ImageView iv_videoroom_splitscreen_logo_left;
	@SerializedField
	protected ImageView iv_videoroom_splitscreen_logo_right;
	@SerializedField
	protected LinearLayout ll_followAnchorPopWindowView;
	@SerializedField
	private LinearLayout ll_right_seats_area;
	@ExcludedField
	protected LinearLayout ll_room_task;
	@SerializedField
	protected LinearLayout ll_video_memberlist_title;
	@SerializedField
	protected VideoRoomOtherView ll_video_other;
	@SerializedField
	protected LinearLayout ll_video_videoControlButton;
	@SerializedField
	protected LinearLayout ll_video_videoLanControlButton;
	@SerializedField
	protected LinearLayout ll_videoroom_splitscreen_loading_container;
	@SerializedField
	protected PullUpToRefreshExpandable lv_pullToRefreshView;
	@SerializedField
	AnchorGiftAppendScoreLinearLayout ly_anchor_gift_append_score;
	@ExcludedField
	protected AnchorLevelLinearLayout ly_anchor_level;
	private int selectedIndex;
	@SerializedField
	protected PointLinearLayout pll_video_chat_facePoint;
	@SerializedField
	protected RelativeLayout rl_chat_input;
	@SerializedField
	protected RelativeLayout rl_chat_target_select;
	@SerializedField
	protected RelativeLayout rl_progressbar;
	@SerializedField
	private RelativeLayout rl_rocket_chest_container;
	@SerializedField
	RelativeLayout rl_take_seat_container;
	@SerializedField
	protected RelativeLayout rl_videoRoom_usedefine;
	@ExcludedField
	protected RelativeLayout rl_video_bottom_box;
	@ExcludedField
	protected RelativeLayout rl_video_bottom_chat;
	@ExcludedField
	protected RelativeLayout rl_video_bottom_gift;
	@ExcludedField
	protected RelativeLayout rl_video_bottom_lottery;
	@SerializedField
	protected RelativeLayout rl_video_bottom_lottery_child;
	@ExcludedField
	protected RelativeLayout rl_video_bottom_whistle;
	@SerializedField
	protected RelativeLayout rl_video_buttom;
	@SerializedField
	protected LinearLayout rl_video_chatBottom;
	@SerializedField
	protected RelativeLayout rl_video_chatFace;
	@ExcludedField
	protected RelativeLayout rl_video_chat_defaultFace;
	@SerializedField
	protected RelativeLayout rl_video_chat_extra;
	@ExcludedField
	protected RelativeLayout rl_video_chat_nestGroup2;
	@ExcludedField
	protected RelativeLayout rl_video_chat_nestGroup4;
	@ExcludedField
	protected RelativeLayout rl_video_chat_watchFace;
	@SerializedField
	protected RelativeLayout rl_video_chatlist;
	@SerializedField
	protected RelativeLayout rl_video_gift;
	@SerializedField
	protected RelativeLayout rl_video_otherControl;
	@SerializedField
	protected RelativeLayout rl_video_room_playercnt;
	@SerializedField
	protected RelativeLayout rl_video_titile;
	@ExcludedField
	protected FrameLayout rl_video_titile_radio;
	@SerializedField
	protected RelativeLayout rl_videoroom_loading;
	@SerializedField
	protected RelativeLayout rl_videoroom_selectView;
	@SerializedField
	protected View rl_videoroom_splitscreen_loading_left;
	@SerializedField
	protected View rl_videoroom_splitscreen_loading_right;
	@SerializedField
	protected ShowSendGiftRelative ssgr_video_sendGift_animation;
	@ExcludedField
	protected TextView tv_chat_target_select;
	@SerializedField
	protected TextView tv_chat_whistleprompt;
	@ExcludedField
	protected TextView tv_gift_presentation_num1;
	@ExcludedField
	protected TextView tv_gift_presentation_num2;
	@ExcludedField
	protected TextView tv_gift_presentation_num3;
	@ExcludedField
	protected TextView tv_gift_presentation_num4;
	@ExcludedField
	protected TextView tv_gift_presentation_num_use_define;
	@ExcludedField
	TextView tv_left_arrow_area;
	@SerializedField
	private StrokeTextView tv_rocket_chest_count;
	@SerializedField
	private StrokeTextView tv_rocket_chest_state;
	@SerializedField
	private StrokeTextView tv_rocket_money_count;
	@SerializedField
	protected StrokeTextView tv_room_task_label;
	@SerializedField
	protected StrokeTextView tv_room_task_level;
	@SerializedField
	protected StrokeTextView tv_videoBottom_boxProgress;
	@SerializedField
	protected TextView tv_video_audience_loading;
	@SerializedField
	protected TextView tv_video_bottom_nickName;
	@SerializedField
	protected TextView tv_video_bottom_startLigth;
	@SerializedField
	protected TextView tv_video_centerSelect_memberList;
	@SerializedField
	protected TextView tv_video_centerSelect_more_prompt;
	@SerializedField
	protected TextView tv_video_centerSelect_other;
	@SerializedField
	protected TextView tv_video_centerSelect_private;
	@SerializedField
	protected TextView tv_video_centerSelect_private_prompt;
	@SerializedField
	protected TextView tv_video_centerSelect_public;
	@SerializedField
	protected TextView tv_video_chat_defaultFace;
	@SerializedField
	protected TextView tv_video_chat_nestGroup2;
	@SerializedField
	protected TextView tv_video_chat_nestGroup4;
	@SerializedField
	protected TextView tv_video_chat_watchFace;
	@ExcludedField
	protected TextView tv_video_followanchor;
	@SerializedField
	protected TextView tv_video_room_playercnt;
	@SerializedField
	protected TextView tv_video_title_nestMiddle;
	@SerializedField
	protected TextView tv_video_title_room_nestHot;
	@SerializedField
	protected TextView tv_videomoney_balance;
	@SerializedField
	protected StrokeTextView txt_video_prompt;
	@SerializedField
	protected StrokeTextView txt_video_splitscreen_prompt_left;
	@SerializedField
	protected StrokeTextView txt_video_splitscreen_prompt_right;
	@SerializedField
	protected RelativeLayout video_memberList;
	@SerializedField
	protected ChatFacePager vp_chatFace;
	protected int lastPosition = -1;
	protected boolean isAutoScroll = true;
	protected boolean chatInputMuted = false;
	protected boolean chatFaceOpen = false;
	protected boolean isGiftPanelShown = false;
	protected boolean isChatVisible = false;
	protected boolean chatFaceToggled = false;
	protected boolean anchorTaskShowing = false;
	protected VideoRenderer anchorInfo = null;
	/**
	 * Final, so its identity never changes. sendChatMsg depends on that identity to recognise the
	 * public target, so set this instance itself as the tag rather than a copy.
	 */
	protected final StringPair allMembersTarget = new StringPair("所有人", "");
	protected StringPair selectedChatTarget = null;
	protected ArrayList<Integer> itemIdList = new ArrayList<>();
	protected UiTimer uiTimer = null;
	protected int currentPage = 0;
	private boolean isLoading = false;
	private String adsJumpUrl = null;
	private boolean hasLoadedImage = false;
	public List<Integer> chestImageIds = null;
	private int chatListWidth = 0;
	GiftViewpagerAdapter giftPagerAdapter = null;
	private boolean autoHideEnabled = true;
	@SuppressLint("HandlerLeak")
	Handler uiHandler = new MemberListHandler(this);
	private NestRewardCallbacks nestListener = new ChatListListener(this);
	protected TextWatcher chatTextWatcher = new GiftNumWatcher(this);
	VideoPlayState videoPlayerState = VideoPlayState.VPS_NONE;
	/**
	 * The roles are numbered 0 to 3, and chatMode starts as ROLE_AUDIENCE.
	 */
	protected int ROLE_AUDIENCE = 0;
	protected int ROLE_GUEST = 1;
	protected int ROLE_SPEAKER = 2;
	protected int ROLE_ADMIN = 3;
	protected int chatMode = ROLE_AUDIENCE;
	protected boolean titleBottomHidden = false;
	boolean isMuted = false;
	protected int pageIndex = 0;
	protected boolean bottomBoxOpen = false;
	protected String chatTargetName = "";
	protected RelativeLayout floatLayout = null;
	protected boolean clearChatInput = false;
	protected boolean isPortrait = true;
	protected int chatFontSize = 35;
	public OnGiftSelectedListener onSeatClickListener = new GiftSelectedHandler(this);
	LotteryDrawListener giftEventListener = new LotteryDrawHandler(this);
	protected PopupWindow menuPopup = null;
	protected ProgressBarController bottomMenu = null;
	protected VideoMemberListPopup eventHandler = new VideoMemberListPopup(this);
	protected boolean isLoading2 = false;
	ArrayList<Integer> boxIdList = null;
	ArrayList<View> pointViews = new ArrayList<>();
	protected ArrayList<String> chatMessages = null;
	protected int anchorLevel = -1;
	LotteryResultCallback chatCallback = new LotteryResultHandler(this);
	private ArrayList<String> dailyTaskRewardTexts = null;
	SkinLevelUpCallback skinLevelUpCallback = new SkinLevelUpHandler(this);

	@Override
	public void onFragmentCreate(Bundle savedInstanceState)
	{
		super.onFragmentCreate(savedInstanceState);
		// getService may yield null. anchorInfo is then left as it was, initially null, so later
		// uses must handle a missing renderer.
		roomModel = getService(VideoModuleService.class);
		if (roomModel != null)
		{
			anchorInfo = roomModel.getRenderer();
		}

		// The null check keeps a repeated onFragmentCreate on the same instance from scheduling a
		// second task. Without it, two timers would refresh in parallel.
		if (refreshTimer == null)
		{
			refreshTimer = new Timer();

			// 固定5s执行一次
			refreshTimer.scheduleAtFixedRate(new VideoroomRefreshTask(this), 5000L, 5000L);
		}
		// Each creation starts with no chosen chat target, even when state is restored from
		// savedInstanceState.
		selectedChatTarget = null;
	}

	/**
	 * Every listener gets one onVideoEvent call, and only then is the list emptied. Clearing first
	 * would drop the notification. The list is the one getEventListeners returns, and model must
	 * not be null.
	 */
	protected void clearMessages(VideoModuleService model)
	{
		List<VideoEventListener> listeners = model.getEventListeners();
		for (VideoEventListener listener : listeners)
		{
			listener.onVideoEvent();
		}
		listeners.clear();
	}

	/**
	 * This fragment always reports false here, whatever the base class default is.
	 */
	@Override
	protected boolean isTrackingEnabled()
	{
		return false;
	}

	protected void sendChatMsg(String text)
	{
		LogUtil.logDebug(tagName, "sendChatMsg:" + text);
		Object tag = tv_chat_target_select.getTag();
		// The tag on tv_chat_target_select picks the channel. No tag sends with a null channel and
		// a null target. Public is chosen only when the tag is the very allMembersTarget instance,
		// because == compares references. A separate StringPair holding the same "所有人" text goes
		// out as private. Any non-null tag that is not a StringPair makes the cast throw
		// ClassCastException.
		ChatChannel channel = (tag != null) ? (((StringPair) tag == allMembersTarget) ? ChatChannel.VIDEOCHNL_Public
				: ChatChannel.VIDEOCHNL_Private) : null;
		chatAdapter.sendChat(text, channel, tag != null ? (StringPair) tag : null);
		// With the face panel open, only the soft keyboard is hidden so the chat bottom stays up.
		// Otherwise the whole chat bottom is hidden.
		if (chatFaceOpen)
		{
			EditHideUtil.hideSoftInput(getSwitcher(), ed_video_edit);
		} else
		{
			hideChatBottom();
		}
		// The smile icon is reset because the face panel is closed just below. This keeps the icon
		// and chatFaceToggled in step.
		iv_show_chatFace.setImageDrawable(getSizedDrawable(com.h3d.qqx5.R.drawable.icon_common_smile, com.h3d.qqx5.R.drawable.icon_common_smile_press));
		rl_video_chatFace.setVisibility(View.GONE);
		chatFaceToggled = false;
		// The text is cleared last, after it has already been handed to chatAdapter.sendChat.
		ed_video_edit.setText("");
	}

	// 调试用：聊天内容形如 "test,x,y" 时，以后两个数值调用皮肤切换
	private void handleDebugCommand(String chatContent)
	{
		// Both substrings may sit anywhere, so any message containing "test" and a comma takes
		// this path. For example, "test,3,7" splits into ["test", "3", "7"] and calls switchSkin
		// with 3 and 7.
		if (chatContent.contains("test") && chatContent.contains(","))
		{
			SkinManager manager = SkinManager.getInstance();
			String[] args = chatContent.split(",");

			// This needs at least three comma-separated parts. Parts 1 and 2 must be plain integer
			// text. Otherwise split leaves too few elements (ArrayIndexOutOfBoundsException), or
			// Integer.valueOf throws NumberFormatException, for example on " 7" with a space.
			manager.switchSkin(videoContainer, tagName, Integer.valueOf(args[1]), Integer.valueOf(args[2]));
		}
	}

}
