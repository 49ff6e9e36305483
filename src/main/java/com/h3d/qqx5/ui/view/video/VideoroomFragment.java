/*
 * Runs the live video room screen: it shows the video or a fallback slideshow, the chat and member
 * panels, gifts, seats, the lottery and the rocket chest, and turns room service callbacks into
 * view changes. createView builds the video frame with its GL surface and fly-screen overlays,
 * onInitViews binds the controls and registers this fragment with the room services, and
 * onResumeHook resets the flags and replays the current anchor, room and gift-pool state. Clicks
 * on bound views are dispatched by id in onItemClick2. changeVideoPlayerState holds the current
 * video state and decides what covers the video area, whether the screen stays on and which
 * orientation is requested. Many methods share a few flags: chatMode (an index into the four
 * center tabs), controlsHidden (landscape) and titleBottomHidden. onFragmentPause, onFragmentStop
 * and onPreDestroy detach the listeners, stop the timers and drop the image caches.
 */
package com.h3d.qqx5.ui.view.video;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.common.JustSendEventTask;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.video.VideoClientLogicCallback;
import com.h3d.qqx5.model.video.VideoEventListener;
import com.h3d.qqx5.model.video.VideoIconHelper;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleMessageType;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.VideoRenderer;
import com.h3d.qqx5.model.video.display.event.RankIdListEvent;
import com.h3d.qqx5.model.video.display.event.RankRewardEvent;
import com.h3d.qqx5.model.video.event.LotteryRewardsEvent;
import com.h3d.qqx5.model.video.event.RocketFlyScreenEvent;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent;
import com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo;
import com.h3d.qqx5.model.video.event.VideoAppState;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.event.VideoRoomCountEvent;
import com.h3d.qqx5.model.video.event.VideoStateEvent;
import com.h3d.qqx5.model.video.event.VideoTaskListEvent;
import com.h3d.qqx5.model.video.listener.GiftInfoListener;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.playerlist.PlayerListApi;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.model.video.roomdata.CharmBroadcastAllRoomEvent;
import com.h3d.qqx5.model.video.roomdata.ShowUnlockRoomSkinEvent;
import com.h3d.qqx5.model.video.roomdata.VipTimeLabel;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.model.video.swig.VideoRoomBeKickedReason;
import com.h3d.qqx5.model.video.vipseat.LostVipSeatEvent;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.model.video.vipseat.VipSeatOccupiedBroadcastEvent;
import com.h3d.qqx5.nobility.NobilityLevel;
import com.h3d.qqx5.nobility.VipEvent;
import com.h3d.qqx5.splitscreen.SplitScreenInfoManager;
import com.h3d.qqx5.splitscreen.SplitScreenStatus;
import com.h3d.qqx5.splitscreen.SplitScreenVideoState;
import com.h3d.qqx5.takeseat.TakeSeatRequestInfo;
import com.h3d.qqx5.takeseat.VipSeatInfo;
import com.h3d.qqx5.ui.adapter.GiftGridAdapter;
import com.h3d.qqx5.ui.adapter.GiftViewpagerAdapter;
import com.h3d.qqx5.ui.adapter.ItemBackgroundAdapter;
import com.h3d.qqx5.ui.adapter.MemberListExpandableAdapter;
import com.h3d.qqx5.ui.adapter.VideoChatAdapter;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.ui.control.AnchorGiftAppendScoreLinearLayout;
import com.h3d.qqx5.ui.control.AnchorLevelLinearLayout;
import com.h3d.qqx5.ui.control.ChatFacePager;
import com.h3d.qqx5.ui.control.ClickDiminishFrame;
import com.h3d.qqx5.ui.control.ClickDiminishListView;
import com.h3d.qqx5.ui.control.FlyScreenView;
import com.h3d.qqx5.ui.control.FlyTextType;
import com.h3d.qqx5.ui.control.OnGiftSelectedListener;
import com.h3d.qqx5.ui.control.PicTxt;
import com.h3d.qqx5.ui.control.PointLinearLayout;
import com.h3d.qqx5.ui.control.PullUpToRefreshExpandable;
import com.h3d.qqx5.ui.control.ShowSendGiftRelative;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.dialog.AnchorLevelView;
import com.h3d.qqx5.ui.dialog.MessageDialog;
import com.h3d.qqx5.ui.dialog.NoAnchorDialog;
import com.h3d.qqx5.ui.dialog.OnlineMissionRewardDialog;
import com.h3d.qqx5.ui.dialog.RoomTaskDialog;
import com.h3d.qqx5.ui.dialog.SkinUnlockDialog;
import com.h3d.qqx5.ui.dialog.SurpriseBoxDialog;
import com.h3d.qqx5.ui.dialog.VideoBoxRewardDialog;
import com.h3d.qqx5.ui.punchcard.dialog.LotteryDrawListener;
import com.h3d.qqx5.ui.punchcard.dialog.PunchCardGoToLotteryDrawDialog;
import com.h3d.qqx5.ui.seat.LostSeatDialog;
import com.h3d.qqx5.ui.seat.TakeSeatResultDialog;
import com.h3d.qqx5.ui.seat.VipProtectDialog;
import com.h3d.qqx5.ui.tasks.SendEventTask;
import com.h3d.qqx5.ui.video.task.AdClickTask;
import com.h3d.qqx5.ui.video.task.BoxGrabTask;
import com.h3d.qqx5.ui.video.task.DrawLotteryTask;
import com.h3d.qqx5.ui.video.task.FollowAnchorTask;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.video.task.LotteryGiftsTask;
import com.h3d.qqx5.ui.video.task.OpenSurpriseBoxTask;
import com.h3d.qqx5.ui.video.task.RefreshDataTask;
import com.h3d.qqx5.ui.video.task.ResetStateTask;
import com.h3d.qqx5.ui.video.task.SendGiftTask;
import com.h3d.qqx5.ui.video.task.SetStatusTask;
import com.h3d.qqx5.ui.video.task.TakeSeatListener;
import com.h3d.qqx5.ui.view.HonourMeberFragment;
import com.h3d.qqx5.ui.view.nest.AnchorAlbumFragment;
import com.h3d.qqx5.ui.view.nest.NestListFragment;
import com.h3d.qqx5.ui.view.nest.NestRewardCallbacks;
import com.h3d.qqx5.ui.view.nest.NestSupportFragment;
import com.h3d.qqx5.ui.view.supportgroup.SupportListFragment;
import com.h3d.qqx5.ui.view.video.lottery.LotteryPublicNoticeView;
import com.h3d.qqx5.ui.view.video.punchcard.PunchCardFragment;
import com.h3d.qqx5.utils.AdvertisementJumpUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.TranslateAnimationUtil;
import com.h3d.qqx5.utils.ApiLevelCheck;
import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.MusicPlayer;
import com.h3d.qqx5.utils.NetworkUtil;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.utils.ViewSizer;
import com.h3d.qqx5.utils.ViewUtil;
import com.h3d.qqx5.video.data.record.PlayerRecordInfo;
import com.h3d.qqx5.video.skin.SkinTaskType;
import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.FreeGiftInfo;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.GiftPoolInfo;
import com.h3d.qqx5.videoroom.NestPopularityInfo;
import com.h3d.qqx5.videoroom.RankPlayerInfo;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.videoroom.ad.VideoAd;
import com.h3d.qqx5.videoroom.ad.VideoRoomAdvertisement;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawNotice;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawResult;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

/**
 * 视频房间核心Fragment
 */
public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener, SeatListener, FollowListener
{
	public static final int MODE_NORMAL = 0;
	private static final int STATE_PENDING = 0x02;
	public static final int STATE_READY = 0x04;
	public static final int STATE_PLAYING = 0x01;
	public static final int STATE_PAUSED = 0x02;
	public static final float ZOOM_SCALE = 1.5f;
	protected static final int SPLIT_MODE_SINGLE = 1;
	protected static final int SPLIT_MODE_DUAL = 2;
	/** 聊天列表内容 */
	protected VideoChatAdapter chatAdapter; //聊天内容显示列表适配器
	/**
	 * The surface the anchor's stream is rendered into. createView builds it,
	 * changeVideoPlayerState swaps in a fresh one whenever VPS_GOOD is entered from another state,
	 * and onPreDestroy removes it and sets it to null.
	 */
	protected GLSurfaceView glSurfaceView;
	/**
	 * 打卡按钮
	 */
	protected View contentView;
	/**
	 * Background pictures keyed by their URL. refreshPicsInfo rebuilds it, and leaveRoom and
	 * onPreDestroy set it to null; while it is null, renderPowerPointElement and getCanShowImg
	 * treat every picture as not loaded.
	 */
	protected HashMap<String, Drawable> drawableCache; // 图片列表
	/**
	 * Rebuilt by refreshAdsInfo. It only gets entries whose drawable loadAdsDrawable received at
	 * once, or that a load callback adds later.
	 */
	protected HashMap<String, Drawable> adsDrawableMap; // 广告资源map，key是广告的图片链接
	/**
	 * Ad image links whose load has already been requested. getCanShowImg checks it so that each
	 * link is requested at most once while the set lives.
	 */
	protected HashSet<String> downloadedKeys;
	/**
	 * Created the first time the member list is opened (showMemberList); later openings reuse it
	 * and reload its data.
	 */
	protected MemberListExpandableAdapter memberAdapter;
	protected FrameLayout videoContainer;
	protected int fullScreenWidth;
	// 定时器，固定5s执行一次
	private Timer refreshTimer;
	/**
	 * True while the landscape control row is shown by autoShowLanControls; updateVideoOtherLayout
	 * reads it to decide whether a tap hides that row or shows it.
	 */
	private boolean hasLoaded;
	/**
	 * Time of the last flow-saving toggle; ClickFilterUtil compares against it so that rapid
	 * repeat taps are ignored.
	 */
	private long lastRefreshTime;
	/**
	 * The room service fetched in onFragmentCreate; most reads of room, seat, lottery and skin
	 * state go through it.
	 */
	VideoModuleService roomModel;
	/**
	 * Set only by initLotteryView, which runs only outside concert rooms, so it stays null there;
	 * showLotteryPanel and hideLotteryAndRefresh check for that.
	 */
	LinearLayout lotteryLayout;
	private ImageView lotteryIcon;
	VideoRoomLotteryView lotteryView;
	private LotteryPublicNoticeView lotteryNoticeView;
	/**
	 * The anchor-task item of the "other" panel, looked up in showOtherPanel; onAnchorTaskClosed
	 * and onAnchorTaskNotify check it for null because the panel may not have been opened yet.
	 */
	private View anchorTaskView; //主播任务
	/**
	 * Inflated the first time showAnchorTaskPopup runs and reused after that.
	 */
	protected View taskPopupView; // 任务提示界面
	/**
	 * Dialog that hosts the gift panel in landscape. showGiftPanel creates it the first time it
	 * runs with controlsHidden set; rotation back to portrait, a kick and a gift send dismiss it.
	 */
	protected AlertDialog dialog;
	/**
	 * Upper limit for a typed gift amount, set by showUserDefineInput (10 for gift id 20, 1314 for
	 * any other gift) and shown as the hint.
	 */
	protected int maxGiftCount;
	/**
	 * A full wake lock created in onInitViews; setWakeLockState takes it or releases it as the
	 * video state changes.
	 */
	protected PowerManager.WakeLock wakeLock;
	/**
	 * Countdown text for the treasure box freeze time. While it is visible, room-heat reward
	 * dialogs are held back in onSurpriseBoxReward and addRewardTips.
	 */
	protected StrokeTextView freezeTimeView;
	/**
	 * The bottom button row; showChatBottom and hideChatBottom swap it with the chat input bar.
	 */
	protected View defaultBottomView;
	TextView promptText;
	protected boolean anchorTaskShowing2;
	/**
	 * Holds the LV label inside the anchor-group item of the "other" panel; showOtherPanel sets it
	 * from the nest credits level.
	 */
	protected TextView chatEmptyText;
	GiftAnimationPlayer giftAnimationPlayer;
	/**
	 * Lottery guide popup, created in onInitViews only the first time a given user reaches a room
	 * with a valid lottery window.
	 */
	private NoviceGuidePopup contentHelper;
	/**
	 * The six seat item views built by showTakeSeatPanel, in seat order; refreshVipSeat picks one
	 * by seat index.
	 */
	ArrayList<View> seatViews = new ArrayList<>();
	/**
	 * Red-dot text on the anchor-task item, captured in initOtherViews.
	 */
	protected TextView anchorHintText;
	//提示
	protected TextView nestHintText;
	/**
	 * Built once by createMenuLayout and reused; onMenuFreeGiftChanged reads its free-gift entry,
	 * so that callback expects the menu to have been opened.
	 */
	protected View chooseMenuView;
	@ExcludedField
	protected Button bt_chat_target_select;
	@ExcludedField
	protected Button bt_chat_unReadButton; // 聊天未读按钮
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
	protected TextView bt_video_spilitscreen_followanchor1; // 关注主播1
	@SerializedField
	protected TextView bt_video_spilitscreen_followanchor2; // 关注主播2
	@ExcludedField
	protected ImageView bt_video_title_back;
	@SerializedField
	private Button btn_videoroom_ads;
	@ExcludedField
	private Button btn_videoroom_close_ads;
	/**
	 * Stamped by recordControlTime just before showUnReadAfterDelay schedules its icon hide.
	 */
	protected long controlsVisibleTime;
	/**
	 * Stamped by recordShowTime each time a control is used or the bars are shown again.
	 */
	protected long lastActiveTime;
	protected long lastOperateTime;
	@SerializedField
	protected ClickDiminishListView cdl_video_chatcontent; // 聊天区内容
	@SerializedField
	protected ImageView create_anchor_tast_show_hide;
	/** 聊天输入框 */
	@SerializedField
	protected PicTxt ed_video_edit;
	@SerializedField
	protected EditText et_videoRoom_usedefine;
	@SerializedField
	protected ClickDiminishFrame fl_video_middle_view;
	@ExcludedField
	protected ImageView iv_draw_wenhao_normal;
	@SerializedField
	private ImageView iv_rocket_chest_icon; //宝箱图标
	/** 切换到聊天表情状态 */
	@ExcludedField
	protected ImageView iv_show_chatFace;
	@SerializedField
	protected ImageView iv_videoBottom_box; // 底部宝箱图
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
	/** 中间竖条 */
	@SerializedField
	protected ImageView iv_video_chat_full_line; //  聊天记录界面小点活点
	@ExcludedField
	protected ImageView iv_video_chat_history; // 历史聊天记录入口
	@ExcludedField
	protected ImageView iv_video_fullScreen;
	@SerializedField
	private ImageView iv_video_hot_gif_background;
	@ExcludedField
	protected ImageView iv_video_lanSilence;
	/** 成员中间竖条 */
	@SerializedField
	protected ImageView iv_video_memberList_full_line; //在线人数统计界面 小点活点
	@ExcludedField
	protected ImageView iv_video_memberList_viewOnline; // 在线人数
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
	protected LinearLayout ll_followAnchorPopWindowView; // 关注分屏
	@SerializedField
	private LinearLayout ll_right_seats_area;
	@ExcludedField
	protected LinearLayout ll_room_task;
	@SerializedField
	protected LinearLayout ll_video_memberlist_title; // 成员列表标题
	@SerializedField
	protected VideoRoomOtherView ll_video_other; // 其他操作面板
	@SerializedField
	protected LinearLayout ll_video_videoControlButton;
	@SerializedField
	protected LinearLayout ll_video_videoLanControlButton;
	/** 分屏loading */
	@SerializedField
	protected LinearLayout ll_videoroom_splitscreen_loading_container; // 分屏加载背景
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
	private RelativeLayout rl_rocket_chest_container; //火箭宝箱 容器
	@SerializedField
	RelativeLayout rl_take_seat_container;
	@SerializedField
	protected RelativeLayout rl_videoRoom_usedefine; //自定义布局
	@ExcludedField
	protected RelativeLayout rl_video_bottom_box; // 底部宝箱按钮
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
	/** 聊天表情 */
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
	protected RelativeLayout rl_video_chatlist; //聊天列表
	@SerializedField
	protected RelativeLayout rl_video_gift; // 送礼面版
	@SerializedField
	protected RelativeLayout rl_video_otherControl; // 其他操作布局
	@SerializedField
	protected RelativeLayout rl_video_room_playercnt; //顶部房间人数
	@SerializedField
	protected RelativeLayout rl_video_titile;
	@ExcludedField
	protected FrameLayout rl_video_titile_radio;
	@SerializedField
	protected RelativeLayout rl_videoroom_loading; // 房间loading窗口
	@SerializedField
	protected RelativeLayout rl_videoroom_selectView;
	@SerializedField
	protected View rl_videoroom_splitscreen_loading_left;
	@SerializedField
	protected View rl_videoroom_splitscreen_loading_right;
	@SerializedField
	protected ShowSendGiftRelative ssgr_video_sendGift_animation; // 礼物动画显示控件
	@ExcludedField
	protected TextView tv_chat_target_select; // 选择聊天对象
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
	/**自定义礼物数量使用的textview */
	@ExcludedField
	protected TextView tv_gift_presentation_num_use_define;
	@ExcludedField
	TextView tv_left_arrow_area;
	@SerializedField
	private StrokeTextView tv_rocket_chest_count; //宝箱个数
	@SerializedField
	private StrokeTextView tv_rocket_chest_state; //宝箱状态
	@SerializedField
	private StrokeTextView tv_rocket_money_count; //宝箱金额
	@SerializedField
	protected StrokeTextView tv_room_task_label;
	@SerializedField
	protected StrokeTextView tv_room_task_level;
	@SerializedField
	protected StrokeTextView tv_videoBottom_boxProgress; // 底部宝箱进度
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
	protected TextView tv_video_followanchor; // 关注主播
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
	/**
	 * Unread message counter. It starts at -1, so the first showUnReadButton call raises it to 0
	 * before formatting it.
	 */
	protected int lastPosition = -1;
	/**
	 * 聊天区能否自动滚动到最下端
	 */
	protected boolean isAutoScroll = true;
	/**
	 * While true, updateVideoOtherLayout will not toggle the bars, the flow-saving button is
	 * ignored, and concert rooms do not slide the bars back in.
	 */
	protected boolean chatInputMuted = false;
	/**
	 * Set true only by the private-chat tab. hideChatBottom uses it to pick the channel to fall
	 * back to, sendChatMsg uses it to keep the input bar open, and applyTaskStyle uses it to hide
	 * the room-task button.
	 */
	protected boolean chatFaceOpen = false;
	/**
	 * True while the "other" panel is the active center tab; set false by the chat and member
	 * tabs.
	 */
	protected boolean isGiftPanelShown = false;
	protected boolean isChatVisible = false;
	/**
	 * True while the face panel is shown in place of the keyboard; the face button flips it, and
	 * hideInputPanel and sendChatMsg clear it.
	 */
	protected boolean chatFaceToggled = false;
	protected boolean anchorTaskShowing = false; // 是否显示任务气泡
	/**
	 * Renderer from the room service; both GL surface builders (createView and the VPS_GOOD
	 * branch) hand it to setRenderer.
	 */
	protected VideoRenderer anchorInfo = null;
	/** 所有人对象 */
	protected final StringPair allMembersTarget = new StringPair("所有人", "");
	protected StringPair selectedChatTarget = null; //选中的聊天对象
	protected ArrayList<Integer> itemIdList = new ArrayList<>();
	protected UiTimer uiTimer = null;
	/**
	 * getCanShowImg keeps this equal to roomModel's selected index, so the slideshow goes on from
	 * the last element shown.
	 */
	protected int currentPage = 0; // 当前推荐位（广告和图片）的位置
	private boolean isLoading = false;
	/**
	 * Link of the ad now on screen, set by renderPowerPointElement; a tap on the video opens it
	 * only while isAdsShown is also true.
	 */
	private String adsJumpUrl = null;
	private boolean hasLoadedImage = false;
	/**
	 * Frames of the chest animation, filled once by loadChestIcons and reused after that.
	 */
	public List<Integer> chestImageIds = null;
	private int chatListWidth = 0;
	/*************************************************礼物***************************************************/
	GiftViewpagerAdapter giftPagerAdapter = null;
	/**
	 * While true, hideTitleAndButtom also toggles the seat panel. toggleTakeSeatPanel and
	 * doTakeSeat clear it, and onReleaseResources and initVipSeatsIfNeeded set it back.
	 */
	private boolean autoHideEnabled = true;
	@SuppressLint("HandlerLeak")
	Handler uiHandler = new MemberListHandler(this);
	private NestRewardCallbacks nestListener = new ChatListListener(this);
	protected TextWatcher chatTextWatcher = new GiftNumWatcher(this);
	/** 视频播放状态 */
	VideoPlayState videoPlayerState = VideoPlayState.VPS_NONE;
	/**
	 * These four values double as indexes into centerTabIcons (0 public, 1 private, 2 member list,
	 * 3 other), and chatMode holds one of them as the active tab.
	 */
	protected int ROLE_AUDIENCE = 0; //观众
	protected int ROLE_GUEST = 1; //嘉宾
	protected int ROLE_SPEAKER = 2; //主讲（显示成员列表）
	protected int ROLE_ADMIN = 3; //助手（显示管理功能）
	/**
	 * The active center tab; onResumeHook and the return to portrait replay the click on
	 * centerTabIcons.get(chatMode) to restore it.
	 */
	protected int chatMode = ROLE_AUDIENCE;
	protected boolean titleBottomHidden = false;
	/**
	 * Set true when a skin level-up effect starts; while it is true, onRoomInfoChanged leaves the
	 * player-count text alone.
	 */
	boolean isMuted = false;
	protected int pageIndex = 0;
	/**
	 * True when the surprise box can be opened now. A tap on the box then runs
	 * OpenSurpriseBoxTask; otherwise the tap shows the wait message held in chatTargetName.
	 */
	protected boolean bottomBoxOpen = false;
	/**
	 * Despite its name, this holds the surprise-box wait message built in onSurpriseBoxStatus,
	 * which the box dialog shows.
	 */
	protected String chatTargetName = "";
	/**
	 * Gift panel layout used inside the landscape dialog, inflated once by showGiftPanel;
	 * refreshGiftMoney reads the balances from it while controlsHidden is set.
	 */
	protected RelativeLayout floatLayout = null;
	/**
	 * One-shot flag: set in onInitViews, it makes the next showChatBottom clear the input text and
	 * then resets itself.
	 */
	protected boolean clearChatInput = false;
	protected boolean isPortrait = true;
	/**
	 * Despite its name, onInitViews sets this to the dip35 height of the tab bar; the bar and the
	 * middle panel are placed below the video frame using it.
	 */
	protected int chatFontSize = 35;
	public OnGiftSelectedListener onSeatClickListener = new GiftAnimListener(this);
	LotteryDrawListener giftEventListener = new OrientationCallback(this);
	protected PopupWindow menuPopup = null;
	/**
	 * Controls the gift-pool progress bar and box icons. Created by initProgressBoxes; several
	 * callers check it for null because it is only built during onInitViews.
	 */
	protected ProgressBarController bottomMenu = null;
	protected VideoMemberListPopup eventHandler = new VideoMemberListPopup(this);
	protected boolean isLoading2 = false;
	ArrayList<Integer> boxIdList = null;
	ArrayList<View> pointViews = new ArrayList<>();
	/**
	 * Reward lines the anchor-task info dialog lists under its heading; while null, only the
	 * heading is shown.
	 */
	protected ArrayList<String> chatMessages = null;
	/** 纪录主播等级 */
	protected int anchorLevel = -1;
	LotteryResultCallback chatCallback = new LotteryStartListener(this);
	private ArrayList<String> dailyTaskRewardTexts = null;
	/**
	 * True in landscape and false in portrait; onConfigurationChanged sets it, and the gift panel,
	 * the bars and the play state all branch on it.
	 */
	protected boolean controlsHidden = false;
	/**
	 * Non-null while the slideshow timer runs; resetVideoRoomPicTimer cancels it and sets it to
	 * null so renderVideoRoomPic can start a fresh one.
	 */
	protected UiTimer videoRoomPicTimer = null;
	/**
	 * True while the slideshow shows an ad rather than a picture; it enables the ad jump on tap
	 * and the two ad buttons.
	 */
	private boolean isAdsShown = false;
	private int adsId;
	protected boolean isFollowed;
	private View cachedView;
	protected boolean faceShowPending = false;
	protected int splitMode = SPLIT_MODE_SINGLE;
	/** 显示升级效果 */
	SkinLevelUpCallback giftCallback = new RoomPlayerListener(this);
	protected View extraView;
	public static final float DEFAULT_SCALE = 1.5F;
	protected View publicChatPanel;
	protected HashSet<String> nameSet;
	protected int selectedTab = 0;
	/**
	 * The four tab images in chatMode order, built on the first onResumeHook.
	 */
	protected ArrayList<ImageView> centerTabIcons ;
	protected long lastHideTime;
	/**
	 * Despite its name, this is the portrait height of the video frame in pixels: screen width
	 * divided by getTakeSeatRatio, about 810 for a 1080-pixel-wide screen.
	 */
	protected int pendingRoomState;
	/**
	 * Fly-screen layer over the video; it shows rocket and seat broadcasts and passes taps on the
	 * video area on as clicks.
	 */
	protected FlyScreenView leftFullScreenView;
	/**
	 * Second fly-screen layer, placed in the chat list, for skin-unlock and charm-ranking
	 * broadcasts.
	 */
	protected FlyScreenView charmBroadcastView;
	GiftAnimationPlayer gestureHelper;
	/**
	 * Loading animation frames, filled once by setLoadingGif and reused by every loading view.
	 */
	protected ArrayList<Integer> loadingFrames = new ArrayList<Integer>();
	private boolean freeWhistleUsedUp = false;
	private int stateIndex;
	protected int defaultChatMode = 0;
	protected boolean testBig = false;
	protected long recordTime;
	protected int displayMode = 1;
	protected boolean statusFlag = false;
	ArrayList<Integer> idList = null;
	protected TextView anchorLevelText;
	private int stateCode;
	/** Set when the lottery guide popup must not be offered. */
	protected boolean guideDisabled = false;

	/**
	 * Gets the room service and its renderer, then starts the repeating refresh timer once.
	 */
	@Override
	public void onFragmentCreate(Bundle savedInstanceState)
	{
		super.onFragmentCreate(savedInstanceState);
		roomModel = getService(VideoModuleService.class);
		if (roomModel != null)
		{
			anchorInfo = roomModel.getVideoRender();
		}

		// The guard keeps a second create on the same instance from starting a second timer;
		// onPreDestroy cancels the timer and sets it to null.
		if (refreshTimer == null)
		{
			refreshTimer = new Timer();

			// 固定5s执行一次
			refreshTimer.scheduleAtFixedRate(new VideoroomRefreshTask(this), 5000L, 5000L);
		}
		// Left null so that private chat first addresses all members; showChatBottom falls back to
		// allMembersTarget while this is null.
		selectedChatTarget = null;
	}

	/**
	 * Runs each gift record the model has queued by calling its listener, replaying events that
	 * arrived while the screen was not showing; onResumeHook calls it.
	 */
	protected void clearMessages(VideoModuleService model)
	{
		List<VideoEventListener> listeners = model.popGiftRecords();
		for (VideoEventListener listener : listeners)
		{
			listener.onVideoEvent();
		}
		listeners.clear();
	}

	@Override
	protected boolean isTrackingEnabled()
	{
		return false;
	}

	/**
	 * Sends the typed text on the channel picked by the target selector, then closes the keyboard
	 * or the input bar, resets the face button and clears the text.
	 */
	protected void sendChatMsg(String text)
	{
		LogUtil.logDebug(tagName, "sendChatMsg:" + text);
		Object tag = tv_chat_target_select.getTag();
		// The channel comes from the identity of the tag: the shared allMembersTarget object means
		// public, any other StringPair means private, and no tag means null. The test compares
		// references, so a separate StringPair with the same text counts as private.
		ChatChannel channel = (tag != null) ? (((StringPair) tag == allMembersTarget) ? ChatChannel.VIDEOCHNL_Public
				: ChatChannel.VIDEOCHNL_Private) : null;
		chatAdapter.sendChat(text, channel, tag != null ? (StringPair) tag : null);
		// On the private tab the input bar stays and only the keyboard goes away; on other tabs
		// the whole bar closes, which also puts the seat panel and chest back.
		if (chatFaceOpen)
		{
			EditHideUtil.hideSoftInput(getSwitcher(), ed_video_edit);
		} else
		{
			hideChatBottom();
		}
		iv_show_chatFace.setImageDrawable(getSizedDrawable(com.h3d.qqx5.R.drawable.icon_common_smile, com.h3d.qqx5.R.drawable.icon_common_smile_press));
		rl_video_chatFace.setVisibility(View.GONE);
		chatFaceToggled = false;
		ed_video_edit.setText("");
	}

	// 调试用：聊天内容形如 "test,x,y" 时，以后两个数值调用皮肤切换
	private void handleDebugCommand(String chatContent)
	{
		// Debug hook: with "test,2,3" the text is split on commas and skin 2 at level 3 is applied
		// to the room view. The second and third fields must be integers.
		if (chatContent.contains("test") && chatContent.contains(","))
		{
			SkinManager manager = SkinManager.getInstance();
			String[] args = chatContent.split(",");

			manager.switchSkin(videoContainer, tagName, Integer.valueOf(args[1]), Integer.valueOf(args[2]));
		}
	}

	/**
	 * One handler for every view whose listener is this fragment; it dispatches on the view id.
	 * Several menu entries return early while titleBottomHidden is true, so taps on bars that are
	 * sliding away are dropped.
	 */
	@Override
	public void onItemClick2(View v) {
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
			// The album screen receives the room's background picture list as its pending
			// argument, set before the switch.
			obtainSwitcher().setPendingArg(roomModel.getVideoBackgroundPics());
			obtainSwitcher().switchToClass(AnchorAlbumFragment.class);
			break;
		case R.id.tag_videoroomPunchCardID:
			SingletonUISwitcher.getInstance().switchToClass(PunchCardFragment.class);
			break;
		case R.id.tag_videoroomNestJoinID:
			showNestSupport();
			break;
		case R.id.tag_videoroomRankingID:
			LogUtil.logDebug(tagName, "  swtichto  ranking: ");
			showRankingDisplay();
			break;
		case R.id.tag_videoroomWeekStarRankingID:
			LogUtil.logDebug(tagName, "  swtichto  WeekStarRanking: ");
			showWeekStarRanking();
			break;
		case R.id.tag_videoroomCharmRankingID:
			showRanking(0);
			break;
		case R.id.tag_videoroomMyCardID:
			LogUtil.logDebug(tagName, "  swtichto  id card: ");
			// Only starts timing and calls releaseRecycleItems here; the same call is made when
			// the player taps their own seat photo.
			ActionTimer.startTiming(UserActionEvent.video_mycard, System.currentTimeMillis());
			releaseRecycleItems();
			break;
		case R.id.tag_videoroomanchortaskID:
			new AnchorTaskLoader(this, getApp()).execute();
			break;
		case R.id.tv_anchor_tast_content_img:
			// The heading is followed by each line of chatMessages. The value under tag_first is
			// the one showAnchorTaskPopup stored from its taskId argument; above 1 it is shown as
			// the reward multiple, so 3 adds a line saying guardians get triple rewards.
			String content = "完成主播任务，您将可能会获得下列奖励";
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
			AlertDialogUtil.getInstance().show(piggyBankDialog);
			break;
		case R.id.tv_anchor_task_lingqu:
			// pageIndex selects the button's meaning: 1 claims the task, 2 asks for confirmation
			// before abandoning it, and any other value does nothing.
			if (pageIndex == 1) {// 领取
				new TakeAnchorTaskLoader(this, getApp()).execute();
			} else if (pageIndex == 2) {//放弃
				TaskConfirmDialog taskConfirm = new TaskConfirmDialog(this, null, "你确定要放弃这个主播任务吗？");
				AlertDialogUtil.getInstance().show(taskConfirm);
			}
			break;

		case R.id.iv_show_chatFace:
			showChatFaceToggle();
			// chatFaceToggled true means the face panel is up, so this tap goes back to the
			// keyboard; either way the flag is flipped at the end of the branch.
			if (chatFaceToggled) {
				iv_show_chatFace.setImageDrawable(getSizedDrawable(R.drawable.icon_common_smile,
						R.drawable.icon_common_smile_press));
				rl_video_chatFace.setVisibility(View.GONE);
				EditHideUtil.showSoftInput(getSwitcher(), ed_video_edit);
				ed_video_edit.requestFocus();
			} else {
				// faceShowPending is set only on this path and cleared when the panel opens at once,
				// so it stays true only while the face panel is still to be shown.
				if (getSwitcher().touchPassThrough) {// 如果软键盘显示，那就等着键盘完全消失之后再显示表情，否则的话，直接显示
					faceShowPending = true;
				} else {
					hideRocketChest();
					rl_video_chatFace.setVisibility(View.VISIBLE);
					faceShowPending = false;
				}
				// The face panel opens on tab 0, the default smileys, whether it opens now or
				// waits for the keyboard to go.
				updateFaceTabs(0);
				iv_show_chatFace.setImageDrawable(getItemDrawable(R.drawable.icon_common_keyboard));
				EditHideUtil.hideSoftInput(getSwitcher(), getSwitcher().getCurrentFocus());// 输入法隐藏
			}
			chatFaceToggled = !chatFaceToggled;
			break;
		// 发送文本
		case R.id.bt_video_sendButton:
			// The send button's tag is the edit box, set in onInitViews; empty text shows a toast
			// instead of sending.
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
		// The four face tabs map to updateFaceTabs indexes 0 to 3: default, classic, and the two
		// nest face pages.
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
			// toggleHide flips the middle area; when it has just been hidden, the member title
			// layout is put back, otherwise the full-line marker is hidden.
			fl_video_middle_view.toggleHide();
			if (fl_video_middle_view.hidden) {// 此时应该已经隐藏了
				resetMemberListTitleLayout();
			} else {
				iv_video_memberList_full_line.setVisibility(View.GONE);
			}
			break;
		case R.id.rl_rocket_chest_container:
			LogUtil.logDebug(tagName, "onViewClick+rl_rocket_chest_container");
			// Despite its name, registerPlayerListener grabs the current rocket box.
			registerPlayerListener();
			break;
		case R.id.rl_video_menu_nestList:
			openCurrentRoom();
			break;
		case R.id.rl_video_menu_memberList6:
			// With a vgid the backing screen opens, otherwise the support list.
			if (videoModule.hasVgid()) {
				SingletonUISwitcher.getInstance().switchToClass(BackingFragment.class);
			} else {
				obtainSwitcher().switchToClass(SupportListFragment.class);
			}
			break;
		case R.id.rl_video_menu_memberList2:// 屏蔽公聊
			if (titleBottomHidden)
				return;
			TextView menu2Text = (TextView) v.findViewById(R.id.tv_video_menu_memberList2);
			// Flips public-chat blocking in the service and sets the icon to the action the next
			// tap will perform, with a toast naming the new state.
			if (videoModule.getPlayerData().isBlockPublicChat()) {
				videoModule.setMobileBlockPublicChatMsg(false);
				menu2Text.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbigongliao_normal,
						R.drawable.btn_videoroom_pingbigongliao_press));
				SystemNotifyUtil.showToast(getApp(), "您开始接收公屏聊天文字");
			} else {
				videoModule.setMobileBlockPublicChatMsg(true);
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
			// Same pattern as public chat: the service flag is flipped and the icon shows the
			// opposite action.
			if (videoModule.isBlockPrivateChat()) {
				videoModule.setBlockPrivateChat(false);
				menu5Text.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbisiliao_normal,
						R.drawable.btn_videoroom_pingbisiliao_press));
				SystemNotifyUtil.showToast(getApp(), "您已开始接收私聊信息");
			} else {
				videoModule.setBlockPrivateChat(true);
				menu5Text.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_huifusiliao_normal,
						R.drawable.btn_videoroom_huifusiliao_press));
				SystemNotifyUtil.showToast(getApp(), "您已屏蔽梦工厂内的所有私聊信息（不包括来自于主播和管理员的私聊）");
			}
			recordShowTime();
			break;
		case R.id.rl_video_menu_block_freegift:
			if (titleBottomHidden)
				return;
			// Sends the negated ad flag; onMenuFreeGiftChanged redraws this menu entry from the
			// flag.
			new SetStatusTask(getApp(), true, !videoModule.getAdFlag()).execute();
			recordShowTime();
			break;
		case R.id.rl_video_menu_memberList3:// 举报
			if (titleBottomHidden)
				return;
			// A pstid of 0 means no anchor is present, the same test onAnchorChanged uses;
			// otherwise a snapshot is requested before the report popup opens.
			if (videoModule.getCurrentAnchor().getPstid() == 0l) {
				SystemNotifyUtil.showToast(getApp(), "当前房间无主播");
			} else {
				videoModule.requestVideoSnapshot();
				showReportPopup();
			}
			recordShowTime();
			break;
		case R.id.rl_video_menu_memberList4:
			if (titleBottomHidden)
				return;
			SystemNotifyUtil.dismissPopup();
			// A user exit is not a kick, so leaveRoom goes back instead of opening the entrance
			// screen.
			kickLeaveRoom(false);
			break;
		case R.id.rl_video_titile_radio:// 广告按钮
			LogUtil.logDebug(tagName, "正常点击!!!");
			// The ad jump needs both isAdsShown and a jump URL; otherwise the click only
			// refreshes the other layout.
			if (isAdsShown && adsJumpUrl != null) {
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
			// bottomBoxOpen is set by onSurpriseBoxStatus; before the box is ready the dialog
			// shows the wait text kept in chatTargetName.
			if (bottomBoxOpen) {
				new OpenSurpriseBoxTask(getApp()).execute();
			} else {
				SurpriseBoxDialog dialog = new SurpriseBoxDialog(chatTargetName);
				AlertDialogUtil.getInstance().show(dialog);
			}
			break;

		case R.id.rl_video_bottom_lottery:
			requestLotteryInfo();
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
			// The pay label starts a task through the host, with PlayerIndexListener as its
			// callback.
			getSwitcher().startTask(new PlayerIndexListener(this));
			break;

		case R.id.tv_gift_presentation_num1:
		case R.id.tv_gift_presentation_num2:
		case R.id.tv_gift_presentation_num3:
		case R.id.tv_gift_presentation_num4:
		case R.id.tv_gift_presentation_num_use_define:
			// The label text doubles as the count: a numeric label such as "99" is sent straight
			// to dismissDialogAndSendGift with 99, while a non-numeric label parses to 0 and falls
			// through to the custom-amount path below.
			int tag = 0;
			try {
				tag = Integer.valueOf(((TextView) v).getText().toString());
			} catch (Exception e) {
				// 非数字文本按 0 处理
			}
			if (tag > 0) {
				dismissDialogAndSendGift(v, false, tag);
				break;
			}

			// Reached only for labels that do not parse to a positive number, such as the
			// custom-amount button; the view's tag must hold the selected Gift.
			Gift showingGift = (Gift) v.getTag();
			// A skin gift the player owns none of leads to the lottery prompt instead of the
			// amount box; a null map entry counts as 0.
			boolean isPayGift = showingGift.getType() == VideoGiftType.VGT_SkinGift.swigValue();
			if (isPayGift) {
				if (roomModel.getSkinGifts() != null) {
					HashMap<Integer, Integer> hm = roomModel.getSkinGifts();
					int giftHasAmount = hm.get(showingGift.getId()) != null ? hm.get(showingGift.getId()) : 0;
					if (giftHasAmount <= 0) {
						PunchCardGoToLotteryDrawDialog goToDial = new PunchCardGoToLotteryDrawDialog(giftEventListener);
						AlertDialogUtil.getInstance().show(goToDial);
						break;
					}
				}
			}

			// Gift id 20 allows up to 10 per send and any other gift up to 1314; the limit becomes
			// the box hint, e.g. "最大数量10".
			int maxCount = showingGift.getId() == 20 ? 10 : 1314;
			showUserDefineInput(maxCount);
			break;
		case R.id.iv_draw_wenhao_normal:
			WarmTipDialog dialog = new WarmTipDialog(
					this,
					null,
					"1.获得的奖品可以增加主播经验、玩家亲密度、财富值和房间热度等数值哦~\n2.获得的视频礼物或主播经验奖品会直接送给麦上主播\n3.祝君好运~");
			AlertDialogUtil.getInstance().show(dialog);
			break;
		case R.id.iv_take_seat_item_photo:
			// The tag is the seat index set in showTakeSeatPanel, and it indexes the room's seat
			// list.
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
			// Closing an ad restarts the slideshow from resetNestRoom, which also clears the
			// first-enter mark.
			this.resetNestRoom();
			break;
		case R.id.bt_video_title_back:
			LogUtil.logDebug(tagName, "back press");
			// The room is left before the host activity handles back.
			videoModule.leaveRoom();
			getSwitcher().onBackPressed();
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
			// The anchor card is requested only for a positive anchor id.
			long anchorUId = videoModule.getCurrentAnchor().getPstid();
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
			// In split screen the two-anchor follow popup opens; otherwise only the current anchor
			// is followed or unfollowed.
			openAnchorNestList();
			break;
		case R.id.iv_video_lanSilence:
		case R.id.iv_video_silence:
			// Both mute buttons call updateSilenceState(true), which flips the stored mute state
			// and sets the volume.
			updateSilenceState(true);
			break;
		case R.id.iv_video_unfullScreen:

			// Returning to portrait is only requested from landscape (controlsHidden); the
			// rotation that follows reaches onConfigurationChanged, which rebuilds the layout.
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
			// Ignored when tapped again too soon or while chat input is muted. The toggle flips
			// the module flag, redraws the buttons, re-applies the current play state so the
			// save-flow cover appears or goes, and switches the module's video mode; with no
			// network and flow saving now off, the bars are also hidden.
			if (!ClickFilterUtil.isRecentClick(lastRefreshTime) && !chatInputMuted) {
				lastRefreshTime = System.currentTimeMillis();
				VideoModule module = getService(VideoModule.class);
				module.setSaveFlow(module.isSaveFlow() ? false : true);
				updateFlowSaveState(module.isSaveFlow());
				changeVideoPlayerState(videoPlayerState);
				module.switchNoVideoMode();
				if (!NetworkUtil.isNetworkAvailable(this.getContext())) {
					if (!module.isSaveFlow()) {
						hideTitleAndButtom();
					}
				}
			}
			break;
		case R.id.iv_video_presentGift:
			showGiftPanel();
			break;
		case R.id.bt_videoRoom_usedefine_giftnum:
			// Parses the typed amount, closes the amount box and sends through the custom-amount
			// label, whose tag carries the selected Gift. The box must hold digits.
			int num = Integer.valueOf(et_videoRoom_usedefine.getText().toString());
			hideUserDefineInput();
			dismissDialogAndSendGift(tv_gift_presentation_num_use_define, false, num);
			break;
		case R.id.bt_video_spilitscreen_followanchor1:
			followCurrentAnchor();
			break;
		case R.id.bt_video_spilitscreen_followanchor2:
			// The second anchor is followed by the split-screen roomId, passed as the anchor id,
			// with the split-screen name.
			long guestUId = videoModule.getSplitScreenInfo().roomId;
			if (guestUId != 0l) {
				requestFollowAnchor(guestUId, videoModule.getSplitScreenInfo().name);
				recordShowTime();
			}
			break;
		case R.id.bt_video_report_anchor_reason_1:
			// The report reason is sent as index 0 or 1 with its text; a toast reports the boolean
			// result and the popup closes either way.
			if (videoModule.reportAnchor(0,
					getString(R.string.video_report_anchor_reason_1))) {
				SystemNotifyUtil.showToast(getApp(), "发送成功");
			} else {
				SystemNotifyUtil.showToast(getApp(), "发送失败");
			}
			hideReportPopup();
			break;
		case R.id.bt_video_report_anchor_reason_2:
			if (videoModule.reportAnchor(1,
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
			// The public tab puts the chest at the dip66 margin and the private tab at dip20,
			// since the room-task row is hidden in private chat.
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
			// Starts member-list timing before the list is shown.
			ActionTimer.startTiming(UserActionEvent.video_userlist, System.currentTimeMillis());
			showMemberList();
			// 隐藏聊天整体隐藏按钮
			iv_video_chat_history.setVisibility(View.GONE);
			break;
		case R.id.iv_video_centerSelect_other_text:// 房间其他列表
				showOtherPanel();
				if (tv_video_centerSelect_more_prompt != null && !videoModule.isSeatFlag()) {
					tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
				}
				// 隐藏聊天整体隐藏按钮
				iv_video_chat_history.setVisibility(View.GONE);
			break;
		case R.id.ll_room_task:
			// The room-task button opens the dialog that matches the room's skin task state; any
			// other state does nothing.
			SkinTaskType taskType = roomModel.getSkinTaskState();
			if(taskType == SkinTaskType.SKIN_TASK_LEVELUP) {
				showRoomNotice(videoModule.getSkinLevelUpTask());
			}else if (taskType == SkinTaskType.SKIN_TASK_DAILY) {
				showRocketNotice(videoModule.getSkinDailyTask());
			}else if(taskType == SkinTaskType.SKIN_TASK_DAILY_UNLOCKING){
				showRoomInfoDialog();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Grabs the room's current rocket box through BoxGrabTask; BoxRewardListener receives the
	 * result.
	 */
	private void registerPlayerListener() {
		final BoxRewardListener listener = new BoxRewardListener(this);
		new BoxGrabTask(getApp(), true, roomModel.getCurrentBoxId(), listener)
				.execute();
	}

	/**
	 * 占位观看照片
	 */
	private void onTakeSeatPhotoClicked(int position) {
		// With no seat list the tap is only logged. The player's own photo calls
		// releaseRecycleItems, like "My card"; another player's photo opens their card by nickname
		// and zone. position must be a valid index in seatList.
		VipSeatListEvent currentVipSeatsInfo = roomModel.getVipSeatListEvent();
		if (currentVipSeatsInfo != null) {
			VipSeatInfo takeSeatInfo = currentVipSeatsInfo.seatList
					.get(position);
			if (takeSeatInfo.playerId != roomModel.getCharInfo().pstId) {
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
		// Only seats held at VIP level 4 or higher can be protected. The limit is in seconds
		// against server time: for a limit of 300, server time 1000 and takeTime 800, 200 ≤ 300,
		// so the seat is protected; a limit of 0 or less never protects.
		if (seatInfo.vipLevel >= 4) {
			int secondsLimit = roomModel.getSeatProtectTime(seatInfo.vipLevel);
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

		// Shows the message that the room unlocked the named theme skin.
		String content = "本房间已解锁" + nickName + "主题皮肤,房间瞬间焕然一新！";
		RoomNoticeEmptyDialog tipDialog = new RoomNoticeEmptyDialog(this, null, content);
		AlertDialogUtil.getInstance().show(tipDialog);

	}

	/**
	 * true 可以站位
	 */
	private boolean canTakeSeat(VipSeatInfo seatInfo) {
		// True only when the player has a VIP level, that level is above the current holder's, and
		// the seat is not a paid seat. Self level 3 against holder level 2 passes; self level 0
		// fails.
		int roomGradeLimit = roomModel.getSelfVipLevel();

		return roomGradeLimit > 0 && roomGradeLimit > seatInfo.vipLevel
				&& !seatInfo.costSeat;
	}

	/**
	 * Result callback for taking the given seat; doTakeSeat hands it to the result dialog.
	 */
	TakeSeatListener getTakeSeatListener(int seatNumber) {
		return new SeatTakeResultListener(this, seatNumber);
	}

	/**
	 * Queued alert telling the player they already hold a seat.
	 */
	public void showSeatOccupiedDialog() {
		AlertDialogUtil.showAlert("提示", "亲，您已经在座位上了！", null, "知道了", DialogType.CommonQueue,
				null);
	}

	/**
	 * Clearing autoHideEnabled stops the next bar hide from collapsing the seat panel the player
	 * is using.
	 */
	private void doTakeSeat(int position) {
		autoHideEnabled = false;
		VipSeatListEvent currentVipSeatsInfo = roomModel.getVipSeatListEvent();
		if (currentVipSeatsInfo != null
				&& currentVipSeatsInfo.seatList.size() > 0) {
			VipSeatInfo vipSeat = currentVipSeatsInfo.seatList.get(position);
			if (vipSeat.playerId == roomModel.getCharInfo().pstId) { // 已经在作为上了
				// 提示占位
				showSeatOccupiedDialog();
			} else {
				if (isSeatProtected(vipSeat)) {
					VipProtectDialog.show(roomModel
							.getSeatProtectTime(vipSeat.vipLevel));
					return;
				}
				final TakeSeatListener payCallback = getTakeSeatListener(position);
				// chanceLeft is read as the player's remaining free tries.
				int chanceLeft = roomModel.getSeatResultCode();
				// 占位所需银币数量，0为免费占位
				boolean isRoomGradeEnough = canTakeSeat(vipSeat);
				// The seat is free when the player outranks the holder and has tries left,
				// otherwise it costs takeCost. With a higher level and 2 tries the cost is 0; with
				// 0 tries it is vipSeat.takeCost.
				int coin = (isRoomGradeEnough && (chanceLeft) > 0) ? 0
						: vipSeat.takeCost;
				TakeSeatRequestInfo requestInfo = new TakeSeatRequestInfo();

				requestInfo.setCost(coin);
				requestInfo.setSeatIndex(position);
				// The near-midnight notice flag travels into the dialog with the request.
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

	/**
	 * Only acts when room info exists. An anchor nest room enters its attached room; any other
	 * room opens the nest list with the current room id and an in-room flag.
	 */
	public void openCurrentRoom() {

		VideoRoomInfoBean roomInfo = roomModel.getRoomInfo();
		if (roomInfo != null) {
			SystemNotifyUtil.dismissPopup();
			if (roomModel.isAnchorNestRoom()) {
				enterRoom(roomInfo.getAttachedRoomId(), getRoomState(false, false));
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

	/**
	 * True while split screen is open; the follow button and its popup branch on it.
	 */
	private boolean openAllRooms() {
		return getService(VideoModuleService.class).getSplitScreenInfo().isOpened();
	}

	/**
	 * In split screen, opens the popup to follow either anchor; otherwise follows the current
	 * anchor directly.
	 */
	private void openAnchorNestList() {
		if (openAllRooms()) {
			openEntrance();
			recordShowTime();
		} else {
			followCurrentAnchor();
		}

	}

	/**
	 * Does nothing when no anchor is present (id 0).
	 */
	public void followCurrentAnchor() {
		VideoModuleService model = getService(VideoModuleService.class);
		long staticId = model.getCurrentAnchor().getPstid();
		String nickName = model.getCurrentAnchor().getNickName();
		if (staticId != 0) {
			requestFollowAnchor(staticId, nickName);
		}

	}

	/**
	 * The task gets the opposite of the current follow state, so a followed anchor is unfollowed
	 * and an unfollowed one followed; onFollowed receives the outcome.
	 */
	public void requestFollowAnchor(long staticId, String nickName) {
		VideoModuleService model = getService(VideoModuleService.class);
		Object[] params = { staticId, nickName };
		boolean isAnchorFollowed = model.isFollowingAnchor(staticId);
		new FollowAnchorTask(this.getApp(), this,
				!isAnchorFollowed).execute(params);
	}

	/**
	 * Passing false makes layoutFollowPopWindow place and show the popup, not only refresh its
	 * texts.
	 */
	private void openEntrance() {
		layoutFollowPopWindow(false);
	}

	/**
	 * 布局关注分屏
	 */
	private void layoutFollowPopWindow(boolean isShow) {
		// Sizes both split-screen follow buttons and writes "name(加关注)" or "name(取消关注)" into each,
		// ellipsizing the name to the content width. With isShow false it also places the popup
		// under the follow button and shows it; with true, as after a follow result, only the
		// texts change.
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
		// Usable text width is the popup width (dip190) minus 18.67 dp of padding.
		int measuredWidth = resLandLength - landAreaPadding;
		LogUtil.logDebug(tagName,"showFollowPopWindow: contentAreaWidth:" + measuredWidth);
		VideoModuleService model = getService(VideoModuleService.class);
		long staticId = model.getCurrentAnchor().getPstid();
		long anchor2StaticId = model.getSplitScreenInfo().roomId;
		String nickName = model.getCurrentAnchor().getNickName();
		String suffix = "";
		suffix = "(" + (model.isFollowingAnchor(staticId) ? "取消关注" : "加关注")
				+ ")";
		TextPaint paint = bt_video_spilitscreen_followanchor1.getPaint();
		String followAnchor1Text = TextFormatUtil.ellipsize(
				nickName, suffix, paint, measuredWidth);
		bt_video_spilitscreen_followanchor1.setText(followAnchor1Text);

		String anchor2Nick = model.getSplitScreenInfo().name;
		suffix = "(" + (model.isFollowingAnchor(anchor2StaticId) ? "取消关注" : "加关注")
				+ ")";
		followAnchor1Text = TextFormatUtil.ellipsize(anchor2Nick,
				suffix, paint, measuredWidth);
		bt_video_spilitscreen_followanchor2.setText(followAnchor1Text);
		int followAnchorBtnWidth = tv_video_followanchor.getWidth();
		LogUtil.logDebug(tagName,"showFollowPopWindow: followAnchorBtnWidth:"
						+ followAnchorBtnWidth);
		int offsetX = calcFollowPopOffset(resLandLength, followAnchorBtnWidth);
		LogUtil.logDebug(tagName, "showFollowPopWindow: offset:" + offsetX);
		// A negative offset is clamped to 0 so the popup never starts right of the follow button.
		if (offsetX < 0) {
			offsetX = 0;
		}
		if (!isShow) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					context.getResources().getDimensionPixelSize(R.dimen.dip190),
					context.getResources().getDimensionPixelSize(R.dimen.dip100));
			int[] windowOffset = ViewUtil.getWindowOffset(tv_video_followanchor,
					rootView);
			// The popup's left edge is the button's window x minus the offset, and its top sits
			// right under the button.
			params.setMargins(windowOffset[0] - offsetX, windowOffset[1]
					+ tv_video_followanchor.getHeight(), 0, 0);
			ll_followAnchorPopWindowView.setLayoutParams(params);
			ll_followAnchorPopWindowView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Offset of the popup's arrow from its left edge, minus half the button width. At 3 px per dp
	 * with resLandLength 570 and width 200: (570 − 210) × 251/282 ≈ 320.4, plus 120 is 440.4,
	 * minus 100 gives 340.
	 */
	public int calcFollowPopOffset(int resLandLength, int width) {
		return (int) ((resLandLength - DensityUtil.dp2px(35 * 2)) * (251 * 1.0f / 282)
				+ DensityUtil.dp2px(40) - width / 2);
	}

	/** ------------聊天视图更新-------------- */
	protected void updateVideoOtherLayout() {
		// In portrait, a tap toggles the bars (isAutoScroll is true while they are shown) unless
		// chat input is muted. In landscape it toggles the control row, using hasLoaded.
		if (!controlsHidden) {
			if (!chatInputMuted) {
				if (isAutoScroll) {
					hideTitleAndButtom();
				} else {
					showTitleAndBottom();
				}
			}
		}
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

		// Puts the chat area back after full-screen chat: the chest margin returns to dip21, the
		// arrow icons swap, the hidden padding is applied, and the seat panel is collapsed.
		setRocketChestTopMargin(R.dimen.dip21);
		animateSwitchViews(iv_video_chat_history, iv_video_chat_full_line, true);
		cdl_video_chatcontent.applyHiddenPadding();
		
		// Only the public tab re-aligns the unread button here, to the right.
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
		// Moves the rocket chest by changing its top margin to the given dimension.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_rocket_chest_container
				.getLayoutParams();
		params.topMargin = DensityUtil.getDimensionSafe(getApp(), dimenId);
		rl_rocket_chest_container.setLayoutParams(params);
	}

	/**
	 * 改变未读条目按钮显示位置
	 */
	public void setChatUnReadButtonCentered(boolean isCenterBottom) {
		// Does nothing in concert rooms. Centered puts the unread button at the horizontal center;
		// otherwise it is aligned right. Passing 0 to addRule removes the other rule so only one
		// applies. The layout params are cast to RelativeLayout params after the check, which only
		// logs.
		if(!isNestMode()){

		LogUtil.logDebug(tagName,"(changeChatUnReadButtonCenterOrNot) : centerHorizontal:" + isCenterBottom);
	
		ViewGroup.LayoutParams layoutParams = bt_chat_unReadButton
				.getLayoutParams();
		if (layoutParams == null
				|| !(layoutParams instanceof RelativeLayout.LayoutParams)) {
			LogUtil.logDebug(tagName,"(changeChatUnReadButtonCenterOrNot) : layoutParams not correct!");
		}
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

		// Swaps the arrow icons and sets the member title's top margin to dip30.
		animateSwitchViews(iv_video_memberList_viewOnline, iv_video_memberList_full_line, false);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_video_memberlist_title
				.getLayoutParams();
		params.topMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip30);
		ll_video_memberlist_title.setLayoutParams(params);
	}

	/**
	 * 通过播放动画互换两个视图的显示
	 */
	protected void animateSwitchViews(View offView, View onView, boolean isChat) {
	// For the chat case the other-control area also slides down by dip81 over 800 ms and stays
	// there (fillAfter).
	if(isChat){
			
		TranslateAnimation anim = new TranslateAnimation(0, 0, 0,DensityUtil.getDimensionSafe(getApp(), R.dimen.dip81));
		anim.setDuration(800);
		anim.setFillAfter(true);
		rl_video_otherControl.startAnimation(anim);
		rl_video_otherControl.setFocusable(false);
	}
		AnimationSet set = new AnimationSet(false);

		// offView slides from below by its height plus dip2 while rotating 180 degrees about its
		// center, and stays rotated; the "+ +" is a unary plus, so the offset is height + dip2.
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
		// onView slides in from the opposite side by the same distance ("- +" subtracts dip2) and
		// is made visible.
		onView.startAnimation(new TranslateAnimation(0.0f, 0.0f, (-offView
				.getHeight()) - + DensityUtil.getDimensionSafe(getApp(), R.dimen.dip2), 0.0f));

		onView.setVisibility(View.VISIBLE);

	}

	/**
	 * 展示聊天对象选择
	 */
	protected void showChatTargetPopup() {
		// Lists "所有人" first, then the anchor when present, then recent targets. Height is rows ×
		// dip25 + 2 px, so four rows at 75 px each give 302 px; the popup is dip140 wide and
		// MemberItemClickListener takes the choice.
		VideoModuleService model = getService(VideoModuleService.class);
		Context context = this.getApp();
		ListView listView = new ListView(context);
		listView.setBackgroundColor(0xff131e56);
		List<StringPair> data = new ArrayList<StringPair>();
		data.add(allMembersTarget);
		if (model.getCurrentAnchor().getPstid() != 0)// 如果不在主播号上不显示
			data.add(new StringPair(model.getCurrentAnchor().getNickName(), ""));
		for (StringPair target : model.getRecentChatTargets()) {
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
		int height = data.size() * resHeight + heightEx;

		int offsetX = context.getResources().getDimensionPixelSize(R.dimen.dip4);
		int width = this.getApp().getResources()
				.getDimensionPixelSize(R.dimen.dip140);
		SystemNotifyUtil.showPopup(context, listView,
				tv_chat_target_select, width, height, offsetX, 0,
				new MemberItemClickListener(this), null);
	}

	/**
	 * Builds the eight "other" panel items in a fixed order, each with a tag id that
	 * showOtherPanel later looks up; the punch-card and anchor-task items also yield their red-dot
	 * text views.
	 */
	protected void initOtherViews() {
		
		View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		// --------------------------打卡
		View item = View.inflate(getApp(), R.layout.item_videoroom_center_other, null);
		View iconView = item.findViewById(R.id.iv_videoroom_other_itemIcon);
		iconView.setBackgroundDrawable(getSizedDrawable(
				R.drawable.btn_videoroom_daka_normal,
				R.drawable.btn_videoroom_daka_press));
		nestHintText=(TextView) item.findViewById(R.id.tv_video_centerSelect_more_prompt_redhot_flag);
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

		ll_video_other.relayout();
	}

	/**
	 * 显示其他面板
	 */
	protected void showOtherPanel() {	
		// Makes "other" the active tab (chatMode 3), builds the items the first time, and sets
		// which ones show for this room type.
		chatMode = ROLE_ADMIN;
		hideLotteryPanel();
		hideRocketChest();
		chatFaceOpen = false;
		isGiftPanelShown = true;
		int count = ll_video_other.getChildCountByOwnDefine();
		if (count <= 0) {
			initOtherViews();
		}
		contentView = ll_video_other.getChildView(R.id.tag_videoroomPunchCardID);
		View ganagroup = ll_video_other.getChildView(R.id.tag_videoroomAnchorGroupID);// 工会家族
		View albumPicturesView = ll_video_other.getChildView(R.id.tag_videoroomAnchorAlbumID);// 相册;
		View chonorPlayerView = ll_video_other.getChildView(R.id.tag_videoroomAnchorHonorMemberID);// 荣誉成员
		View nestView = ll_video_other.getChildView(R.id.tag_videoroomNestJoinID);
		View viceRankingBtn = ll_video_other.getChildView(R.id.tag_videoroomRankingID);// 贡献榜
		View weekStarRankingBtn = ll_video_other.getChildView(R.id.tag_videoroomWeekStarRankingID);// 周星榜
		anchorTaskView = ll_video_other.getChildView(R.id.tag_videoroomanchortaskID);

		VideoModuleService mUpdateService = getService(VideoModuleService.class);
		// Album and honor members are hidden in every room type here.
		ll_video_other.setChildVisibility(albumPicturesView.getId(), View.GONE);
		ll_video_other.setChildVisibility(chonorPlayerView.getId(), View.GONE);

		// Anchor nest rooms show punch card (only with a room skin), anchor group with its level,
		// nest support and the rankings; other rooms show only the rankings and the anchor task.
		if (mUpdateService.isAnchorNestRoom()) {
			if(roomModel.hasRoomSkin()){
			    ll_video_other.setChildVisibility(contentView.getId(), View.VISIBLE);
			    this.refreshNestHint();
			}else {
                ll_video_other.setChildVisibility(contentView.getId(), View.GONE);
            }
			ll_video_other.setChildVisibility(ganagroup.getId(), View.VISIBLE);
			
			chatEmptyText = (TextView)ganagroup.findViewById(R.id.iv_video_centerSelect_more_nestGroupText);
			chatEmptyText.setVisibility(View.VISIBLE);
			anchorLevel = mUpdateService.getNestCreditsLevel();
			chatEmptyText.setText("LV" + mUpdateService.getNestCreditsLevel());
			ll_video_other.setChildVisibility(nestView.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(viceRankingBtn.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(weekStarRankingBtn.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(anchorTaskView.getId(), View.VISIBLE);
		} else {
			ll_video_other.setChildVisibility(contentView.getId(), View.GONE);
			ll_video_other.setChildVisibility(ganagroup.getId(), View.GONE);
			ll_video_other.setChildVisibility(nestView.getId(), View.GONE);
			ll_video_other.setChildVisibility(viceRankingBtn.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(weekStarRankingBtn.getId(), View.VISIBLE);
			ll_video_other.setChildVisibility(anchorTaskView.getId(), View.VISIBLE);
		}
		// The task item and its red dot end up as the service reports, whatever the branch above
		// set.
		updateTaskVisibility(mUpdateService);
		
		//设置相关按钮状态
		this.setPanelVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE);
	}

	/**
	 * The punch-card red dot follows the service's seat flag.
	 */
	public void refreshNestHint(){
	    if(roomModel.isSeatFlag()){
	        nestHintText.setVisibility(View.VISIBLE);
	    }else {
	        nestHintText.setVisibility(View.GONE);
        }
	}

	/**
	 * 更新任务的可见性和小红点
	 */
	public void updateTaskVisibility(VideoModuleService mUpdateService) {
		// The pair's first value says whether the task item shows and the second whether its red
		// dot shows; a null pair hides both. The "more" prompt is hidden here in every case.
		boolean showPoint = false;
		boolean showTaskTab = false;
		Pair<Boolean, Boolean> taskInfo = mUpdateService.getReadyState();
		if (taskInfo != null) {
			showTaskTab = taskInfo.first;
			showPoint = taskInfo.second;
		}
		// 小红点
		if (showPoint) {
			anchorHintText.setVisibility(View.VISIBLE);
		} else {
			anchorHintText.setVisibility(View.INVISIBLE);
		}
		tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
		if (showTaskTab) {
		    ll_video_other.setChildVisibility(anchorTaskView.getId(), View.VISIBLE);
		}else {
            ll_video_other.setChildVisibility(anchorTaskView.getId(), View.GONE);
            anchorHintText.setVisibility(View.GONE);
        }
	}

	/**
	 * 显示MemberList
	 */
	protected void showMemberList() {
		// Makes the member list the active tab (chatMode 2). The list is built or reloaded only
		// when it is not already visible.
		chatMode = ROLE_SPEAKER;
        hideLotteryPanel();
        hideRocketChest();
		chatFaceOpen = false;
		isGiftPanelShown = false;
		if (video_memberList.getVisibility() == View.GONE) {
			// The first opening creates the adapter and its scroll listener; later openings
			// collapse every group, reload the members and scroll back to the top.
			if (lv_pullToRefreshView.getAdapter() == null) {
				memberAdapter = new MemberListExpandableAdapter(getApp(), lv_pullToRefreshView, tagName,
						getService(VideoModuleService.class), eventHandler,iv_video_audience_loading,tv_video_audience_loading,ll_video_memberlist_title);
				lv_pullToRefreshView.setAdapter(memberAdapter);
				lv_pullToRefreshView.setExtraOnScrollListener(new MemberListScrollListener(this));
			} else {
				int groupCount = memberAdapter.getGroupCount();
				for (int i = 0; i < groupCount; i++) {
					lv_pullToRefreshView.collapseGroup(i);
				}
				memberAdapter.loadMembers(true);
				lv_pullToRefreshView.scrollTo(0, 0);
			}
			memberAdapter.setLoadingVisible(true);
			EditHideUtil.hideSoftInput(getApp(), ed_video_edit);
		}
		//设置相关view状态
		setPanelVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE);
	}

    /**
     * The seat panel comes back only on the public tab and outside concert rooms.
     */
    private void restoreTakeSeat(){
        if(!isNestMode()){
            if(chatMode == ROLE_AUDIENCE){
                rl_take_seat_container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Despite its name, this hides the seat container and, if the panel is expanded, starts
     * collapsing it; concert rooms have no seats, so nothing happens there.
     */
    private void hideLotteryPanel(){
        if(!isNestMode()){
            rl_take_seat_container.setVisibility(View.GONE);
            if(isTakeSeatEnabled()){
                toggleTakeSeatPanel();
            }
        }
    }

    /**
     * The container's tag records whether the seat panel is expanded; with no tag yet it counts as
     * expanded. toggleTakeSeatPanel flips the tag.
     */
    public boolean isTakeSeatEnabled(){
        Object tag = rl_take_seat_container.getTag();
        if(tag == null){
            return true;
        }
        else{
            return (Boolean)tag;
        }
    }

	/**
	 * 公共频道点击
	 */
	protected void showPublicChat() {
		// Makes public chat the active tab (chatMode 0): seats and chest come back, the input bar
		// closes, and the chat list switches to the public channel.
		setChatUnReadButtonCentered(true);
		chatMode = ROLE_AUDIENCE;
		restoreTakeSeat();
		refreshRocketChest();
		LogUtil.logDebug(tagName," center bottom: public chat:"+chatFaceOpen+"  titleBottom_hide:"+titleBottomHidden);
		chatFaceOpen = false;
		isGiftPanelShown = false;

		hideChatBottom();
		refreshRoomTask();
		chatAdapter.setChannel(ChatChannel.VIDEOCHNL_Public, false);
		setPanelVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
	}

	/**
	 * 私聊点击
	 */
	protected void showPrivateChat(boolean scrollToEnd) {
		// Makes private chat the active tab (chatMode 1) and opens the input bar on the private
		// channel. scrollToEnd forces the keyboard to open; the unread badge is cleared from view.
		setChatUnReadButtonCentered(false);
		chatMode = ROLE_GUEST;
		
		hideLotteryPanel();

		ll_room_task.setVisibility(View.GONE);
		LogUtil.logDebug(tagName," protected chat:");
		chatFaceOpen = true;
		isGiftPanelShown = false;

		showChatBottom(ChatChannel.VIDEOCHNL_Private, scrollToEnd);
		refreshRocketChest();
		chatAdapter.setChannel(ChatChannel.VIDEOCHNL_Private, false);
		setPanelVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
		tv_video_centerSelect_private_prompt.setVisibility(View.GONE);
	}

	/**
	 * Passed to each gift pager adapter as it is built; this class passes false.
	 */
	protected boolean canShowGiftPanel() {
		return false;
	}

	/**
	 * In landscape the gift panel opens in a dialog built once around floatLayout; in portrait it
	 * opens in place of the other controls. The player and gift data are refreshed before the
	 * balances are drawn, and nothing more happens if the pager has no adapter yet.
	 */
	protected void showGiftPanel() {
	LogUtil.logDebug(tagName, "showGift:" + controlsHidden + "....  dialog:"+ dialog);

		if (rl_videoRoom_usedefine.getVisibility() == View.VISIBLE) {
			rl_videoRoom_usedefine.setVisibility(View.GONE);
		}
		ViewPager vp = null;
		int itemHeight;
		if (controlsHidden) {
			if(floatLayout == null){
				floatLayout = (RelativeLayout) View.inflate(getActivityContext(), R.layout.video_gift, null);
		        FontManager.getInstance().applyTypeface(floatLayout);
				initGiftPanel(floatLayout, true);				
				dialog = new AlertDialog.Builder(getActivityContext()).create();
				dialog.setCanceledOnTouchOutside(true);
			}
			vp = (ViewPager) floatLayout.findViewById(R.id.vp_gift_selectgift);
			dialog.show();
			itemHeight = getRes().getDimensionPixelSize(R.dimen.dip84);
			int padding = getRes().getDimensionPixelSize(R.dimen.dip145);
			// Dialog height is two rows plus the panel padding: at 252 px for dip84 and 435 px for
			// dip145, that is 939 px.
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(rl_video_gift.getLayoutParams().width, itemHeight * 2 + padding);
			dialog.setContentView(floatLayout, params);
		}
		else {
			hideLotteryPanel();
			hideRocketChest();
			rl_video_gift.setVisibility(View.VISIBLE);
			rl_video_otherControl.setVisibility(View.GONE);
			hideUserDefineInput();
			vp = (ViewPager) getContentRoot().findViewById(R.id.vp_gift_selectgift);
		}
		
		PlayerModel pModel = getService(PlayerModel.class);
		pModel.refresh();
		roomModel.syncSkinGiftsForVideoRoomUI();
		roomModel.syncDreamGiftsForVideoRoomUI();
		roomModel.syncLocalVideoMoneyForVideoRoomUI();
    	
		refreshGiftMoney(null);
		if (vp == null || vp.getAdapter()==null) {
			return;
		}
		giftPagerAdapter = (GiftViewpagerAdapter) vp.getAdapter();
		refreshStarGiftList();
		vp.setCurrentItem(giftPagerAdapter.getSelectedPage());
	}

	/**
	 * Refreshes the player data and redraws both balances after gift data changes.
	 */
	@Override
	public void onGiftUpdated(){
		PlayerModel pModel = getService(PlayerModel.class);
		pModel.refresh();
		refreshGiftMoney(null);
	}

	/**
	 * 显示房间相关view
	 */
	protected void showRoomControls() {
		// Seats and chest are restored only when the gift panel was the thing being closed.
		rl_videoroom_selectView.setVisibility(View.VISIBLE);
		
		if(rl_video_gift.getVisibility() == View.VISIBLE){
			restoreTakeSeat();
			refreshRocketChest();
		}
		rl_video_gift.setVisibility(View.GONE);
		rl_video_room_playercnt.setVisibility(View.VISIBLE);

		rl_video_otherControl.setVisibility(View.VISIBLE);

		cdl_video_chatcontent.setVisibility(View.VISIBLE);

		iv_video_presentGift.setVisibility(View.GONE);
	}

	/**
	 * 隐藏房间相关view
	 */
	protected void hideRoomControls() {
		
		// Hides the tab bar, player count, gift panel, other controls and chat list, and closes
		// any shared popup.
		rl_videoroom_selectView.setVisibility(View.GONE);
		rl_video_room_playercnt.setVisibility(View.GONE);
		
		// 隐藏礼物页
		rl_video_gift.setVisibility(View.GONE);
		rl_video_otherControl.setVisibility(View.GONE);
		cdl_video_chatcontent.setVisibility(View.GONE);
		SystemNotifyUtil.dismissPopup();
	}

	/*************************************************排行***************************************************/

	protected void showRankingDisplay() {
		// The three ranking screens get their tab index as the pending argument; the charm ranking
		// click passes 0.
		obtainSwitcher().setPendingArg(Integer.valueOf(0)).switchToClass(RankingDisplayFragment.class);
	}

	protected void showWeekStarRanking() {
		obtainSwitcher().setPendingArg(Integer.valueOf(0)).switchToClass(WeekStarRankingFragment.class);
	}

	protected void showRanking(int index) {
		obtainSwitcher().setPendingArg(Integer.valueOf(index)).switchToClass(RankingFragment.class);
	}

	protected void showNestSupport() {
		getSwitcher().showFragment(NestSupportFragment.class);
	}

	/**
	 * 依次设置公聊、私聊、成员列表、其他面板的可见性，并同步顶部选中标记
	 */
	protected void setPanelVisibility(int publicVisible, int privateVisible, int memberVisible, int otherVisible) {
		// Each panel is set only when its visibility differs. The chat list shows if either chat
		// panel shows, and each tab's selected marker uses INVISIBLE rather than GONE so the tab
		// bar keeps its layout.
		if (publicChatPanel.getVisibility() != publicVisible) {
			publicChatPanel.setVisibility(publicVisible);
		}
		if (rl_video_chatBottom.getVisibility() != privateVisible) {
			rl_video_chatBottom.setVisibility(privateVisible);
		}
		if (video_memberList.getVisibility() != memberVisible) {
			video_memberList.setVisibility(memberVisible);
		}
		if (ll_video_other.getVisibility() != otherVisible) {
			ll_video_other.setVisibility(otherVisible);
		}
		rl_video_chatlist.setVisibility(publicVisible != View.VISIBLE && privateVisible != View.VISIBLE ? View.GONE : View.VISIBLE);
		tv_video_centerSelect_public.setVisibility(publicVisible == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
		tv_video_centerSelect_private.setVisibility(privateVisible == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
		tv_video_centerSelect_memberList.setVisibility(memberVisible == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
		tv_video_centerSelect_other.setVisibility(otherVisible != View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
	}

    /**
     * Looks up the chest views in the room layout and applies their stroke colors and backgrounds
     * once; the money background is loaded through DrawableHelper with 320 as the range argument.
     */
    private void initRocketChestViews() {
        rl_rocket_chest_container = (RelativeLayout) videoContainer.findViewById(R.id.rl_rocket_chest_container);
        iv_rocket_chest_icon = (ImageView) videoContainer.findViewById(R.id.iv_rocket_chest_icon);
        tv_rocket_chest_count = (StrokeTextView) videoContainer.findViewById(R.id.tv_rocket_chest_count);
        tv_rocket_chest_state = (StrokeTextView) videoContainer.findViewById(R.id.tv_rocket_chest_state);
        tv_rocket_money_count = (StrokeTextView) videoContainer.findViewById(R.id.tv_rocket_money_count);
        tv_rocket_chest_count.setStrokeWidth(1);
        tv_rocket_chest_count.setStrokeColor(getRes().getColor(R.color.rocket_box_zise_edge));
        tv_rocket_money_count.setStrokeWidth(1);
        tv_rocket_money_count.setStrokeColor(getRes().getColor(R.color.rocket_box_zise_edge));
        Drawable moneybg = DrawableHelper.getDrawableRange(tagName, R.drawable.bg_bxdbjuan, 320);
        tv_rocket_money_count.setBackgroundDrawable(moneybg);
        tv_rocket_chest_state.setStrokeWidth(1);
        tv_rocket_chest_state.setBackgroundDrawable(getItemDrawable(R.drawable.bg_bxdbkq));
    }

    /**
     * The chest shows only outside concert rooms, on the public or private tab, when the room has
     * a dream box with record info; in every other case it is hidden.
     */
    private void refreshRocketChest(){
        PlayerRecordInfo info = roomModel.getDreamBoxInfo();
        LogUtil.logDebug(tagName, "showRocketChestLayout---------isShowRocketBox="+roomModel.hasDreamBox());
        if(isNestMode() || !(chatMode == ROLE_AUDIENCE || chatMode == ROLE_GUEST) 
                || !(roomModel.hasDreamBox()) || info == null){
            rl_rocket_chest_container.setVisibility(View.GONE);
            return;
        }
        
        long restTime = roomModel.getBoxRestTime();
        
        LogUtil.logDebug(tagName, "showRocketChestLayout--mBoxRestTime=" + restTime);
        int boxCount = roomModel.getBufferState();
        //设置宝箱个数
        setRocketBoxCount(boxCount);
        //设置金额
        if (String.valueOf(info.value).length() > 5) {
            tv_rocket_money_count.setText("99999+");
        }else {
            tv_rocket_money_count.setText(String.valueOf(info.value));
        }
        LogUtil.logDebug(tagName, "showRocketChestLayout--tModule.isGrabed=" + roomModel.isBoxOwner());
        
        // While time remains the chest cannot be clicked and shows its unopened look; at zero it
        // is claimable unless this player already owns it, in which case it shows as claimed.
        if(restTime > 0){
            rl_rocket_chest_container.setOnClickListener(null);
            iv_rocket_chest_icon.setImageDrawable(getItemDrawable(R.drawable.bg_baoxiangwlq));
            tv_rocket_chest_state.setBackgroundDrawable(getItemDrawable(R.drawable.bg_bxdbkq));
            tv_rocket_chest_state.setTextColor(getRes().getColor(R.color.rocket_box_yellow));
            tv_rocket_chest_state.setStrokeWidth(1);
            tv_rocket_chest_state.setStrokeColor(getRes().getColor(R.color.rocket_box_zise_edge));
            tv_rocket_chest_state.refreshStroke();
        } else if (!roomModel.isBoxOwner()){
            showRocketChestClaimable();
        } else {
            showRocketChestClaimed();
        }
        
        rl_rocket_chest_container.setVisibility(View.VISIBLE);
    }

    /**
     * Negative time leaves the text alone. At exactly 0 a refresh runs one second later, so the
     * chest moves on from its countdown state.
     */
    private void setRocketChestCountdown(long duration, String s){
        if(duration >= 0)
            tv_rocket_chest_state.setText(String.valueOf(s));
        
        if(duration == 0){
            MainThreadPoster.getInstance().postDelayed(1000, new RocketBoxRefreshTask(this));
        }
    }

    /**
     * Plays the eight chest frames at 100 ms each on the chest icon; the frame list is built once.
     */
    private void loadChestIcons() {
        if (chestImageIds == null) {
            chestImageIds = new ArrayList<Integer>();
            chestImageIds.add(R.drawable.gift_baoxiang001);
            chestImageIds.add(R.drawable.gift_baoxiang002);
            chestImageIds.add(R.drawable.gift_baoxiang003);
            chestImageIds.add(R.drawable.gift_baoxiang004);
            chestImageIds.add(R.drawable.gift_baoxiang005);
            chestImageIds.add(R.drawable.gift_baoxiang006);
            chestImageIds.add(R.drawable.gift_baoxiang007);
            chestImageIds.add(R.drawable.gift_baoxiang008);
        }
        GifManager.getInstance().startGifFromPngs(iv_rocket_chest_icon, chestImageIds, 100, false, tagName);
    }

    /**
     * A count of 0 or 1 shows nothing, 2 to 99 shows e.g. "x5", and 100 or more shows "x99+".
     */
    private void setRocketBoxCount(int boxCount){
        LogUtil.logJoined(tagName, "refreshRocketBoxCount", "boxCount=" + boxCount);
        if (boxCount <= 1){
        	tv_rocket_chest_count.setText("");
        }else if (boxCount < 100 && boxCount > 1){
        	tv_rocket_chest_count.setText("x" + String.valueOf(boxCount));
        }else{
            tv_rocket_chest_count.setText("x99+");
        }
    }

    /**
     * Hides the chest if it is showing; otherwise leaves it as it is.
     */
    private void hideRocketChest(){
        if(rl_rocket_chest_container.getVisibility() == View.VISIBLE)
            rl_rocket_chest_container.setVisibility(View.GONE);
    }

	/**
	 * Builds the menu once, refreshes its top entry for the room type, and shows it under the menu
	 * button; PopupDismissListener handles the close.
	 */
	protected void showChooseMenu(){
	    if (chooseMenuView == null){
	        chooseMenuView = createMenuLayout();
	    }
	    updateNestMenuBackground(chooseMenuView);
	    int position = -1;
	    SystemNotifyUtil.showPopup(getApp(), chooseMenuView, bt_video_chooseMenu, position, getApp().getResources().getDimensionPixelSize(R.dimen.dip170), 0, getApp().getResources().getDimensionPixelSize(R.dimen.dip1), null,new PopupDismissListener(this));
	}

    /**
     * The cached menu's top entry shows the guild-room icon in anchor nest rooms and the
     * other-anchor icon elsewhere.
     */
    private void updateNestMenuBackground(View v) {
        View upperView = v.findViewById(R.id.tv_video_menu_nestList);
        if(roomModel.isAnchorNestRoom()){
            upperView.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_gonghuifangjian_normal, R.drawable.btn_videoroom_gonghuifangjian_press));
        }
        else{
            upperView.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_qixiazhubo_normal, R.drawable.btn_videoroom_qixiazhubo_press));
        }
    }

	/**
	 * Closes the landscape gift dialog first if it is showing, so it does not stay over the send
	 * result.
	 */
	protected void dismissDialogAndSendGift(View view,boolean isVisible,int level){
	    if (dialog!=null&&dialog.isShowing()) {
	        dialog.dismiss();
        }
	    sendGift(isVisible, view,level);
	}

	/**
	 * Opens the input bar on the given channel, in place of the bottom row, and hides seats and
	 * chest.
	 */
	protected void showChatBottom(ChatChannel channel, boolean b) {
	    hideLotteryPanel();
        hideRocketChest();

	    chatAdapter.setChannel(channel, false);
		rl_video_chatBottom.setVisibility(View.VISIBLE);
		rl_video_chat_extra.setVisibility(View.VISIBLE);
		defaultBottomView.setVisibility(View.GONE);
		rl_video_chatBottom.findViewById(R.id.iv_video_chat_buttom_above).setVisibility(View.VISIBLE);
		
		if (channel == ChatChannel.VIDEOCHNL_Whistle) {
		    VideoModuleService videoModuleService = getService(VideoModuleService.class);
		    freeWhistleUsedUp = videoModuleService.getRoomInfo().isForbiddenFreeWhistle();
		    int cnt = videoModuleService.getFreeWhistleCount();
		    int type = videoModuleService.getSelfVipLevel();
		    String prompt = "";
		    // The free-whistle line shows only for a VIP with free whistles left when the room
		    // allows them, e.g. 3 left gives "…还剩3条免费飞屏"; otherwise the per-whistle diamond price
		    // is shown.
		    if (cnt > 0 && type > 0 && !freeWhistleUsedUp) {
		        prompt = "您的" + videoModuleService.getVipName(type) + "特权还剩" + cnt + "条免费飞屏";
		    } else {
		        prompt = "每次飞屏需要" + videoModuleService.getWhistlePropPrice() + "钻石";
		    }
		    
			tv_chat_whistleprompt.setText(prompt);
			tv_chat_whistleprompt.setVisibility(View.VISIBLE);
			rl_chat_target_select.setVisibility(View.GONE);
		} else {
			tv_chat_whistleprompt.setVisibility(View.GONE);
			// 目标选择
			rl_chat_target_select.setVisibility(View.VISIBLE);
			
			String tip;
			// Public chat always targets all members; private chat targets the last chosen target,
			// or all members when none is chosen.
			if (channel == ChatChannel.VIDEOCHNL_Public) {
				tip = this.allMembersTarget.getFirstCopy();
				tv_chat_target_select.setTag(this.allMembersTarget);
			} else {
				tip = selectedChatTarget != null ? selectedChatTarget.getFirstCopy() 
						: allMembersTarget.getFirstCopy();
				tv_chat_target_select.setTag(selectedChatTarget != null ? selectedChatTarget 
						: allMembersTarget);
			}
			tv_chat_target_select.setText(tip);
		} 
		
		LogUtil.logDebug(tagName, "privateChat: in visiblechatBottom:" + chatFaceOpen);
		// The keyboard is toggled unless the private tab is active and b is false.
		if (!chatFaceOpen || b) {
			//show the keyboard to input 
			ed_video_edit.requestFocus();
			EditHideUtil.toggleSoftInput(getApp());
		}


		if (clearChatInput) {
			clearChatInput = false;
			ed_video_edit.setText("");
		}
		
		
		// A new touch listener is installed each time the bar opens.
		ed_video_edit.setOnTouchListener(new ChatTouchListener(this));
		
    }

	/**
	 * Closes the input bar, brings back seats, chest and the bottom row, and restarts the
	 * auto-hide timing. The chat list falls back to private or public according to chatFaceOpen.
	 */
	protected void hideChatBottom() {
	    restoreTakeSeat();
	    refreshRocketChest();

	    showProgressThread();
		iv_show_chatFace.setImageDrawable(getSizedDrawable(
				R.drawable.icon_common_smile, 
				R.drawable.icon_common_smile_press));
		rl_video_chatBottom.setVisibility(View.GONE);
		defaultBottomView.setVisibility(View.VISIBLE);

		if (chatFaceOpen) {			
			chatAdapter.setChannel(ChatChannel.VIDEOCHNL_Private, false);
		}
		else{
			chatAdapter.setChannel(ChatChannel.VIDEOCHNL_Public, false);
		}

		
		EditHideUtil.hideSoftInput(getApp(), ed_video_edit);
		
	}

	/**
	 * Stamps the show time and starts a DelayedHideThread.
	 */
	protected void showProgressThread() {
		recordShowTime();
		new DelayedHideThread(this).start();
	}

	/**
	 * Stamps the hide time and starts an AutoHideThread.
	 */
	protected void hideProgressThread() {
		recordHideTime();
		new AutoHideThread(this).start();
	}

	protected void onPlayerPrepared() {
	}

	/**
	 * Returns early until both bars exist. With autoHideEnabled set, the seat panel is toggled,
	 * and that toggle clears autoHideEnabled, so later hides leave the panel alone.
	 */
	protected void hideTitleAndButtom() {
		LogUtil.logDebug(tagName, "hideTitleAndButtom");

		if (rl_video_buttom == null) {
			return;
		}

		if (rl_video_titile == null)
			return;

		if (autoHideEnabled) {
			toggleTakeSeatPanel();
		}

		// Title slides up and bottom slides down by their own heights over 400 ms; fillAfter keeps
		// them off screen, and TitleHideAnimListener runs when the title animation ends.
		TranslateAnimation titleAnimation = new TranslateAnimation(0, 0, 0,
				-rl_video_titile.getHeight());
		TranslateAnimation bottomAnimation = new TranslateAnimation(0, 0, 0,
				 rl_video_buttom.getHeight());

		bottomAnimation.setDuration(400);
		titleAnimation.setDuration(400);
		
		bottomAnimation.setFillAfter(true);
		titleAnimation.setFillAfter(true);

		titleAnimation.setAnimationListener(new TitleHideAnimListener(this));

		rl_video_titile.startAnimation(titleAnimation);
		rl_video_buttom.startAnimation( bottomAnimation);
		isAutoScroll = false;
		
		// Outside concert rooms the bottom bar stays visible only while video plays.
		if (!roomModel.isConcertRoom()) {
			setBottomVisible(isVideoPlaying());
		}
	}

	/**
	 * Also forwards the show time to the progress controller when it exists.
	 */
	protected void recordShowTime() {
		lastActiveTime = System.currentTimeMillis();
		
		if (bottomMenu != null) {
		    bottomMenu.recordShowTime();
		}
	}

	protected void recordHideTime() {
		lastHideTime = System.currentTimeMillis();
	}

	protected void recordControlTime() {
		controlsVisibleTime = System.currentTimeMillis();
	}

	protected void onTitleHidden() {
	}

	/**
	 * Does nothing in landscape. Concert rooms slide the bars in only when they are hidden and
	 * chat input is not muted; other rooms always do. The video control row shows only while video
	 * plays.
	 */
	protected void showTitleAndBottom() {
		LogUtil.logDebug(tagName, "visibleTitleAndBottom");
		if (controlsHidden) {
			return;
		}
		
		TranslateAnimation titleAnimation = new TranslateAnimation(0, 0,
				-rl_video_titile.getHeight(), 0);
		TranslateAnimation bottomAnimation = new TranslateAnimation(0, 0,
				rl_video_buttom.getHeight(), 0);

		// Showing is quicker than hiding: 200 ms for the title and 250 ms for the bottom, against
		// 400 ms.
		bottomAnimation.setDuration(250);
		titleAnimation.setDuration(200);

		titleAnimation.setFillAfter(true);
		bottomAnimation.setFillAfter(true);

		titleAnimation.setAnimationListener(new TitleShowAnimListener(this));

		VideoModuleService vms = getService(VideoModuleService.class);
		boolean cond = false;
		if (vms.isConcertRoom()) {
			cond = titleBottomHidden && !chatInputMuted;
			if (cond) {
				rl_video_titile.startAnimation(titleAnimation);
				rl_video_buttom.startAnimation(bottomAnimation);
				isAutoScroll = true;
				if (titleBottomHidden) {
					showProgressThread();
				}
			}
		} else{
			rl_video_titile.startAnimation(titleAnimation);
			rl_video_buttom.startAnimation(bottomAnimation);
			isAutoScroll = true;
			if (titleBottomHidden) {
				showProgressThread();
			} 
		}
		if (!vms.isConcertRoom()) {
			setBottomVisible(isVideoPlaying());
		}
		
		if (bottomMenu != null) {
		    bottomMenu.showGiftPool();
		}
		
		if (isVideoPlaying()) {
			ll_video_videoControlButton.setVisibility(View.VISIBLE);	
		} else {
			ll_video_videoControlButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Bars are hidden first and gift animations stopped, then the layout is rebuilt for the new
	 * orientation before the superclass sees the change.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {		
		if (!titleBottomHidden) {
			// 手动触发隐藏顶部和底部动画界面
			hideTitleAndButtom();
		}
		
		updateVideoRoom();
		
		// Landscape: keyboard, tab bar, middle panel and chat input go away, the window goes full
		// screen, the video frame fills the screen, and the broadcast layers switch to full-screen
		// mode.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// 横屏
			EditHideUtil.hideSoftInput(getApp(), getSwitcher().getCurrentFocus());
			ll_video_videoControlButton.setVisibility(View.GONE);
			fl_video_middle_view.setVisibility(View.GONE);
			isPortrait = false;

			hideRoomControls();
			hideChatBottom();
			hideLotteryAndRefresh();
			
			setFullScreenFlags();
			((FrameLayout.LayoutParams)rl_progressbar.getLayoutParams()).topMargin = 0;
			rl_progressbar.setLayoutParams(rl_progressbar.getLayoutParams());

			getSwitcher().setTouchFilterEnabled(false);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams (
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			rl_video_titile_radio.setLayoutParams(lp);
			controlsHidden = true;
			ssgr_video_sendGift_animation.setLandMode(true);
			leftFullScreenView.setIsFullScreen(true);
			charmBroadcastView.setIsFullScreen(true);
			
			switchSplitScreenContainerWidth(true);
		} else {			
			// Portrait: the gift dialog closes, room controls return, the active tab is clicked
			// again to restore its panel, and the video frame returns to its pendingRoomState
			// height.
			fl_video_middle_view.setVisibility(View.VISIBLE);
			ll_video_videoLanControlButton.setVisibility(View.GONE);
			isPortrait = true;

			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}

			// recover controls
			showRoomControls();
			// chatMode is used as an index into centerTabIcons, so it must be a valid position in that
			// list whenever the screen returns to portrait.
			onItemClick2(centerTabIcons.get(chatMode));

			getSwitcher().setTouchFilterEnabled(true);
			applyWindowFlags(true);

			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams (
					FrameLayout.LayoutParams.MATCH_PARENT,
					pendingRoomState);
			rl_video_titile_radio.setLayoutParams(lp);
			controlsHidden = false;
			//竖屏模式
			ssgr_video_sendGift_animation.setLandMode(false);
			leftFullScreenView.setIsFullScreen(false);
			charmBroadcastView.setIsFullScreen(false);
			
			showRoomPlayerCount();
			showProgressIfPossible(false);
			
			switchSplitScreenContainerWidth(false);
		}

		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Clears queued gift animations, hides their views, and stops the running gift effects.
	 */
	public void releaseGiftAnimation() {
		if (ssgr_video_sendGift_animation != null) {
			ssgr_video_sendGift_animation.clearGiftLists();
			ssgr_video_sendGift_animation.hideViews();
		}
		updateVideoRoom();
	}

	/**
	 * Stops rocket and other gift effects on gestureHelper when it is set.
	 */
	public void updateVideoRoom() {
		if (gestureHelper != null) {
		    gestureHelper.stopRocketGift();
		    gestureHelper.stopAllGifts();
		}
	}

	/**
	 * In landscape the split-screen cover width follows the video ratio, capped at the screen
	 * height: 1080 × 1.5 gives 1620, while 1080 × 2.0 gives 2160 and is capped to 1920. In
	 * portrait the width is -1, the MATCH_PARENT value.
	 */
	private void switchSplitScreenContainerWidth(boolean landMode) {
		ViewGroup.LayoutParams lp = ll_videoroom_splitscreen_loading_container.getLayoutParams();
		float coord = ((VideoModule) getService(VideoModuleService.class)).getVideoCoordRatio();
		LogUtil.logDebug(tagName, "switchSplitScreenContainerWidth: videoCoordRatio:" + coord);
		int landWidth = -1;
		if (landMode) {
			// width follows the video ratio, capped by the screen height
			landWidth = (int) (DensityUtil.screenWidth * coord);
			if (landWidth > DensityUtil.screenHeight)
				landWidth = DensityUtil.screenHeight;
		}

		lp.width = landWidth;
		ll_videoroom_splitscreen_loading_container.setLayoutParams(lp);
		
	}

	/**
	 * The argument is the reverse of its name: true shows the gift pool. With false, the pool
	 * hides only while the bars are hidden, and outside concert rooms only when the seat panel is
	 * not showing either.
	 */
	protected void showProgressIfPossible(boolean hide) {
	    updateProgressPadding();
		
		if (bottomMenu != null) {
			if (hide) {
				bottomMenu.showGiftPool();
			} else {
				LogUtil.logDebug(tagName, "(showProgressIfPossible) : title_Bottom_hide:" + titleBottomHidden);
				if (isNestMode()) {
					if (titleBottomHidden) {
						bottomMenu.hideGiftPool();
					}
				} else if (!bottomMenu.isTakeSeatVisible()) {
					if (titleBottomHidden) {
						bottomMenu.hideGiftPool();
					}
				}
			}
		}	
	}

	/**
	 * In portrait the progress bar sits dip36 below the top (dip40 in concert rooms) while the
	 * bars show, and at 0 when they are hidden. In landscape it gets right padding instead: dip38
	 * in concert rooms, dip31 elsewhere.
	 */
	private void updateProgressPadding() {	    
		if (!controlsHidden) {
			DensityUtil.getDimensionSafe(getApp(), R.dimen.dip36);
			DensityUtil.getDimensionSafe(getApp(), R.dimen.dip40);

			int nestTop;
			int top;
			
			if (titleBottomHidden) {
				nestTop = 0;
				top = 0;
			} else {
				top = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip36);
				nestTop = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip40);
			}
			
			int left = getApp().getResources().getDimensionPixelSize(R.dimen.dip31);
			
			if (isNestMode()) {
				rl_progressbar.setPadding(left, nestTop, 0, 0);
			} else {
				rl_progressbar.setPadding(left, top, 0, 0);
			}
		} else {
			int top = getApp().getResources().getDimensionPixelSize(R.dimen.dip10);
			int left = getApp().getResources().getDimensionPixelSize(R.dimen.dip31);
			int right = getApp().getResources().getDimensionPixelSize(R.dimen.dip38);
			if (isNestMode()) {
				rl_progressbar.setPadding(0, top, right, 0);
			} else {
				rl_progressbar.setPadding(0, top, left, 0);
			}
		}
	}

	/**
	 * Portrait only: the count sits at dip43 under visible bars and at dip7 when they are hidden.
	 */
	protected void showRoomPlayerCount() {
		if (!controlsHidden) {
			int top;
			if (titleBottomHidden) {
				top = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip7);
			} else {
				top = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip43);
			}
			rl_video_room_playercnt.setPadding(0, top, 0, 0);
			rl_video_room_playercnt.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Video counts as playing in the good and split-screen states only.
	 */
	protected boolean isVideoPlaying() {
		boolean b = videoPlayerState == VideoPlayState.VPS_GOOD || 
				videoPlayerState == VideoPlayState.VPS_SPILIT_SCREEN;
		LogUtil.logError("isVideoPlaying:", "concert isVideoPlayingState----" + b);
		return b;
	}

	/**
	 * 切换到全屏窗口
	 */
	protected void setFullScreenFlags() {
		// FLAG_FORCE_NOT_FULLSCREEN is cleared before FLAG_FULLSCREEN is set, so the two flags are
		// never both set.
		getSwitcher().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getSwitcher().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

    /**
     * 退出全屏窗口
     * 
     * @param b
     *            是否先清除全屏标志
     */
    protected void applyWindowFlags(boolean b) {
    	// The reverse of setFullScreenFlags; with b false the full-screen flag is left set.
    	if (b) {
    		getSwitcher().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	}
    	getSwitcher().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, 
    			WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

	/**
	 * Hides the landscape control row and gift button if they are showing; hasLoaded is cleared
	 * either way so the next tap shows them again.
	 */
	protected void hideLanControls() {
		LogUtil.logDebug(tagName, "hide:");
		if (ll_video_videoLanControlButton != null) {
			if (ll_video_videoLanControlButton.getVisibility() == View.VISIBLE) {
				ll_video_videoLanControlButton.setVisibility(View.GONE);
				iv_video_presentGift.setVisibility(View.GONE);
				showProgressIfPossible(false);
			}
			hasLoaded = false;
		}
	}

	/**
	 * Shows the landscape control row and gift button together with the gift pool, and restarts
	 * the auto-hide timing.
	 */
	protected void autoShowLanControls() {
		LogUtil.logDebug(tagName, "begin auto");
		showProgressThread();
		iv_video_presentGift.setVisibility(View.VISIBLE);
		
		ll_video_videoLanControlButton.setVisibility(View.VISIBLE);
		showProgressIfPossible(true);
		hasLoaded = true;
	}

	/**
	 * A live anchor maps play state 0, 1 and 2 to just-entered, good and bad; other values leave
	 * VPS_NONE. Open split screen overrides all of these. An offline anchor gives the no-show
	 * state. Either way the split-screen manager gets the anchor's state first.
	 */
	protected void initVideoPlayerState() {
		VideoPlayState videoPalyState = VideoPlayState.VPS_NONE;
		VideoModuleService vms = getService(VideoModuleService.class);
		SplitScreenInfoManager ssim = getService(VideoModuleService.class).getSplitScreenInfo();

		if (vms.isLive()) {//anchor is liveshow
			int livePlayState = 0;
			livePlayState = anchorInfo.getPlayState();
			LogUtil.logDebug(tagName, "[debugSplitScreen]initVideoPlayerState: getLivePlaying:" + livePlayState);
			switch (livePlayState) {
			case 0:
				videoPalyState = VideoPlayState.VPS_JUSTENTER_ROOM;
				break;
			case 1:
				videoPalyState = VideoPlayState.VPS_GOOD;
				break;
			case 2:
				videoPalyState = VideoPlayState.VPS_LIVE_BAD;
				break;
			default:
				break;
			}
			ssim.updateAnchorVideoState(true, livePlayState);
			if (ssim.isOpened()) {
				videoPalyState = VideoPlayState.VPS_SPILIT_SCREEN;
			}
		} else {//anchor is offline
			LogUtil.logDebug(tagName, "[debugSplitScreen]initVideoPlayerState: VPS_NOLIVESHOW");
			videoPalyState = VideoPlayState.VPS_NOLIVESHOW;
			ssim.updateAnchorVideoState(false, 0);
		}	
		changeVideoPlayerState(videoPalyState);
	}

	/**
	 * Hides the surprise box, then re-applies the last box status the service holds, which shows
	 * it again if opens are left.
	 */
	protected void initSplitScreenState() {
		setBottomBoxVisible(false);
		VideoModuleService vService = getService(VideoModuleService.class);
		if (null != vService) {
			SurpriseBoxStatus status = vService.getSurpriseBoxStatus();
			if (null != status) {
				onSurpriseBoxStatus(status);
			}
		}
	}

    /**
     * Binds the room screen once its views exist: registers this fragment with the room services,
     * sizes the gift, chat and face panels from the video height, builds the chat adapter and the
     * progress boxes, and sets up seats and the lottery outside concert rooms.
     */
    @SuppressLint("InvalidWakeLockTag")
	@Override
	protected void onInitViews(View view) {
    	// A player who is not online has their state reset by a task.
    	fetchLoginData();

		MusicPlayer.getInstance().updatePlayback(getApp());
		LogUtil.debug(tagName,"videoroom init");
		 VideoModuleService videoModule=getService(VideoModuleService.class);
	     clearChatInput = true;
	    
	     // From here on, room, seat and player-list callbacks come to this fragment.
	     videoModule.setNotifier(this);
	     videoModule.setSeatListener(this);
	     getService(PlayerListApi.class).setRoomListener(this);
		// 拦截标题栏的触摸事件
		rl_video_titile_radio.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		// A tap on the video reaches it through the fly-screen layer over the picture, which hands
		// it on as the area's own click (the ad, else the bars back); not while the bars slide.
		leftFullScreenView.setOnTouchListener(new BlockTouchListener(this));
		leftFullScreenView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				VideoroomFragment.this.onClick(rl_video_titile_radio);
			}
		});

		txt_video_prompt.setStrokeColor(0xFFB54817);
		txt_video_splitscreen_prompt_left.setStrokeColor(0xFFB54817);
		txt_video_splitscreen_prompt_right.setStrokeColor(0xFFB54817);
		bt_video_spilitscreen_followanchor1.setOnClickListener(this);
		bt_video_spilitscreen_followanchor2.setOnClickListener(this);
		// Tags on the two toggle icons start at true.
		iv_video_memberList_viewOnline.setTag(true);
		iv_video_chat_history.setTag(true);
		ssgr_video_sendGift_animation.setTextList(videoModule.getCurrentAnchor().getNickName());
		ssgr_video_sendGift_animation.setBelongUIName(tagName);
        ssgr_video_sendGift_animation.setSpecailGiftAnimPlayCallback(onSeatClickListener); 
		ssgr_video_sendGift_animation.prepareFreeGift();

		PowerManager pm = (PowerManager)getHostActivity().getSystemService(Service.POWER_SERVICE);  
        // Created here but taken and released only by setWakeLockState, as the video state
        // changes.
        wakeLock =pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "QQx5_Video_lock");

		// 设置礼物条盒子大小
		int rowHeight = getResources().getDimensionPixelSize(R.dimen.dip84);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rl_video_gift
				.getLayoutParams().width, getResources().getDimensionPixelSize(
				R.dimen.dip145) * 1 + rowHeight * 2);
		lp.gravity = Gravity.BOTTOM;
		rl_video_gift.setLayoutParams(lp);
		cdl_video_chatcontent.setTag(R.id.tag_fourth,rl_video_otherControl);
		// 设置顶部，隐藏导航栏高度
		chatFontSize =getResources().getDimensionPixelSize(R.dimen.dip35);
		FrameLayout.LayoutParams lpQP = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, chatFontSize
						+ pendingRoomState);
		rl_videoroom_selectView.setLayoutParams(lpQP);
		rl_videoroom_selectView.setPadding(0, pendingRoomState, 0, 0);
		FrameLayout.LayoutParams lpPlayer = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		fl_video_middle_view.setLayoutParams(lpPlayer);
		fl_video_middle_view.setPadding(0,pendingRoomState + chatFontSize, 0,
				DensityUtil.dp2px(0));
		fl_video_middle_view.setOnHideModeListener(new ClickDelegate(this));

		initGiftPanel(view,false);
		bindUserDefineInput();
		defaultBottomView = view
				.findViewById(R.id.ll_video_defaultBottom);
		publicChatPanel = rl_video_buttom;

		// The send button starts disabled and carries the edit box as its tag, which the click
		// handler reads.
		bt_video_sendButton.setEnabled(false);
		bt_video_sendButton.setTag(ed_video_edit);
		cdl_video_chatcontent.setTag(getService(VideoModuleService.class)); 
		
		
		// The last argument tells the adapter whether this screen is the concert subclass.
		chatAdapter = new VideoChatAdapter(getApp(), cdl_video_chatcontent,
				new ChatChannelChangeListener(this),new SeatClickListener(this),getHostActivity(),this instanceof VideoConcertRoomFragment);

		
		chatAdapter.setUIName(tagName);
		// The face pager is three face rows tall plus an offset; the face panel adds dip55 and
		// dip22 for its tab row and dots.
		int chatFH = AppConstants.faceItemSize * 3 + getResources().getDimensionPixelSize(R.dimen.videoroom_faceHeight_offset);
		RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, chatFH);
		vp_chatFace.setLayoutParams(lp4);
		vp_chatFace.setBelongUIName(tagName);
		vp_chatFace.setTag(ed_video_edit);
		// Only anchor nest rooms load the extra face pages; other rooms hide their two tabs.
		if(videoModule.isAnchorNestRoom()){
			vp_chatFace.loadNewFacePages(getApp());
		}
		else{
		rl_video_chat_nestGroup4.setVisibility(View.GONE);
		rl_video_chat_nestGroup2.setVisibility(View.GONE);
		}
		if(videoModule.isAnchorNestRoom()){
			 refreshRoomTask();
		}
		vp_chatFace
				.setFacePoionLinearLayout((PointLinearLayout) view
						.findViewById(R.id.pll_video_chat_facePoint));
		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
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
		ed_video_edit.setFilter(videoModule.getVideoChatWordsNum());
		ed_video_edit.addTextChangedListener(new ChatTextWatcher(this));
		ed_video_edit.setText("");
		ed_video_edit.setPicText(tagName); 
		getHostActivity().setTouchFilter(new VideoRoomBackHandler(this));
		initProgressBoxes();

		rl_chat_input.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		// The "more" prompt shows while an anchor-task red dot is pending or the seat flag is set.
		if (videoModule.getReadyState().second ||roomModel.isSeatFlag()) {
			tv_video_centerSelect_more_prompt.setVisibility(View.VISIBLE);

		} else{
			tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
		}
		
		tv_videoBottom_boxProgress.setStrokeWidth(2);
		tv_videoBottom_boxProgress.setStrokeColor(Color.WHITE);
		LogUtil.debug(tagName, "isAnchorNest:" + videoModule.isAnchorNestRoom());
		// Outside anchor nest rooms only two face tabs remain, each half the screen wide.
		if (!videoModule.isAnchorNestRoom()) {
			// 默认观众
			LinearLayout.LayoutParams lpDefaultChat = new LinearLayout.LayoutParams(
					DensityUtil.screenWidth / 2, -1);
			rl_video_chat_defaultFace.setLayoutParams(lpDefaultChat);
			rl_video_chat_watchFace.setLayoutParams(lpDefaultChat);
		}
		refreshLotteryVisibility();
		if(!isNestMode()){
			showTakeSeatPanel();
			initLotteryView();
			checkLotteryButtonStatus();
		}
		updateAnchorNestBackground();
		getService(NestService.class).setRewardCallbacks(nestListener);
		new SendEventTask(getApp()).execute();
		// The lottery guide appears only outside concert rooms, with a valid lottery window, not
		// disabled, the first time for this user, and only while the lottery button is visible;
		// consumeFirstLoginFlag records the visit.
		if (!isNestMode()&&roomModel.getLuckyDrawWindowInfo().hasValidInfo() && !guideDisabled) {
			if (consumeFirstLoginFlag() && rl_video_bottom_lottery.getVisibility()==View.VISIBLE) {
				contentHelper = new NoviceGuidePopup(getApp(), videoContainer, tagName);
				
			}
			updateLotteryHelper();
		}
		this.iv_videoBottom_lottery_state_new_icon=(ImageView) findView(R.id.iv_videoBottom_lottery_state_new_icon);
		if (roomModel.hasRoomSkin())
			refreshRoomSkin();
	     // Starts loading the background pictures and ads the slideshow may use.
	     refreshAllPics();
	      }

	/**
	 * Redraws the room-task button after the skin changes.
	 */
	@Override
	public void onRoomSkinChanged() {
		refreshRoomTask();
	}

	/**
	 * Level-up and daily tasks show "房间任务" with the skin level; unlocking shows "房间解锁" with 0;
	 * with no task the button is hidden.
	 */
	private void refreshRoomTask() {
		SkinTaskType type=roomModel.getSkinTaskState();
		if(type==SkinTaskType.SKIN_TASK_LEVELUP){
			 applyTaskStyle();
			tv_room_task_label.setText("房间任务");
			LogUtil.debug(tagName,"SkinLevelUpTaskInfo:  "+roomModel.getSkinLevelUpTask());
			 tv_room_task_level.setText(String.valueOf(roomModel.getSkinTimes()));
		} else if(type==SkinTaskType.SKIN_TASK_DAILY){
			applyTaskStyle();
			tv_room_task_label.setText("房间任务");
			LogUtil.debug(tagName,"SkinDailyTaskInfo:  "+roomModel.getSkinDailyTask());
			 tv_room_task_level.setText(String.valueOf(roomModel.getSkinTimes()));
		}else if(type==SkinTaskType.SKIN_TASK_DAILY_UNLOCKING){
			applyTaskStyle();
			tv_room_task_label.setText("房间解锁");
			LogUtil.debug(tagName,"getCurrentRoomSkinId:  "+"SKIN_TASK_DAILY_UNLOCKING"+roomModel.getSkinId());
			 tv_room_task_level.setText(String.valueOf(0));
		}else{
			LogUtil.debug(tagName,"getCurrentRoomSkinId:  "+"none"+roomModel.getSkinId());
			ll_room_task.setVisibility(View.GONE);
		}
	}

	/**
	 * The button hides while the middle area is hidden or private chat is open. Its background
	 * uses the skin's task images, and the label has a fixed 3-pixel magenta stroke.
	 */
	private void applyTaskStyle() {
		if(fl_video_middle_view.hidden){
			ll_room_task.setVisibility(View.GONE);
		}else if(chatFaceOpen){
			ll_room_task.setVisibility(View.GONE);
		}else{
			ll_room_task.setVisibility(View.VISIBLE);
		}
		int newSkinId=roomModel.getSkinId();
		LogUtil.debug(tagName,"getCurrentRoomSkinId:  "+roomModel.getSkinId());
		int normal = SkinManager.getInstance().getTaskButtonResId(newSkinId);
		int pressed =SkinManager.getInstance().getTaskButtonPressedResId(newSkinId);
		tv_room_task_level
				.setBackgroundDrawable(DrawableHelper.getStateDrawable(
						tagName, normal,
						pressed));

		tv_room_task_label.setStrokeWidth(3);
		tv_room_task_label.setStrokeColor(Color.rgb(230, 0, 114));
		tv_room_task_label.setBackgroundDrawable(DrawableHelper.getStateDrawable(
				tagName, R.drawable.icon_pifuczychdadiban_normal, R.drawable.icon_pifuczychdadiban_press));
	}

	/**
	 * Preference key for a user, e.g. user 12345 gives "returnId_12345"; the same key is used in
	 * two preference files.
	 */
	private String roomKey(String loginUser) {
		return "returnId_"+loginUser;
	}

	/**
	 * The stored value defaults to true and is written as false on first read, so this returns
	 * true once per user for as long as the preference file stays.
	 */
	private boolean consumeFirstLoginFlag(){
		String loginUser = getService(LoginService.class).getLoginInfo().getUserId()+"";
		LogUtil.debug(tagName, "loginUser:"+loginUser);
		String returnId_key = roomKey(loginUser);
		boolean isFirstLogin = getHostActivity().getSharedPreferences(PreferenceKeys.videoRoomLotteryGuideKey, Context.MODE_PRIVATE).getBoolean(returnId_key, true);
		if(isFirstLogin){
			getHostActivity().getSharedPreferences(PreferenceKeys.videoRoomLotteryGuideKey, Context.MODE_PRIVATE).edit().putBoolean(returnId_key, false).commit();
			return true;
		}
		return false;
	}

	/**
	 * Begin time of the last opened lottery window for this user, or 0 if none was stored;
	 * checkLotteryButtonStatus compares it with the current window.
	 */
	private int getLotteryWindowTime(){
		String loginUser = getService(LoginService.class).getLoginInfo().getUserId()+"";
		LogUtil.debug(tagName, "loginUser:"+loginUser);
		String returnId_key = roomKey(loginUser);
		return getHostActivity().getSharedPreferences(PreferenceKeys.videoRoomLotteryLastopenBeginTimeKey, Context.MODE_PRIVATE).getInt(returnId_key, 0);
	}

	/**
	 * Writes under the same per-user key that getLotteryWindowTime reads.
	 */
	private void saveSavedCount(int count){
		String loginUser = getService(LoginService.class).getLoginInfo().getUserId()+"";
		LogUtil.debug(tagName, "loginUser:"+loginUser);
		String returnId_key = roomKey(loginUser);
	    getHostActivity().getSharedPreferences(PreferenceKeys.videoRoomLotteryLastopenBeginTimeKey, Context.MODE_PRIVATE).edit().putInt(returnId_key, count).commit();
	}

	private void fetchLoginData() {
		if (!getService(LoginService.class).isPlayerOnline()) {
			new ResetStateTask(getApp()).execute();
		}
	}

	/**
	 * The guide points right of the box button when the box shows, and aligns left when the box is
	 * hidden.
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

	/**
	 * The lottery wheel is as wide as the screen less 6 dp on each side, at a ratio of 0.638: 1080
	 * − 36 = 1044 px wide gives 666 px high.
	 */
	private void initLotteryView(){
		lotteryLayout =  (LinearLayout) findView(R.id.video_room_lottery_view_containor);
		lotteryLayout.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_back));
		int topPadding = DensityUtil.getDimensionSafe(getApp(),R.dimen.dip35);
		int bottomPadding = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip70);
		
		lotteryIcon = (ImageView) findView(R.id.iv_lottery_view_title);
		RelativeLayout lotteryMidView = (RelativeLayout) findView(R.id.video_room_lottery_mid_view);
		lotteryMidView.setBackgroundDrawable(getItemDrawable(R.drawable.bg_choujiangdikuang));
		
		int lotteryWidth = DensityUtil.screenWidth-DensityUtil.dp2px(6f)*2;
		int lotteryHeight = (int) (lotteryWidth* 0.638020833333333f);
		ViewSizer.setSize(lotteryMidView, lotteryWidth, lotteryHeight);
		
		int topMargin;
		// The panel starts below the video frame unless the screen cannot fit the padding, wheel
		// and status bar there, in which case it moves up to fit. The panel is as tall as what
		// remains of the screen.
		if(DensityUtil.screenHeight-(topPadding+lotteryHeight+bottomPadding+DensityUtil.getStatusBarHeight())<pendingRoomState){
			topMargin = DensityUtil.screenHeight-(topPadding+lotteryHeight+bottomPadding+DensityUtil.getStatusBarHeight());
		}else{
			topMargin = pendingRoomState;
		}
		
		
		LogUtil.debug(tagName, "initLotteryView_topMargin:"+topMargin);
		FrameLayout.LayoutParams mid_lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.screenHeight-topMargin);
		mid_lp.topMargin = topMargin;
		lotteryLayout.setLayoutParams(mid_lp);
		lotteryLayout.setPadding(0, 0, 0, 0);
		
		lotteryView = (VideoRoomLotteryView) findView(R.id.video_room_lottery_zhuanpan_view);
		lotteryView.setParentView(lotteryMidView);
		lotteryView.setUIName(tagName);
		lotteryView.resetView();
		lotteryIcon.setBackgroundDrawable(getItemDrawable(R.drawable.bg_draw_xycjbt));
		
		lotteryNoticeView = (LotteryPublicNoticeView) findView(R.id.lottery_publice_notice_containor);
		lotteryNoticeView.setCurrentPlayerNickName(roomModel.getCharInfo().nick);
		
		// The panel starts hidden; a null click listener leaves it clickable, so taps inside do
		// not reach the views under it.
		lotteryLayout.setVisibility(View.GONE);
		lotteryLayout.setOnClickListener(null);
		lotteryView.setLotteryDrawSelectCallback(chatCallback);
	}

	/**
	 * Reopening the lottery asks for fresh lottery data.
	 */
	final void resumeChat(){
		requestLotteryInfo();
	}

	/**
	 * Closes the lottery panel if it is open, brings back the seats, and reloads room data.
	 */
	final void hideLotteryAndRefresh(){
		if(lotteryLayout!=null&&lotteryLayout.getVisibility()==View.VISIBLE){
			lotteryLayout.setVisibility(View.GONE);
		}
		restoreTakeSeat();
		new RefreshDataTask(getApp()).execute();
	}

	/**
	 * Leaving full-screen chat, except through the member-list arrow, slides the controls back.
	 * The member title margin is reset, and both arrow icons are scheduled to hide after two
	 * seconds.
	 */
	protected void resetOtherControl(View v) {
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

	/**
	 * On the default tab the bottom bar comes back. The other-control area then slides up from
	 * dip81 over 800 ms, and OtherControlAnimListener runs when it ends.
	 */
	protected void hidePublicChatFullScreen() {
		LogUtil.debug(tagName, "(hidePublicChatFullScreen) ");
		if (chatMode == defaultChatMode) {
			setBottomVisible(true);
		}
		restoreTakeSeat();
		resetChatView();
		// 其他控件区域从下方滑回原位
		TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F,
				DensityUtil.getDimensionSafe(getApp(), R.dimen.dip81), 0.0F);
		animation.setDuration(800L);
		animation.setFillAfter(true);
		animation.setAnimationListener(new OtherControlAnimListener(this));
		iv_video_chat_history.clearAnimation();
		rl_video_otherControl.startAnimation(animation);
		cdl_video_chatcontent.resetScroll();
	}

	/**
	 * Builds the "more" menu: each toggle entry shows the icon for its opposite action (unblock
	 * when blocked), and every entry's click goes to onItemClick2.
	 */
	protected TableLayout createMenuLayout() {
		final TableLayout menulayout = (TableLayout) View.inflate(getApp(), R.layout.tab_row_four, null);
		menulayout.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_gengduoback));

		FontManager.getInstance().applyTypeface(menulayout);

		TextView blockGift = (TextView) menulayout.findViewById(R.id.tv_video_menu_memberList2);
		VideoModuleService roomSvc = getService(VideoModuleService.class);
		boolean blockStatus = roomSvc.getPlayerData().isBlockPublicChat();
		if (blockStatus) {
			blockGift.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_huifugongliao_normal,
					R.drawable.btn_videoroom_huifugongliao_press));
		} else {
			blockGift.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbigongliao_normal,
					R.drawable.btn_videoroom_pingbigongliao_press));
		}

		TextView blockChat = (TextView) menulayout.findViewById(R.id.tv_video_menu_memberList5);
		if (roomSvc.isBlockPrivateChat()) {
			blockChat.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_huifusiliao_normal,
					R.drawable.btn_videoroom_huifusiliao_press));
		} else {
			blockChat.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbisiliao_normal,
					R.drawable.btn_videoroom_pingbisiliao_press));
		}

		RelativeLayout blockFreeGift = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_memberList2);
		blockFreeGift.setOnClickListener(this);
		RelativeLayout blockFreeGiftText = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_memberList5);
		blockFreeGiftText.setOnClickListener(this);
		RelativeLayout RoomSupport = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_memberList3);
		RoomSupport.setOnClickListener(this);
		View roomSupport = menulayout.findViewById(R.id.tv_video_menu_memberList3);
		roomSupport.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_jubao_normal,
				R.drawable.btn_videoroom_jubao_press));
		RelativeLayout Exit = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_memberList4);
		Exit.setOnClickListener(this);
		View exit = menulayout.findViewById(R.id.tv_video_menu_memberList4);
		exit.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_exit_normal,
				R.drawable.btn_videoroom_exit_press));

		RelativeLayout withdraw = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_nestList);
		withdraw.setOnClickListener(this);
		View withdrawView = menulayout.findViewById(R.id.tv_video_menu_nestList);
		withdrawView.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_qixiazhubo_normal,
				R.drawable.btn_videoroom_qixiazhubo_press));

		View houYuanTuan = menulayout.findViewById(R.id.rl_video_menu_memberList6);
		houYuanTuan.setOnClickListener(this);
		View houYuanTuanView = menulayout.findViewById(R.id.tv_video_menu_memberList6);
		houYuanTuanView.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_houyuantuan_normal,
				R.drawable.btn_videoroom_houyuantuan_press));

		// 屏蔽免费礼物
		RelativeLayout blockFreeGiftMenu = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_block_freegift);
		blockFreeGiftMenu.setOnClickListener(this);
		TextView freeGiftShow = (TextView) menulayout.findViewById(R.id.tv_video_menu_block_freegift);

		boolean isFreeGiftShow = roomSvc.getAdFlag();
		if (isFreeGiftShow) {
			freeGiftShow.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_xianshiliwu_nornal,
					R.drawable.btn_videoroom_xianshiliwu_press));
		} else {
			freeGiftShow.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbiliwu_normal,
					R.drawable.btn_videoroom_pingbiliwu_press));

		}

		return menulayout;
	}

	/**
	 * Builds a new gift pager adapter each time it is called and registers this fragment as the
	 * seat listener again. controlsHidden picks the landscape look for the dialog's copy.
	 */
	protected void initGiftPanel(View view, boolean controlsHidden) {
		if (view != null) {
			ViewPager vp = (ViewPager) view.findViewById(R.id.vp_gift_selectgift);
			VideoModuleService video = getService(VideoModuleService.class);
			video.setSeatListener(this);
			SeatTagClickListener clickListener = new SeatTagClickListener(this, video);
			// 礼物界面初始化，准备数据
			GiftViewpagerAdapter adapter = new GiftViewpagerAdapter(getApp(),
					(RelativeLayout) view.findViewById(R.id.rl_gift_down), clickListener, controlsHidden,
					canShowGiftPanel());
			adapter.setSkinKey(tagName);
			giftPagerAdapter = adapter;
			refreshStarGiftList();

			// 注意为每一个页面的gridadapter设置标识前缀！
			GiftGridAdapter[] gridAdapters = adapter.getGridAdapters();
			// Each page's grid adapter gets the tag as its key prefix and is registered with the
			// base class.
			for (int i = 0; i < gridAdapters.length; i++) {
				gridAdapters[i].setKeyPrefix(tagName);
				registerGridAdapter(gridAdapters[i]);
			}

			adapter.setIndicator((PointLinearLayout) view.findViewById(R.id.ll_gift_selectCicel));
			vp.setAdapter(adapter);
			vp.setOnPageChangeListener(adapter);
			vp.setCurrentItem(adapter.getSelectedPage());
			// The amount box starts hidden and every amount label, the pay button and the amount
			// confirm button send their clicks here.
			view.findViewById(R.id.rl_videoRoom_usedefine).setVisibility(View.GONE);
			View num1 = view.findViewById(R.id.tv_gift_presentation_num1);
			num1.setOnClickListener(this);
			View num2 = view.findViewById(R.id.tv_gift_presentation_num2);
			num2.setOnClickListener(this);
			View num3 = view.findViewById(R.id.tv_gift_presentation_num3);
			num3.setOnClickListener(this);
			View num4 = view.findViewById(R.id.tv_gift_presentation_num4);
			num4.setOnClickListener(this);
			View numUseDefine = view.findViewById(R.id.tv_gift_presentation_num_use_define);
			numUseDefine.setOnClickListener(this);
			View pay = view.findViewById(R.id.tv_pay);
			pay.setOnClickListener(this);
			View usedefineNum = view.findViewById(R.id.bt_videoRoom_usedefine_giftnum);
			usedefineNum.setOnClickListener(this);

			view.findViewById(R.id.rl_gift_middle_menghuanbi).setBackgroundDrawable(
					getItemDrawable(R.drawable.bg_videoroom_menghuanbishuliang));
			view.findViewById(R.id.iv_menghuanbi).setBackgroundDrawable(getItemDrawable(R.drawable.icon_menghuanbi));
			view.findViewById(R.id.rl_gift_middle).setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_zuanshishuliang));
			view.findViewById(R.id.iv_diamond).setBackgroundDrawable(getItemDrawable(R.drawable.icon_diamond));
			view.findViewById(R.id.tv_pay).setBackgroundDrawable(getItemDrawable(R.drawable.common_ybtn_normal));
			view.findViewById(R.id.rl_gift_down).setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_giftshuliang));
			num1.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			num2.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			num3.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			num4.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			numUseDefine.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			view.findViewById(R.id.rl_videoRoom_usedefine).setBackgroundDrawable(
					getItemDrawable(R.drawable.bg_videoroomen_search));
			usedefineNum.setBackgroundDrawable(getStyledDrawable(R.drawable.btn_common_bluebtn_normal,
					R.drawable.btn_common_bluebtn_press, R.drawable.bt_common_disable));

		}
	}

	/**
	 * Free gift 1 is sent when the player has any left, otherwise the wait is shown, e.g. 45000 ms
	 * as "45秒后获得下一个礼物". Gifts 35 and 36 look up their entry in the free-gift list and use the
	 * player-data value shown here as their wait time; a missing list does nothing.
	 */
	private void handleGiftTip(int giftId, VideoModuleService roomSvc, View tag) {

		VideoRefreshFreeGiftEvent data = roomSvc.getRefreshFreeGiftEvent();
		switch (giftId) {
		case 1:
			if (roomSvc.getPlayerData().getFreeGiftCount() <= 0) {

				int haoGanDuCooldown = roomSvc.getPlayerData().getNextFreeGiftTime();
				if (haoGanDuCooldown > 0) {
					SystemNotifyUtil.showToast(getApp(), (haoGanDuCooldown / 1000) + "秒后获得下一个礼物");
				}

			} else {
				dismissDialogAndSendGift(tag, true, 0);
			}
			break;
		case 35:
			if (data.m_free_gift != null) {
				for (int i = 0; i < data.m_free_gift.size(); i++) {
					FreeGiftInfo freeGiftInfo = data.m_free_gift.get(i);

					if (freeGiftInfo.freeGiftId == 35) {
						if (freeGiftInfo.freeGiftCount <= 0) {

							int mengHuanDaoCooldown = roomSvc.getPlayerData().getCharmLevel();
							if (mengHuanDaoCooldown > 0) {
								SystemNotifyUtil.showToast(getApp(), (mengHuanDaoCooldown / 1000) + "秒后获得下一个礼物");
							}

						} else {

							dismissDialogAndSendGift(tag, true, 0);
						}

					}
				}
			}

			break;
		case 36:
			if (data.m_free_gift != null) {
				for (int i = 0; i < data.m_free_gift.size(); i++) {
					FreeGiftInfo freeGiftInfo = data.m_free_gift.get(i);

					if (freeGiftInfo.freeGiftId == 36) {

						if (freeGiftInfo.freeGiftCount <= 0) {
							int pifuCooldown = roomSvc.getPlayerData().getGiftCount();
							if (pifuCooldown > 0) {
								SystemNotifyUtil.showToast(getApp(), (pifuCooldown / 1000) + "秒后获得下一个礼物");
							}

						} else {
							dismissDialogAndSendGift(tag, true, 0);
						}

					}
				}
			}

			break;
		}
	}

	/**
	 * Refuses with the no-anchor dialog when the room id is 0. After a send the balances are
	 * redrawn, but the early returns (no free-gift list, amount of 0 or less) skip that.
	 */
	protected void sendGift(boolean isSpecial, View v, int num) {
		LogUtil.debug(tagName, "(buyGift) : debugDiamond");
		int freeGiftNum = 0;
		VideoModuleService roomSvc = getService(VideoModuleService.class);
		VideoRefreshFreeGiftEvent data = roomSvc.getRefreshFreeGiftEvent();
		VideoModule videoSvc = getService(VideoModule.class);
		ArrayList<Integer> nestIds = videoSvc.getNestIds();
		if (roomSvc.getRoomInfo().getRoomId() == 0) {
			AlertDialogUtil.getInstance().show(new NoAnchorDialog());
		} else {
			if (isSpecial) {
				Gift gift = (Gift) v.getTag(R.id.tag_first);

				// free gifts are sent in batches of at most 20
				if (gift.getId() == 1) {
					// 37 free gifts send as 20 and 12 send as 12. For gifts 35 and 36 the last
					// matching entry in the list sets the amount.
					int haogandu = roomSvc.getPlayerData().getFreeGiftCount();
					if (haogandu > 20) {
						freeGiftNum = 20;
					} else {
						freeGiftNum = haogandu;
					}
				} else if (gift.getId() == 36) {
					if (data.m_free_gift == null) {
						return;
					}
					for (int i = 0; i < data.m_free_gift.size(); i++) {

						if (data.m_free_gift.get(i).freeGiftId == 36) {
							freeGiftNum = data.m_free_gift.get(i).freeGiftCount;

							if (freeGiftNum > 20)
								freeGiftNum = 20;
						}
					}

				} else if (gift.getId() == 35) {
					if (data.m_free_gift == null) {
						return;
					}

					for (int i = 0; i < data.m_free_gift.size(); i++) {

						if (data.m_free_gift.get(i).freeGiftId == 35) {
							freeGiftNum = data.m_free_gift.get(i).freeGiftCount;

							if (freeGiftNum > 20)
								freeGiftNum = 20;
						}
					}

				}

				boolean isNestGift = false;
				// A gift whose id is in the nest id list is sent as a nest gift.
				if (nestIds != null && nestIds.size() > 0) {
					if (nestIds.contains(gift.getId())) {
						isNestGift = true;
					}
				}
				// With no free gifts left nothing is sent.
				if (freeGiftNum > 0)
					new SendGiftTask(this.getSwitcher(), isNestGift, gift.getId(), freeGiftNum).execute(gift
							.getId(), freeGiftNum);

			} else {
				if (v.getTag() != null) {
					Gift gift = (Gift) v.getTag();
					if (num <= 0) {
						return;
					}
					boolean isNestGift = false;

					if (nestIds != null && nestIds.size() > 0) {
						if (nestIds.contains(gift.getId())) {
							isNestGift = true;
						}
					}
					// Gift id 46 is sent as an all-members gift, and giftEventListener gets the
					// result.
					boolean isAllMember = gift.getId() == 46;
					new SendGiftTask(this.getSwitcher(), isNestGift, gift.getId(), num, isAllMember,
							giftEventListener).execute(gift.getId(), num);
				}
			}

			refreshGiftMoney(v);
		}
	}

	/**
	 * Reads the balances into the landscape dialog's layout when controlsHidden is set, otherwise
	 * into the main content. Sending a dream or skin gift also refreshes that page of the pager.
	 */
	public void refreshGiftMoney(View v) {
		View tempView = controlsHidden ? floatLayout : mContent;
		if (tempView != null) {
			TextView tv_videomoney_dimnond = (TextView) tempView.findViewById(R.id.tv_videomoney_balance);
			String str_videomoney_dimnond = Integer.toString(getService(PlayerModel.class).getDiamondBalance());
			LogUtil.debug(tagName, "(refreshSendGiftLayoutMoneys) :updateUi" + " debugDiamond:" + str_videomoney_dimnond);
			tv_videomoney_dimnond.setText(str_videomoney_dimnond);
			TextView tv_videomoney_menghuanbi = (TextView) tempView.findViewById(R.id.tv_videomoney_menghuanbi);
			int nowVideoMoneyForUI = roomModel.getMoney();
			LogUtil.debug(tagName, "(refreshSendGiftLayoutMoneys) : updateUI nowVideoMoneyForUI:" + nowVideoMoneyForUI);
			tv_videomoney_menghuanbi.setText(nowVideoMoneyForUI + "");

			if (v != null && v.getTag() != null) {
				Gift tag = (Gift) v.getTag();
				if (tag.getType() == VideoGiftType.VGT_DreamGift.swigValue()) {
					if (giftPagerAdapter != null)
						giftPagerAdapter.onDreamGiftRefresh();
				}
				if (tag.getType() == VideoGiftType.VGT_SkinGift.swigValue()) {
					if (giftPagerAdapter != null)
						giftPagerAdapter.onSkinGiftRefresh();

				}

			}

		}

	}

	@Override
	public void onFragmentPause() {
		LogUtil.info(tagName, "pause");

		// Portrait is forced and the wake lock dropped before super.onFragmentPause, and room callbacks
		// are detached so none arrive while paused.
		this.getSwitcher().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setWakeLockState(false);

		VideoModuleService video = getService(VideoModuleService.class);
		video.setMessageListener(null);

		super.onFragmentPause();

	}

	/**
	 * Leaves full-screen mode and stops the slideshow timer before the superclass stops.
	 */
	@Override
	public void onFragmentStop() {
		LogUtil.info(tagName, "stop");

		this.getSwitcher().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getSwitcher().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		resetVideoRoomPicTimer();
		super.onFragmentStop();

	}

	/**
	 * Posted to the main thread, so callers on other threads can use it.
	 */
	protected void showToast(String text) {
		MainThreadPoster.getInstance().post(new ShowToastRunnable(this, text));
	}

	/**
	 * In split screen the state is re-applied as is; otherwise the state becomes good and the
	 * portrait gift panel is rebuilt.
	 */
	@Override
	public void onPlayerSwitch(boolean is_proxy) {
		if (videoPlayerState == VideoPlayState.VPS_SPILIT_SCREEN) {
			changeVideoPlayerState(VideoPlayState.VPS_SPILIT_SCREEN);

		} else {
			changeVideoPlayerState(VideoPlayState.VPS_GOOD);
			initGiftPanel(mContent, controlsHidden);
		}

	}

	/**
	 * Moves to the no-show state, which stops watching, and drops queued gift animations; an open
	 * gift panel is closed by restoring the room controls.
	 */
	@Override
	public void onStopPlayLive() {

		LogUtil.error(tagName, "OnStopPlayLive: before ChangeVideoPlayerState VPS_NOLIVESHOW!");
		changeVideoPlayerState(VideoPlayState.VPS_NOLIVESHOW);
		ssgr_video_sendGift_animation.clearGiftLists();
		if (rl_video_gift.getVisibility() == View.VISIBLE) {
			showRoomControls();

		}

	}

	/**
	 * Split screen keeps its state, since each side shows its own errors; otherwise the video area
	 * shows the bad-network state.
	 */
	@Override
	public void onLiveNetworkError(boolean is_invited_anchor) {
		if (videoPlayerState == VideoPlayState.VPS_SPILIT_SCREEN) {
			LogUtil.debug(tagName, "OnLiveNetworkError: is_invited_anchor:" + is_invited_anchor);
			changeVideoPlayerState(VideoPlayState.VPS_SPILIT_SCREEN);

		} else {
			LogUtil.error(tagName, "OnLiveNetworkError: is_invited_anchor:" + is_invited_anchor);
			changeVideoPlayerState(VideoPlayState.VPS_LIVE_BAD);

		}

	}

	/**
	 * Only when the service still says the player is in the room: a duplicate-login kick passes
	 * true as retryVindicate, so leaveRoomSync receives false; any other reason passes true. An
	 * open gift dialog is closed afterwards.
	 */
	@Override
	public void onBeKicked(VideoRoomBeKickedReason reason) {
		if (roomModel.isInRoom()) {
			LogUtil.debug(tagName, "(NotifyBeKicked) : in room  leave room");
			leaveRoom(true, VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_DUPLICATED == reason);
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		}

	}

	/**
	 * Leaves through the service, then drops the three image caches so a later entry starts empty.
	 */
	protected void leaveRoom(boolean byKicked, boolean retryVindicate) {

		VideoModuleService roomSvc = getService(VideoModuleService.class);
		if (roomSvc != null) {
			roomSvc.leaveRoomSync(!retryVindicate);
		}
		if (drawableCache != null) {
			drawableCache.clear();
			drawableCache = null;
		}
		if (adsDrawableMap != null) {
			adsDrawableMap.clear();
			adsDrawableMap = null;
		}
		if (downloadedKeys != null) {
			downloadedKeys.clear();
			downloadedKeys = null;
		}

		isChatVisible = true;
		// A kicked user is shown the exit prompt and taken back to the entrance; a voluntary
		// leave just goes back.
		if (byKicked) {
			this.checkExitRoomPrompt();
			getSwitcher().showFragment(VideoroomEntranceFragment.class);

		} else
			getSwitcher().onBackPressed();
	}

	/**
	 * Concert rooms pass true as the lock flag to the gift queue.
	 */
	@Override
	public void showGiftAnimation(RankPlayerInfo pi) {
		LogUtil.debug(tagName, "add  to  ");
		boolean isLocked = false;
		if (roomModel != null)
			isLocked = roomModel.isConcertRoom();
		ssgr_video_sendGift_animation.addGift(pi, isLocked);

	}

	/**
	 * Treated as a kick, so the user lands on the entrance screen.
	 */
	public void onWifiClosed() {
		LogUtil.info(tagName, "LeaveRoomForWifiClosed");
		kickLeaveRoom(true);

		LogUtil.info(tagName, "LeaveRoomForWifiClosed LeaveRoom");
	}

	protected void kickLeaveRoom(boolean kick) {
		LogUtil.debug(tagName, "LeaveRoom:kick:" + kick);
		leaveRoom(kick, false);

	}

	/**
	 * Plays the seven loading frames at 70 ms each, or clears the image and hides the view.
	 */
	protected void setLoadingGif(ImageView iv_loading_gif, boolean is_show_gif) {

		if (is_show_gif) {
			if (loadingFrames.isEmpty()) {
				loadingFrames.add(R.drawable.gif_video_loading_1);
				loadingFrames.add(R.drawable.gif_video_loading_2);
				loadingFrames.add(R.drawable.gif_video_loading_3);
				loadingFrames.add(R.drawable.gif_video_loading_4);
				loadingFrames.add(R.drawable.gif_video_loading_5);
				loadingFrames.add(R.drawable.gif_video_loading_6);
				loadingFrames.add(R.drawable.gif_video_loading_7);

			}

			GifManager.getInstance().startGifFromPngs(iv_loading_gif, loadingFrames, 70, false, tagName);
			iv_loading_gif.setVisibility(View.VISIBLE);
		} else {
			iv_loading_gif.setImageDrawable(null);
			iv_loading_gif.setVisibility(View.GONE);
		}

	}

	/**
	 * Only the main video area's loading animation.
	 */
	protected void showLoading(boolean b) {

		setLoadingGif(iv_videoroom_loading_gif, b);

	}

	/**
	 * 切换显示状态
	 */
	protected void changeVideoPlayerState(VideoPlayState state) {
		// Moves the video area to the given state. Each call ends by setting the wake lock and the
		// requested orientation, and only the good and split states in landscape keep landscape;
		// every other call asks for portrait.
		LogUtil.logDebug(tagName, "[debugSplitScreen]ChangeVideoPlayerState: to:" + state);
		updateSplitScreenLoading(videoPlayerState, state);
		VideoPlayState old = videoPlayerState;
		LogUtil.logInfo("BitRato:",
				"ChangeVideoPlayerState from " + videoPlayerState.toString()
						+ " to " + state.toString());
		videoPlayerState = state;
		boolean aniTarget = false;
		boolean showLoadingGif = false;
		boolean showloading = false;
		boolean showpic = false;
		boolean keepScreenOn = false;
		int targetSceenStyle = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		switch (videoPlayerState) {
		case VPS_NONE:
		{
			if (glSurfaceView != null) {
				glSurfaceView.setVisibility(View.VISIBLE);
			}
			break;
		}
		// No live show: the slideshow takes over the video area and the GL surface is hidden.
		case VPS_NOLIVESHOW:
		{
			LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW before rl_video_titile_radio.setBackg! ");
			txt_video_prompt.setText("艺人正在赶来的路上,先逛逛其他直播间吧~");// 艺人未开播
			showloading = true;
			showpic = true;
			if (glSurfaceView != null) {
				LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW before glSurface.setVisibility! ");
				glSurfaceView.setVisibility(View.INVISIBLE);
				LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW after glSurface.setVisibility! ");
			}	
			break;
		}
		case VPS_LIVE_BAD:
		{
			LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_LIVE_BAD before rl_video_titile_radio.setBackg! ");
			rl_video_titile_radio.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
			txt_video_prompt.setText("网络不给力，请稍后重试");// 主播直播流断流
			showloading = true;
			if (glSurfaceView != null) {
				glSurfaceView.setVisibility(View.INVISIBLE);
			}	
			break;
		}
		case VPS_JUSTENTER_ROOM:
		{
			rl_video_titile_radio.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
			txt_video_prompt.setText("艺人来啦~马上开始哟～");// 主播未开始直播
			showloading = true;
			showLoadingGif = true;
			if (glSurfaceView != null) {
				glSurfaceView.setVisibility(View.INVISIBLE);
			}
			break;
		}
		// Entering good from any other state replaces the GL surface with a fresh one at child
		// index 0, below the overlays; staying in good only makes the old one visible.
		case VPS_GOOD:	
		{
			aniTarget = true;
			rl_video_titile_radio.setBackgroundColor(Color.TRANSPARENT);
			keepScreenOn = true;
			if (glSurfaceView != null) {
				if (old == VideoPlayState.VPS_GOOD) {
					glSurfaceView.setVisibility(View.VISIBLE);
				} else {
					rl_video_titile_radio.removeView(glSurfaceView);
					glSurfaceView = new GLSurfaceView(getApp());
					glSurfaceView.setLayoutParams(new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT));
					glSurfaceView.setVisibility(View.VISIBLE);
					glSurfaceView.setRenderer(anchorInfo);
					rl_video_titile_radio.addView(glSurfaceView, 0);
				}
			}
			// When playing starts from a non-playing state the bars slide in; otherwise, in
			// landscape, the portrait control row is hidden and landscape is kept.
			if (old != VideoPlayState.VPS_GOOD && old != VideoPlayState.VPS_SPILIT_SCREEN) {// 主播开始直播
				showTitleAndBottom();
			} else if (controlsHidden) {
				ll_video_videoControlButton.setVisibility(View.GONE);
				targetSceenStyle = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			}
			break;
		}
		case VPS_SPILIT_SCREEN:
		{
			rl_video_titile_radio.setBackgroundColor(Color.TRANSPARENT);
			if (glSurfaceView != null)
				glSurfaceView.setVisibility(View.VISIBLE);
			if (controlsHidden) {
				ll_video_videoControlButton.setVisibility(View.GONE);
				targetSceenStyle = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			}
			boolean isNpcInvite = getService(VideoModuleService.class).getSplitScreenInfo().isGood();
			// In split screen the screen is kept on only while a side plays normally.
			keepScreenOn = isNpcInvite;
			// 更新分屏界面
			updateSplitScreenState();
			aniTarget = true;
			break;
		}
		default:
			break;
		}

		// 正在播放时，检测是否是省流量状态
		if(aniTarget && roomModel.isSaveFlow())
		{
			rl_video_titile_radio.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
			txt_video_prompt.setText("   省流量模式中...");
			if (glSurfaceView != null) {
				LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW before glSurface.setVisibility! ");
				glSurfaceView.setVisibility(View.INVISIBLE);
				LogUtil.logError(tagName, "ChangeVideoPlayerState: VPS_NOLIVESHOW after glSurface.setVisibility! ");
			}	
			showloading = true;
			showLoadingGif = false;
		}

		// Only the no-show state runs the slideshow; every other state stops it and shows or hides
		// the loading cover.
		if(showpic)
		{
			renderVideoRoomPic();
		}else
		{
			//关闭图片请求定时器
			resetVideoRoomPicTimer();
			
			if(showloading)
			{
				LogUtil.logError(tagName, "ChangeVideoPlayerState: show_loading! ");
				rl_videoroom_loading.setVisibility(View.VISIBLE);
				iv_videoroom_logo.setVisibility(View.VISIBLE);
			}else
			{	
				rl_videoroom_loading.setVisibility(View.INVISIBLE);
				iv_videoroom_logo.setVisibility(View.INVISIBLE);
			}
		}
		
		if(!isVideoPlaying())
		{
			VideoModuleService video = getService(VideoModuleService.class);
			// stopWatchLive is called only for VPS_NOLIVESHOW, and only when isVideoPlaying
			// returns false.
			if(videoPlayerState == VideoPlayState.VPS_NOLIVESHOW)
			{
				LogUtil.logError(tagName, "ChangeVideoPlayerState: video.OnAnchorStopLive! ");
				video.stopWatchLive();
			}
			
			LogUtil.logDebug(tagName, "videoNot playing");
			// The portrait video controls are hidden whenever nothing plays.
			ll_video_videoControlButton.setVisibility(View.GONE);
		}
		
		LogUtil.logError(tagName, "ChangeVideoPlayerState:before setVideoLoadingGif! ");
		// The screen is kept on only for states that set keepScreenOn.
		showLoading(showLoadingGif);
		setWakeLockState(keepScreenOn);
		LogUtil.logError(tagName, "ChangeVideoPlayerState:before setRequestedOrientation! ");
		this.getSwitcher().setRequestedOrientation(targetSceenStyle);
	}

	/**
	 * Anchor nest rooms get the pink title and bottom backgrounds, other rooms the default ones.
	 */
	@SuppressWarnings("deprecation")
	public void updateAnchorNestBackground() {
		View backgroundView = findView(R.id.rl_video_titile);
		View btbBackgroundView = findView(R.id.tv_video_buttom_bg);
		Drawable backgroundDrawable;
		
		Drawable btbBackgroundDrawable;
		if(roomModel.isAnchorNestRoom())
		{
			LogUtil.logDebug(tagName, "isAnchorNestRoom");
			backgroundDrawable = DrawableHelper.getDrawable(tagName, R.drawable.bg_videoroom_tanchubackpink);
			btbBackgroundDrawable = DrawableHelper.getDrawable(tagName, R.drawable.bg_videoroom_tanchubackpink);
		}else
		{
			LogUtil.logDebug(tagName, "is not AnchorNestRoom");
			backgroundDrawable = DrawableHelper.getDrawable(tagName, R.drawable.bg_videoroom_tanchuback);
			btbBackgroundDrawable = DrawableHelper.getDrawable(tagName, R.drawable.bg_videoroom_tanchuback);
		}
		
		backgroundView.setBackgroundDrawable(backgroundDrawable);
		btbBackgroundView.setBackgroundDrawable(btbBackgroundDrawable);
		
	}

	/**
	 * 更新分屏状态(分屏打开或者关闭)
	 */
	private void updateSplitScreenState() {
		// Redraws both split sides from the manager's per-anchor states: the room's anchor on the
		// left, the invited anchor on the right. The log reads the GL surface size, so the surface
		// must exist.
		SplitScreenInfoManager splitScreenInfoManager = getService(VideoModuleService.class).getSplitScreenInfo();
		LogUtil.logDebug(tagName, "[debugSplitScreen]switchToSplitScreenState: 刷分屏状态:" + splitScreenInfoManager);
		LogUtil.logDebug(tagName, "[debugSplitScreen]switchToSplitScreenState: glsurfacesize:" + glSurfaceView.getWidth() + " " + glSurfaceView.getHeight());
		
		// 刷界面
		SplitScreenVideoState anchorVideoState = splitScreenInfoManager.anchorVideoState;
		SplitScreenVideoState invitedAnchorVideoState = splitScreenInfoManager.invitedAnchorVideoState;
		// 左屏主播
		updateSplitLoadingUI(false, anchorVideoState, rl_videoroom_splitscreen_loading_left
				, txt_video_splitscreen_prompt_left, iv_videoroom_splitscreen_loading_gif_left
				, iv_videoroom_splitscreen_logo_left);
		
		// 右屏主播
		updateSplitLoadingUI(true, invitedAnchorVideoState, rl_videoroom_splitscreen_loading_right
				, txt_video_splitscreen_prompt_right, iv_videoroom_splitscreen_loading_gif_right
				, iv_videoroom_splitscreen_logo_right);		
	}

	/**
	 * 跟据不同分屏状态更新界面
	 * @param backgroundView
	 * @param promptView
	 */
	@SuppressWarnings("deprecation")
	private void updateSplitLoadingUI(boolean isRightAnchor, SplitScreenVideoState videoState, View backgroundView
			, TextView promptView, ImageView loadingGifView, ImageView logoView) {
		// Good and none leave the side clear. Bad network and just-entered show the dark cover
		// with logo and prompt, and just-entered also plays the loading animation. No-show asks
		// the right side to wait for an invitation and shows the left side as just-entered.
		String torchLightPrompt = null;
		boolean drawableView = false;
		boolean visibleLogoAndLoadingGif = false;
		boolean isLoadingGif = false;
		switch (videoState) {
		case SSVS_GOOD: {
			break;
		}
		case SSVS_NONE: {
			break;
		}
		case SSVS_LIVE_BAD: {
			drawableView = true;
			visibleLogoAndLoadingGif = true;
			torchLightPrompt = "网络不给力，请稍后重试";
			break;
		}
		case SSVS_JUSTENTER_ROOM: {
			drawableView = true;
			torchLightPrompt = "艺人来啦~马上开始哟～";
			isLoadingGif = true;
			visibleLogoAndLoadingGif = true;
			break;
		}
		case SSVS_NOLIVESHOW: {
			
			if(isRightAnchor) {
				torchLightPrompt = "请等待主播发出分屏邀请";
			} else {
				torchLightPrompt = "艺人来啦~马上开始哟～";
				LogUtil.logError(tagName, "updateDateSplitLoadingUI: error:邀请方分屏时状态不可能为SSVS_NOLIVESHOW！");				
			}
			
			visibleLogoAndLoadingGif = true;
			drawableView = true;			
			break;
		}
		default:
			break;
		}
		LogUtil.logDebug(tagName, "[debugSplitScreen]updateDateSplitLoadingUI: videoState:" + videoState);
		if (torchLightPrompt != null) {
			promptView.setVisibility(View.VISIBLE);
			promptView.setText(torchLightPrompt);
		} else {
			promptView.setVisibility(View.INVISIBLE);
		}

		if (visibleLogoAndLoadingGif) {
			backgroundView.setVisibility(View.VISIBLE);
			logoView.setVisibility(View.VISIBLE);
			logoView.setImageDrawable(getItemDrawable(R.drawable.bg_loading_logo));
		} else {
			backgroundView.setVisibility(View.INVISIBLE);
			logoView.setVisibility(View.INVISIBLE);
		}
		if (drawableView) {
			backgroundView.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
		} else {
			backgroundView.setBackgroundColor(Color.TRANSPARENT);
		}
		setLoadingGif(loadingGifView, isLoadingGif);
	}

	/**
	 * 用于定时改变陪伴房间推荐直播窗的推荐内容（只管定时展示不管定时下载）
	 */
	protected void  renderVideoRoomPic() {
		
		// With nothing to show, the dark loading cover appears. Otherwise a timer starts at once
		// and runs RenderPicTask every 3 seconds; a timer already running is left as it is.
		LogUtil.logDebug(tagName, "renderVideoRoomPic");

		if (!hasRealShowPowerPointPics()) {
			// 如果没有高清广告和其他图片则显示黑屏加载展示
			LogUtil.logDebug(tagName,
					"renderVideoRoomPic_not_hasRealShowPowerPointPicElements");
			showLoadingState();
		} else {

			if (videoRoomPicTimer == null) {
				videoRoomPicTimer = new UiTimer();
				videoRoomPicTimer.schedulePeriodic(new RenderPicTask(this), 0L, 3000L);
			}
		}
	}

	/**
	 * Reports the ad click for the given ad id as a background-state task.
	 */
	private void loadBackgroundTask(int backgroundTaskType) {
		new AdClickTask(getApp(), VideoAppState.VATT_BackGround.ordinal(), backgroundTaskType).execute();
	}

	/**
	 * 关闭图片定时器并隐藏广告按钮
	 */
	private void resetVideoRoomPicTimer() {
		// Stops the slideshow; isAdsShown and the ad buttons are reset so a later tap does not
		// jump to a stale ad.
		LogUtil.logDebug(tagName, "RenderVideoRoomPic:m_video_room_pic_timer："
				+ videoRoomPicTimer);
		// This can be called with no timer running. Clearing isAdsShown and hiding both ad
		// buttons happens either way.
		isAdsShown = false;
		btn_videoroom_ads.setVisibility(View.GONE);
		btn_videoroom_close_ads.setVisibility(View.GONE);
		// 关闭处理定时器.
		if (videoRoomPicTimer != null) {
			videoRoomPicTimer.cancel();
		}
		videoRoomPicTimer = null;
	}

	/**
	 * 显示黑屏loading状态
	 */
	@SuppressWarnings("deprecation")
	final void showLoadingState() {
		// Stops the slideshow and shows the dark cover with the logo.
		resetVideoRoomPicTimer();
		rl_video_titile_radio
				.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_noopen));
		rl_videoroom_loading.setVisibility(View.VISIBLE);
		iv_videoroom_logo.setVisibility(View.VISIBLE);
	}

	/**
	 * 渲染陪伴房间推荐直播窗的推荐内容（图片或者广告）
	 * 
	 * @param videoRoomPowerPointElementInfo
	 */
	@SuppressWarnings("deprecation")
	void renderPowerPointElement(final VideoRoomAdvertisement videoRoomPowerPointElementInfo) {
		// Ads and pictures are looked up by image URL in their own caches. A found ad records its
		// id and link and shows the ad buttons; a found picture hides them. When nothing is found,
		// the last image stays up.
		Drawable drawable;
		if (videoRoomPowerPointElementInfo.isAds()) {
			
			if(adsDrawableMap == null)
			{
				LogUtil.logDebug(tagName, "renderPowerPointElement---video_room_ads_drawable_map == null");
				return;
			}
			
			drawable = adsDrawableMap.get(videoRoomPowerPointElementInfo.getAdsImgUrl());
			if (drawable != null) {
				adsId = videoRoomPowerPointElementInfo.getAdsId();
				isAdsShown = true;
				adsJumpUrl = videoRoomPowerPointElementInfo.getAdsLinkUrl();
				btn_videoroom_ads.setVisibility(View.VISIBLE);
				btn_videoroom_close_ads.setVisibility(View.VISIBLE);
			}
		} else {
			if(drawableCache == null)
			{
				LogUtil.logDebug(tagName, "renderPowerPointElement---video_room_pics_drawable_map == null");
				return;
			}
			drawable = drawableCache.get(videoRoomPowerPointElementInfo.getAdsImgUrl());
			if(drawable != null)
			{
				isAdsShown = false;
				btn_videoroom_ads.setVisibility(View.GONE);
				btn_videoroom_close_ads.setVisibility(View.GONE);
			}
		}

		// 更新渲染图片
		if (drawable != null) {
			rl_videoroom_loading.setVisibility(View.INVISIBLE);
			iv_videoroom_logo.setVisibility(View.INVISIBLE);
			rl_video_titile_radio
					.setBackgroundDrawable(drawable);
		}else
		{
			LogUtil.logDebug(tagName, "renderPowerPointElement---is_null_drawable:" + videoRoomPowerPointElementInfo.getAdsImgUrl());
		}
	}

	/**
	 * 判断陪伴房间当前是否有可展示的图片或广告
	 * 
	 * @return
	 */
	final boolean hasRealShowPowerPointPics() {
		boolean result = false;
		// Any background picture counts, loaded or not; ads count only when the ad flag is on and
		// one is inside its time window.
		if (roomModel.getVideoBackgroundPics().size() > 0) {
			result = true;
		} else {
			// 高清广告
			if (roomModel.getAdFlag()) {
				// The getServerTime value is scaled by 1000 and compared against the ad windows in
				// milliseconds. For example, 1700 becomes 1700000. A window includes its begin
				// time and excludes its end time.
				long currentMills = (long) (ModuleManager.getInstance()
						.getModule(PlayerModule.class).getServerTime() * 1000d);
				if (roomModel.getVideoAds() != null) {
					for (VideoAd ad : roomModel.getVideoAds()) {
						if (currentMills >= ad.getBeginTimeMillis()
								&& currentMills < ad.getEndTimeMillis()) {
							result = true;
							break;
						}
					}
				}
			}

		}
		LogUtil.logDebug(tagName, "hasRealShowPowerPointPics_isShow:" + result);
		return result;
	}

	/**
	 * 获取陪伴房间推荐位的数量
	 * 
	 * @return
	 */
	private int getPowerPointElementCount() {
		// Slideshow positions cover all ads first, then all pictures.
		int result = getAdsCount();
		result += getPicsCount();
		return result;
	}

	/**
	 * 陪伴房间列表中高清广告数量
	 * 
	 * @return
	 */
	private int getAdsCount() {
		return roomModel.getVideoAds() == null ? 0 : roomModel.getVideoAds().size();
	}

	/**
	 * 陪伴房间列表中图片数量
	 * 
	 * @return
	 */
	private int getPicsCount() {
		return roomModel.getVideoBackgroundPics() == null ? 0 : roomModel.getVideoBackgroundPics().size();
	}

	/**
	 * 判定 图片或者广告 指定位置的下标是否是广告
	 * 
	 * @param position
	 * @return
	 */
	private boolean isPositionInAds(int position) {
		// Positions 0 to adsCount − 1 are ads and the rest pictures: with 2 ads, 0 and 1 are ads
		// and 2 is the first picture. With no ad list the limit is −1, so every position is a
		// picture.
		int adsCount = roomModel.getVideoAds() == null ? -1 : roomModel.getVideoAds().size() - 1;
		return position <= adsCount;
	}

	/**
	 * 获取一张可以展示的图(陪伴房间专用)
	 * 
	 * @return VideoRoomPowerPointElementInfo
	 */
	final VideoRoomAdvertisement getCanShowImg() {
		// Walks forward from the last shown element, wrapping around, until it finds one whose
		// image is cached and, for ads, in its time window with the ad flag on. It gives up after
		// checking every element once and returns null. Ads seen but not yet requested are queued
		// for download on the way. With 2 ads, 3 pictures and index 1, the walk starts at 2, the
		// first picture.
		PlayerModule playerService = ModuleManager.getInstance().getModule(
				PlayerModule.class);
		long currentTimeMilli = (long) (playerService.getServerTime() * 1000d);
		VideoRoomAdvertisement result = null;

		LogUtil.logDebug(tagName, "getCanShowImg_start_position" + currentPage
				+ "_currentTimeMilli:" + currentTimeMilli + "---canShowAds:"
				+ roomModel.getAdFlag() + "_threadId:"
				+ Thread.currentThread().getId());

		isPositionInAds(currentPage);

		int runTimes = 0;
		boolean isBreak = false;
		// With no elements the loop body never runs, so the modulo by zero is never reached.
		while (runTimes < getPowerPointElementCount()) {
			// 位置递增，超出元素总数则回到起始位置
			roomModel.setSelectedIndex((roomModel.getSelectedIndex() + 1) % getPowerPointElementCount());
			// 修改当前全局广告请求位置(position)信息
			currentPage = roomModel.getSelectedIndex();
			LogUtil.logDebug(tagName, "getCanShowImg_getPPTElementMethod" + "runTimes:"
					+ runTimes + "---position:" + currentPage);
			if (isPositionInAds(currentPage)) {
				// 是广告
				while (currentPage < getAdsCount()) {
					runTimes++;
					VideoAd videoAds = roomModel.getVideoAds().get(currentPage);
					// An ad needs its window, the ad flag and both caches. A cached image is
					// returned at once; otherwise its link is requested once and later passes skip
					// it until it arrives.
					if (isWithinAdWindow(currentTimeMilli, videoAds)
							&& roomModel.getAdFlag()
							&& adsDrawableMap != null && downloadedKeys != null) {
						if(downloadedKeys.contains(videoAds.picLink) && adsDrawableMap.get(videoAds.picLink) != null)
						{
							LogUtil.logDebug(tagName, "already load videoAD.pic_link:" +videoAds.picLink );
							result = VideoRoomAdvertisement.fromVideoAd(videoAds);
							isBreak = true;
							break;
						}
						if(!downloadedKeys.contains(videoAds.picLink))
						{
							downloadedKeys.add(videoAds.picLink);
							LogUtil.logDebug(tagName, "now to load videoAD.pic_link:" +videoAds.picLink );
							loadAdsDrawable(videoAds.picLink);
						}else
						{
							LogUtil.logDebug(tagName, "loadind videoAD.pic_link:" +videoAds.picLink );
						}
					} else {
						LogUtil.logDebug(tagName, "getCanShowImg_"
								+ "当前ads不显示,自动获取下一个_currentTimeMilli:"
								+ currentTimeMilli + "---adsStartTime:"
								+ videoAds.beginTime + "----adsEndTime:"
								+ videoAds.endTime);
					}
					
					if (runTimes >= getPowerPointElementCount()) {
						isBreak = true;
						LogUtil.logDebug(tagName, "getCanShowImg_"
										+ "getPPTElementMethod"
										+ "runTimes_ads_循环达到一圈,退出:" + runTimes
										+ "---position:" + currentPage);
						break;
					}
					// 显示的当前广告位置下标信息+1
					currentPage += 1;
				}
				if (isBreak) {
					break;
				}
			} else {
				// 是图片
				while (currentPage - getAdsCount() < getPicsCount()) {
					runTimes++;
					String pictureUrl = roomModel.getVideoBackgroundPics().get(
							currentPage - getAdsCount());
					if (drawableCache != null && drawableCache.get(pictureUrl) != null) {
						result = VideoRoomAdvertisement
								.fromImageUrl(pictureUrl);
						isBreak = true;
						break;
					}
					LogUtil.logDebug(tagName, "getCanShowImg_"
							+ "当前pic不显示,自动获取下一个_currentTimeMilli");
					if (runTimes >= getPowerPointElementCount()) {
						isBreak = true;
						LogUtil.logDebug(tagName, "getCanShowImg_"
								+ "pics_循环达到一圈,退出:" + runTimes
								+ "---position:" + currentPage);
						break;
					}

					// 显示的当前图片位置下标信息+1
					currentPage += 1;
				}
				if (isBreak) {
					break;
				}
			}
			// Stepping back one lets the next outer pass's +1 land on currentPage; after the ads
			// run out that lands on the first picture.
			roomModel.setSelectedIndex(currentPage - 1);
		}
		if (result == null) {
			LogUtil.logDebug(tagName, "getCanShowImg_end_position---videoRoomPowerPointElementInfo == null");
		} else {
			LogUtil.logDebug(tagName, "getCanShowImg_end_position" + currentPage
					+ "---canShowAds:" + roomModel.getAdFlag()
					+ "---videoRoomPowerPointElementInfo:" + result);
		}
		// The stored index is left on the element just found, so the next call starts after it.
		roomModel.setSelectedIndex(currentPage);
		return result;
	}

    /**
     * Turns clicks on the anchor block, level, follow button and both bars on or off together.
     */
    final void setAnchorClickable(boolean isClickeble) {
        if (isClickeble) {
            ly_anchor_level.setClickable(true);
            iv_video_anchorblock.setClickable(true);
            tv_video_followanchor.setClickable(true);
            rl_video_titile.setClickable(true);
            rl_video_buttom.setClickable(true);
        }else {
            ly_anchor_level.setClickable(false);
            iv_video_anchorblock.setClickable(false);
            tv_video_followanchor.setClickable(false);
            rl_video_titile.setClickable(false);
            rl_video_buttom.setClickable(false);
        }
    }

    /**
     * Rebuilds the ad cache and download list after the ads change.
     */
    @Override
    public void onAdsChanged() {
        refreshAdsInfo();
    }

    /**
     * 是否在合法时间段内
     */
    private boolean isWithinAdWindow(long timeMillis, VideoAd adsItem) {
        // Begin time is included and end time excluded: for 1000 to 2000, 1000 counts and 2000
        // does not.
        return timeMillis >= adsItem.getBeginTimeMillis() && timeMillis < adsItem.getEndTimeMillis();
    }

    /**
     * 是否合法的广告
     */
    private boolean isEffectiveAd(VideoAd adsElement){
        // Server time is in seconds and is scaled to milliseconds before the window test.
        long serverTimeMillis = (long) (ModuleManager.getInstance().getModule(PlayerModule.class).getServerTime() * 1000.0);
        return isWithinAdWindow(serverTimeMillis, adsElement);
    }

    /**
     * 初始化广告数据
     */
    private void refreshAdsInfo() {
        // Starts a fresh ad cache and download list and requests, last entry first, every ad now
        // inside its window; out-of-window ads stay unrequested until getCanShowImg reaches them.
        // Nothing is rebuilt while the list is null.
        if (roomModel.getVideoEffects() != null) {
            LogUtil.logDebug(tagName, "refreshPowerPointPicsInfo-update data");
            adsDrawableMap = new HashMap<String, Drawable> ();
            downloadedKeys = new HashSet<String>();
            for (int i = roomModel.getVideoEffects().size() - 1; i >= 0; i--) {
                if(isEffectiveAd(roomModel.getVideoEffects().get(i))){
                    String picLink = roomModel.getVideoEffects().get(i).picLink;
                    LogUtil.logDebug(tagName, "refreshPowerPointPicsInfo-isEffectiveAdsElement:" + picLink);
                    downloadedKeys.add(picLink);

                    loadAdsDrawable(picLink);
                } else{
                    LogUtil.logDebug(tagName, "refreshPowerPointPicsInfo-isNotEffectiveAdsElement:" + roomModel.getVideoEffects().get(i).picLink);
                }
            }
        }
    }

    /**
     * Reloads the picture cache after the picture list changes.
     */
    @Override
    public void onPicsChanged() {
        refreshPicsInfo();
    }

    /**
     * 初始化底图
     */
    private void refreshPicsInfo(){
        // Starts a fresh picture cache and requests each picture, last first; images the loader
        // returns at once are stored now and the rest through DrawableCacheListener.
        if (roomModel.getVideoBackgroundPics() != null) {
            LogUtil.logDebug("VideoRoomInfoBean", "pics:" + roomModel.getVideoBackgroundPics());
            drawableCache = new HashMap<String, Drawable> ();
            for (int i = roomModel.getVideoBackgroundPics().size() - 1; i >= 0; i--) {
                Drawable drawable = getImageLoader().loadImage(tagName, roomModel.getVideoBackgroundPics().get(i), null, 0, new DrawableCacheListener(this));
                if (drawable != null)
                    drawableCache.put(roomModel.getVideoBackgroundPics().get(i), drawable);
            }
        }
    }

    /**
     * Clears the first-enter mark and restarts the slideshow from scratch.
     */
    private void resetNestRoom(){
        //重置显示的直播间是否为首次进入状态
        roomModel.setFirstEnter(false);
        resetVideoRoomPicTimer();
        renderVideoRoomPic();
    }

    private void refreshAllPics() {
        refreshPicsInfo();
        refreshAdsInfo();
    }

    /**
     * adsDrawableMap must already exist; refreshAdsInfo creates it and getCanShowImg checks it
     * before calling. Late images arrive through SecondaryDrawableCacheListener.
     */
    private void loadAdsDrawable(String picLink) {
        Drawable drawable = getImageLoader().loadImage(tagName, picLink, null, 0, new SecondaryDrawableCacheListener(this));
        if (drawable != null){
            LogUtil.logDebug(tagName, "refreshPowerPointPicsInfo_bitmap != null:" + picLink);
            adsDrawableMap.put(picLink, drawable);
        }
    }

    /********视频房间业务 逻辑********/

    final void refreshIfNoLiveShow(){
        if( videoPlayerState== VideoPlayState.VPS_NOLIVESHOW) {
            renderVideoRoomPic();
        }
    }

    /**
     * With opens left the box shows: a cooldown of 125000 ms displays "02:05" and below 100% it
     * shows the charge, e.g. "40%"; otherwise it can be opened. With no opens left the box hides.
     */
    @Override
    public void onSurpriseBoxStatus(SurpriseBoxStatus surpriseBoxStatus) {
        LogUtil.logDebug(tagName, "notifyUpdateSurpriseBoxStatus:" + surpriseBoxStatus);
        if (surpriseBoxStatus.getLeftOpenBoxTimes() > 0) {
            setBottomBoxVisible(true);
            final int needTime = surpriseBoxStatus.getCdMills() / 1000;
            int min = needTime / 60;
            int second = needTime % 60;
            final DecimalFormat df = new DecimalFormat("00");
            String timeStr = df.format(min) + ":" + df.format(second);
            if (surpriseBoxStatus.getCdMills() > 0) {//倒计时
                bottomBoxOpen = false;
                tv_videoBottom_boxProgress.setVisibility(View.VISIBLE);
                tv_videoBottom_boxProgress.setText(timeStr);
            } else if (surpriseBoxStatus.getPrecent() < 100) {//充能
                bottomBoxOpen = false;
                tv_videoBottom_boxProgress.setVisibility(View.VISIBLE);
                tv_videoBottom_boxProgress.setText(surpriseBoxStatus.getPrecent() + "%");
            } else {//开箱
                tv_videoBottom_boxProgress.setVisibility(View.INVISIBLE);
                tv_videoBottom_boxProgress.setText("");
                bottomBoxOpen = true;
            }
            // The wait message gives the flowers needed per activation, the remaining time and the
            // opens left today.
            if (!bottomBoxOpen){
                chatTargetName = "请等待激活惊喜宝箱，每次激活需要房间中赠送" + surpriseBoxStatus.getNeedFlowerCount() + "朵鲜花，下一次需要等待" + timeStr + "，今天还剩余" + surpriseBoxStatus.getLeftOpenBoxTimes() + "次。";
            }
        } else {
            setBottomBoxVisible(false);
            bottomBoxOpen = false;
        }
    }

    /**
     * With an anchor present the bottom info, buttons and gift pool are refreshed. Without one,
     * gift and whistle buttons are disabled, the bottom bar stays only in anchor nest rooms, the
     * box, report popup and progress are reset, and nest rooms still show the anchor slot.
     */
    @Override
    public void onAnchorChanged(AnchorInfo anchorInfo) {
        VideoModuleService  ivideo = getService(VideoModuleService.class);
        if (ssgr_video_sendGift_animation != null) {
            ssgr_video_sendGift_animation.setAnchorName(anchorInfo.getNickName());
        }
        if (anchorInfo.getPstid() != 0) {
            setAnchorBottomInfo(anchorInfo);

            updateBottomButtons();


            onGiftPoolChanged(false);
        } else {
            LogUtil.logDebug(tagName, "pstId==0  , 隐藏底部" );

            refreshLotteryVisibility();

            setGiftButtonEnabled(false);
            setWhistleButtonEnabled(false);

            setBottomVisible(ivideo.isAnchorNestRoom());

            LogUtil.logInfo(tagName, "rl_video_buttom.getVisibility " + rl_video_buttom.getVisibility());
            showRoomControls();
            setBottomBoxVisible(false);
            hideReportPopup();
            resetProgressBar();

            if(ivideo.isAnchorNestRoom()){
                setAnchorBottomInfo(anchorInfo);
            }
        }
        showGiftTipDialog(anchorInfo);
    }

    /**
     * Outside anchor nest rooms gift and whistle are enabled; in nest rooms only while the room
     * status is playing.
     */
    protected void updateBottomButtons() {
        final VideoModuleService ivideo = getService(VideoModuleService.class);
        refreshLotteryVisibility();

        if (ivideo.isAnchorNestRoom()) {
            VideoRoomInfoBean vrib = ivideo.getRoomInfo();
            if (vrib != null) {
                LogUtil.logDebug("Test_nest_ui_nestButtomVisible", "vrib.getStatus=" + vrib.getStatus());
            }
            if (vrib != null && vrib.getStatus() == RoomStatus.VRS_Playing.swigValue()) {
                setGiftButtonEnabled(true);
                setWhistleButtonEnabled(true);
            } else {
                setGiftButtonEnabled(false);
                setWhistleButtonEnabled(false);
            }
        } else {
            setGiftButtonEnabled(true);
            setWhistleButtonEnabled(true);
        }
    }

    /**
     * "Nest mode" here is the concert room; seats, lottery, chest and several broadcasts are off
     * in it.
     */
    private boolean isNestMode() {
        return roomModel.isConcertRoom();
    }

    /**
     * A badge of 0, or one with no icon resource, hides the badge view. In concert rooms the
     * bottom bar follows the landscape flag for anchor nest rooms and the playing state otherwise.
     */
    protected void setAnchorBottomInfo(AnchorInfo anchorInfo){
        LogUtil.logDebug("getAnchorBadge", "getAnchorBadge:" +  anchorInfo.getBadge() + "");
        if (anchorInfo.getBadge() == 0) {
            iv_video_bottom_anchor_badge.setVisibility(View.GONE);
        } else {
            int resourceId = VideoIconHelper.getIconResId(anchorInfo.getBadge());
            if (resourceId == 0) {
                iv_video_bottom_anchor_badge.setVisibility(View.GONE);
            } else {
                iv_video_bottom_anchor_badge.setBackgroundDrawable(DrawableHelper.getDrawable(tagName, resourceId));
                iv_video_bottom_anchor_badge.setVisibility(View.VISIBLE);
            }
        }
        tv_video_bottom_nickName.setText(anchorInfo.getNickName());
        LogUtil.logDebug(tagName, "setButtomViewAnchorImage:" + anchorInfo);
        if (isNestMode()) {
            setBottomVisible(roomModel.isAnchorNestRoom()
                    ? !controlsHidden
                    : isVideoPlaying());
        }
        refreshFollowButton();
        updateBottomButtons();
        tv_video_bottom_startLigth.setText(anchorInfo.getStarLight() + "" + "");

        // The anchor icon is loaded with a default image and AnchorIconLoadCallback; when the
        // loader returns it at once it is set here too.
        Drawable drawable = getImageLoader().loadImage(tagName, anchorInfo.getImageUrl(), iv_video_anchorIcon, R.drawable.video_default_icon, new AnchorIconLoadCallback(this), 8, 0);
        if (drawable != null) {
            iv_video_anchorIcon.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Split screen offers "关注双方" unless both anchors are followed already. Otherwise the label
     * toggles for the current anchor and the two-anchor popup is closed if open.
     */
    public void refreshFollowButton() {
        VideoModuleService  ivideo = getService(VideoModuleService.class);
        if (openAllRooms()) {
            LogUtil.logDebug(tagName, "[debugSplitScreen] setupFollowingAnchors: 当前是分屏状态，切换为关注双方/取消关注");
            if (ivideo.isFollowingAnchor(ivideo.getCurrentAnchor().getPstid()) && ivideo.isFollowingAnchor(ivideo.getSplitScreenInfo().roomId)) {
                tv_video_followanchor.setText("取消关注");
            } else {
                tv_video_followanchor.setText("关注双方");
            }
        } else {
            LogUtil.logDebug(tagName, "[debugSplitScreen] setupFollowingAnchors: 当前是非分屏状态，切换为加关注/取消关注");
            if (ivideo.isFollowingAnchor(ivideo.getCurrentAnchor().getPstid())) {
                tv_video_followanchor.setText("取消关注");
            } else {
                tv_video_followanchor.setText("加关注");
            }

            if (ll_followAnchorPopWindowView.getVisibility() == View.VISIBLE) {
                this.hidePopupWindow();
            }
        }
    }

    /**
     * Has no effect in anchor nest rooms; hiding also clears the bottom bar's animation so
     * fillAfter does not keep it in place.
     */
    protected void setBottomVisible(boolean isVisible) {
        LogUtil.logDebug(tagName, "ForceSetButtomVisible:" + isVisible);
        if (!((VideoModuleService) getService(VideoModule.class)).isAnchorNestRoom()) {
            int visible = isVisible ? View.VISIBLE : View.GONE;
            if (!isVisible) {
                rl_video_buttom.clearAnimation();
            }
            rl_video_buttom.setVisibility(visible);
        }
    }

    /**
     * In split screen the follow labels and popup texts are refreshed in place; otherwise the
     * whole anchor info is redrawn.
     */
    @Override
    public void onFollowed(long anchorId) {

        if (openAllRooms()) {
            LogUtil.logDebug(tagName, "RefreshAnchorFollowState:关注操作回来了，处于分屏直播状态，刷刷刷");
            refreshFollowButton();
            layoutFollowPopWindow(true);
        } else {
            VideoModuleService ivideo = getService(VideoModuleService.class);

            if (ivideo.getCurrentAnchor() != null) {
                LogUtil.logDebug("Test_nest_ui_RefreshAnchorFollowState", "m_current_anchor=" + ivideo.getCurrentAnchor().toString());
            }

            if (ivideo.getRoomInfo() != null) {
                LogUtil.logDebug("Test_nest_ui_RefreshAnchorFollowState", "m_current_room_Info=" + ivideo.getRoomInfo().toString());
            }
            onAnchorChanged(ivideo.getCurrentAnchor());
        }

    }

    /**
     * Counts above 999999 are shown in units of 10000 with one decimal: 1234567 gives "123.5万",
     * while 999999 prints as is.
     */
    @SuppressLint("DefaultLocale")
    protected String formatCount(int count) {

        return count > 999999 ? String.format("%.1f万", (float)count * 1.0f/10000) : Integer.toString(count);
    }

    /**
     * Formats "count/capacity" followed by two spaces.
     */
    protected String formatPlayerCount(int playerCount,int maxPlayerCount) {
        return formatCount(playerCount) +  "/" + formatCount(maxPlayerCount)+"  ";
    }

    /**
     * Updates title and player count, unless a skin level-up is showing the count, then re-applies
     * the current play state.
     */
    @Override
    public void onRoomInfoChanged(VideoRoomInfoBean info) {
        LogUtil.logDebug(tagName, "notifyRefreshRoomInfo: info:" + info);
        if (info != null) {
            setRoomTitle(info.getRoomName(), info.getRoomId());
            LogUtil.logDebug("AAA playerCount=" + info.getPlayerCount(),"info.getPlayerCapacity()=" +  info.getPlayerCapacity());
            if (!isMuted) {
                LogUtil.logDebug(tagName, "notifyRefreshRoomInfo_isNotShowingLevelUp:refresh Player Info");
                tv_video_room_playercnt.setText(formatPlayerCount(info.getPlayerCount(),info.getPlayerCapacity()));
            }else {
                LogUtil.logDebug(tagName, "notifyRefreshRoomInfo_isShowingLevelUp:do not refresh Player Info");
            }
            changeVideoPlayerState(videoPlayerState);
        }
    }

    /**
     * Shows the room name and "(ID:n)".
     */
    protected void setRoomTitle(String roomName, int roomId) {
        VideoModuleService ivideo = getService(VideoModuleService.class);
        LogUtil.logDebug(tagName,
                "setRoomNameId:" + roomName + "   id:"+ roomId +"  ivideo.isAnchorNestRoom():"
                        +ivideo.isAnchorNestRoom() +"  titleTextBlockText:"+findView(R.id.tl_video_titleTextBlock).getVisibility());
        tv_video_title_nestMiddle.setText(roomName);
        tv_video_title_room_nestHot.setText("(ID:" + roomId + ")");
    }

    /*** 举报按钮布局 ****/
    /**
     * 显示举报按钮布局
     */
    protected void showReportPopup() {
        // Builds the popup on first use and shows it at the bottom of the room view.
        initReportPopup();
        menuPopup.showAtLocation(videoContainer, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 隐藏举报按钮布局
     */
    protected void hideReportPopup() {
        if (menuPopup != null) {
            menuPopup.dismiss();
        }
    }

    /**
     * 刷新房间信息
     */
    @Override
    public void onRoomNameChanged(String roomName) {
        // Redraws the title from the service's room info.
        VideoModuleService ivideo = getService(VideoModuleService.class);
        VideoRoomInfoBean vrib = ivideo.getRoomInfo();

        if (vrib != null) {
            setRoomTitle(vrib.getRoomName(), vrib.getRoomId());
        }
    }

    @SuppressLint("Wakelock")
    protected void setWakeLockState(boolean acquire) {
        if (wakeLock != null) {
            LogUtil.logInfo(tagName, "ChangeWakeLockState acquire=" + acquire);
            try {
                if (acquire) {
                    LogUtil.logInfo(tagName, "WakeLock_acquire:FLAG_KEEP_SCREEN_ON");
                    getSwitcher().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    wakeLock.acquire();
                } else {
                    LogUtil.logInfo(tagName, "WakeLock_release:FLAG_KEEP_SCREEN_ON");
                    getSwitcher().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    wakeLock.setReferenceCounted(false);
                    wakeLock.release();
                }
            } catch (RuntimeException e) {
                LogUtil.logInfo(tagName, "ChangeWakeLockState catch exception " + e.toString() );
            }
        }
    }

    /**
     * Built on first use; a background drawable with focusable and outside-touchable set lets a
     * tap outside close the popup. Each call re-applies the skins and listeners.
     */
    protected void initReportPopup() {
        if (menuPopup == null) {
            View view = View.inflate(getApp(),R.layout.videoroom_report_anchor , null);

            FontManager.getInstance().applyTypeface(view);
            menuPopup = new PopupWindow(view, LayoutParams.MATCH_PARENT
                    , getApp().getResources().getDimensionPixelSize(R.dimen.dip280));
            menuPopup.setBackgroundDrawable(new BitmapDrawable());
            menuPopup.setFocusable(true);
            menuPopup.setOutsideTouchable(true);
        }

        View view = menuPopup.getContentView();
        ((ImageView) view.findViewById(R.id.img_report_anchor_above)).setBackgroundDrawable(getItemDrawable(R.drawable.bg_common_bottomabove));
        ((RelativeLayout) view.findViewById(R.id.rl_report_anchor_below)).setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_jubaoback));
        Button bt = (Button) view.findViewById(R.id.bt_video_report_anchor_reason_1);
        bt.setOnClickListener(this);
        bt.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
        bt = (Button) view.findViewById(R.id.bt_video_report_anchor_reason_2);
        bt.setOnClickListener(this);
        bt.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
        bt = (Button) view.findViewById(R.id.bt_video_report_anchor_cancel);
        bt.setOnClickListener(this);
        bt.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
    }

    /**
     * Room background image on the root view.
     */
    protected void initRootBackground() {
        videoContainer.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_back));
    }

    /**
     * Drops the cached layouts and image caches, removes the GL surface, cancels the refresh timer
     * and detaches the seat, nest and skin listeners.
     */
    @Override
    public void onPreDestroy() {
        LogUtil.logInfo(tagName, "ondestroy view!");
        
        ssgr_video_sendGift_animation.clearGifImage();
        ssgr_video_sendGift_animation.setSpecailGiftAnimPlayCallback(null);
        
        floatLayout = null;
        drawableCache = null;
        adsDrawableMap = null;
        downloadedKeys = null;
        if(glSurfaceView != null && rl_video_titile_radio != null)
        rl_video_titile_radio.removeView(glSurfaceView);

        glSurfaceView = null;
        chooseMenuView = null;
        if (refreshTimer != null){
            refreshTimer.cancel();
            refreshTimer = null;
        }

        bt_memberList_money.setVisibility(View.VISIBLE);
        bt_memberList_level.setVisibility(View.GONE);

        getService(VideoModuleService.class).setSeatListener(null);
        getService(NestService.class).setRewardCallbacks(null);
        getService(VideoModuleService.class).setSkinEventListener(null);

        seatViews.clear();
        giftPagerAdapter = null;
        if (gestureHelper != null) {
            gestureHelper.releaseViews();
            gestureHelper.clearFrameLists();
            gestureHelper = null;
        }
    }

    /**
     * Clears the progress and hides the gift pool when the controller exists.
     */
    protected void resetProgressBar() {
        if (bottomMenu != null) {
            bottomMenu.resetProgress();
            bottomMenu.updateVisibility(false, titleBottomHidden, false);
        }
    }

    /**
     * Factory for the progress controller; initProgressBoxes calls it first.
     */
    protected void createProgressController() {
        bottomMenu = new ProgressBarController();
    }

    /**
     * Concert rooms use their own heat bar; other rooms also wire the seat container and glow
     * view. The four box icons are found by id name, iv_video_box_0 through iv_video_box_3 and
     * their open variants.
     */
    protected void initProgressBoxes() {
        createProgressController();
        bottomMenu.setAnimationTag(tagName);
        bottomMenu.setGiftPoolContainer((RelativeLayout) findView(R.id.rl_progressbar));
        if (isNestMode()) {
            bottomMenu.setProgressBar((ProgressBar) findView(R.id.pb_video_concert_hot));
        } else {
            bottomMenu.setProgressBar((ProgressBar) findView(R.id.pb_video_hot));
            bottomMenu.setTakeSeatContainer(rl_take_seat_container);
            bottomMenu.setShineView(iv_video_hot_gif_background);
        }
        // 宝箱图标按 id 名 iv_video_box_N / iv_video_box_open_N 查找
        ImageView[] treasureClosedIcons = new ImageView[4];
        ImageView[] treasureOpenedIcons = new ImageView[4];
        for (int i = 0; i < 4; ++i) {
            treasureClosedIcons[i] = (ImageView) findView(getResources().getIdentifier("iv_video_box_" + i, "id", getApp().getPackageName()));
            treasureClosedIcons[i].setBackgroundDrawable(getItemDrawable(R.drawable.icon_videoroom_smallboxclose));
            treasureOpenedIcons[i] = (ImageView) findView(getResources().getIdentifier("iv_video_box_open_" + i, "id", getApp().getPackageName()));
            treasureOpenedIcons[i].setBackgroundDrawable(getItemDrawable(R.drawable.icon_videoroom_smallboxopen));
        }
        bottomMenu.setTreasureClosedIcons(treasureClosedIcons);
        bottomMenu.setTreasureOpenedIcons(treasureOpenedIcons);
        
        freezeTimeView = (StrokeTextView) findView(R.id.tv_freeze_time);
        freezeTimeView.setStrokeWidth(3);
        freezeTimeView.setStrokeColor(Color.WHITE);

    }

   /**
    * With no anchor the progress is reset; a missing pool shows an empty bar, otherwise the bar
    * shows the pool. b is passed to updateVisibility.
    */
   @Override
    public void onGiftPoolChanged(boolean b) {
       VideoModuleService videoModuleService = getService(VideoModuleService.class);
       if (videoModuleService.getCurrentAnchor().getPstid() == 0L){
            resetProgressBar();
        }
        else {
            GiftPoolInfo pool = videoModuleService.getGiftPoolInfo();
            if (pool == null) {
                bottomMenu.updateVisibility(true, titleBottomHidden, false);
                bottomMenu.resetProgress();
            } else {
                bottomMenu.updateVisibility(true, titleBottomHidden, b);
                LogUtil.logDebug(tagName, "notifyGiftPoolInfoChanged " + pool.toString());
                bottomMenu.updateGiftPoolProgress(pool);
            }
        }
    }

    /**
     * Closes the two-anchor follow popup and restarts the auto-hide timing.
     */
    final void hidePopupWindow(){
        ll_followAnchorPopWindowView.setVisibility(View.GONE);
        showProgressThread();
    }

    /**
     * Puts every view flag back to portrait defaults before the screen is rebuilt.
     */
    protected void resetValues(){
        LogUtil.logDebug(tagName, "(resetValue) :set title_Bottom_hide to false");
        titleBottomHidden = false;
        chatInputMuted=false;
        isAutoScroll = true;
        chatFaceOpen = false;
        isGiftPanelShown = false;
        chatFaceToggled = false;
        isChatVisible = false;
        bottomBoxOpen = false;
        isPortrait = true;
        controlsHidden= false;
    }

    /**
     * Restores the screen on resume: flags are reset before the active tab is clicked again, the
     * message listener is set before the current anchor, room and gift-pool state is replayed, and
     * queued gift records are then run.
     */
    @Override
    protected void onResumeHook() {
        showQualityWarningDialog();
        LogUtil.logDebug(tagName, "position :" + chatMode + " ");
        setAnchorClickable(true);
        resetValues();
        initRootBackground();
        if (centerTabIcons  == null){
            centerTabIcons = new ArrayList<ImageView>();
            centerTabIcons.add(iv_video_centerSelect_public_text);
            centerTabIcons.add(iv_video_centerSelect_private_text);
            centerTabIcons.add(iv_video_centerSelect_memberList_text);
            centerTabIcons.add(iv_video_centerSelect_other_text);
        }
        // chatMode indexes centerTabIcons, so it must be 0 to 3, in the order public, private, member
        // list, other.
        onItemClick2(centerTabIcons.get(chatMode));
        showProgressThread();
        // Orientation 1 is SCREEN_ORIENTATION_PORTRAIT.
        getSwitcher().setRequestedOrientation(1);
        getSwitcher().hideBottom();
        LogUtil.logDebug("BOTTOM","videoroom : resume hidebottom: 188");
        getSwitcher().setBackPressCallback(new VideoroomBackKeyHandler(this));
        VideoModuleService videoModuleService = getService(VideoModuleService.class);
        videoModuleService.setMessageListener(new VideoRoomMessageListener(this));
        initVideoPlayerState();
        initSplitScreenState();
        rl_video_titile.clearAnimation();
        rl_video_titile.setVisibility(View.VISIBLE);
        if (!videoModuleService.isConcertRoom()) {
            rl_video_buttom.clearAnimation();
            rl_video_buttom.setVisibility(View.VISIBLE);
        }
        if (videoModuleService.getCurrentAnchor() != null) {
            LogUtil.logDebug("Test_nest_ui_onResumeInit", "m_current_anchor=" + videoModuleService.getCurrentAnchor().toString());
        }
        if (videoModuleService.getRoomInfo() != null) {
            LogUtil.logDebug("Test_nest_ui_onResumeInit", "m_current_room_Info=" + videoModuleService.getRoomInfo().toString());
        }
        onAnchorChanged(videoModuleService.getCurrentAnchor());
        onRoomInfoChanged(videoModuleService.getRoomInfo());
        onGiftPoolChanged(false);
        clearMessages(videoModuleService);
        scrollChatToBottom();
        updatePrivatePrompt();
        showRoomPlayerCount();
        showProgressIfPossible(false);
        LogUtil.logDebug("Vip过期","判断是否VIP过期");
        checkVipExpire();
        ssgr_video_sendGift_animation.clearGiftLists();
        showTitleAndBottom();
    }

    /**
     * State 1 warns that the noble status expires in the given days and state 2 that it has
     * expired; the event is cleared afterwards so it shows once.
     */
    private void checkVipExpire() {
        VideoModuleService videoModuleService = getService(VideoModuleService.class);
        VipEvent vipEvent = videoModuleService.getVipEvent();
        if(vipEvent != null){
            if(vipEvent.state == 1){
                showVipPrompt(false,"您在炫舞梦工厂的 "+ NobilityLevel.describeLevel(vipEvent.nobleLevel)+" 贵族身份还有"+vipEvent.daysLeft+"天就要到期了，如果喜欢这一身份给您带来的特权，请抓紧时间续费~");
            }else if(vipEvent.state == 2){
                showVipPrompt(true,"您在炫舞梦工厂的 "+ NobilityLevel.describeLevel(vipEvent.nobleLevel)+" 贵族身份已经到期，系统收回了您的贵族身份。");
            }
            videoModuleService.setVipEvent((VipEvent) null);
        }
    }

    private void showVipPrompt(boolean isExpire, String text) {
        AlertDialogUtil.getInstance().show(new NobleExpireDialog(this,null,text,isExpire));
    }

    /**
     * Width-to-height ratio of the video frame; createView divides the screen width by it.
     */
    protected float getTakeSeatRatio(){
        return 1.333f;
    }

    /**
     * Inflates the room layout, sizes the video frame from the screen width, and adds the GL
     * surface at index 0 and the fly-screen layer at index 3, so the frame must already hold at
     * least three children; the charm layer goes into the chat list at index 2.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        LogUtil.logMemory(tagName, "oncreateView:begin:");
        videoContainer = (FrameLayout) inflater.inflate(getLayoutResId(), parent, false);
        LogUtil.logMemory(tagName, "oncreateView:over");
        rl_video_titile_radio = (FrameLayout) videoContainer.findViewById(R.id.rl_video_titile_radio);
        rl_progressbar = (RelativeLayout) rl_video_titile_radio.findViewById(R.id.rl_progressbar);
        glSurfaceView = new GLSurfaceView(getApp());
        glSurfaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pendingRoomState = DensityUtil.divideToInt( DensityUtil.screenWidth, getTakeSeatRatio());
        rl_video_titile_radio.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,  pendingRoomState));

        glSurfaceView.setRenderer(anchorInfo);
        rl_video_titile_radio.addView(glSurfaceView, 0);
        LogUtil.logInfo(tagName, "new GLSurfaceView:"  +  pendingRoomState);
        leftFullScreenView = new FlyScreenView(getApp(), this,  pendingRoomState );
        leftFullScreenView.setBelongUIName(tagName);
        leftFullScreenView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rl_video_titile_radio.addView(leftFullScreenView, 3);
        // A third of the width left after dip45 and dip47, minus dip10.
        chatListWidth = DensityUtil.screenWidth - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip45) - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip47);
        chatListWidth = chatListWidth / 3
                - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip10);

        charmBroadcastView = new FlyScreenView(getApp(), this,  pendingRoomState );
        charmBroadcastView.setBelongUIName(tagName);
        charmBroadcastView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        charmBroadcastView.setIs_two_side_fly(false);
        charmBroadcastView.setRollTextColor(Color.rgb(0xff, 0xff, 0x66));
        rl_video_chatlist = (RelativeLayout)videoContainer.findViewById(R.id.rl_video_chatlist);
        rl_video_chatlist.addView(charmBroadcastView, 2);
        initRocketChestViews();
        showQualityWarningDialog();
        return videoContainer;
    }

    /**
     * Stamps the control time and hides the icon two seconds later through HideIconTask.
     */
    protected void showUnReadAfterDelay(ImageView icon) {

        recordControlTime();
        MainThreadPoster.getInstance().postDelayed(2000, new HideIconTask(this, icon));
    }

    protected void bindUserDefineInput(){
        et_videoRoom_usedefine.addTextChangedListener(chatTextWatcher);
    }

    /**
     * Hides the other gift sections, sets the limit hint and opens the keyboard on the empty
     * amount box.
     */
    protected void showUserDefineInput(int maxCount) {

        rl_videoRoom_usedefine.setVisibility(View.VISIBLE);
        findView(R.id.rl_gift_up).setVisibility(View.GONE);
        findView(R.id.rl_gift_middle).setVisibility(View.GONE);
        findView(R.id.rl_gift_down).setVisibility(View.GONE);
        findView(R.id.rl_gift_middle_menghuanbi).setVisibility(View.GONE);
        maxGiftCount = maxCount;
        et_videoRoom_usedefine.requestFocus();
        et_videoRoom_usedefine.setHint("最大数量"+maxGiftCount);
        et_videoRoom_usedefine.setText("");
        //控制软键盘的弹出
        EditHideUtil.showSoftInput(getApp(), et_videoRoom_usedefine);
    }

    /**
     * Puts back the gift sections and closes the keyboard.
     */
    protected void hideUserDefineInput(){
        rl_videoRoom_usedefine.setVisibility(View.GONE);
        findView(R.id.rl_gift_up).setVisibility(View.VISIBLE);
        findView(R.id.rl_gift_middle).setVisibility(View.VISIBLE);
        findView(R.id.rl_gift_down).setVisibility(View.VISIBLE);
        findView(R.id.rl_gift_middle_menghuanbi).setVisibility(View.VISIBLE);
        EditHideUtil.hideSoftInput(getApp(), et_videoRoom_usedefine);
    }

    /**
     * Counts one more unread message and shows it on the unread button.
     */
    protected void showUnReadButton() {
        lastPosition++;
        if (bt_chat_unReadButton.getVisibility() == View.GONE)
            bt_chat_unReadButton.setVisibility(View.VISIBLE);
        bt_chat_unReadButton.setText(TextFormatUtil.formatCountCap(lastPosition));
        LogUtil.logDebug(tagName, "unReadMsgCount:" + lastPosition
                + " showUnReadButton");
    }

    /**
     * Selects one past the last item so the list moves to its end.
     */
    protected void scrollChatToBottom() {
        cdl_video_chatcontent.setSelection(chatAdapter.getCount()+1);
    }

    /**
     * Adds a heading line at the top of the reward list: surprise box, rewards earned while away,
     * or a room-heat heading that depends on player type. Plain heat rewards are not shown while
     * the freeze countdown is visible. The list is cast to ArrayList, so it must be one.
     */
    @Override
    public void onSurpriseBoxReward(boolean surprise, boolean treasure, List<String> list) {
        LogUtil.logDebug(tagName, "惊喜宝箱,收到surprise_box:" + surprise+"   saved:"+treasure+"  rewards:"+list);
            if(list != null && list.size() > 0){
                if(surprise){
                    list.add(0,"获得惊喜宝箱奖励（物品可登陆电脑端到背包查看）~");
                }else if(treasure){
                    list.add(0,"在您离开的这段时间内，累积获得房间热度奖励如下（物品可登陆电脑端到背包查看）：");
                }else{
                    if(IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER){
                        list.add(0,"获得房间热度奖励（物品可登陆电脑端到背包查看）~");
                    }else{
                        list.add(0,"获得房间热度奖励:");
                    }
                    if(freezeTimeView.getVisibility()==View.VISIBLE){
                        return;
                    }
                }
                ArrayList<String> data = new ArrayList<String>();
                data = (ArrayList<String>) list;
                AlertDialogUtil.getInstance().show(new VideoBoxRewardDialog(getApp(),data,surprise),DialogType.CommonQueue);
            }
    }

    /**
     * Seconds shown as mm:ss, e.g. 125 as "02:05"; 0 hides the countdown.
     */
    public void onTreasureBoxFreezeTime(int freeze_time) {
        LogUtil.logDebug(tagName, "m_treasureBoxFreezeTime:"+freezeTimeView +"freeze_time:"+freeze_time);
        if(freezeTimeView != null ){
            if(freeze_time != 0){
                int minute = freeze_time/60;
                int second = freeze_time%60;
                DecimalFormat dff = new DecimalFormat("00");
                freezeTimeView.setText("融入时间倒计时："+dff.format(minute) +":"+dff.format(second));
                freezeTimeView.setVisibility(View.VISIBLE);
            }else {
                freezeTimeView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The badge shows at most 99, so 150 unread shows "99".
     */
    protected void updatePrivatePrompt() {
        int count = getService(VideoModuleService.class).getUnreadPrivateCount();
        if (count > 0) {
            tv_video_centerSelect_private_prompt
                    .setText("" + Math.min(99, count));
            tv_video_centerSelect_private_prompt.setVisibility(View.VISIBLE);

        } else
            tv_video_centerSelect_private_prompt.setVisibility(View.GONE);
    }

    protected void clearPrivatePrompt() {
        getService(VideoModuleService.class).clearUnreadPrivateCount();
    }

    /**
     * Slides the seat container from its current x to collapsedX when expanded, or back to 0, over
     * 250 ms. The collapsed position leaves dip29 showing: 1080 − 87 = 993 px. The tag is flipped
     * before the animation ends.
     */
    public void toggleTakeSeatPanel(){
        if(rootView != null){
            autoHideEnabled = false;
            int[] location  = ViewUtil.getWindowOffset(rl_take_seat_container, rootView);
            final boolean state = isTakeSeatEnabled();
            int collapsedX = DensityUtil.screenWidth - DensityUtil.getDimensionSafe(getApp(), R.dimen.dip29);
            TakeSeatRefresher refresher = new TakeSeatRefresher(this,
                    state? R.drawable.btn_qiangzuowei_zhankai_normal:R.drawable.btn_qiangzuowei_shouqi_normal,
                    state? R.drawable.btn_qiangzuowei_zhankai_press:R.drawable.btn_qiangzuowei_shouqi_press,
                    state,
                    collapsedX
                    );
            if( ApiLevelCheck.isPreHoneycomb()){
                ViewSizer.setPosition(rl_take_seat_container, 0);
            }
            TranslateAnimationUtil.animate(rl_take_seat_container, location[0],  (state? collapsedX:0 ), 0.0f, 0.0f,250, null, refresher);
            rl_take_seat_container.setTag(!state);
        }
    }

    /**
     * Builds six seat items in order, each photo and button tagged with its index, and then draws
     * the current occupants.
     */
    public void showTakeSeatPanel(){
        scrollTakeSeatContainer();
        rl_take_seat_container.setVisibility(View.VISIBLE);
        seatViews .clear();
        for(int i  =0 ; i < 6; i ++){
            View v = View.inflate(getApp(), R.layout.video_take_seat_item_layout, null);
            seatViews.add(v);
            LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip60),
                    DensityUtil.getDimensionSafe(getApp(), R.dimen.dip88));
            params.leftMargin = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip12);
            params.gravity = Gravity.CENTER_VERTICAL;
            ImageView ivEmpty = (ImageView) v.findViewById(R.id.iv_take_seat_item_noman);
            ivEmpty.setBackgroundDrawable(getItemDrawable(R.drawable.bg_qiangzuowei_zuowei) );
            v.findViewById(R.id.rl_take_seat_item_hasman).setBackgroundDrawable(getItemDrawable(R.drawable.bg_qiangzuowei_yourenzuowei)) ;
            View ivPhoto = v.findViewById(R.id.iv_take_seat_item_photo);
            ivPhoto.setOnClickListener(this);
            ivPhoto.setTag(i);
            TextView nameView = ((TextView) v.findViewById(R.id.tv_take_seat_item_name));
            nameView.setBackgroundDrawable(getCachedDrawable(R.drawable.bg_qiangzuowei_nameback));
            View takeSeatBtn = v.findViewById(R.id.btn_take_seat);
            takeSeatBtn.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_common_bluebtn_normal, R.drawable.btn_common_bluebtn_press));
            takeSeatBtn.setTag(i);
            takeSeatBtn.setOnClickListener(this);
            ll_right_seats_area.addView(v, params);
        }
        refreshVipSeats();
    }

    /**
     * A star flies in one second from the seat container to just above the heat bar, turned toward
     * its target; it fades out over the last 5% and its tail fades in after 180 ms.
     */
    public void playTakeSeatGifEffect(){
        RelativeLayout ll_video_take_seat_star_effect =  (RelativeLayout) View.inflate(getApp(), R.layout.video_take_seat_star_effect, null);
        View iv_take_seat_start_tail = ll_video_take_seat_star_effect.findViewById(R.id.iv_take_seat_start_tail);
        ProgressBar mProgressBar = (ProgressBar) findView(R.id.pb_video_hot);
        int[] mLocation = ViewUtil.getWindowOffset(rl_take_seat_container, rootView);
        int[] progressLocation = ViewUtil.getWindowOffset(mProgressBar, rootView);
        final int dp36 = DensityUtil.dp2px(36.0f);
        final int dp150 = DensityUtil.dp2px(150.0f);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp36, dp150);

        float startAngle = 0;//播放开始的角度
        float startX = mLocation[0];//播放效果播放开始的坐标
        float startY = mLocation[1];//播放效果播放开始的坐标
        float endX = progressLocation[0]+(mProgressBar.getWidth() - dp36)/2+DensityUtil.getDimensionSafe(getApp(), R.dimen.dip25);//播放效果播放到的坐标
        float endY = (progressLocation[1]-10);//播放效果播放到的坐标

        float endAngle = calcRotationAngle(startX, startY, endX, endY);
        LogUtil.logDebug(tagName, "(playTakeSeatGifEffect) : rotation:"+endAngle);
        videoContainer.addView(ll_video_take_seat_star_effect, layoutParams);
        //播放动画
        float rotation = 90 - endAngle;
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(startAngle,rotation);
        rotateAnimation.setDuration(1);
        rotateAnimation.setFillAfter(true);
        AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
        animation1.setDuration(10);
        animation1.setFillAfter(false);
        AlphaAnimation animation2 = new AlphaAnimation(1.0f, 0.0f);
        animation2.setDuration((long)(1000*0.05));
        animation2.setStartOffset((long)(1000*0.95));
        animation2.setFillAfter(true);

        TranslateAnimation translateAnimation = new TranslateAnimation(startX, endX, startY, endY);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        animationSet.setAnimationListener(new StarEffectAnimationListener(this, ll_video_take_seat_star_effect));

        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setFillAfter(true);

        ll_video_take_seat_star_effect.startAnimation(animationSet);
        //尾巴动画延迟180ms出现
        iv_take_seat_start_tail.setVisibility(View.VISIBLE);
        AlphaAnimation animation3 = new AlphaAnimation(0.0f, 1.0f);
        animation3.setStartOffset((long) (1000 * 0.18));
        animation3.setDuration((long) (1000 * 0.10));
        animation3.setFillAfter(true);
        iv_take_seat_start_tail.startAnimation(animation3);
    }

    /**
     *
     * @return 起点指向终点的方向角（度）
     */
    private float calcRotationAngle(float x1, float y1, float x2, float y2) {
        // 计算y,x的值,正余切值
        double rotationAngle = Math.atan2(y1 - y2, x2 - x1);
        // 将正余切值转换成角度
        rotationAngle = Math.toDegrees(rotationAngle);
        // Screen y grows downward, so y1 − y2 makes up positive: from (0,100) to (100,0) gives 45
        // degrees, and the caller rotates by 90 − 45.
        return (float) rotationAngle;
    }

	/**
	 * Lists the views whose images the base class binds, by view id and drawable; the mute and
	 * flow-saving icons are set here too from their stored states.
	 */
	@Override
	protected void initItems() {

		itemList = new ArrayList<>();
		VideoModuleService videoModule = getService(VideoModuleService.class);
		itemList.add(new GridItemParams(R.id.iv_video_chat_history, R.drawable.bg_videoroom_whiteback));
		itemList.add(new GridItemParams(R.id.iv_video_chat_history, R.drawable.icon_videoroom_jiantou, true));
		itemList.add(new GridItemParams(R.id.iv_video_memberList_viewOnline, R.drawable.bg_videoroom_whiteback));
		itemList.add(new GridItemParams(R.id.iv_video_memberList_viewOnline, R.drawable.icon_videoroom_jiantou, true));
		itemList.add(new GridItemParams(R.id.bt_chat_unReadButton, R.drawable.btn_videoroom_xinxitishi_normal,
				R.drawable.btn_videoroom_xinxitishi_press));
		itemList.add(new GridItemParams(R.id.iv_draw_wenhao_normal, R.drawable.bt_draw_wenhao_normal,
				R.drawable.bt_draw_wenhao_parss));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_private_prompt, R.drawable.bg_common_redmark));
		itemList.add(new GridItemParams(R.id.iv_show_chatFace, R.drawable.icon_common_smile, true));
		itemList.add(new GridItemParams(R.id.ed_video_edit, R.drawable.bg_common_shurukuang));
		itemList.add(new GridItemParams(R.id.bt_video_sendButton, R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press, R.drawable.bt_common_disable));
		itemList.add(new GridItemParams(R.id.bt_video_chat_defaultFace, R.drawable.icon_common_smile, R.drawable.icon_common_smile,
				R.drawable.icon_common_smile_press));
		itemList.add(new GridItemParams(R.id.bt_video_chat_watchFace, R.drawable.icon_common_moon, R.drawable.icon_common_moon,
				R.drawable.icon_common_moon_press));
		itemList.add(new GridItemParams(R.id.bt_video_chat_nestGroup2, R.drawable.icon_common_house, R.drawable.icon_common_house,
				R.drawable.icon_common_house_press));
		itemList.add(new GridItemParams(R.id.bt_video_chat_nestGroup4, R.drawable.icon_common_qizi, R.drawable.icon_common_qizi,
				R.drawable.icon_common_qizi_press));
		itemList.add(new GridItemParams(R.id.iv_video_room_playercnt, R.drawable.icon_men_blue));

		itemList.add(new GridItemParams(R.id.bt_video_title_back, R.drawable.btn_common_back_normal,
				R.drawable.btn_common_back_press, true));
		itemList.add(new GridItemParams(R.id.bt_video_chooseMenu, R.drawable.btn_videoroom_more_normal,
				R.drawable.btn_videoroom_more_press, true));
		itemList.add(new GridItemParams(R.id.tv_video_anchorBorder, R.drawable.bg_common_headblank));
		itemList.add(new GridItemParams(R.id.iv_video_bottom_startLigth, R.drawable.icon_vedioroom_heart));
		itemList.add(new GridItemParams(R.id.tv_video_followanchor, R.drawable.btn_common_ybtn_normal,
				R.drawable.btn_common_ybtn_press));
		itemList.add(new GridItemParams(R.id.iv_video_unfullScreen, R.drawable.btn_videoroom_suoxiaobtn_normal,
				R.drawable.btn_videoroom_suoxiaobtn_press, true));

		updateSilenceState(false);
		updateFlowSaveState(videoModule.isSaveFlow());

		itemList.add(new GridItemParams(R.id.iv_video_fullScreen, R.drawable.btn_videoroom_fangdabtn_normal,
				R.drawable.btn_videoroom_fangdabtn_press, true));
		itemList.add(new GridItemParams(R.id.iv_video_presentGift, R.drawable.icon_videoroom_gifta, true));
		itemList.add(new GridItemParams(R.id.rl_video_titile_radio, R.drawable.bg_videoroom_noopen));
		if (videoModule.isAnchorNestRoom()) {
			itemList.add(new GridItemParams(R.id.rl_video_titile, R.drawable.bg_videoroom_tanchubackpink));
			itemList.add(new GridItemParams(R.id.tv_video_buttom_bg, R.drawable.bg_videoroom_tanchubackpink));
		} else {
			itemList.add(new GridItemParams(R.id.rl_video_titile, R.drawable.bg_videoroom_tanchuback));
			itemList.add(new GridItemParams(R.id.tv_video_buttom_bg, R.drawable.bg_videoroom_tanchuback));
		}
		itemList.add(new GridItemParams(R.id.rl_video_room_player_cnt_bg, R.drawable.bg_common_xinxiback));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_public, R.drawable.tab_pressdown));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_private, R.drawable.tab_pressdown));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_memberList, R.drawable.tab_pressdown));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_other, R.drawable.tab_pressdown));

		itemList.add(new GridItemParams(R.id.iv_video_centerSelect_public_text, R.drawable.tab_videoroom_publicchat, true));
		itemList.add(new GridItemParams(R.id.iv_video_centerSelect_private_text, R.drawable.tab_videoroom_privatechat, true));
		itemList.add(new GridItemParams(R.id.iv_video_centerSelect_memberList_text, R.drawable.tab_videoroom_visitor, true));
		itemList.add(new GridItemParams(R.id.iv_video_centerSelect_other_text, R.drawable.tab_videoroom_more, true));
		itemList.add(new GridItemParams(R.id.iv_video_centerSelect, R.drawable.tab_back));

		itemList.add(new GridItemParams(R.id.iv_videoBottom_box, R.drawable.icon_videoroom_box, true));
		itemList.add(new GridItemParams(R.id.iv_videoBottom_lottery, R.drawable.icon_drawchoujiang_gift, true));
		itemList.add(new GridItemParams(R.id.iv_videoBottom_gift, R.drawable.icon_videoroom_gift, true));
		itemList.add(new GridItemParams(R.id.iv_videoBottom_whistle, R.drawable.icon_videoroom_feiping, true));
		itemList.add(new GridItemParams(R.id.iv_videoBottom_chat, R.drawable.icon_videoroom_talk, true));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_box, R.drawable.bt_commonbottom_leftbottom_normal,
				R.drawable.bt_commonbottom_leftbottom_press));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_lottery, R.drawable.bt_commonbottom_centerbottom_normal,
				R.drawable.bt_commonbottom_centerbottom_press));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_gift, R.drawable.bt_commonbottom_centerbottom_normal,
				R.drawable.bt_commonbottom_centerbottom_press));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_whistle, R.drawable.bt_commonbottom_centerbottom_normal,
				R.drawable.bt_commonbottom_centerbottom_press));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_chat, R.drawable.bt_commonbottom_rightbottom_normal,
				R.drawable.bt_commonbottom_rightbottom_press));
		itemList.add(new GridItemParams(R.id.pb_video_hot, R.drawable.bg_videoroom_timebacklight));
		itemList.add(new GridItemParams(R.id.iv_video_buttom_above, R.drawable.bg_common_bottomabove));
		itemList.add(new GridItemParams(R.id.rl_chat_input_area, R.drawable.bg_common_shuruback));
		itemList.add(new GridItemParams(R.id.hsv_video_chat_back, R.drawable.bg_videoroom_shuruxuanzebiaoqing));
		itemList.add(new GridItemParams(R.id.rl_chat_target_select, R.drawable.bg_videoroom_xuanzeduixiang));
		itemList.add(new GridItemParams(R.id.tv_chat_whistleprompt, R.drawable.bg_videoroom_wendidiban));
		itemList.add(new GridItemParams(R.id.bt_chat_target_select, R.drawable.icon_videoroom_fangjiantou));
		itemList.add(new GridItemParams(R.id.iv_video_chat_buttom_above, R.drawable.bg_common_bottomabove));
		itemList.add(new GridItemParams(R.id.iv_videoroom_logo, R.drawable.bg_loading_logo));
		itemList.add(new GridItemParams(R.id.iv_bottom_area_background, R.drawable.bg_videoroom_back));
		itemList.add(new GridItemParams(R.id.ll_video_memberlist_title, R.drawable.bg_videoroom_fenlandi));
		itemList.add(new GridItemParams(R.id.iv_video_superfans_title_logo, R.drawable.bg_yanchanghui_fensibang));
		itemList.add(new GridItemParams(R.id.iv_video_memberList_full_line, R.drawable.bg_videoroom_quanpingtop));
		itemList.add(new GridItemParams(R.id.iv_video_chat_full_line, R.drawable.bg_videoroom_quanpingtop));
		itemList.add(new GridItemParams(R.id.video_room_lottery_view_containor, R.drawable.bg_videoroom_back));

		//抽奖new图标
		itemList.add(new GridItemParams(R.id.iv_videoBottom_lottery_state_new_icon, R.drawable.bg_draw_new));
		//抽奖状态小红点图标
		itemList.add(new GridItemParams(R.id.iv_videoBottom_lottery_state_point_icon, R.drawable.bg_draw_hongdian));

		//主播等级
		if (ly_anchor_level != null)
		{
			ly_anchor_level.addProgressBindings(itemList);
		}

		// 座位
		itemList.add(new GridItemParams(R.id.tv_left_arrow_area, R.drawable.btn_qiangzuowei_shouqi_normal,
				R.drawable.btn_qiangzuowei_shouqi_press));

		itemList.add(new GridItemParams(R.id.ll_right_seats_area, R.drawable.bg_qiangzuowei_zuoweiback));
		itemList.add(new GridItemParams(R.id.hsv_take_seat_scroll_container, R.drawable.bg_qiangzuowei_zuoweiback));

		// 广告按钮
		itemList.add(new GridItemParams(R.id.btn_videoroom_ads, R.drawable.btn_videoroom_ads, R.drawable.btn_videoroom_ads));
		itemList.add(new GridItemParams(R.id.btn_videoroom_close_ads, R.drawable.btn_videoroom_closeads_normal,R.drawable.btn_videoroom_closeads_press));

	}

	/**
	 * Images of this screen are recycled when memory runs over the limit.
	 */
	@Override
	protected UriRecycleType getRecycleMode() {

		return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
	}

	/**
	 * Despite the flow-saving names, this reads and flips the stored mute state: muted sets the
	 * audio volume to 0, otherwise 255, and both mute icons follow.
	 */
	protected void updateSilenceState(boolean isClicked) {
		VideoModuleService videoModule = getService(VideoModuleService.class);
		boolean isSavingFlow = isFlowSavingEnabled();
		if (isClicked) {
			isSavingFlow = setFlowSavingEnabled(!isSavingFlow);
		}
		if (isSavingFlow) {
			videoModule.setAudioEngineVolume(0);
			iv_video_silence.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_jingyinbtn_normal, R.drawable.btn_videoroom_jingyinbtn_press));
			iv_video_lanSilence.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_jingyinbtn_normal, R.drawable.btn_videoroom_jingyinbtn_press));
		} else {
			videoModule.setAudioEngineVolume(255);
			iv_video_silence.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_soundbtn_normal, R.drawable.btn_videoroom_soundbtn_press));
			iv_video_lanSilence.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_soundbtn_normal, R.drawable.btn_videoroom_soundbtn_press));
		}
	}

	/**
	 * Only logs the face toggle.
	 */
	protected void showChatFaceToggle() {
		LogUtil.logDebug(tagName, "chatFace toggle, face panel open:" + !chatFaceToggled);
	}

	/** Touching the edit box closes the face panel; the keyboard then takes its place. */
	protected void hideInputPanel() {
		iv_show_chatFace.setImageDrawable(getSizedDrawable(R.drawable.icon_common_smile, R.drawable.icon_common_smile_press));
		rl_video_chatFace.setVisibility(View.GONE);
		chatFaceToggled = false;
	}

	/** The keyboard has gone: a face panel waiting for it makes room as when it opens at once. */
	protected void onSoftInputHidden() {
		if (faceShowPending) {
			hideRocketChest();
		}
	}

	/** The mute state is kept in the settings under videoSilenceKey; unset counts as off. */
	protected boolean isFlowSavingEnabled() {
		return getApp().getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE).getBoolean(PreferenceKeys.videoSilenceKey, false);
	}

	/** Stores the new mute state; the caller applies it through setAudioEngineVolume. */
	protected boolean setFlowSavingEnabled(boolean silenced) {
		getApp().getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE).edit().putBoolean(PreferenceKeys.videoSilenceKey, silenced).commit();
		return silenced;
	}

	/**
	 * Flow saving on hides the mute and full-screen buttons and swaps the save-flow icon.
	 */
	protected void updateFlowSaveState(boolean isClicked) {
		if (isClicked) {
			iv_video_Save_flow.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_shengliuliang_normal, R.drawable.btn_videoroom_shengliuliang_normal));
			iv_video_silence.setVisibility(View.INVISIBLE);
			iv_video_fullScreen.setVisibility(View.INVISIBLE);
		} else {
			iv_video_Save_flow.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_shengliuliang_press, R.drawable.btn_videoroom_shengliuliang_press));
			iv_video_silence.setVisibility(View.VISIBLE);
			iv_video_fullScreen.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Resets the view flags and selects the public tab before the superclass reloads.
	 */
	@Override
	public void onReload() {
		resetValues();
		chatMode = ROLE_AUDIENCE;
		super.onReload();
	}

	/**
	 * Disables gift and whistle and refreshes the lottery button.
	 */
	public void resetBottomButtons() {
		refreshLotteryVisibility();
		setGiftButtonEnabled(false);
		setWhistleButtonEnabled(false);
	}

	/**
	 * Hides the icon and disables the button, which keeps its place in the row.
	 */
	protected void setGiftButtonEnabled(boolean enabled) {
		if (enabled) {
			iv_videoBottom_gift.setVisibility(View.VISIBLE);
			rl_video_bottom_gift.setEnabled(true);
		} else {
			iv_videoBottom_gift.setVisibility(View.INVISIBLE);
			rl_video_bottom_gift.setEnabled(false);
		}
	}

	protected void setLotteryButtonEnabled(boolean enabled) {
		if (enabled) {
			rl_video_bottom_lottery_child.setVisibility(View.VISIBLE);
			rl_video_bottom_lottery.setEnabled(true);
		} else {
			rl_video_bottom_lottery_child.setVisibility(View.INVISIBLE);
			rl_video_bottom_lottery.setEnabled(false);
		}
	}

	protected void setWhistleButtonEnabled(boolean enabled) {
		if (enabled) {
			iv_videoBottom_whistle.setVisibility(View.VISIBLE);
			rl_video_bottom_whistle.setEnabled(true);
		} else {
			iv_videoBottom_whistle.setVisibility(View.INVISIBLE);
			rl_video_bottom_whistle.setEnabled(false);
		}
	}

	/**
	 * Also realigns the lottery guide, which depends on whether the box shows.
	 */
	protected void setBottomBoxVisible(boolean visible) {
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

	/**
	 * Concert rooms hide the lottery button; other rooms enable it only with a valid lottery
	 * window.
	 */
	private void refreshLotteryVisibility() {
		if (isNestMode()) {
			rl_video_bottom_lottery.setVisibility(View.GONE);
		} else if (!isNestMode() && roomModel.getLuckyDrawWindowInfo().hasValidInfo()) {
			setLotteryButtonEnabled(true);
		} else {
			setLotteryButtonEnabled(false);
		}
	}

	/**
	 * Every tab is reset to enabled with its normal color, then the chosen tab is disabled and
	 * highlighted and its face page shown; tab numbers outside 0 to 3 leave all tabs reset. The
	 * negative ints are ARGB colors.
	 */
	protected void updateFaceTabs(int tab) {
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
				vp_chatFace.showSmileyPage(getApp());
				break;
			case 1:
				bt_video_chat_watchFace.setEnabled(false);
				tv_video_chat_watchFace.setTextColor(-35328);
				vp_chatFace.showClassicPage(getApp());
				break;
			case 2:
				bt_video_chat_nestGroup2.setEnabled(false);
				tv_video_chat_nestGroup2.setTextColor(-35328);
				vp_chatFace.showNewFacePage(getApp());
				break;
			case 3:
				bt_video_chat_nestGroup4.setEnabled(false);
				tv_video_chat_nestGroup4.setTextColor(-12223545);
				vp_chatFace.showExtraFacePage(getApp());
				break;
			default:
				break;
		}
	}

	/**
	 * Runs the away-state check when the screen is shown.
	 */
	@Override
	protected void onShow() {
		checkExitRoomPrompt();
	}

	/**
	 * Detaches the notifier and gift listener, then shows the away toast when the setting allows
	 * it, the player is still in a room and the network is up.
	 */
	public void checkExitRoomPrompt() {
		VideoModuleService videoModel = getService(VideoModuleService.class);
		videoModel.setNotifier(null);
		videoModel.setGiftInfoListener(null);
		if (canShowExitRoomPromptDlg() && videoModel.isInRoom() && NetworkUtil.isNetworkAvailable(getApp())) {
			showToast("房间处于暂离状态，依然可接收声音和奖励，右上角按钮可回到或退出房间");
		}
	}

	/**
	 * Allowed only while the current screen is a video fragment and the setting, default on, is
	 * on.
	 */
	protected boolean canShowExitRoomPromptDlg() {
		boolean canShow = false;
		Class fragmentClass = BackPathManager.getInstance().getCurrentFragment();
		if (fragmentClass != null && BaseVideoFragment.class.isAssignableFrom(fragmentClass)) {
			canShow = getApp().getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE)
					.getBoolean(PreferenceKeys.SHOW_EXIT_ROOM_PROMPT, true);
		} else {
			LogUtil.logDebug(tagName, "canShowExitRoomPromptDlg: null || not extends BaseVideoFragment:" + fragmentClass);
		}
		return canShow;
	}

	/**
	 * Unset counts as false.
	 */
	protected boolean isAwayPromptShown() {
		return getApp().getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE)
				.getBoolean(PreferenceKeys.AWAY_PROMPT_SHOWN, false);
	}

	protected boolean setAwayPromptShown(boolean shown) {
		getApp().getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE).edit()
				.putBoolean(PreferenceKeys.AWAY_PROMPT_SHOWN, shown).commit();
		return shown;
	}

	protected void setExitPromptEnabled(boolean show) {
		SharedPreferences.Editor editor = getApp().getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE).edit();
		editor.putBoolean(PreferenceKeys.SHOW_EXIT_ROOM_PROMPT, show);
		editor.commit();
	}

	/**
	 * Empty in this class.
	 */
	public void onAnchorTaskUpdate() {
	}

	@Override
	public void refreshAnchorNestPopularityInfo(NestPopularityInfo info) {
		LogUtil.logDebug(tagName, "refreshAnchorNestPopularityInfo: info:" + info);
	}

	/**
	 * Hides the task item and its red dot, hides the "more" prompt unless the seat flag needs it,
	 * and closes the task popup.
	 */
	@Override
	public void onAnchorTaskClosed() {
		if (anchorTaskView != null) {
			ll_video_other.setChildVisibility(anchorTaskView.getId(), View.GONE);
		}
		if (anchorHintText != null) {
			anchorHintText.setVisibility(View.GONE);
		}
		if (tv_video_centerSelect_more_prompt != null && !roomModel.isSeatFlag()) {
			tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
		}
		dismissAnchorTaskPopup();
	}

	/**
	 * hasPrompt is applied first and hasTask last, so for the red dot and "more" prompt hasTask
	 * decides.
	 */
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
			if (tv_video_centerSelect_more_prompt != null && !roomModel.isSeatFlag()) {
				tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
			}
		}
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
			if (tv_video_centerSelect_more_prompt != null && !roomModel.isSeatFlag()) {
				tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
			}
			if (anchorTaskView != null) {
				ll_video_other.setChildVisibility(anchorTaskView.getId(), View.GONE);
			}
		}
	}

	/**
	 * Each reward goes on its own line with the level bonus appended: rewards A and B with bonus
	 * 10 give "A（主播等级加成10%）" and "B（主播等级加成10%）". The multiple line is added only above 1.
	 */
	@Override
	public void onAnchorTaskRewards(ArrayList<String> rewards, int multiple, int levelBonus) {
		String message = "你完成了主播发布的任务，"
				+ (multiple > 1 ? "超凡守护和天尊守护获得" + multiple + "倍奖励，" : "")
				+ "你的奖励如下：";
		if (rewards != null) {
			String bonusText = levelBonus > 0 ? "（主播等级加成" + levelBonus + "%）" : "";
			for (int i = 0; i < rewards.size(); i++) {
				String line = message + "\n";
				message = line + rewards.get(i) + bonusText;
			}
		}
		AlertDialogUtil.getInstance().show(new RoomTipDialog(this, null, message));
	}

	/**
	 * The popup is inflated once; each call resets its text, listeners and stored taskId. It spans
	 * the screen width above the other-control area, and anchorTaskShowing records whether it
	 * opened.
	 */
	public void showAnchorTaskPopup(String buttonText, String content, int taskId) {
		if (taskPopupView == null) {
			taskPopupView = View.inflate(getApp(), R.layout.anchor_tast_operation, null);
		}
		TextView imageText = (TextView) taskPopupView.findViewById(R.id.tv_anchor_tast_content_img);
		TextView contentText = (TextView) taskPopupView.findViewById(R.id.tv_anchor_tast_content_first);
		imageText.setOnClickListener(this);
		TextView receiveButton = (TextView) taskPopupView.findViewById(R.id.tv_anchor_task_lingqu);
		receiveButton.setText(buttonText);
		receiveButton.setOnClickListener(this);
		contentText.setText(content);
		imageText.setTag(R.id.tag_first, Integer.valueOf(taskId));
		int offset = DensityUtil.getDimensionPixelSize(getApp(), R.dimen.dip103);
		anchorTaskShowing = SystemNotifyUtil.showPopupWindow(getApp(), taskPopupView, rl_video_otherControl,
				R.style.anchorTast_pop_anim, DensityUtil.screenWidth, offset, 0, -offset);
	}

	/**
	 * Closes the shared popup only if the task popup opened.
	 */
	public void dismissAnchorTaskPopup() {
		if (anchorTaskShowing) {
			SystemNotifyUtil.dismissPopup();
		}
	}

	/**
	 * Only acts once anchorLevelText has been set.
	 */
	@Override
	public void onAnchorLevelChanged(int anchorId, int level) {
		if (anchorLevelText != null) {
			this.anchorLevel = level;
			anchorLevelText.setText("LV" + level);
		}
	}

	protected int getLayoutResId() {
		return R.layout.videoroom;
	}

	public void onDataReset() {
	}

	public void onDataCleared() {
	}

	/**
	 * Rebuilds the whole screen: public tab, resume state, gift panel, room controls, seats, skin,
	 * room task and chat buttons, and clears the fly-screen.
	 */
	@Override
	public void onRefresh3() {
		super.onRefresh3();

		showPublicChat();
		onResumeHook();
		initGiftPanel(rootView, false);
		showRoomControls();
		hideLotteryAndRefresh();

		// 流量模式
		updateFlowSaveState(this.getService(VideoModuleService.class).isSaveFlow());

		if (leftFullScreenView != null) {
			LogUtil.logDebug(tagName,
					"onRefresh()----->rollText.clearFlyingScreen");
			leftFullScreenView.clearActiveViews();
		}

		initVipSeatsIfNeeded();

		updateAnchorNestBackground();
		refreshRoomSkin();

		if (!roomModel.isAnchorNestRoom()) {
			updateAnchorNestBackground();
		}
		SystemNotifyUtil.dismissPopup();

		refreshRoomTask();

		updateChatButtonsLayout();

	}

	/**
	 * Outside anchor nest rooms only two face tabs remain, each half the screen wide.
	 */
	private void updateChatButtonsLayout() {
		if (!roomModel.isAnchorNestRoom()) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.screenWidth / 2,
					LinearLayout.LayoutParams.MATCH_PARENT);
			rl_video_chat_defaultFace.setLayoutParams(params);
			rl_video_chat_watchFace.setLayoutParams(params);

			rl_video_chat_nestGroup4.setVisibility(View.GONE);
			rl_video_chat_nestGroup2.setVisibility(View.GONE);
		}

	}

	/**
	 * With seat data present, the scroll is reset, a collapsed panel is expanded, seats are drawn,
	 * and auto-hide is allowed again.
	 */
	private void initVipSeatsIfNeeded(){
		if (roomModel.getVipSeatListEvent() != null) {
			scrollTakeSeatContainer();
			if(!isTakeSeatEnabled()){
				toggleTakeSeatPanel();
			}
			// 显示超凡座位
			refreshVipSeats();
			autoHideEnabled = true;
		}
	}

	/**
	 * Posted so the reset runs after layout.
	 */
	public void scrollTakeSeatContainer(){
		HorizontalScrollView hsView = (HorizontalScrollView) rl_take_seat_container
				.findViewById(R.id.hsv_take_seat_scroll_container);
		hsView.post(new ScrollResetTask(this,hsView));
	}

	/**
	 * 房间活动完成事件
	 */
	@Override
	public void onRoomActivityComplete(List<RoomActivityCompleteEvent> events) {
		// One reward dialog per completed activity, each with its own callback pair.
		int size = events.size();
		LogUtil.logDebug(tagName, "notifyRoomActivityComplete: size:" + size);

		for (int i = 0; i < size; i++) {
			final RoomActivityCompleteEvent event = events.get(i);
			final MissionAwardCallback callback = new MissionAwardCallback(this);

			OnlineMissionRewardDialog
					.show(event.activity, new GiftRequestListener(this, event,
							callback));

		}

	}

	/**
	 * Rebuilds the portrait gift panel.
	 */
	public void onRoomTick(long count) {
		initGiftPanel(rootView, false);
	}

	/**
	 * Rebuilds both gift panels that exist.
	 */
	@Override
	public void refreshGiftList() {
		LogUtil.logDebug(tagName, "refreshSendGiftViewPager: 刷新礼物列表");
		if (rootView != null) {
			initGiftPanel(rootView, false);
		}

		if (floatLayout != null) {
			initGiftPanel(floatLayout, true);
		}
	}

	/**
	 * The split cover shows only in the split state without flow saving; then the main loading
	 * cover is hidden.
	 */
	private void updateSplitScreenLoading(VideoPlayState lastVisibleVPS,
			VideoPlayState curVPS) {
		VideoModuleService videoModel = getService(VideoModuleService.class);
		boolean isSaveFlowMode = videoModel.isSaveFlow();

		LogUtil.logDebug(tagName,
				"switchSplitScreenViewsVisibility: isSaveFlowMode:"
						+ isSaveFlowMode);

		if (curVPS != VideoPlayState.VPS_SPILIT_SCREEN || isSaveFlowMode) {
			ll_videoroom_splitscreen_loading_container.setVisibility(View.GONE);
		} else if (curVPS == VideoPlayState.VPS_SPILIT_SCREEN) { // 是分屏模式
			ll_videoroom_splitscreen_loading_container
					.setVisibility(View.VISIBLE);
			rl_videoroom_loading.setVisibility(View.GONE);
		}
	}

	/**
	 * Closing split screen goes back to the state the split manager reports; opening or going live
	 * enters the split state. The follow label is refreshed each time.
	 */
	@Override
	public void onSplitScreenStatusChanged(int status) {
		if (status == SplitScreenStatus.SSS_Close.ordinal()) {
			VideoModuleService videoModel = this
					.getService(VideoModuleService.class);
			VideoPlayState letState = videoModel.getSplitScreenInfo().toVideoPlayState();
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

	/**
	 * Posted with a 1 ms delay.
	 */
	protected void showGiftTipDialog(final AnchorInfo anchorInfo) {
		this.postDelayed(new AnchorLevelUpdater(this,anchorInfo), 1);

	}

	/**
	 * Ignored while the bars are hidden. An anchor at a bottleneck shows gift progress toward it;
	 * otherwise level, experience and today's remaining experience are shown.
	 */
	protected void showRoomRewardToast() {
		if (!titleBottomHidden) {
			VideoModuleService videoModel = this
					.getService(VideoModuleService.class);
			AnchorInfo anchorInfo = videoModel.getCurrentAnchor();
			VideoRoomCountEvent roomCountEvent = videoModel.getVideoRoomStatus();

			if (anchorInfo.isBottleneck()) {
				videoModel.getGiftName(anchorInfo.getBottleneckGiftId());

				AlertDialogUtil.getInstance().show(
						new AnchorLevelView(anchorInfo.getBottleneckCount(), anchorInfo
								.getBottleneckNeedCount(), getApp()));

			} else {
				AlertDialogUtil.getInstance().show(
						new AnchorLevelView(anchorInfo
								.getAnchorLevel(),
								anchorInfo.getAnchorExp(),
								anchorInfo.getAnchorLevelUpExp(),
								roomCountEvent.roomId,
								roomCountEvent.count,
								anchorInfo
										.getDreamGiftRestExpToday(), anchorInfo
										.getStarlightRestExpToday(), anchorInfo
										.getLuckyDrawRestExpToday(), getApp()));
			}
		}
	}

	/**
	 * Pauses the score animation, and the next bar hide may again collapse the seat panel.
	 */
	@Override
	public void onReleaseResources() {
		super.onReleaseResources();
		ly_anchor_gift_append_score.pause();

		// 重置标记
		autoHideEnabled = true;
	}

	/**
	 * Only positive types queue a score animation.
	 */
	@Override
	public void onRoomCountEvent(VideoRoomCountEvent event) {
		if (event.type > 0) {
			ly_anchor_gift_append_score.enqueueScore(event.type,event.roomId,
					event.count);
		}
	}

	public void onVipSeatsEvent(VipSeatsEvent event) {
	}

	/**
	 * Adds two heading lines at positions 0 and 1; the dialog waits while the freeze countdown is
	 * visible.
	 */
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
			// Concert rooms have no seats. The seat list must not be longer than the six views
			// built by showTakeSeatPanel.
			VipSeatListEvent vipSeatList = roomModel.getVipSeatListEvent();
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
	 * Empty seats show the empty image. Occupied seats show the nickname and either the portrait
	 * from its URL or the default icon.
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
			if (seatInfo.hasPortrait) {
				String key = roomModel
						.getPcpUrl(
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

	/**
	 * When another player took the seat, an alert names them; otherwise the lost-seat dialog
	 * offers to take it back at the event's cost.
	 */
	@Override
	public void onLostVipSeat(LostVipSeatEvent event, boolean lostAlert) {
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

	/**
	 * One dialog per champion gift id.
	 */
	@Override
	public void onChampionNotice(RankIdListEvent event) {
		List ids = event.ids;
		int championSize = ids.size();
		for (int i = 0; i < championSize; i++) {
			String content = "恭喜您成为了上周周星冠军！\n获得"
					+ roomModel.getGiftName(((Integer) ids.get(i)).intValue()) + "礼物冠名权一周！";
			LogUtil.logDebug(tagName, "onNotifyIsChampion" + content);
			// 弹框
			if (content != null) {
				AlertDialogUtil.getInstance().show(new MessageDialog(null, content));
			}
		}
	}

	@Override
	public void onRankRewardEvent(RankRewardEvent vte) {
		refreshStarGiftList();
	}

	/**
	 * Passes the nest id list to the gift pager as its selected set; nothing happens before the
	 * pager exists.
	 */
	private void refreshStarGiftList() {
		VideoModule model = getService(VideoModule.class);
		ArrayList mWeekStarList = model.getNestIds();

		if (giftPagerAdapter == null || mWeekStarList == null) {
			return;
		}
		LogUtil.logDebug("TAG", "refreshWeekStarGift" + mWeekStarList.size());
		giftPagerAdapter.setSelectedNums(mWeekStarList);
		LogUtil.logList(tagName, "CLSID_CEventRefreshStarGiftInfo:", mWeekStarList);
		giftPagerAdapter.notifyDataSetChanged();
	}

	public void onLotteryRewardsEvent(LotteryRewardsEvent vte) {
		hideRocketChest();
	}

	/**
	 * Ignored in concert rooms; otherwise the chest is redrawn on the public or private tab.
	 */
	@Override
	public void onShowDreamBox() {
		LogUtil.logDebug(tagName, "onNotifyShowDreamBox");

		if (isNestMode())
			return;

		if (chatMode == ROLE_AUDIENCE || chatMode == ROLE_GUEST) {
			if (null != rl_rocket_chest_container) {
				refreshRocketChest();
			}
		}
	}

	// 飞屏显示火箭广播
	public void onRocketFlyScreen(RocketFlyScreenEvent vte) {
		// The broadcast has three colored parts: sender with badges, target room, and the rocket
		// count with the call to join. The fly-screen layer keeps the room id so a tap can lead
		// there.
		if (vte == null || isNestMode()) {
			return;
		}

		LogUtil.logDebug(tagName, "onShowRocketFlyScreen: add text:" + vte);

		StringBuilder sb = new StringBuilder();
		sb.append("[").append(roomModel.getVipLevelImgTag(vte.wealthLevel));
		sb.append(VideoClientLogicCallback.drawableTag((VideoModule) roomModel, vte.rank)).append(vte.nick);
		sb.append(VideoClientLogicCallback.imgTag(roomModel.getRankIconRes(vte.vipLevel))).append("]");
		sb.append("[").append(vte.senderLabel).append("]为");
		String subText = TextFormatUtil.wrapWithTag(
				getResources().getColor(R.color.rocket_fly_screen_maincolor), sb.toString());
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

	/**
	 * Ignored before the chest views exist.
	 */
	@Override
	public void updateCountdownText(final long millis, final String time) {

		LogUtil.logMemory(tagName, "tv_rocket_chest_state倒计时时间", millis + "      " + time);

		if (null == tv_rocket_chest_state) {
			return;
		}
		setRocketChestCountdown(millis, time);
	}

	/**
	 * The chest becomes clickable, its frames play, and the amount shows.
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

		tv_rocket_chest_state.refreshStroke();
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
		setRocketBoxCount(roomModel.getBufferState());
	}

	/**
	 * The box was already taken.
	 */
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
	 * The chest stops taking clicks, shows the claimed icon in white, and hides the amount.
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
		tv_rocket_chest_state.refreshStroke();
		tv_rocket_chest_state.setStrokeWidth(1);
		tv_rocket_chest_state.setStrokeColor(getResources().getColor(R.color.rocket_box_edge));
		tv_rocket_money_count.setVisibility(View.GONE);
	}

	/**
	 * Back to the unclaimed look with the amount shown; the click listener is left as it was.
	 */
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
		tv_rocket_chest_state.refreshStroke();
	}

	public void onMoneyBalanceChanged(int b) {
		setMoneyBalance(b);
	}

	/**
	 * Refreshes the player data and shows the new balance.
	 */
	private void setMoneyBalance(int b) {
		PlayerModel usr = getService(PlayerModel.class);
		usr.refresh();

		if (tv_videomoney_balance != null) {
			tv_videomoney_balance.setText(b + "");
		}
	}

	/**
	 * Collapses the seats, resets the wheel, and shows the panel.
	 */
	public void showLotteryPanel() {
		if (lotteryLayout != null) {
			hideLotteryPanel();
			lotteryView.resetView();
			lotteryLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Passes the current window's begin time, or 0 when there is none.
	 */
	public void requestLotteryInfo() {
		VideoRoomOpenLuckyDrawWindowInfo ldwInfo = roomModel.getLuckyDrawWindowInfo();
		LotteryGiftsCallback callback = new LotteryGiftsCallback(this);

		// 获取上一次抽奖结果
		int result = ldwInfo.info == null ? 0 : ldwInfo.info.beginTime;
		LotteryGiftsTask task = new LotteryGiftsTask(getApp(), callback);
		task.execute(result);
	}

	public void showStreamerOfflineDialog() {
		AlertDialogUtil.showAlert("提示信息", "主播已下线，换个房间试试吧！", null, "确定", DialogType.CommonQueue, null);
	}

	/**
	 * The wheel spins while a retry runs; only a first try reloads on error.
	 */
	public void startLotteryDraw(VideoRoomLuckyDrawParam param) {
		boolean isTryAgain = param.isTryAgain();
		LotteryDrawCallback callback = new LotteryDrawCallback(this, isTryAgain, param);
		setLotteryLoading(isTryAgain);
		DrawLotteryTask task = new DrawLotteryTask(getApp(), callback, param);
		task.setReloadOnError(!param.isTryAgain());
		task.execute();
	}

	final void loadDrawRecords() {
		JustSendEventTask task = new JustSendEventTask(getApp());
		task.execute(new VideoModuleMessageType());
	}

	// 抽奖服务器结果
	public void handleLotteryResult(LuckyDrawResult result, VideoRoomLuckyDrawParam param) {
		// Each failure code gets its own message or dialog; the free-draw code asks whether to use
		// the free chance.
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

	void showLotteryResult(VideoRoomLuckyDrawInfo ldInfo, boolean keepOrigin) {
		lotteryView.onLotterySucceeded(ldInfo, keepOrigin);
	}

	public void onRoomData(VideoRoomOpenLuckyDrawWindowInfo ldwInfo) {
		lotteryView.setLotteryDatas(ldwInfo);
		lotteryView.refreshView();
	}

	/**
	 * With data on both sides the result of isChangedFrom is returned; when either is missing it
	 * returns true, as on the first opening.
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
	 * A count of 0 means success and redraws the free-gift menu entry from the ad flag; any other
	 * count shows a busy toast. chooseMenuView must exist.
	 */
	@Override
	public void onMenuFreeGiftChanged(final VideoStateEvent vcse) {
		if (vcse != null) {
			if (vcse.count == 0) {
				TextView tv_shield_freegift = (TextView) chooseMenuView.findViewById(R.id.tv_video_menu_block_freegift);

				if (roomModel.getAdFlag()) { // 屏蔽免费礼物
					roomModel.setAdFlag(true);
					tv_shield_freegift.setBackgroundDrawable(getSizedDrawable(
							R.drawable.btn_videoroom_xianshiliwu_nornal,
							R.drawable.btn_videoroom_xianshiliwu_press));
				} else { // 显示免费礼物
					roomModel.setAdFlag(false);
					tv_shield_freegift.setBackgroundDrawable(getSizedDrawable(
							R.drawable.btn_videoroom_pingbiliwu_normal,
							R.drawable.btn_videoroom_pingbiliwu_press));
				}
			} else {
				SystemNotifyUtil.showToast(getApp(),  "抱歉，网络繁忙，请稍候再试。");
			}
		}
	}

	/**
	 * Server times are in seconds. A window newer than the one last stored shows "new". Otherwise,
	 * once the free interval has passed, the red dot shows; before that nothing shows and a
	 * recheck is posted: interval 600, now 1000, last free 700 gives 300 s left, so the recheck
	 * comes 300000 ms later.
	 */
	@Override
	public void checkLotteryButtonStatus() {
		VideoRoomOpenLuckyDrawWindowInfo ldwInfo = roomModel.getLuckyDrawWindowInfo();
		int currentTime = ldwInfo.currentServerConfigBeginTime;
		int currentTime1 = ModuleManager.getInstance().getModule(PlayerModule.class).getServerTime();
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
	 * State 0 shows "new", 1 the red dot, and 2 neither.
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

	/**
	 * Concert rooms take no lottery notices.
	 */
	@Override
	public void onLuckyDrawNotice(LuckyDrawNotice notice) {
		if (isNestMode())
			return;

		lotteryNoticeView.addNotice(notice);
	}

	void setLotteryNotice(ArrayList<LuckyDrawNotice> notices) {
		lotteryNoticeView.setInitNotices(notices);
	}

	public void onLotteryCheck() {
		if (isNestMode())
			return;

		checkLotteryButtonStatus();
	}

	public boolean isLotteryEnabled() {
		return true;
	}

	public void setMorePromptVisible(boolean visible) {
		if (visible) {
			tv_video_centerSelect_more_prompt.setVisibility(View.VISIBLE);
		} else {
			tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
		}
	}

	/**
	 * Applies the room's skin id and level to the whole room view.
	 */
	public void refreshRoomSkin() {
		int roomSkinId = roomModel.getSkinId();
		int roomSkinLevel = roomModel.getSkinTimes();
		LogUtil.logDebug(tagName, " refreshUIAccordingSkinIdAndLevel roomSkinId:" + roomSkinId + "roomSkinLevel:" + roomSkinLevel);
		SkinManager.getInstance().switchSkin(videoContainer, tagName, roomSkinId, roomSkinLevel);
	}

	/**
	 * Concert rooms skip it. The broadcast names the room and skin and uses the level's
	 * background.
	 */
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

	/**
	 * Dimension 0 is day, 1 week, 2 month and 3 all-time; any other value leaves the period blank.
	 */
	@Override
	public void onCharmRankBroadcast(CharmBroadcastAllRoomEvent vte) {
		if (isNestMode()) {
			return;
		}
		LogUtil.logDebug(tagName, "CEventVideoRoomCharmBroadcastAllRoom: add text:" + vte);
		charmBroadcastView.setAchorLevel(vte.skinLevel);
		charmBroadcastView.setRoomSkinID(vte.skinId);

		String subText = "", subText1 = "";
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
				new SkinUnlockDialog(getApp(), roomModel.getSkinUnlockTask(), tagName));
	}

	/**
	 * Each reward becomes a label line: maleData is its count, femaleData its extra and count its
	 * days. All lines are shown in one dialog.
	 */
	@Override
	public void onDailyTaskRewards(VideoTaskListEvent vte) {
		if (isNestMode()) {
			return;
		}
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

	/**
	 * Broadcasts the new holder with their badges and a slogan picked by takeTime modulo the
	 * slogan count (takeTime 1003 with 5 slogans gives slogan 3), then redraws that seat. The star
	 * effect plays only on the public tab with the seat panel showing and flow saving off.
	 */
	@Override
	public void showTakeSeatNotice(int index, VipSeatInfo vipSeatInfo) {
		if (isNestMode()) {
			return;
		}

		StringBuilder sb = new StringBuilder();
		sb.append(roomModel.getVipLevelImgTag(vipSeatInfo.wealthLevel));
		sb.append(VideoClientLogicCallback.drawableTag((VideoModule) roomModel, vipSeatInfo.rank));
		sb.append(VideoClientLogicCallback.imgTag(roomModel.getRankIconRes(vipSeatInfo.vipLevel)));
		// 格式：[财富等级][VIP] 昵称 抢到座位说：“口号”
		String[] whistles = getResources().getStringArray(R.array.takeSeatWhistleMsgs);
		int position = vipSeatInfo.takeTime % whistles.length;
		sb.append(vipSeatInfo.nick).append("抢到座位说：“").append(whistles[position])
				.append("”");
		boolean isMe = vipSeatInfo.playerId == roomModel.getCharInfo().pstId;
		leftFullScreenView.addTypedText(sb.toString(), R.drawable.bg_qiangzuowei_feiping, FlyTextType.TakeSeat, isMe);
		refreshVipSeat(index, vipSeatInfo);

		boolean showGif = chatMode == ROLE_AUDIENCE;

		// 更新底部按钮状态
		if (bottomMenu.isShowing() && bottomMenu.isTakeSeatVisible()
				&& showGif) {
			if (!roomModel.isSaveFlow())
				playTakeSeatGifEffect();
		}
	}

	public void onVipSeatOccupied(VipSeatOccupiedBroadcastEvent vcse) {

	}

	/**
	 * Adds the level-up view to the room and plays it with the room name, skin level, progress and
	 * the current player count.
	 */
	private void showRoomSkinLevelUp() {
    	int playercount = 0;
		int maxplayer = 0;
		SkinLevelUpView layoutLevelUpView = new SkinLevelUpView(getApp(),giftCallback);
		layoutLevelUpView.setUIName(this.tagName);
		this.videoContainer.addView(layoutLevelUpView);
		if (roomModel.getRoomInfo() != null) {
			playercount = roomModel.getRoomInfo().getPlayerCount();
			maxplayer = roomModel.getRoomInfo().getPlayerCapacity();
		} else {
			LogUtil.logError(tagName, "showRoomSkinLevelUp_mVideoModule.GetCurrentRoomInfo()是空的");
		}
		// The server reports no capacity gain for a level-up, so no added count floats.
		layoutLevelUpView.showLevelUp(roomModel.getRoomInfo() != null ? roomModel.getRoomInfo().getRoomName() : "",
				roomModel.getSkinTimes(), roomModel.getSkinProgress(),
				0, playercount, maxplayer,
				tv_video_room_playercnt);
		layoutLevelUpView.show();
	}

	/**
	 * Sets isMuted so that room info updates do not overwrite the player count during the effect.
	 */
	@Override
	public void onSkinEffectStarted() {
		LogUtil.logDebug(this.tagName, "NotifySkinID:  " + "走特效");
		isMuted = true;
		refreshRoomSkin();
		showRoomSkinLevelUp();
	}

	/**
	 * 解锁完主题以后
	 */
	
	@Override
	public void onSkinChanged(int skinId) {
		// Shows the unlock message and applies the skin. With the "other" panel open, the
		// punch-card item and its red dot are refreshed; otherwise only the "more" prompt follows
		// the seat flag.
		LogUtil.logDebug(this.tagName, "NotifySkinID:  " + skinId);
		showThemeUnlockedDialog(SkinManager.getInstance().getSkinText(skinId));
		refreshRoomSkin();
		/**
		 * 打开主题更多页面解锁主题，更多页面的相关提示应该刷新
		 * */
		if (ll_video_other.getVisibility()==View.VISIBLE) {
			if(contentView!=null){
			LogUtil.logDebug(this.tagName, "notifyUnlockSkinRoom:更多界面可见,刷新打卡相关");
			ll_video_other.setChildVisibility(contentView.getId(), View.VISIBLE);
			refreshNestHint();
			}
		}else{
			LogUtil.logDebug(this.tagName, "notifyUnlockSkinRoom:更多界面隐藏,只刷新更多红点");
			setMorePromptVisible(roomModel.isSeatFlag());
		}
	}

	/**
	 * Entering a room requests the draw records.
	 */
	@Override
	public void onRoomEntered() {
		loadDrawRecords();
	}

	/**
	 * Leaving a room clears the gift animations.
	 */
	@Override
	public void onRoomExited() {
		releaseGiftAnimation();
	}

	/**
	 * Outside the room list flow the room flag is set. Otherwise, for a playing room on a first
	 * visit at definition 1 to 3, a preference is written and the quality warning is queued.
	 */
	public void showQualityWarningDialog() {
		VideoModule videoModule = getService(VideoModule.class);
		int def = videoModule.getCurrentDefinition();
		LogUtil.logError("VideoRoomEnterRoomInfo1", "alertDialog-definition:" + def);
		LogUtil.logError("VideoRoomEnterRoomInfo1", "alertDialog-IsNotRoomList:" + videoModule.isNotRoomList());

		if (videoModule.isNotRoomList()) {
			VideoRoomInfoBean room = getService(VideoModuleService.class).getRoomInfo();
			if (room != null && room.getStatus() == RoomStatus.VRS_Playing.swigValue() &&
					isFirstVisit() && (def == 1 || def ==  2 || def ==  3)) {
				// The definition preference is written synchronously with commit() in private mode
				// before the dialog is queued, so it is stored even if the dialog is
				// never shown.
				getHostContext().getSharedPreferences(PreferenceKeys.resourceVerKey,
						Context.MODE_PRIVATE).edit().putString(PreferenceKeys.roomDefinitionKey, "1").commit();
				AlertDialogUtil.getInstance().show(new RoomAlertDialog(this,
						null, "您即将进入较清晰的直播间，若您当前网络环境较差或机器配置较低，则可能出现卡顿情况。"),
						DialogType.CommonQueue);
			}
		} else {
			videoModule.setRoomFlag(true);
		}
	}

}
