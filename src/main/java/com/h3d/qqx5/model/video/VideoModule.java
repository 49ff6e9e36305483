/*
 * Bridges the native video-room client to the app's UI and network layers. initConfig creates and
 * wires the client, onInit and onLoad register message types and handler ids, and replies and
 * pushed events land in the room, chat, gift, seat, nest, skin, lottery and task state held in
 * this module's fields. Most request methods block: each sets a Counter's value to UNSET_INDEX,
 * fires a native or VideoWrapper request, waits on that value, and then reads the payload a
 * callback or handleEvent branch left in the counter's tag, with CODE_MINUS_TWO meaning a reply
 * came. Pushed events update cached state and then notify whichever listeners are attached
 * (notifier, eventListener, chatListener and others); several kinds are parked in giftRecords or
 * local lists until a listener appears. enterRoom and leaveRoomSync bracket the per-room state
 * that resetRoomState clears, and a UiTimer started by initialize or onAppPrepare schedules
 * VideoTimerTask until onAppRelease stops it.
 */
package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;
import android.os.SystemClock;
import android.os.Handler;
import android.text.TextUtils;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.common.VideoRoomEnterRoomInfo;
import com.h3d.qqx5.nobility.VipEvent;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.GiftPoolInfo;
import com.h3d.qqx5.videoroom.NestPopularityInfo;
import com.h3d.qqx5.videoroom.QueryAnchorTaskResult;
import com.h3d.qqx5.videoroom.StateHolder;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.videoroom.VideoCharInfo;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.videoroom.ad.VideoAd;
import com.h3d.qqx5.video.data.record.PlayerRecordInfo;
import com.h3d.qqx5.splitscreen.SplitScreenInfoManager;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.CrashHandler;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.video.cache.ObjectCache;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.listener.LiveEventListener;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.IFansGuardConfig;
import com.h3d.qqx5.model.video.swig.ISurpriseBox;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.IVideoGiftConfig;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;
import com.h3d.qqx5.videoroom.EnterRoomResult;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.lottery.LotteryModule;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.listener.RoomStateListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.ranking.RankingProvider;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.swig.EnterOption;
import com.h3d.qqx5.model.video.swig.EnterRoomSource;
import com.h3d.qqx5.model.video.swig.IntVector;
import com.h3d.qqx5.model.video.swig.UIEnterVideoRoomInfo;
import com.h3d.qqx5.model.video.swig.VideoClientType;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.model.video.swig.VideoRoomType;
import com.h3d.qqx5.model.video.swig.Video_client;
import com.h3d.qqx5.utils.MusicPlayer;
import com.h3d.qqx5.videoroom.CardBaseInfo;
import com.h3d.qqx5.videoroom.IdentityInformation;
import com.h3d.qqx5.videoroom.RoomRankInfo;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.mission.MissionService;
import com.h3d.qqx5.model.video.event.VideoRoomShareConfig;
import com.h3d.qqx5.model.video.exception.VideoChatException;
import com.h3d.qqx5.model.video.exception.PrivateChatTooFrequentException;
import com.h3d.qqx5.model.video.listener.RoomListener;
import com.h3d.qqx5.model.video.swig.FollowingAnchorInfoVector;
import com.h3d.qqx5.model.video.swig.OpenSurpriseBoxErrorCode;
import com.h3d.qqx5.model.video.swig.VideoChatErrorInfo;
import com.h3d.qqx5.model.video.swig.VideoRoomFollowErrorNo;
import com.h3d.qqx5.model.video.swig.VideoVipResultCode;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.model.video.vipseat.VipTakeSeatProtectTimeEvent;
import com.h3d.qqx5.utils.ChatFormatUtil;
import com.h3d.qqx5.common.CreateVideoRoleJRes;
import com.h3d.qqx5.videoroom.AnchorCard;
import com.h3d.qqx5.videoroom.AnchorRankEntry;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.videoroom.VideoGiftSendResult;
import com.h3d.qqx5.videoroom.VideoGuildInfo;
import com.h3d.qqx5.video.skin.VideoRoomSkinInfo;
import com.h3d.qqx5.model.chat2.ChatResult;
import com.h3d.qqx5.model.chat2.EventVideoChatResult;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildChiefRequestEvent;
import com.h3d.qqx5.model.task.msg.TaskInfoMsg;
import com.h3d.qqx5.model.task.msg.TaskStatusMsg;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawConfig;
import com.h3d.qqx5.model.video.event.VideoCharInfoEvent;
import com.h3d.qqx5.model.video.event.VideoFlagEvent;
import com.h3d.qqx5.model.video.event.VideoRoomDetail;
import com.h3d.qqx5.model.video.event.VideoRoomEnterRoomRes;
import com.h3d.qqx5.model.video.event.VideoWhistleSwitchEvent;
import com.h3d.qqx5.model.video.listener.GiftInfoListener;
import com.h3d.qqx5.model.video.swig.AnchorAffinityRankDataVector;
import com.h3d.qqx5.model.video.swig.CreateVideoRoleRes;
import com.h3d.qqx5.model.video.swig.SendVideoGiftResult;
import com.h3d.qqx5.model.video.swig.SendVideoGiftResultInfo;
import com.h3d.qqx5.model.video.swig.VideoClientCharInfo;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.model.video.swig.VideoRoomPlayerDataVector;
import com.h3d.qqx5.model.video.swig.VideoVipPlayerCardInfoForUI;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import lombok.SneakyThrows;
import com.h3d.qqx5.videoroom.AnchorScoreRank;
import com.h3d.qqx5.videoroom.IntTriple;
import com.h3d.qqx5.videoroom.VideoGuildRank;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.video.event.VideoGiftConfigEvent;
import com.h3d.qqx5.model.video.playerlist.PlayerListApi;
import com.h3d.qqx5.model.video.playerlist.PlayerListModule;
import com.h3d.qqx5.model.video.swig.GiftPeriod;
import com.h3d.qqx5.model.video.swig.GiftPeriodVector;
import com.h3d.qqx5.model.video.swig.VideoAnchorScoreRankForUIVector;
import com.h3d.qqx5.model.video.swig.VideoGuildRankForUIVector;
import com.h3d.qqx5.model.video.swig.VideoVipOperationResult;
import com.h3d.qqx5.ui.TextHolder;
import com.h3d.qqx5.ui.dialog.WifiWarningDialog;
import com.h3d.qqx5.videoroom.ItemInfo;
import com.h3d.qqx5.videoroom.TimeOfDay;
import com.h3d.qqx5.splitscreen.SplitScreenVideoState;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.model.video.swig.VideoGuardConditionType;
import com.h3d.qqx5.model.video.swig.VideoRoomCategory;
import com.h3d.qqx5.model.video.swig.VideoRoomCategoryVector;
import com.h3d.qqx5.model.video.swig.VideoRoomData;
import com.h3d.qqx5.model.video.swig.VideoRoomMsgData;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;
import com.h3d.qqx5.utils.NetworkUtil;
import com.h3d.qqx5.common.SVideoGiftConfig;
import com.h3d.qqx5.videoroom.RankPlayerInfo;
import com.h3d.qqx5.videoroom.SendGift;
import com.h3d.qqx5.videoroom.VideoCategoryInfo;
import com.h3d.qqx5.model.bitrate.host.VideoRoomHost;
import com.h3d.qqx5.model.video.swig.GiftData;
import com.h3d.qqx5.model.video.swig.VideoRoomBeKickedReason;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.nest.NestTaskRewardNotifyInfo;
import com.h3d.qqx5.nest.NestTreasureBoxRewardNotifyInfo;
import com.h3d.qqx5.video.skin.SkinTaskType;
import com.h3d.qqx5.model.bitrate.record.RecordModel;
import com.h3d.qqx5.model.nest.event.NestAnchorStartInfo;
import com.h3d.qqx5.model.nest.event.NestTaskEventInfo;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRoleResponse;
import com.h3d.qqx5.model.video.ads.VideoAdEvent;
import com.h3d.qqx5.model.video.display.event.RankDetailEvent;
import com.h3d.qqx5.model.video.display.event.RankIdListEvent;
import com.h3d.qqx5.model.video.display.event.RankRewardEvent;
import com.h3d.qqx5.model.video.event.ClearDreamBoxEvent;
import com.h3d.qqx5.model.video.event.DreamBoxCountEvent;
import com.h3d.qqx5.model.video.event.DreamBoxEvent;
import com.h3d.qqx5.model.video.event.DreamBoxGrabbedOutEvent;
import com.h3d.qqx5.model.video.event.MobileVideoBoxRewardEvent;
import com.h3d.qqx5.model.video.event.PlayerDetail;
import com.h3d.qqx5.model.video.event.PublishDreamBoxEvent;
import com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent;
import com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo;
import com.h3d.qqx5.model.video.event.BoxGrabResult;
import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;
import com.h3d.qqx5.model.video.event.TaskRewardEvent;
import com.h3d.qqx5.model.video.event.VideoRoomInfoEvent;
import com.h3d.qqx5.model.video.event.VideoRoomPlayerList;
import com.h3d.qqx5.model.video.event.VideoRoomSummary;
import com.h3d.qqx5.model.video.event.VideoStateEvent;
import com.h3d.qqx5.model.video.event.VideoTaskListEvent;
import com.h3d.qqx5.model.video.event.VideoVipInfoEvent;
import com.h3d.qqx5.model.video.event.VipExpireNotifyEvent;
import com.h3d.qqx5.model.video.roomdata.CharmBroadcastAllRoomEvent;
import com.h3d.qqx5.model.video.roomdata.RoomSkinSyncEvent;
import com.h3d.qqx5.model.video.roomdata.ShowUnlockRoomSkinEvent;
import com.h3d.qqx5.model.video.roomdata.UnlockRoomSkinTaskInfo;
import com.h3d.qqx5.model.video.vipseat.FreeTakeSeatLeftEvent;
import com.h3d.qqx5.model.video.vipseat.LostVipSeatEvent;
import com.h3d.qqx5.model.video.vipseat.TakeVipSeatResultEvent;
import com.h3d.qqx5.model.video.swig.ClientDeviceType;
import com.h3d.qqx5.model.video.swig.IntIntMap;
import com.h3d.qqx5.model.video.swig.TaskType;
import com.h3d.qqx5.model.video.swig.VideoGiftBoxType;
import com.h3d.qqx5.model.video.swig.VideoRoomIconType;
import com.h3d.qqx5.model.video.swig.VideoRoomTreasureBoxDataVector;
import com.h3d.qqx5.R;
import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoroom.AnchorNestData;
import com.h3d.qqx5.videoroom.FreeGiftInfo;
import com.h3d.qqx5.videoroom.MobileBoxReward;
import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.framework.net.ConnectionListener;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.chat.ChatErrorCode;
import com.h3d.qqx5.model.chat2.EventChatRes;
import com.h3d.qqx5.model.common.ServerAddress;
import com.h3d.qqx5.model.video.display.event.RankType;
import com.h3d.qqx5.model.video.event.BatchTreasureBoxRewardEvent;
import com.h3d.qqx5.model.video.event.DreamBoxIdsEvent;
import com.h3d.qqx5.model.video.event.DreamBoxRewardEvent;
import com.h3d.qqx5.model.video.event.TreasureBoxRewardNewRoleEvent;
import com.h3d.qqx5.model.video.swig.NestInfoForUIVector;
import com.h3d.qqx5.videoroom.AnchorStarlightRank;
import com.h3d.qqx5.videoroom.NestCreditsLevelConfig;
import com.h3d.qqx5.videoroom.NestCreditsRankCharInfo;
import com.h3d.qqx5.videoroom.NestGrowUpInfo;
import com.h3d.qqx5.videoroom.NestListRoomInfo;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.video.event.AnchorTaskResultEvent;
import com.h3d.qqx5.model.video.event.VideoRoomDetailInfo;
import com.h3d.qqx5.model.video.event.VideoRoomIdEvent;
import com.h3d.qqx5.model.video.swig.AnchorNestPopularityInfo;
import com.h3d.qqx5.model.video.swig.AnchorStarlightRankData;
import com.h3d.qqx5.model.video.swig.DropAnchorTaskRes;
import com.h3d.qqx5.model.video.swig.NestCreditsRankCharInfoForUIVec;
import com.h3d.qqx5.model.video.swig.NestCredtisLevelConfigInfoForUIVec;
import com.h3d.qqx5.model.video.swig.TakeAnchorTaskRes;
import com.h3d.qqx5.ui.view.nest.NestSupportCallbacks;
import com.h3d.qqx5.core.definition.BitRatioResult;
import com.h3d.qqx5.core.videoroom.RoomBaseInfo;
import com.h3d.qqx5.takeseat.TakeSeatRequestInfo;
import com.h3d.qqx5.takeseat.TakeSeatResultInfo;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRole;
import com.h3d.qqx5.model.video.event.DailyWageResult;
import com.h3d.qqx5.model.video.event.VideoAckEvent;
import com.h3d.qqx5.model.video.swig.VideoGiftData;
import com.h3d.qqx5.model.video.swig.VideoGuildRight;
import com.h3d.qqx5.model.video.vipseat.VipSeatDetailEvent;
import com.h3d.qqx5.model.video.seatresult.SeatResultCode;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;
import com.h3d.qqx5.common.CheckNicknameResInfo;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawNotice;
import com.h3d.qqx5.videoroom.luckydraw.VideoLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.mission.MissionModule;
import com.h3d.qqx5.model.video.event.GiftInfo;
import com.h3d.qqx5.model.video.event.GrabRocketBoxRequest;
import com.h3d.qqx5.model.video.event.VideoRoomAdClickEvent;
import com.h3d.qqx5.model.video.event.VideoRoomCountEvent;
import com.h3d.qqx5.model.video.event.VideoSwitchEvent;
import com.h3d.qqx5.model.video.luckydraw.event.CloseLuckyDrawWindowEvent;
import com.h3d.qqx5.model.video.luckydraw.event.LotteryRequest;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawResultEvent;
import com.h3d.qqx5.model.video.luckydraw.event.LuckyDrawNoticeEvent;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawStatus;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawRequest;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawRoomEvent;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawResult;
import com.h3d.qqx5.model.video.nickname.code.CreateRoleResultCode;
import com.h3d.qqx5.model.video.nickname.code.NicknameStateType;
import com.h3d.qqx5.model.video.nickname.event.CheckNicknameRequest;
import com.h3d.qqx5.model.video.nickname.event.CheckNicknameResponse;
import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateRequest;
import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateResponse;
import com.h3d.qqx5.model.video.swig.VideoAvatarInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Calendar;

/**
 * The Integer-keyed HashMaps below (dreamGifts, skinGifts, giftMap) are kept as HashMap, so the
 * lint suggestion to use SparseArray is suppressed for the class.
 */
@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler,
		VideoModuleService {
	private static final String TAG = "VideoModule";

	private static final int REQUEST_TIMEOUT_MS = 3000; 
	private static final int RETRY_DELAY_MS = 2500; 
	private static final int MAX_RETRY_COUNT = 3;
	
	private static final String FLAG_ON_VALUE = "1";
	private static final String FLAG_OFF_VALUE = "0";

	public static final float ASPECT_RATIO = 1.333f;

	/**
	 * Static, so it is shared by every instance. initConfig creates it only while it or
	 * clientLogic is null, and finalize sets it back to null. getRoomIconType and
	 * updateUserProxyAddress read it directly.
	 */
	public static IVideoClient videoClient=null;

	private final int DEFAULT_WIDTH = 65;
	private final int DEFAULT_HEIGHT = 199;
	private final int DEFAULT_LEVEL = 1;
	private final int DEFAULT_MODE = 2;
	private static final int MODE_NONE = 0;
	private static final int MODE_MULTI = 1;
	private static final int MODE_SINGLE = 1;
	/**
	 * Set through setActivity. onReceiveChatMsg, addGiftEffect, addGiftChatMsg and notifyBeKicked
	 * dereference it, so it must be set before room messages, gifts or kicks arrive.
	 */
	MainFragmentActivity activity = null;

	private Context context;
	/**
	 * Built in the constructor as a VideoEventSender with videoHandler as its callback; getAllTags
	 * and both room list loaders send their requests through it.
	 */
	protected VideoNotifier roomService;
	protected VideoLogicCallback videoHandler;

	private int roomMode;
	private int statusCode;

	private VideoClientAdapter clientAdapter=null;
	private TQosClientStub tqosClient=null;
	private VideoClientLogicCallback logicCallback=null;
	private VideoPlayerOPCallback playerOpCallback=null;
	private IVideoGiftConfig giftConfig = null;
	private IFansGuardConfig fansGuardConfig = null;
	private ISurpriseBox surpriseBox = null;
	private IVideoClientLogic clientLogic=null;

	private IVideoClientPlayer clientPlayer=null;

	/**
	 * Created fresh by each queryAnchorTask call. handleTaskInfo, handleAnchorTaskResult and
	 * onQueryAnchorTaskError set it to CODE_MINUS_TWO to release that call, so they rely on
	 * queryAnchorTask having run first.
	 */
	private AtomicInteger loadState;

	private ArrayList<VideoRoomChatMsg> backgroundPics = new ArrayList<VideoRoomChatMsg>();

	/**
	 * Room screen listener set by setNotifier. Many handlers check it for null and then either
	 * drop the update or park it in bannedList, chatList or giftRecords until enterRoom queues a
	 * replay.
	 */
	VideoRoomListener notifier=null;


	/**
	 * Seat, skin, dream box and lottery listener set by setSeatListener; most handlers skip their
	 * notice while it is null.
	 */
	SeatListener eventListener=null;
	VideoEventListener videoEventListener=null;
	
	private ArrayList<VideoRoomChatMsg> pendingEvents = new ArrayList<VideoRoomChatMsg>();
	private ArrayList<VideoRoomChatMsg> pendingMsgs = new ArrayList<VideoRoomChatMsg>();
	/**
	 * Queue of deferred UI actions. enterRoom and several handlers add to it, and popGiftRecords
	 * hands a copy to the caller and empties it.
	 */
	private List<VideoEventListener> giftRecords = new ArrayList<VideoEventListener>();

	/**
	 * Recent private chat partners, newest first, held to at most 3 entries by addRecentChatTarget
	 * and cleared on leaving a room.
	 */
	private List<StringPair> recentChatTargets = new ArrayList<StringPair>(3);

	private UiTimer uiTimer = null;
	/**
	 * Id of the room the player is in, with 0 meaning none. isInRoom and isCurrentRoom read it;
	 * enterRoom sets it on success, while resetRoomState and onCleared set it back to 0.
	 */
	private int currentRoomId = 0;

	int currentRoomIndex=0;

	private boolean isFirstLaunch = true;

    /**
     * One instance for the module's whole life: refreshAnchorInfo and refreshAnchorData copy into
     * it and resetRoomState resets it in place, so the object returned by getCurrentAnchor keeps
     * reflecting those changes.
     */
    private AnchorInfo currentAnchor = new AnchorInfo();

    /**
     * Anchor id recorded by the last refreshAnchorInfo, 0 when none; hasAnchorId tests it and
     * resetRoomState zeroes it.
     */
    private long anchorId=0L;

	/**
	 * Data for the current room, null outside a room. enterRoom or refreshRoomInfo create it and
	 * resetRoomState drops it.
	 */
	private VideoRoomInfoBean roomInfo=null;

	SurpriseBoxStatus surpriseBoxStatus=null;

	VideoRenderer videoRenderer=null;

	/**
	 * The local player's client char info, filled by onRefreshVideoClientCharInfo and returned by
	 * getPlayerData. Its pstid is compared with sender ids to recognise the player's own messages,
	 * gifts and seat replies. onUpdate replaces it with a fresh object.
	 */
	VideoClientCharInfoBean freeGiftInfo = new VideoClientCharInfoBean();
	/**
	 * Second record of the local player, filled from VideoCharInfoEvent by
	 * handleVideoClientCharInfo. The dream and skin gift maps, nick, level, role type, guild id
	 * and VIP expiry are read from it.
	 */
	private VideoCharInfo charInfoStore=new VideoCharInfo();

	/**
	 * Per guard level cache of the VideoSettingsItem built by getFansGuardInfo.
	 */
	private ObjectCache guardFontCache=new ObjectCache();
	private GiftInfoListener freeGiftListener=null;
	
	/**
	 * Set to null by resetRoomState and recreated by refreshGiftPoolHeight or refreshGiftPool.
	 */
	private GiftPoolInfo giftPoolInfo = new GiftPoolInfo();
	/**
	 * Starts at 2. sendGiftSync overwrites it with the gift type after a successful non-free gift,
	 * and setGiftPoolHeight can set it directly.
	 */
	private int giftPoolHeight = 2;

	/**
	 * Built lazily by getVideoGiftMap from the native gift config and set to null on leaving a
	 * room, so each room builds it again on first use.
	 */
	private HashMap<Integer, Gift> giftMap = null;

	/**
	 * Set by sendGiftSync once a gift is sent; the next refreshGiftPool passes it on to the pool
	 * and the notifier and then clears it.
	 */
	private boolean giftPending=false;

	public VideoRoomEnterRoomInfo getEnterRoomInfo() {
		return enterRoomInfo;
	}
	
	/**
	 * Filled by handleVideoRoomEnterRoomInfo on each entry; needTakeSeatPromptNearMidnight reads
	 * its seat price notice.
	 */
	private VideoRoomEnterRoomInfo enterRoomInfo = new VideoRoomEnterRoomInfo();

	private LiveEventListener giftRecord=null;
	/**
	 * Last free gift refresh event; handleFreeGiftRefresh keeps this one when it is handed null.
	 */
	private VideoRefreshFreeGiftEvent refreshFreeGiftEvent=new VideoRefreshFreeGiftEvent();

	boolean needRefresh = false;

	private SplitScreenInfoManager splitScreenInfo =new SplitScreenInfoManager();

	/**
	 * State for updateComboState: count holds the last gift id, level its gift count, index the
	 * running combo number and timeMillis the time of the last matching send.
	 */
	private StateHolder comboTracker = new StateHolder();

	/**
	 * Last positive ratio reported by the renderer, returned whenever the renderer reports a
	 * non-positive one; reset to ASPECT_RATIO on leaving a room.
	 */
	private float aspectRatio = 1.333f; 


	/**
	 * syncDreamGiftsForVideoRoomUI replaces dreamGifts with a clone of charInfoStore.skillLevels,
	 * and syncSkinGiftsForVideoRoomUI replaces skinGifts with a clone of the skin gift map, so
	 * edits made through these maps do not touch the stored char info. Both are cleared on leaving
	 * a room.
	 */
	public HashMap<Integer, Integer> dreamGifts = new HashMap<Integer, Integer>();
	public HashMap<Integer, Integer> skinGifts = new HashMap<Integer, Integer>();
	private ArrayList<Integer> pendingGiftIds = new ArrayList<Integer>();
	/**
	 * Countdown for the current dream box, created by handlePublishDreamBox only when none is
	 * running and cancelled by resetWatchState.
	 */
	public RocketBoxCountDownTimer boxCountDownTimer = null;

	/**
	 * Taken from the published box and set again when a grab result names the current box; read by
	 * isBoxOwner.
	 */
	private boolean boxOwnerFlag = false;
	/**
	 * Taken from VideoStateEvent.enabled only while a listener is attached; reset to false on
	 * leaving a room.
	 */
	private boolean adFlag = false;
	private boolean boxShown = false;


	/**
	 * Pairs with resultType to join the two replies to one entry: the native result in
	 * onEnterRoomResult and the Java event in handleVideoRoomEnterRoomInfo. Whichever of the two
	 * arrives second releases enterRoomResult.
	 */
	private boolean enterRoomDone = false;
	/**
	 * Native entry result held until handleVideoRoomEnterRoomInfo arrives to map it; enterRoom
	 * clears it before each request.
	 */
	private VideoResultType resultType = null;

	/**
	 * Read and written through isFirstEnter() and setFirstEnter, and set back to true by
	 * resetRoomState. It is a different field from isFirstEnter further down.
	 */
	private boolean firstEnter = true;

	private boolean firstEnterFlag = true;

	/**
	 * Box rewards that arrived while no notifier was set, merged per item id; addBatchedCard
	 * queues a ClearPendingMessagesAction on entry while it holds any.
	 */
	List<VideoReward> bannedList = new ArrayList<VideoReward>();

	/**
	 * Activity completions that arrived while no notifier was set; addBatchedGift queues a
	 * FlushCachedMessagesAction on entry while it holds any.
	 */
	List<RoomActivityCompleteEvent> chatList = new ArrayList<RoomActivityCompleteEvent>();
	
	/**
	 * Each Counter serves one blocking request: the caller sets value to UNSET_INDEX, the matching
	 * callback stores its payload in tag and moves value, and the caller reads value to tell
	 * success (CODE_MINUS_TWO) from the failure codes. For example chatCall serves
	 * loadFollowingAnchors and guardCall serves loadPlayerList.
	 */
	private com.h3d.qqx5.model.common.Counter roomListResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter enterRoomResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter leaveRoomResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter anchorResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter guardCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter chatCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter anchorCardResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter vipPlayerCardResult = new com.h3d.qqx5.model.common.Counter();
	/**
	 * Serves loadPlayerCardInfoByName and loadPlayerCardInfoById; handleBusinessCard releases it.
	 */
	private com.h3d.qqx5.model.common.Counter enterRoomCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter affinityRankResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter sendGiftResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter createRoleResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter openSurpriseBoxResult = new com.h3d.qqx5.model.common.Counter();

	private com.h3d.qqx5.model.common.Counter followAnchorResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter cancelFollowResult = new com.h3d.qqx5.model.common.Counter();
	/**
	 * Serves syncVideoClientPlayerInfo; onRefreshVideoClientCharInfo releases it.
	 */
	private com.h3d.qqx5.model.common.Counter liveCache = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter anchorScoreRankCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter guildRankCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter guildResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter dailySignInCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter stateBE = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter signatureCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter pendingGiftCache = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter stateBH = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter stateBI = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter stateBJ = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter stateBK = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter stateBL = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter stateBM = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter stateBN = new com.h3d.qqx5.model.common.Counter();
	/**
	 * Serves changeConcertRoomBitRatio; onConcertRoomBitRatioResult releases it.
	 */
	private com.h3d.qqx5.model.common.Counter donateState = new com.h3d.qqx5.model.common.Counter();
	/**
	 * Serves grabRocketBox; handleBoxGrabResult releases it.
	 */
	private com.h3d.qqx5.model.common.Counter grabRocketEvent = new com.h3d.qqx5.model.common.Counter();
	long lastTickTime=0L;

	private com.h3d.qqx5.model.common.Counter getAllTagsResult = new com.h3d.qqx5.model.common.Counter();
	/**
	 * This counter and the next one serve checkNickname and queryLoginState;
	 * handleCheckNicknameOnLoginRes and handleQueryLoginStateRes release them.
	 */
	private  com.h3d.qqx5.model.common.Counter checkNicknameSyncEvent=new  com.h3d.qqx5.model.common.Counter();
	private  com.h3d.qqx5.model.common.Counter loginStateEvent=new  com.h3d.qqx5.model.common.Counter();
	/**
	 * Serves switchVideo; handleRoomUpdate releases it.
	 */
	private  com.h3d.qqx5.model.common.Counter privilegeEvent=new  com.h3d.qqx5.model.common.Counter();
	/**
	 * Serves performLotteryAction; handleOpenLuckyDrawRes releases it.
	 */
	private  com.h3d.qqx5.model.common.Counter luckyDrawResultEvent=new  com.h3d.qqx5.model.common.Counter();
	/**
	 * Serves doLotteryInVideoRoom; handleLotteryRes releases it.
	 */
	private  com.h3d.qqx5.model.common.Counter lotteryEventBox=new com.h3d.qqx5.model.common.Counter();

	private boolean autoPlay = true;
	private int pageSize = 10;
	ArrayList<String> nameList = null;
	private com.h3d.qqx5.model.common.Counter fansRequestResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter taskRequestResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter rankRequestResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter shareRequestResult = new com.h3d.qqx5.model.common.Counter();
	private int retryCount = 0;
	private boolean isRetrying = false;
	
	private boolean roomJoined = false;
	private NestPopularityInfo nestPopularityInfo = null;
    private boolean isReady = false;

	private boolean isAnimating = false;

    private boolean isPaused = false;

	/**
	 * Result object replaced by each queryAnchorTask call and filled in by the task handlers
	 * before loadState is released.
	 */
	private QueryAnchorTaskResult anchorTaskResult=null;

	/**
	 * Each of these three builders caches one face-code pattern for containsFaceCodeInRange and
	 * must stay paired with the same range: logBuilder with 0217 to 0227, logBuffer with 0207 to
	 * 0217 and debugBuilder with 0176 to 0186. Handing a builder another range would reuse its
	 * first pattern.
	 */
	private StringBuilder logBuffer = new StringBuilder();
	private StringBuilder logBuilder = new StringBuilder();
	private StringBuilder debugBuilder = new StringBuilder();

	/**
	 * Cleared at the start of each enterRoom and set by onVipEvent or setVipEvent.
	 */
	private VipEvent vipEvent = null;
	/**
	 * Copied from isSpecialRoom on each room entry; read by isFreeTakeSeat.
	 */
	private boolean freeTakeSeat = false;
	private boolean flagAA = false;
	private long fashionStateMs = 0;
	private long allTagsTimeMs = 0;

	/**
	 * Optional gift id list preferred by getUsableVideoGifts(true); null until set and reset to
	 * null on leaving a room.
	 */
	private ArrayList<Integer> giftIdList;
	/**
	 * Id of the published dream box, taken from the box's time field; handleBoxGrabResult compares
	 * incoming results with it.
	 */
	private long currentBoxId;
	
	/**
	 * Remaining dream box time in milliseconds as computed by handlePublishDreamBox; zeroed by
	 * resetWatchState.
	 */
	long boxRestTime;

	private static final int MODE_ADVANCE = 2;
	boolean flagAH = false;
	/**
	 * Reassigned by every isPreferenceZero call.
	 */
	SharedPreferences preferences;

	/**
	 * Set when a dream box is published and cleared by handleClearDreamBox or on leaving a room.
	 */
	private boolean hasDreamBox;
	/**
	 * -1 means nothing is selected; resetRoomState sets it back to -1.
	 */
	private int selectedIndex = -1;
    private PlayerRecordInfo dreamBoxInfo=null;
	/**
	 * Replaced by roomInfo's own picture list in syncVideoBackgroundPicsList and cleared on
	 * leaving a room.
	 */
	private ArrayList<String> roomPics = new ArrayList<String>();

	/**
	 * Builds the renderer and the event sender and hooks videoHandler in as the sender's callback.
	 * The native client is not created here; initConfig does that.
	 */
	public VideoModule(ModuleManager manager, Context context) {
		super(manager);
		this.context = context;

		System.err.println("VideoModule create start");
		this.videoRenderer=new VideoRenderer(context);

		this.roomService =new VideoEventSender();
		this.videoHandler=new VideoLogicCallback(this);
		this.roomService.setCallback(this.videoHandler);
		System.err.println("VideoModule create end");
	}

	/** 回去视频背景图 */
	@Override
	public ArrayList<String> getVideoBackgroundPics() {
		return roomPics;
	}

	/**
	 * Adopts roomInfo's picture list by reference and tells the notifier. While roomInfo or its
	 * list is null nothing changes.
	 */
	private void syncVideoBackgroundPicsList() {
		if (null != roomInfo && null != roomInfo.getRoomPics()) {
			LogUtil.logDebug(TAG, "syncVideoBackgroundPicsList_update data");
			roomPics = roomInfo.getRoomPics();
			if (null != notifier) {
				LogUtil.logDebug(TAG,
						"syncVideoBackgroundPicsList_notify updata data");
				notifier.onPicsChanged();
			} else {
				LogUtil.logDebug(TAG,
						"syncVideoBackgroundPicsList_notify m_notifier is null");
			}
		}
	}

	@Override
	public ArrayList<VideoAd> getVideoEffects() {
		return backgroundAds;
	}

	@Override
	public boolean isFirstEnter() {
		return firstEnter;
	}

	@Override
	public void setFirstEnter(boolean val) {
		firstEnter = val;
	}

	@Override
	public int getSelectedIndex() {
		return selectedIndex;
	}

	@Override
	public void setSelectedIndex(int index) {
		selectedIndex = index;
	}

	private ArrayList<VideoAd> backgroundAds = new ArrayList<VideoAd>();

	/**
	 * The value getMoney() returns.
	 */
	private int luckyDrawCount = 0;
	
	@Override
	public void setLuckyDrawCount(int count) {
		luckyDrawCount = count;
	}

	@Override
	public int getMoney() {
		// Returns luckyDrawCount as last set by setLuckyDrawCount or
		// syncLocalVideoMoneyForVideoRoomUI; it does not read the getMoney field, which holds the
		// save-flow flag.
		return luckyDrawCount;
	}

	@Override
	public void syncLocalVideoMoneyForVideoRoomUI() {
		// Copies charInfoStore.vipExpiry into luckyDrawCount, falling back to 0 when the char info
		// is missing.
		if (null != charInfoStore) {
			luckyDrawCount = charInfoStore.vipExpiry;
		} else {
			LogUtil.logDebug(TAG,
					"(syncLocalVideoMoneyForVideoRoomUI) : error: mVideoCharInfo null");
			luckyDrawCount = 0;
		}
	}

	@Override
	public void setDreamGifts(HashMap<Integer, Integer> gifts) {
		dreamGifts = gifts;
	}

	@Override
	public HashMap<Integer, Integer> getDreamGifts() {
		return dreamGifts;
	}

	@Override
	public void syncDreamGiftsForVideoRoomUI() {
		if (null != charInfoStore) {
			// The clone gives the UI its own map, so later changes to charInfoStore.skillLevels do
			// not show up here and edits here do not reach it.
			dreamGifts = (HashMap<Integer, Integer>) (charInfoStore.skillLevels.clone());
		} else {
			LogUtil.logDebug(TAG,
					"(syncDreamGiftsForVideoRoomUI) : error: mVideoCharInfo null");
			dreamGifts = new HashMap<Integer, Integer>();
		}
	}

	@Override
	public void setSkinGifts(HashMap<Integer, Integer> gifts) {
		skinGifts = gifts;
	}

	@Override
	public HashMap<Integer, Integer> getSkinGifts() {
		return skinGifts;
	}

	@Override
	public void syncSkinGiftsForVideoRoomUI() {
		if (null != charInfoStore) {
			// Cloned for the same reason as the dream gift map above.
			skinGifts = (HashMap<Integer, Integer>) (charInfoStore.fashionInfo.skinGifts
					.clone());
		} else {
			LogUtil.logDebug(TAG,
					"(syncSkinGiftsForVideoRoomUI) : error: mVideoCharInfo null");
			skinGifts = new HashMap<Integer, Integer>();
		}
	}

	@Override
	public SplitScreenInfoManager getSplitScreenInfo() {
		return splitScreenInfo;
	}

	/**
	 * Channel of the last message sent. onSendChatMsgRes reads it to decide whether a reply
	 * answers a whistle send, which goes to sendWhistle, or a normal or private send. Reset to
	 * public on leaving a room.
	 */
	private ChatChannel chatChannel = ChatChannel.VIDEOCHNL_Public;

	/**
	 * Set when the live stream connection closes and cleared when playback starts; enterRoom
	 * restarts watching when the current room is re-entered while it is set.
	 */
	private boolean isChatMuted = false;
	/**
	 * Freeze time set on a successful entry and zeroed on leaving a room.
	 */
	int treasureBoxFreezeMs = 0;

	private int currentLevel = 0;

	/**
	 * Room tags, restored from preferences by initConfig and replaced by onGetAllTags;
	 * getCustomRoomEntries returns this list.
	 */
	ArrayList<CustomRoomEntry> allTags = new ArrayList<CustomRoomEntry>();

	// Requests all tags and blocks until onGetAllTags has stored the result.
	@Override
	public ArrayList<CustomRoomEntry> getAllTags() {
		try {
			LogUtil.logDebug(TAG, "GetAllTags_sycn:" + getAllTagsResult);
			// Reset before the request so a result left from an earlier call is not taken for this
			// reply.
			getAllTagsResult.value
					.set(AppConstants.UNSET_INDEX);
			LogUtil.logDebug(TAG, "m_getalltags_res:" + getAllTagsResult
					+ "  after");
			this.roomService.notifyAllTags();

			ThreadWaitUtil.waitWhileEqualsQuietly(getAllTagsResult.value);

			// Any value other than CODE_MINUS_TWO after the wait is reported as a timeout.
			if (getAllTagsResult.value.get() != AppConstants.CODE_MINUS_TWO) {
				com.h3d.qqx5.model.common.MobileException exception = new  com.h3d.qqx5.model.common.MobileException();
				exception.errorCode = com.h3d.qqx5.model.common.NetErrorCode.Mobile_Error_Timeout;
				throw exception;
			}

			// A reply that carried a null list yields null.
			return (null != getAllTagsResult.tag) ? ((ArrayList<CustomRoomEntry>) getAllTagsResult.tag) : (null);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Stores the tags in the shared preferences and wakes up getAllTags.
	@Override
	public void onGetAllTags(VideoResultType resultType, ArrayList<CustomRoomEntry> tags) {
		// The field is replaced even with null, but the preference copy is rewritten only for a
		// non-null list.
		this.allTags = tags;
		if (tags != null) {
			SharedPreferences.Editor prefsEditor = getContext().getSharedPreferences(
					PreferenceKeys.videoRoomTagsInfoKey, 0).edit();
			
			// Stored as TAGS_COUNT plus TAG_i_ID, TAG_i_NAME and TAG_i_URL for each index, the
			// same keys initConfig reads. Two tags write TAG_0_* and TAG_1_*; keys left from a
			// longer earlier list stay in the file but are not read back, because the loop stops
			// at the stored count.
			prefsEditor.putInt("TAGS_COUNT", tags.size());
			int count = 0;
			for (CustomRoomEntry tag : tags) {
				prefsEditor.putInt("TAG_" + count + "_ID", tag.id);
				prefsEditor.putString("TAG_" + count + "_NAME", tag.name);
				LogUtil.logDebug("GET_ROOM_DATA", "NAME:" + tag.name);
				prefsEditor.putString("TAG_" + count + "_URL", tag.url);
				LogUtil.logDebug("GET_ROOM_DATA", "NAME:" + tag.url);
				count++;
			}
			prefsEditor.commit();
		}

		LogUtil.logDebug(TAG, "OnGetAllTags:   alltags:" + tags);
		LogUtil.logInfo(TAG, "OnGetAllTags: " + (tags != null ? tags.size() : 0));
		// The tag is set before the result code is mapped, so the waiting getAllTags caller sees
		// the list once it wakes.
		getAllTagsResult.tag = tags;
		mapResultType(resultType, getAllTagsResult.value);

	}

	/**
	 * Static hook for a native crash. The new exception only captures the Java stack; it is
	 * printed and handed to CrashHandler together with the device info.
	 */
	public static void onNativeCrashed(){
		LogUtil.logError(TAG, "onNativeCrashed");
		RuntimeException e= new RuntimeException("crashed here (native trace should follow after the Java trace)");
		e.printStackTrace();
		
		CrashHandler.getInstance().collectDeviceInfo();
		CrashHandler.getInstance().saveCrashInfo(e);
	}

	public Context getContext() {
		return context;
	}

	@Override
	protected void finalize(){
		videoClient=null;
	}
	private RoomStateListener roomStateListener;
	/**
	 * Set by markEntranceShown and cleared on each entry; notifyBeKicked shows the entrance screen
	 * only while it is false.
	 */
	boolean entranceShown;
	/**
	 * Save-flow flag read by isSaveFlow, startWatchLive and switchNoVideoMode; enterRoom turns it
	 * off for any request that goes to the server.
	 */
	boolean getMoney;

	/**
	 * Copies the native definition vector into a Java list. Without clientLogic the vector stays
	 * empty and an empty list is returned.
	 */
	public ArrayList<Integer> getAvailableDefinitions() {
		IntVector definitions = new IntVector();
		ArrayList<Integer> resultDefinitions = new ArrayList<Integer>();
		if (clientLogic != null) {
			clientLogic.GetCurrentAvailableDefinition(definitions);
		}

		for (int i = 0; i < definitions.size(); ++i)
			resultDefinitions.add(definitions.get(i));

		return resultDefinitions;
	}

	public void onIdle() {
	}

	@Override
	public void setRoomStateListener(RoomStateListener listener) {
		roomStateListener = listener;
	}

	@Override
	public void initConfig(String resourcePath, String logPath) {
		LogUtil.logError(
				"InitVideoClient",
				"VideoModule InitVideoClient:" + resourcePath + " log_path:" + logPath + "  m_video_client_logic:"
						+ clientLogic);
		// Setup runs only while the static client or clientLogic is missing, so repeated calls
		// after a full setup do nothing.
		if (videoClient == null || clientLogic == null) {

			// Creates the native client and hands its raw pointer to VideoWrapper before anything
			// else is attached.
			videoClient = Video_client.CreateVideoClient(VideoClientType.VCT_X5Client.swigValue(), resourcePath,
					logPath);
			VideoWrapper.Ins().SetVideoClientPtr(IVideoClient.getCPtr(videoClient));

			clientAdapter = new VideoClientAdapter(manager.getModule(PlayerModel.class));
			tqosClient = new TQosClientStub();
			logicCallback = new VideoClientLogicCallback(this);
			playerOpCallback = new VideoPlayerOPCallback(this);

			videoClient.SetVideoClientAdapter(clientAdapter);
			videoClient.SetVideoClientTQos(tqosClient);

			clientLogic = videoClient.GetInterfacesForUI();// 获取UI接口

			SharedPreferences preferences = getContext()
					.getSharedPreferences(PreferenceKeys.settingsKey, 0);

			// Reads the definition last saved by changeBitRatio, changeConcertRoomBitRatio or
			// saveDefinition under the same key, with 0 when nothing was saved.
			int iBitRatio = preferences.getInt(
					PreferenceKeys.concertBitrationInfoKey, 0);// 获取用户选择的码率
			LogUtil.logDebug("Definition::::::::::::::::::::", "Read iBitRatio="
					+ iBitRatio);
			if (clientLogic != null)
				clientLogic.SetDefaultDefinition(iBitRatio);

			// 加载视频房间标签
			SharedPreferences tagsPreferences = getContext()
					.getSharedPreferences(PreferenceKeys.videoRoomTagsInfoKey, 0);
			// Restores the tag list onGetAllTags saved, so getCustomRoomEntries has data before
			// any tag request returns.
			int iTagsCount = tagsPreferences.getInt("TAGS_COUNT", 0);
			if (allTags == null) {
				allTags = new ArrayList<CustomRoomEntry>();
			}
			allTags.clear();
			for (int i = 0; i < iTagsCount; ++i) {
				CustomRoomEntry tag = new CustomRoomEntry();
				tag.id = tagsPreferences.getInt("TAG_" + i + "_ID", 0);
				tag.name = tagsPreferences.getString("TAG_" + i + "_NAME", "");
				tag.url = tagsPreferences.getString("TAG_" + i + "_URL", "");
				allTags.add(tag);
			}

			VideoWrapper.Ins().setVideoClientLogic(clientLogic, this);
			// Replies that arrive through the video client reach the handlers registered on netManager
			VideoWrapper.Ins().SetNetCallback((ConnectionListener) netManager);

			clientPlayer = videoClient.GetVideoClientPlayer();

			surpriseBox = videoClient.GetSurpriseBox();

			// The logic and player callbacks are attached before videoClient.Init runs.
			clientLogic.SetLogicCallBack(logicCallback);

			clientPlayer.SetPlayerOpCallback(playerOpCallback);

			// Init comes after the adapter, TQos client and both callbacks are set, and before the
			// gift and guard configs are fetched.
			videoClient.Init();

			// getVideoGiftMap, getAvailableGiftIds and the guard helpers dereference giftConfig
			// and fansGuardConfig, so they work only after this setup.
			loadGiftConfig();
			fansGuardConfig = clientLogic.GetGuardConfig();

			// This needs videoClient and logicCallback, so it must stay after both are
			// assigned above.
			registerVideoListener();
		}
	}

	/**
	 * Posts LagWarningTask to the main thread instead of showing the dialog directly.
	 */
	public void showFrameRateDialog() {
		LogUtil.logDebug("Definition:::::::::::::::::!!", "帧率弹框");
		MainThreadPoster.getInstance().post(new LagWarningTask(this));
	}

	/**
	 * True when the stored frame-room-once value is "0" or absent, since "0" is also the default;
	 * the call also reassigns the preferences field.
	 */
	final boolean isPreferenceZero() {
		preferences = getContext().getSharedPreferences(PreferenceKeys.resourceVerKey, 0);
		String resourceFrameRate = preferences.getString(
				PreferenceKeys.frameRoomOnceKey, "0");
		if (resourceFrameRate.equals("0")) {

			return true;
		}
		return false;
	}

	/**
	 * Gives RankingProvider the native client and the logic callback.
	 */
	private void registerVideoListener() {
		manager.getModule(RankingProvider.class).bindClient(videoClient, logicCallback);
	}

	@Override
	public void onInit() {
		// Registers each event class this module sends or receives with NetHelper.
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.MobileVideoBoxRewardEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.AnchorTaskResultEvent.class);
		NetHelper.registerMessageType(AnchorTaskRewardNotifyEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.TaskRewardEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRole.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRoleResponse.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.selectServer.events.VideoInitConnectionRequest.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.selectServer.events.VideoInitConnectionResponse.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.PlayerDetail.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoAckEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.TakeDailyWageResEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRoomShareConfig.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRoomPlayerList.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRoomListRes.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoCharInfoEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRoomCountEvent.class);

		NetHelper.registerMessageType(com.h3d.qqx5.model.task.msg.TaskStatusMsg.class);
		NetHelper.registerMessageType(com.h3d.qqx5.model.task.msg.TaskInfoMsg.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoFlagEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.chat2.EventVideoChatResult.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.TreasureBoxRewardNewRoleEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.videoguild.VideoGuildChiefRequestEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRoomEnterRoomRes.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.AllTagsRequestEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.TagListEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRoomSummary.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoGiftConfigEvent.class);



		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.vipseat.VipSeatDetailEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.vipseat.TakeVipSeatResultEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.vipseat.LostVipSeatEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.vipseat.VipSeatListEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.vipseat.VipTakeSeatProtectTimeEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.display.event.RankIdListEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.display.event.RankRewardEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.display.event.RankDetailEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.vipseat.VipSeatOccupiedBroadcastEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.vipseat.FreeTakeSeatLeftEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.PublishDreamBoxEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.DreamBoxCountEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.DreamBoxGrabbedOutEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoSwitchEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoStateEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.BoxGrabResult.class);
		NetHelper.registerMessageType(GrabRocketBoxRequest.class);






		
		
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo.class);
		
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VipExpireNotifyEvent.class);
		
		NetHelper
				.registerMessageType(VideoModuleMessageType.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoVipInfoEvent.class);
		
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.ads.VideoAdEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRoomAdClickEvent.class);
		NetHelper.registerMessageType(VideoRoomIdEvent.class);
		NetHelper.registerMessageType(VideoRoomDetailInfo.class);
		NetHelper.registerMessageType(com.h3d.qqx5.model.video.event.RoomInfoEvent.class);
		NetHelper.registerMessageType(LotteryRequest.class);
		NetHelper.registerMessageType(LuckyDrawResultEvent.class);
		NetHelper.registerMessageType(OpenLuckyDrawRequest.class);
		NetHelper.registerMessageType(LuckyDrawRoomEvent.class);
		NetHelper.registerMessageType(LuckyDrawStatus.class);
		NetHelper.registerMessageType(LuckyDrawNoticeEvent.class);
		NetHelper.registerMessageType(CloseLuckyDrawWindowEvent.class);
		NetHelper.registerMessageType(CheckNicknameRequest.class);
		NetHelper.registerMessageType(CheckNicknameResponse.class);
		NetHelper.registerMessageType(QueryNicknameStateRequest.class);
		NetHelper.registerMessageType(QueryNicknameStateResponse.class);
	}

	@Override
	public void onLoad() {
		// Routes message ids to handlers: most to this module's handleEvent, 40202 to
		// VideoWrapper, and 39786, 41270, 61172, 37302 and 61174 to videoHandler, with 39786
		// registered for both this module and videoHandler. A new case in handleEvent also needs
		// its id registered here for this module.
		netManager.registerHandler(41301, this);
		netManager.registerHandler(41389, this);
		netManager.registerHandler(41388, this);
		netManager.registerHandler(55901, this);
		netManager.registerHandler(38666, this);
		netManager.registerHandler(55902, this);
		netManager.registerHandler(41147, this);
		netManager.registerHandler(40202, VideoWrapper.Ins());
		netManager.registerHandler(41153, this);
		netManager.registerHandler(39786, this);
		netManager.registerHandler(38756, this);
		netManager.registerHandler(54513, this);
		netManager.registerHandler(39805, this);
		netManager.registerHandler(39786, videoHandler);
		netManager.registerHandler(39921, this);
		netManager.registerHandler(54613, this);
		netManager.registerHandler(38664, this);
		netManager.registerHandler(54603, this);
		netManager.registerHandler(39719, this);
		netManager.registerHandler(38899, this);
		netManager.registerHandler(39783, this);
		netManager.registerHandler(54520, this);
		netManager.registerHandler(39999, this);
		netManager.registerHandler(56191, this);
		netManager.registerHandler(41240, this);
		netManager.registerHandler(41241, this);
		netManager.registerHandler(41242, this);
		netManager.registerHandler(41270, videoHandler);
		netManager.registerHandler(39888, this);
		netManager.registerHandler(39895, this);
		netManager.registerHandler(41218, this);
		netManager.registerHandler(61172, videoHandler);
		netManager.registerHandler(37302, videoHandler);
		netManager.registerHandler(61174, videoHandler);
		netManager.registerHandler(41306, this);
		netManager.registerHandler(41307, this);
		netManager.registerHandler(41308, this);
		netManager.registerHandler(41309, this);
		netManager.registerHandler(41323, this);
		netManager.registerHandler(41315, this);
		netManager.registerHandler(41318, this);
		netManager.registerHandler(41289, this);
		netManager.registerHandler(38777, this);
		netManager.registerHandler(61222, this);
		netManager.registerHandler(61223, this);
		netManager.registerHandler(61224, this);
		netManager.registerHandler(61225, this);
		netManager.registerHandler(61226, this);
		netManager.registerHandler(61229, this);
		netManager.registerHandler(61230, this);
		netManager.registerHandler(41340, this);
		netManager.registerHandler(41341, this);
		netManager.registerHandler(41175, this);
		netManager.registerHandler(41176, this);
		netManager.registerHandler(41353, this);
		netManager.registerHandler(41354, this);
		netManager.registerHandler(41355, this);
		netManager.registerHandler(41356, this);
		netManager.registerHandler(41357, this);
		netManager.registerHandler(41359, this);
		netManager.registerHandler(41360, this);
		netManager.registerHandler(41358, this);
		netManager.registerHandler(41361, this);
		netManager.registerHandler(41373, this);
		netManager.registerHandler(41374, this);
		netManager.registerHandler(41380, this);
		netManager.registerHandler(41379, this);
		netManager.registerHandler(41376, this);
		netManager.registerHandler(41375, this);
		netManager.registerHandler(41378, this);
		netManager.registerHandler(38769, this);
		netManager.registerHandler(41384, this);
		netManager.registerHandler(41387, this);
		netManager.registerHandler(41391, this);
		netManager.registerHandler(41393, this);
		netManager.registerHandler(41395, this);
		netManager.registerHandler(41396, this);
		netManager.registerHandler(41397, this);
		netManager.registerHandler(41400, this);
		netManager.registerHandler(41402, this);
	}

	@Override
	public EnterRoomResult enterRoom(int roomId, boolean start_live,
			boolean crowd_into, boolean send_hands_gift) {
		try {
			// Clears the join state so onEnterRoomResult and handleVideoRoomEnterRoomInfo start a
			// new pairing for this request.
			enterRoomDone = false;
			resultType = null;
			// ModuleUpdateTask runs later on the main thread.
			MainThreadPoster.getInstance().post(new ModuleUpdateTask(this));

			// 切换房间时重置其他模块
			if (roomInfo == null || roomInfo.getRoomId() != roomId) {
				// Reached when no room data is held or the target differs from the held room; the
				// lottery, vote and task state of the old room is dropped, each module only if it
				// is registered.
				LotteryModule lotteryModule = manager
						.getModule(LotteryModule.class);
				if (lotteryModule != null) {
					lotteryModule.reset();
				}
				com.h3d.qqx5.model.vote.VoteModule voteModule = manager
						.getModule(com.h3d.qqx5.model.vote.VoteModule.class);
				if (voteModule != null) {
					voteModule.resetVote();
				}
				com.h3d.qqx5.model.task.TaskModule taskModule = manager
						.getModule(com.h3d.qqx5.model.task.TaskModule.class);
				if (taskModule != null) {
					taskModule.clearTaskInfo();
				}
				isPaused = false;
			}

			LogUtil.logDebug(TAG, "EnterRoom_sync");

			// A vipEvent from an earlier room is dropped before the new entry.
			vipEvent = null;

			LogUtil.logDebug(TAG, "is_save_flow m_room_id:" + currentRoomId);

			// Three cases: in another room, that room is left first (waiting for its reply) and
			// save-flow is turned off; already in this room, nothing is sent; otherwise save-flow
			// is turned off and the request goes out. With roomId 0 and currentRoomId 0 the second
			// case matches and success is returned without a request.
			if (roomId != currentRoomId && 0 != currentRoomId) {
				// 在其他房间
				leaveRoom();
				getMoney = false;
				LogUtil.logDebug(TAG, "LeaveRoom_sync is_save_flow:" + getMoney
						+ "m_room_id:" + currentRoomId);
			}

			else {
				// Re-entering the current room replays the deferred notices, closes the nest view,
				// restarts the stream if it had closed, and returns a success result with zero VIP
				// level and counts.
				if (roomId == currentRoomId) {// 本来就在
					entranceShown = false;
					// 屏蔽公屏信息
					addBlockPublicChatToast();
					addBatchedCard();
					ModuleManager.getInstance().getModule(
							NestService.class).closeNestView();
					addBatchedGift();

					if (isChatMuted) {
						startWatchLive();
					}
					// 不再走网络
					return new EnterRoomResult(VideoRoomErrorCode.VIDEO_ROOM_SUCCESS, 0, 0, 0, false);
				}
				getMoney = false;
			}

			// 到不同的房间
			LogUtil.logDebug(TAG, "is_save_flow is_save_flow:" + getMoney);

			// 等待请求到返回
			enterRoomResult.value.set(AppConstants.UNSET_INDEX);
			// enterRoomResult was set to UNSET_INDEX just above, which isEnteringRoom reads as an
			// entry in progress. The options make the entry visible and take crowding in from
			// crowd_into.
			EnterOption option = new EnterOption();
			option.setInvisible(false);
			option.setCrowd_into(crowd_into);
			LogUtil.logDebug(TAG, "begin use video client logic:" + roomId
					+ "  start_live_notify:" + start_live + "   option:" + option);

			int mu_location = (Integer) IdentityHelper.getResolver()
					.resolveGeneric(new Integer[]{Integer.valueOf(0), Integer.valueOf(-1)});
			int source_type;
			// Source priority: a hands-gift entry wins over start_live, which wins over a normal
			// entry, so with both flags true the source is ERS_RocketGift.
			if (send_hands_gift) {
				source_type = EnterRoomSource.ERS_RocketGift.swigValue();
			} else if (start_live) {
				source_type = EnterRoomSource.ERS_StartLive.swigValue();
			} else {
				source_type = EnterRoomSource.ERS_Normal.swigValue();
			}
			// Lets the first refreshRoomInfo after this entry sync the background pictures.
			isFirstEnter = true;
			clientLogic.EnterRoom(roomId, null, mu_location, source_type, option);

			// Waits for both replies; the later of onEnterRoomResult and
			// handleVideoRoomEnterRoomInfo releases the counter.
			ThreadWaitUtil.waitWhileEqualsQuietly(enterRoomResult.value);
			LogUtil.logDebug(TAG, "after  use video client logic");

			// The result is read before the timeout check, and on timeout the exception wins.
			EnterRoomResult result = (EnterRoomResult) enterRoomResult.tag;
			if (enterRoomResult.value.get() != AppConstants.CODE_MINUS_TWO) {
				MobileException exp = new MobileException();
				exp.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw exp;
			}

			// Only a successful entry records the room id and sets up room state; a failure
			// returns its error code with currentRoomId unchanged.
			if (result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_SUCCESS) {
				currentRoomId = roomId;
				entranceShown = false;
				if (roomInfo == null) {
					roomInfo = new VideoRoomInfoBean();
				}
				// 停止音乐直播
				MusicPlayer.getInstance().stop();

				// The treasure-box freeze time is scaled by 1000, so 30 becomes 30000. The result
				// is stored in treasureBoxFreezeMs.
				treasureBoxFreezeMs = giftConfig.GetTreasureBoxFreezeTime() * 1000;

				// 屏蔽公屏信息
				addBlockPublicChatToast();

				addBatchedCard();

				LogUtil.logDebug("VideoRoomInfoBean",
						"enterRoom success   :");

				roomInfo.getRoomPics();

				ModuleManager.getInstance().getModule(
						NestService.class).closeNestView();

				addBatchedGift();
			}
			// The renderer's concert mode follows roomInfo after every entry attempt, successful
			// or not.
			setIsConcertRoom(isConcertRoom());
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Queues a BlockPublicChatAction while the local player blocks public chat, so the room screen
	 * shows the notice when it pops giftRecords.
	 */
	private void addBlockPublicChatToast() {
		if (freeGiftInfo.isBlockPublicChat()) {
			giftRecords.add(new BlockPublicChatAction(this));
			LogUtil.logInfo(TAG, "AddBlockPublicChatToast");
		}
	}

	public void onEnterRoomResult(VideoResultType resultType,
								  VideoRoomErrorCode errorCode, UIEnterVideoRoomInfo info) {

		// A full room carries no usable entry info, so zeros are stored instead of reading info.
		if (errorCode == VideoRoomErrorCode.VIDEO_ROOM_FAIL_AUDIENCE_FULL) {
			enterRoomResult.tag = new EnterRoomResult(errorCode, 0, 0, 0, false);
		} else {
			enterRoomResult.tag = new EnterRoomResult(errorCode,
					info.getM_vip_level(),
					info.getM_remain_crowdroom_count(), 0,
					false);
		}
		if (enterRoomDone)// Java端已返回时直接传递结果，否则先记录到临时变量
		{
			mapResultType(resultType, enterRoomResult.value);
			LogUtil.logDebug(TAG,
					"debugEnterRoom_NotifyEnterRoomRes_mJavaEnterRoomResReturned==true---java回调已经执行");
		} else {
			// Stashed until handleVideoRoomEnterRoomInfo arrives and maps it.
			this.resultType = resultType;
			LogUtil.logDebug(TAG,
					"debugEnterRoom_NotifyEnterRoomRes_mJavaEnterRoomResReturned==false---java回调仍未执行");
		}

	}

	@Override
	public ArrayList<VideoRoomEntranceBean> loadRoomList(int noble_level,
														 int start_index, int count) {
		try {
			LogUtil.logDebug(TAG, "m_loadroomlist_res:" + roomListResult);
			roomListResult.value.set(AppConstants.UNSET_INDEX);
			LogUtil.logDebug(TAG, "m_loadroomlist_res:" + roomListResult
					+ "  after");

			LogUtil.logDebug("LOAD_ROOM_BY_category", "category=" + noble_level);
			// Filters by noble_level with no tag (-1); start_index and count select the page.
			roomService.notifyRoomList(VideoRoomType.VRT_VIDEO.swigValue(),
					noble_level, -1, start_index, count);
			// 请求不到就超时了
			ThreadWaitUtil.waitWhileEqualsQuietly(roomListResult.value);
			// Any value other than CODE_MINUS_TWO after the wait becomes a timeout.
			if (roomListResult.value.get() != AppConstants.CODE_MINUS_TWO) {
				MobileException exp = new MobileException();
				exp.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw exp;
			}

			if (roomListResult.tag != null)
				return (ArrayList<VideoRoomEntranceBean>) roomListResult.tag;
			else
				return null;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * 视频模块，对视频sdk中的类进行封装，供业务层使用
	 */

    private VideoRoomShareConfig shareConfig;
    /**
     * Set through setLoginTicketManager; sendWhistle and sendGiftSync run its check before sending
     * when present.
     */
    private BooleanCombiner loginTicketManager;
    RoomListener chatListener;
    /**
     * True from a private send until its reply, for isPrivateChatTooFrequent; privateChatSentMs
     * holds the send time.
     */
    private boolean privateChatPending;
    private long privateChatSentMs;
    /**
     * Set when onWifiConnected schedules a reconnect and cleared by onWifiDisconnected;
     * onLiveCommunicationClose retries while it is set.
     */
    private boolean isDefaultEnabled;
    /**
     * Set from the seat price step on entry, from FreeTakeSeatLeftEvent, from setWhistleCount and
     * from a successful own seat take; getSeatResultCode returns it.
     */
    private int freeTakeSeatLeft;
    private VipTakeSeatProtectTimeEvent vipTakeSeatProtectTimeEvent;
    private VipSeatListEvent vipSeatListEvent;
    /**
     * Last batch of formatted reward lines built in handleTreasureBoxReward.
     */
    ArrayList<String> anchorNames;
    /**
     * Remaining reconnect attempts; resetCountdown sets it to 10.
     */
    private int countdown;

    @Override
    public ArrayList<VideoRoomEntranceBean> loadRoomList2(int roomId, int type, int pageSize) {
        try {
            LogUtil.logDebug(TAG, "m_loadroomlist_res:" + this.roomListResult);
            this.roomListResult.value.set(AppConstants.UNSET_INDEX);
            LogUtil.logDebug(TAG, "m_loadroomlist_res:" + this.roomListResult + "  after");
            LogUtil.logDebug("LOAD_ROOM_BY_TAG", "TAG=" + roomId);
            // Same request as loadRoomList, but the category is -1, roomId goes where loadRoomList
            // passes -1, and type and pageSize take the start and count positions.
            this.roomService.notifyRoomList(VideoRoomType.VRT_VIDEO.swigValue(), -1, roomId, type, pageSize);
            // blocks until the result callback has updated the state
            ThreadWaitUtil.waitWhileEqualsQuietly(this.roomListResult.value);
            if (this.roomListResult.value.get() != AppConstants.CODE_MINUS_TWO) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw mobileException;
            } else if (this.roomListResult.tag != null) {
                return (ArrayList) this.roomListResult.tag;
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            // passes checked exceptions on without declaring them
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onLoadRoomList(VideoResultType resultCode, int mode, ArrayList<VideoRoomEntranceBean> roomList, int maxPage) {
        LogUtil.logDebug(TAG, "OnLoadRoomlist:" + resultCode + "  category:" + mode + "   rooms:" + roomList + "  totalCount:" + maxPage);
        // Each non-null entry is refreshed against this module before the list is stored for the
        // waiting caller.
        for (int i = 0; i < roomList.size(); i++) {
            VideoRoomEntranceBean room = roomList.get(i);
            if (room != null) {
                room.updateFromRoom(this);
            }
        }
        LogUtil.logInfo(TAG, "OnLoadRoomList: " + roomList.size());
        this.roomListResult.tag = roomList;
        mapResultType(resultCode, this.roomListResult.value);
    }

    @Override
    public void sendChatMsg(String chatMsg, ChatChannel channel, String targetNick, String targetZone) {
        // Encodes faces into their wire form before sending.
        String realString = ChatFormatUtil.encodeFaces(chatMsg, new ArrayList<String>());
        LogUtil.logInfo(TAG, "[NewPrivateChat]SendChatMsg  real_msgString" + realString + " channel:" + channel + " tar_nick" + targetNick + " tar_zone:" + targetZone);
        // Remembered so onSendChatMsgRes can tell which kind of send its reply answers.
        this.chatChannel = channel;
        if (channel == ChatChannel.VIDEOCHNL_Private) {
            // Marked before the native call so isPrivateChatTooFrequent refuses another private
            // message until a reply comes or 16 seconds pass.
            markPrivateChatSent();
            LogUtil.logDebug(TAG, "[NewPrivateChat]SendChatMsg: c++ SendChatMsg");
            this.clientLogic.SendChatMsg(realString, channel.swigValue(), targetNick, targetZone);
            // Private sends also add the target to the recent chat list.
            addRecentChatTarget(targetNick, targetZone);
            return;
        }
        // Other channels use the overload without a target.
        this.clientLogic.SendChatMsg(realString, channel.swigValue());
    }

    @Override
    public void checkChatMsgBeforeSend(String chatMsg, ChatChannel channel) throws VideoChatException, PrivateChatTooFrequentException {
        // Private messages are checked by checkExpressionPermission, which refuses the exclusive
        // face ranges outright; other channels use checkSendChatMsg, which allows them by nest
        // level.
        Pair<Boolean, String> checkRet = null;
        if (channel == ChatChannel.VIDEOCHNL_Private) {
            checkRet = checkExpressionPermission(chatMsg);
        } else {
            checkRet = checkSendChatMsg(chatMsg);
        }
        // A failed check throws VideoChatException with the check's message. A private message
        // sent while the previous one awaits its reply throws PrivateChatTooFrequentException;
        // every other case passes through the empty branch without throwing.
        if (checkRet != null && !checkRet.first) {
            throw new VideoChatException(checkRet.second);
        } else if (channel != ChatChannel.VIDEOCHNL_Private || !isPrivateChatTooFrequent()) {
        } else {
            LogUtil.logDebug(TAG, "[NewPrivateChat]checkChatMsgBeforeSend: 过于频繁！检测结果不通过！");
            throw new PrivateChatTooFrequentException("网络异常，请稍后再发送");
        }
    }

    private boolean isPrivateChatTooFrequent() {
        // Example: a private message sent at time t; a check at t+5000 ms is refused, while a
        // check at t+17000 ms resets the state and allows sending.
        boolean result = false;
        if (this.privateChatPending) {
            // a private chat without response for over 16 seconds is treated as lost
            if (System.currentTimeMillis() - this.privateChatSentMs > 16000) {
                resetPrivateChatState();
                LogUtil.logError(TAG, "[NewPrivateChat]checkIsPrivateChatTooFrequent: 异常情况,私聊长时间未返回,人为重置.");
            } else {
                result = true;
                LogUtil.logDebug(TAG, "[NewPrivateChat]checkIsPrivateChatTooFrequent: 私聊未返回,本次不允许发送私聊.");
            }
        } else {
            LogUtil.logDebug(TAG, "[NewPrivateChat]checkIsPrivateChatTooFrequent: 私聊频繁检测通过！正常发送私聊！.");
        }
        return result;
    }

    private void resetPrivateChatState() {
        this.privateChatPending = false;
        this.privateChatSentMs = 0L;
    }

    private void markPrivateChatSent() {
        this.privateChatPending = true;
        this.privateChatSentMs = System.currentTimeMillis();
    }

    private void clearPrivateChatPending() {
        this.privateChatPending = false;
    }

    @Override
    public RoomRankInfo sendWhistle(String chatMsg) throws VideoChatException {
        try {
            // Face permission is checked as for public chat before anything is sent.
            Pair<Boolean, String> checkRet = checkSendChatMsg(chatMsg);
            if (checkRet != null && !checkRet.first.booleanValue()) {
                throw new VideoChatException(checkRet.second);
            }
            String realString = ChatFormatUtil.encodeFaces(chatMsg, new ArrayList<String>());
            LogUtil.logInfo(TAG, "SendWhistle_sync " + realString + " channel:" + ChatChannel.VIDEOCHNL_Whistle);
            // The whistle reply comes back through anchorResult, which onSendChatMsgRes fills only
            // while chatChannel is the whistle channel, so chatChannel must be set before
            // SendChatMsg.
            this.anchorResult.value.set(AppConstants.UNSET_INDEX);
            this.chatChannel = ChatChannel.VIDEOCHNL_Whistle;
            // An exception from the login ticket check leaves through rethrow$ here, unlike
            // sendGiftSync, which only logs it.
            if (this.loginTicketManager != null) {
                this.loginTicketManager.check(false, true);
            }
            this.clientLogic.SendChatMsg(realString, ChatChannel.VIDEOCHNL_Whistle.swigValue());
            ThreadWaitUtil.waitWhileEqualsQuietly(this.anchorResult.value);
            if (this.anchorResult.value.get() != AppConstants.CODE_MINUS_TWO) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw mobileException;
            }
            // The reply's result code, extended result, wait time and a fixed failure text come
            // packed in a RoomRankInfo.
            return (RoomRankInfo) this.anchorResult.tag;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void addRecentChatTarget(String targetNick, String targetZone) {
        // The current anchor with an empty zone is not added; any other pair is added unless it is
        // already present.
        if (!this.currentAnchor.getNickName().equals(targetNick) || !targetZone.equals("")) {
            boolean exist = false;
            Iterator<StringPair> it = this.recentChatTargets.iterator();
            while (it.hasNext()) {
                StringPair p = it.next();
                if (p.getFirst().equals(targetNick) && p.getSecond().equals(targetZone)) {
                    exist = true;
                    break;
                }
            }
            // A new pair goes to the front and the oldest is dropped at three: [A, B, C] plus D
            // gives [D, A, B]. A pair already present keeps its place.
            if (!exist) {
                if (this.recentChatTargets.size() >= 3) {
                    this.recentChatTargets.remove(this.recentChatTargets.size() - 1);
                }
                this.recentChatTargets.add(0, new StringPair(targetNick, targetZone));
            }
        }
    }

    /**
     * Removes the first recent target that matches the current anchor with an empty zone, keeping
     * the anchor out of the list as addRecentChatTarget does.
     */
    private void onAnchorChanged() {
        int removeIndex = -1;
        for (int i = 0; i < this.recentChatTargets.size(); i++) {
            StringPair p = this.recentChatTargets.get(i);
            if (p.getFirst().equals(this.currentAnchor.getNickName()) && p.getSecond().equals("")) {
                removeIndex = i;
                break;
            }
        }
        if (removeIndex != -1) {
            this.recentChatTargets.remove(removeIndex);
        }
    }

    public void onSendChatMsgRes(VideoResultType resultCode, VideoChatErrorInfo errorInfo, int forbiddenTime, int cdTime) {
        LogUtil.logInfo(TAG, "[NewPrivateChat]OnSendChatMsgRes: " + resultCode.toString() + " res:" + errorInfo.toString() + " set_cd_time:" + Integer.toString(forbiddenTime) + " wait_time:" + Integer.toString(cdTime));

        // A whistle reply completes sendWhistle's wait with a RoomRankInfo: rank holds the result
        // code, score the extended result, level the wait time and nick a fixed failure text.
        if (this.chatChannel == ChatChannel.VIDEOCHNL_Whistle) {
            RoomRankInfo rankInfo = new RoomRankInfo();
            rankInfo.setRank(errorInfo.getResult().swigValue());
            rankInfo.setScore(errorInfo.getResult_ext());
            rankInfo.setNick("发送飞屏失败!");
            rankInfo.setLevel(cdTime);
            this.anchorResult.tag = rankInfo;
            mapResultType(resultCode, this.anchorResult.value);
        } else {
            // Any other reply clears the private pending flag, even after a public send, and goes
            // to chatListener together with whether the last send was private.
            clearPrivateChatPending();
            boolean isPrivateChat = true;
            if (this.chatChannel != ChatChannel.VIDEOCHNL_Private) {
                isPrivateChat = false;
            }
            LogUtil.logDebug(TAG, "[NewPrivateChat]OnSendChatMsgRes: 发送的信息回来的，setPrivateChatFlagsWhenResponse isPrivate:" + isPrivateChat);
            if (this.chatListener != null) {
                this.chatListener.onSendChatResult(errorInfo, cdTime, isPrivateChat);
            }
        }
    }

    @Override
    public VideoRoomErrorCode leaveRoom() {
        LogUtil.logDebug(TAG, "LeaveRoom_sync");
        return leaveRoomSync(true);
    }

    @Override
    public VideoRoomErrorCode leaveRoomSync(boolean waitMsg) {
        VideoRoomErrorCode result;
        // Without a client or a room there is nothing to leave; the room id is cleared and success
        // reported.
        if (this.clientLogic == null || this.currentRoomId == 0) {
            onCleared();
            result = VideoRoomErrorCode.VIDEO_ROOM_SUCCESS;
        } else {
            LogUtil.logDebug(TAG, "LeaveRoom_sync:" + waitMsg);
            // With waitMsg false no request is sent and success is written directly, which lets
            // beforeAppRelease leave without blocking.
            if (waitMsg) {
                this.leaveRoomResult.value.set(AppConstants.UNSET_INDEX);
                this.clientLogic.LeaveRoom();
                ThreadWaitUtil.waitWhileEqualsQuietly(this.leaveRoomResult.value);
            } else {
                this.leaveRoomResult.value.set(AppConstants.CODE_MINUS_TWO);
                this.leaveRoomResult.tag = VideoRoomErrorCode.VIDEO_ROOM_SUCCESS;
            }
            // State is reset whatever the reply, so currentRoomId is 0 afterwards even when
            // VIDEO_ROOM_FAIL is returned.
            resetRoomState();
            // Gives MusicPlayer the context to update playback once the room is gone.
            MusicPlayer.getInstance().updatePlayback(this.context);
            if (this.leaveRoomResult.value.get() == AppConstants.CODE_MINUS_TWO) {
                if (this.notifier != null) {
                    this.notifier.onRoomExited();
                }
                onCleared();
                result = (VideoRoomErrorCode) this.leaveRoomResult.tag;
            } else {
                result = VideoRoomErrorCode.VIDEO_ROOM_FAIL;
            }
        }
        return result;
    }

    public void onLeaveRoomRes(VideoResultType resultType, VideoRoomErrorCode errorNo, int anchorId, int anchorSeatId) {
        this.leaveRoomResult.tag = errorNo;
        mapResultType(resultType, this.leaveRoomResult.value);
    }

    @Override
    public OpenSurpriseBoxErrorCode openSurpriseBox() {
        try {
            // Outcome mapping: CODE_MINUS_TWO returns the box error code, CODE_MINUS_FOUR throws a
            // network error, CODE_MINUS_THREE a timeout and anything else a plain failure.
            this.openSurpriseBoxResult.value.set(AppConstants.UNSET_INDEX);
            this.surpriseBox.OpenSurpriseBox();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.openSurpriseBoxResult.value);
            if (this.openSurpriseBoxResult.value.get() == AppConstants.CODE_MINUS_TWO) {
                return (OpenSurpriseBoxErrorCode) this.openSurpriseBoxResult.tag;
            }
            if (this.openSurpriseBoxResult.value.get() == AppConstants.CODE_MINUS_FOUR) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
                throw mobileException;
            } else if (this.openSurpriseBoxResult.value.get() == AppConstants.CODE_MINUS_THREE) {
                MobileException mobileException2 = new MobileException();
                mobileException2.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw mobileException2;
            } else {
                MobileException mobileException3 = new MobileException();
                mobileException3.errorCode = NetErrorCode.Mobile_Error_Fail;
                throw mobileException3;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onOpenSurpriseBoxRes(VideoResultType resultCode, OpenSurpriseBoxErrorCode errno) {
        this.openSurpriseBoxResult.tag = errno;
        mapResultType(resultCode, this.openSurpriseBoxResult.value);
    }

    @Override
    public VideoRoomFollowErrorNo followAnchor(long anchorUin, String anchorNickName) {
        try {
            // Same outcome mapping as openSurpriseBox.
            this.followAnchorResult.value.set(AppConstants.UNSET_INDEX);
            this.clientPlayer.FollowAnchor(anchorUin, anchorNickName, 0);
            ThreadWaitUtil.waitWhileEqualsQuietly(this.followAnchorResult.value);
            if (this.followAnchorResult.value.get() == AppConstants.CODE_MINUS_TWO) {
                return (VideoRoomFollowErrorNo) this.followAnchorResult.tag;
            }
            if (this.followAnchorResult.value.get() == AppConstants.CODE_MINUS_FOUR) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
                throw mobileException;
            } else if (this.followAnchorResult.value.get() == AppConstants.CODE_MINUS_THREE) {
                MobileException mobileException2 = new MobileException();
                mobileException2.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw mobileException2;
            } else {
                MobileException mobileException3 = new MobileException();
                mobileException3.errorCode = NetErrorCode.Mobile_Error_Fail;
                throw mobileException3;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onFollowAnchorRes(VideoResultType resultCode, VideoRoomFollowErrorNo errno, long anchorUin, String anchorNickName) {
        this.followAnchorResult.tag = errno;
        LogUtil.logInfo(TAG, "VideoModule::::onFollowAnchorRes " + anchorUin + " " + anchorNickName);
        mapResultType(resultCode, this.followAnchorResult.value);
    }

    @Override
    public VideoRoomFollowErrorNo cancelFollowAnchor(long anchorUin, String anchorNickName) {
        try {
            // Same outcome mapping as openSurpriseBox.
            this.cancelFollowResult.value.set(AppConstants.UNSET_INDEX);
            this.clientPlayer.CancelFollowAnchor(anchorUin, anchorNickName, 0);
            ThreadWaitUtil.waitWhileEqualsQuietly(this.cancelFollowResult.value);
            if (this.cancelFollowResult.value.get() == AppConstants.CODE_MINUS_TWO) {
                return (VideoRoomFollowErrorNo) this.cancelFollowResult.tag;
            }
            if (this.cancelFollowResult.value.get() == AppConstants.CODE_MINUS_FOUR) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
                throw mobileException;
            } else if (this.cancelFollowResult.value.get() == AppConstants.CODE_MINUS_THREE) {
                MobileException mobileException2 = new MobileException();
                mobileException2.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw mobileException2;
            } else {
                MobileException mobileException3 = new MobileException();
                mobileException3.errorCode = NetErrorCode.Mobile_Error_Fail;
                throw mobileException3;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onCancelFollowAnchorRes(VideoResultType resultCode, VideoRoomFollowErrorNo errno, long anchorUin, String anchorNickName) {
        this.cancelFollowResult.tag = errno;
        LogUtil.logInfo(TAG, "VideoModule::::onFollowAnchorRes " + anchorUin + " " + anchorNickName);
        mapResultType(resultCode, this.cancelFollowResult.value);
    }

    @Override
    public List<AnchorInfo> loadFollowingAnchors() {
        try {
            // Uses the chatCall counter; onLoadFollowingAnchorsInfo releases it with the list, or
            // with null when the native vector was null.
            this.chatCall.value.set(AppConstants.UNSET_INDEX);
            this.clientPlayer.LoadFollowingAnchorInfos();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.chatCall.value);
            if (this.chatCall.value.get() != AppConstants.CODE_MINUS_TWO) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw mobileException;
            }
            return (List) this.chatCall.tag;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onLoadFollowingAnchorsInfo(VideoResultType resultCode, FollowingAnchorInfoVector anchorInfos) {
        List<AnchorInfo> list = new ArrayList<>();
        if (anchorInfos == null) {
            list = null;
        } else {
            for (int i = 0; i < anchorInfos.size(); i++) {
                AnchorInfo anchorBean = AnchorInfo.fromFollowingInfo(anchorInfos.get(i));
                list.add(anchorBean);
                LogUtil.logInfo(TAG, "VideoModule:::onloadFollowingAnchorsInfo " + anchorBean.toString());
            }
            LogUtil.logInfo(TAG, "VideoModule:::onloadFollowingAnchorsInfo cnt " + list.size());
        }
        this.chatCall.tag = list;
        mapResultType(resultCode, this.chatCall.value);
    }

    @Override
    public VideoPlayerCardInfo loadPersonCardAndUpdateMissionCount() {
        // Loads the card first and then asks MissionService to refresh its activity count, both on
        // the calling thread.
        VideoPlayerCardInfo result = getPlayerCard();
        LogUtil.logDebug(TAG, "loadPersonCardAndUpdateMissionCompletedCount_sync: before getActivityCompletedCountToNotify");
        ModuleManager.getInstance().getModule(MissionService.class).refreshActivityCount();
        LogUtil.logDebug(TAG, "loadPersonCardAndUpdateMissionCompletedCount_sync: after getActivityCompletedCountToNotify");
        return result;
    }

    @Override
    public VideoPlayerCardInfo getPlayerCard() {
        // Loads the card with an empty nick and volume, then sorts its following list in place
        // with RankComparator when one is present.
        VideoPlayerCardInfo result = loadPlayerCardInfoByName("", "");
        if (!(result == null || result.getFollowAnchorInfos() == null)) {
            Collections.sort(result.getFollowAnchorInfos(), new RankComparator(this));
        }
        return result;
    }

    @Override
    public VideoPlayerCardInfo buildDefaultPersonCard() {
        // Builds a card from local data alone, with VIP level 0, no guild, an empty following list
        // and a success result, marked as loaded.
        CardBaseInfo cardBaseInfo = new CardBaseInfo();
        IdentityInformation identityInfo = new IdentityInformation();
        VideoPlayerCardInfo playerInfo = new VideoPlayerCardInfo();
        cardBaseInfo.setNickName(this.freeGiftInfo.getNick());
        cardBaseInfo.setImageUrl(this.freeGiftInfo.getPhotoUrl());
        cardBaseInfo.setArea(this.clientAdapter.getPlayerInfoText());
        cardBaseInfo.setSignature(this.freeGiftInfo.getSignature());
        cardBaseInfo.setMale(this.clientAdapter.IsLocalPlayerMale());
        cardBaseInfo.setPstid(this.freeGiftInfo.getPstid());
        identityInfo.setVipLevel(0);
        identityInfo.setVideoGuildName("");
        identityInfo.setVideoGuildId(0L);
        identityInfo.setWealth(this.freeGiftInfo.getVideoWealth());
        playerInfo.setCardBaseInfo(cardBaseInfo);
        playerInfo.setIdentityInfo(identityInfo);
        playerInfo.setFollowAnchorInfos(new ArrayList<>());
        playerInfo.setResult(VideoVipResultCode.VVRC_Success.swigValue());
        playerInfo.setLoaded(true);
        return playerInfo;
    }


    private static final int MAX_RETRY = 2;
    /**
     * Holds the player's VIP level for setSelfVipLevel and getSelfVipLevel.
     */
    private int sceneId;
    /**
     * Taken from the whistle switch event when a notifier is set.
     */
    private boolean isRoomActive;
    /**
     * Lottery window state kept across calls, filled by collectLotteryRewards,
     * performLotteryAction, doLotteryInVideoRoom and the lucky draw handlers.
     */
    private VideoRoomOpenLuckyDrawWindowInfo luckyDrawWindowInfo = new VideoRoomOpenLuckyDrawWindowInfo();
    private VideoRoomSkinInfo roomSkinInfo = new VideoRoomSkinInfo();
    /**
     * Set from roomFlag on entry and by a room skin unlock; exposed as isSeatFlag and setSeatFlag.
     */
    private boolean hasUpdatedGifts;

    /**
     * cross thread API
     */
    @SneakyThrows
    @Override
    public AnchorCard loadAnchorCardInfo(long anchorId) {
        // Outcome mapping here: CODE_MINUS_THREE is reported as a network error and
        // CODE_MINUS_FOUR as a timeout; @SneakyThrows lets MobileException leave without a throws
        // clause.
        anchorCardResult.value.set(AppConstants.UNSET_INDEX);
        clientLogic.GetAnchorCardInfo(anchorId);
        ThreadWaitUtil.waitWhileEqualsQuietly(anchorCardResult.value);

        if (anchorCardResult.value.get() == AppConstants.CODE_MINUS_TWO) {
            return (AnchorCard) anchorCardResult.tag;
        } else if (anchorCardResult.value.get() == AppConstants.CODE_MINUS_THREE) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (anchorCardResult.value.get() == AppConstants.CODE_MINUS_FOUR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    public String formatDisplayTime(long time) {
        // Takes seconds, not milliseconds, and formats in the device time zone; 3600 is 01:00 in
        // UTC.
        return new SimpleDateFormat("HH:mm").format(new Date(time * 1000));
    }

    public String formatDisplayDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time * 1000));
    }

    /**
     * SWIG library callback
     */
    public void onLoadAnchorInfoCard(VideoResultType result, boolean success, VideoRoomDetail info, String roleNick) {
        AnchorCard ai = null;
        LogUtil.logInfo(VideoModule.TAG, "onLoadAnchorInfocard " + success);
        // A failed or empty reply stores null as the tag, so loadAnchorCardInfo can return null on
        // a successful result.
        if (success && info != null) {
            ai = AnchorCard.fromCardInfo(info);
            LogUtil.logInfo(VideoModule.TAG, "VideoModule:::onLoadAnchorInfocard " + ai.toString());
        }

        anchorCardResult.tag = ai;
        mapResultType(result, anchorCardResult.value);
    }

    /**
     * cross thread API
     *
     * @return this method may return null
     */
    @SneakyThrows
    @Override
    public VideoGuildInfo loadMyPlayerCardInfo() {
        guildResult.value.set(AppConstants.UNSET_INDEX);
        // Sends a guild load event marked as coming from the UI and waits on guildResult, the same
        // counter loadMyVideoGuild uses and onLoadGuildResult releases.
        LoadMyVideoGuildEvent req = new LoadMyVideoGuildEvent();
        req.fromUi = true;
        VideoWrapper.Ins().SendEvent(req);
        ThreadWaitUtil.waitWhileEqualsQuietly(guildResult.value);

        if (guildResult.value.get() == AppConstants.CODE_MINUS_TWO) {
            return (VideoGuildInfo) guildResult.tag;
        } else if (guildResult.value.get() == AppConstants.CODE_MINUS_THREE) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (guildResult.value.get() == AppConstants.CODE_MINUS_FOUR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    /**
     * cross thread API
     *
     * @return this method may return null
     */
    @SneakyThrows
    @Override
    public VideoGuildInfo loadMyVideoGuild() {
        guildResult.value.set(AppConstants.UNSET_INDEX);


        // Asks the native guild client directly rather than sending an event.
        clientLogic.GetVideoGuildClient().LoadMyVideoGuild();


        ThreadWaitUtil.waitWhileEqualsQuietly(guildResult.value);

        if (guildResult.value.get() == AppConstants.CODE_MINUS_TWO) {
            return (VideoGuildInfo) guildResult.tag;
        } else if (guildResult.value.get() == AppConstants.CODE_MINUS_THREE) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (guildResult.value.get() == AppConstants.CODE_MINUS_FOUR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    /**
     * SDK library callback
     */
    public void onLoadGuildResult(VideoResultType result, VideoGuildInfo info) {
        guildResult.tag = info;
        this.mapResultType(result, guildResult.value);
    }

    /**
     * cross thread API
     */
    @SneakyThrows
    @Override
    public Pair<Integer, List<OnlinePlayer>> loadPlayerList(int page) {
        // onLoadPlayerList releases guardCall with a pair of the total player count and this
        // page's players.
        guardCall.value.set(AppConstants.UNSET_INDEX);

        this.clientLogic.LoadPlayerList(page);
        ThreadWaitUtil.waitWhileEqualsQuietly(guardCall.value);

        if (guardCall.value.get() == AppConstants.CODE_MINUS_TWO) {
            return (Pair<Integer, List<OnlinePlayer>>) guardCall.tag;
        } else if (guardCall.value.get() == AppConstants.CODE_MINUS_THREE) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (guardCall.value.get() == AppConstants.CODE_MINUS_FOUR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    /**
     * SDK library callback
     */
    public void onLoadPlayerList(VideoResultType result, VideoRoomPlayerDataVector listInfo, int total) {

        List<OnlinePlayer> list = new ArrayList<OnlinePlayer>();
        for (int i = 0; i < listInfo.size(); i++) {
            OnlinePlayer one = OnlinePlayer.fromData(listInfo.get(i));
            list.add(one);
        }

        LogUtil.logInfo(VideoModule.TAG, "onLoadPlayerList: " + total);

        Pair<Integer, List<OnlinePlayer>> temp = new Pair<Integer, List<OnlinePlayer>>(total, list);

        guardCall.tag = temp;
        mapResultType(result, guardCall.value);
    }

    @Override
    public VideoPlayerCardInfo loadPlayerCardInfoByName(String roleNick, String volume) {
        //请求对方card信息

        this.enterRoomCall.value.set(AppConstants.UNSET_INDEX);
        // The tag is cleared so a reply without a card reads as null rather than the previous
        // card.
        this.enterRoomCall.tag = null;

        long timesec = System.currentTimeMillis();

        // handleBusinessCard, reached through message 41175, fills enterRoomCall when the card
        // arrives.
        this.clientLogic.GetPlayerVideoCardInfo(roleNick, volume);

        ThreadWaitUtil.waitWhileEqualsQuietly(this.enterRoomCall.value);

        long currTime = (System.currentTimeMillis() - timesec);

        // wait at least 1.5 seconds in total before returning
        if (currTime < 1500L) {
            // Pads the call to 1.5 s in total: a reply after 400 ms sleeps another 1100 ms, while
            // a reply after 2 s returns at once.
            LogUtil.logDebug(VideoModule.TAG, "m_load_player_info_via_event_res beginSleep:" + (1500L - currTime));

            SystemClock.sleep(1500L - currTime);
        }

        LogUtil.logDebug(VideoModule.TAG, "m_load_player_info_via_event_res:" + this.enterRoomCall);

        // checkResponse judges the counter before its tag is returned.
        checkResponse(this.enterRoomCall);

        return (VideoPlayerCardInfo) this.enterRoomCall.tag;
    }

    @Override
    public VideoPlayerCardInfo loadPlayerCardInfoById(long roleId) {

        this.enterRoomCall.value.set(AppConstants.UNSET_INDEX);
        this.enterRoomCall.tag = null;

        // Same flow as the by-name load but without the 1.5 s minimum.
        this.clientLogic.GetPlayerVideoCardInfo(roleId);

        ThreadWaitUtil.waitWhileEqualsQuietly(this.enterRoomCall.value);

        checkResponse(this.enterRoomCall);

        return (VideoPlayerCardInfo) this.enterRoomCall.tag;
    }

    /**
     * SDK callback
     */
    public void onLoadVipPlayerCard(VideoResultType result, VideoVipPlayerCardInfoForUI cardInfo, int type) {
        // Fills vipPlayerCardResult; the two card loaders above wait on enterRoomCall instead.
        VideoPlayerCardInfo info = VideoPlayerCardInfo.fromVipCardInfo(cardInfo);
        info.setResult(type);

        this.vipPlayerCardResult.tag = info;

        mapResultType(result, vipPlayerCardResult.value);
    }

    @SneakyThrows
    @Override
    public List<AnchorRankEntry> loadAffinityRank(int serialNo) {
        this.affinityRankResult.value.set(AppConstants.UNSET_INDEX);

        this.clientLogic.LoadVideoRoomAffinityRank(serialNo);

        ThreadWaitUtil.waitWhileEqualsQuietly(this.affinityRankResult.value);

        // Only success is told apart; every other value becomes a timeout.
        if (this.affinityRankResult.value.get() == AppConstants.CODE_MINUS_TWO) {
            return (List<AnchorRankEntry>) this.affinityRankResult.tag;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        }
    }

    /**
     * SWIG Library Callback
     */
    public void onLoadAffinityRank(VideoResultType retCode, AnchorAffinityRankDataVector data) {
        List<AnchorRankEntry> list = new ArrayList<AnchorRankEntry>();

        // Each entry is given its vector index, starting at 0.
        for (int i = 0; i < data.size(); i++) {
            list.add(AnchorRankEntry.fromAnchorAffinityRank(i, data.get(i)));
        }

        LogUtil.logInfo(VideoModule.TAG, "onLoadAnchorAffinityRank: size" + list.size());

        affinityRankResult.tag = list;
        mapResultType(retCode, affinityRankResult.value);
    }

    /**
     * 同步阻塞式的礼物发送接口
     */
    @SneakyThrows
    @Override
    public VideoGiftSendResult sendGiftSync(int giftType, int giftListIndex, boolean sendFlag) {
        this.sendGiftResult.value.set(AppConstants.UNSET_INDEX);



        // A failing login ticket check is logged and the gift is sent anyway.
        if (loginTicketManager != null) {
            try {
                loginTicketManager.check(false, true);
            } catch (Exception e) {
                LogUtil.logDebug(VideoModule.TAG, "(sendGift_sync) : changeQQLoginTicket_sync e:" + e);
            }
        }

        this.clientLogic.SendGift(giftType, giftListIndex, sendFlag, null, 0);

        //等待发送完成
        giftPending = true;
        // giftPending is set before the wait, so a pool refresh arriving during the wait already
        // reports the pending gift.
        ThreadWaitUtil.waitWhileEqualsQuietly(this.sendGiftResult.value);

        LogUtil.logDebug(VideoModule.TAG, "sendGift_sync: m_send_gift_res.result.get():" + sendGiftResult.value.get());
        if (sendGiftResult.value.get() == AppConstants.CODE_MINUS_TWO) {
            VideoGiftSendResult result = (VideoGiftSendResult) this.sendGiftResult.tag;

            LogUtil.logDebug(VideoModule.TAG, "SendVideoGiftResult1" + result.getResult());

            // A successful non-free gift stores its gift type as giftPoolHeight.
            if (result.getResult() == SendVideoGiftResult.SVGR_Succ.swigValue()) {
                if (this.getGiftConfig(giftType).getType() != VideoGiftType.VGT_FreeGift.swigValue()) {
                    giftPoolHeight = giftType;
                }
            }
            return result;
        } else if (sendGiftResult.value.get() == AppConstants.CODE_MINUS_THREE) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (sendGiftResult.value.get() == AppConstants.CODE_MINUS_FOUR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    @Override
    public CreateVideoRoleJRes createVideoRole(String nick, int job) {
        this.createRoleResult.setValue(AppConstants.UNSET_INDEX);

        return (CreateVideoRoleJRes) this.createRoleResult.tag;
    }

    public void onCreateVideoRole(VideoResultType result, CreateVideoRoleRes roleRes, String roleNick) {
        // A null roleRes leaves the previous tag in place while the result code still moves the
        // counter.
        if (roleRes != null) {
            CreateVideoRoleJRes res = new CreateVideoRoleJRes();
            res.setRecommendNick(roleNick);
            res.setResult(roleRes.swigValue());
            createRoleResult.tag = res;
        }

        mapResultType(result, createRoleResult.value);
    }

    /**
     * SWIG库回调
     *
     * @param result 调用结果
     * @param send   发送结果
     */
    public void onSendGiftResult(VideoResultType result, SendVideoGiftResultInfo send, long type) {
        VideoGiftSendResult giftResult = new VideoGiftSendResult();
        // Copies the result, extended result and reason into the Java result before releasing
        // sendGiftSync.
        giftResult.setResult(send.getResult().swigValue());
        giftResult.setResultMidas(send.getResult_ext());
        giftResult.setResultReasonMidas(send.getReason_ext());

        sendGiftResult.tag = giftResult;

        LogUtil.logDebug(VideoModule.TAG, "onSendGiftRes: type:" + result);
        LogUtil.logInfo(VideoModule.TAG, "VideoModule::::onSendGiftRes " + send);

        mapResultType(result, sendGiftResult.value);
    }

    /**
     * 用于快速更新其身上的信息
     */
    @Override
    public void syncVideoClientPlayerInfo() {
        // onRefreshVideoClientCharInfo releases liveCache only when versionChanged is true; a
        // refresh without a version change leaves the counter at UNSET_INDEX.
        liveCache.value.set(AppConstants.UNSET_INDEX);

        this.clientPlayer.SyncVideoClientPlayerInfo();

        ThreadWaitUtil.waitWhileEqualsQuietly(liveCache.value);

        // Returns without a value on any outcome; only success is logged.
        if (liveCache.value.get() == AppConstants.CODE_MINUS_TWO) {
            LogUtil.logInfo(VideoModule.TAG, "SyncVideoClientPlayerInfo_sync return");
        }
    }

    public void onRefreshVideoClientCharInfo(VideoResultType result, boolean versionChanged, VideoClientCharInfo info) {
        LogUtil.logDebug(VideoModule.TAG, "RefreshVideoClientCharInfo: 刷新m_self_video_client_char_info");
        this.freeGiftInfo.copyFrom(info);

        // A pstid of 0 fills sex and nick from the local adapter and clears signature and photo.
        if (freeGiftInfo.getPstid() == 0) {
            initPlayerProfile();
        }
        LogUtil.logInfo(VideoModule.TAG, "RefreshVideoClientCharInfo " + this.freeGiftInfo.toString());

        if (versionChanged) {
            mapResultType(result, this.liveCache.value);
        }
    }

    public void handleVideoClientCharInfo(VideoCharInfoEvent res) {
        LogUtil.logDebug(VideoModule.TAG, "handleVideoClientCharInfo: CEventRefreshVideoCharInfoToClient:" + res);
        // Copies into the existing charInfoStore, then tells the gift listener to refresh both
        // dream and skin gifts.
        charInfoStore.copyFrom(res.info);

        if (freeGiftListener != null) {
            freeGiftListener.onDreamGiftRefresh();
            freeGiftListener.onSkinGiftRefresh();
        }
    }

    public void handleVideoRoomEnterRoomInfo(VideoRoomEnterRoomRes evt) {
        LogUtil.logDebug(VideoModule.TAG, "handleVideoRoomEnterRoomInfo: CEventVideoRoomEnterRoomRes:" + evt);

        // Second half of entering a room; it releases enterRoomResult when the native reply is
        // already stashed.
        freeTakeSeat = evt.isSpecialRoom;
        int curVipLevel = evt.info.vipLevel;
        // A vipExpire of -1 zeroes level and notify before the level is stored, so an expired VIP
        // enters at level 0.
        if (evt.info.vipExpire == -1)// vip过期了
        {
            LogUtil.logDebug(VideoModule.TAG, "(handleVideoRoomEnterRoomInfo) : vip过期了...");
            evt.info.vipLevel = 0;
            evt.info.vipNotify = 0;
        }
        this.setSelfVipLevel(evt.info.vipLevel);

        // 转换房间数据
        enterRoomInfo.transformData(evt);
        this.setRoomValue(enterRoomInfo.videoDefinition);

        // The seat price step is stored as freeTakeSeatLeft, which getSeatResultCode returns.
        freeTakeSeatLeft = enterRoomInfo.seatPriceStep;
        roomSkinInfo.setSkin(evt.info.roomSkinLevel, evt.info.roomSkinId);

        // roomFlag becomes hasUpdatedGifts and, when set, refreshes the VIP seats.
        hasUpdatedGifts = enterRoomInfo.roomFlag;
        if (hasUpdatedGifts && eventListener != null) {
            eventListener.refreshVipSeats();
        }


        LogUtil.logDebug(VideoModule.TAG, "(handleVideoRoomEnterRoomInfo) :after set mFreeTakeSeatLeft:" + freeTakeSeatLeft);

        // Marked done before mapping, so a native reply arriving later maps at once in
        // onEnterRoomResult.
        enterRoomDone = true;

        if (resultType != null) {
            mapResultType(resultType, enterRoomResult.value);
            LogUtil.logDebug(VideoModule.TAG, "handleVideoRoomEnterRoomInfo_mCppEnterRoomResType!=null---C++回调已经调用");
        } else {
            LogUtil.logDebug(VideoModule.TAG, "handleVideoRoomEnterRoomInfo_mCppEnterRoomResType==null---C++回调仍未调用");
        }

        // A non-empty name shows the support group join-approval dialog for that group.
        if (null != enterRoomInfo.name && enterRoomInfo.name.length() > 0) {
            AlertDialogUtil.getInstance().showMessage("提示信息",
                    null,
                    enterRoomInfo.name + "后援团的管理员通过了您的入团申请，您已成功加入~",
                    DialogType.JoinSupportRes);
        }
    }

    @Override
    public void setSelfVipLevel(int level) {
        LogUtil.logDebug(VideoModule.TAG, "(setSelfVipLevel) :my level:" + level);
        // The VIP level is held in sceneId.
        this.sceneId = level;
    }


    @Override
    public int getSelfVipLevel() {
        // The native level is only logged; the Java value is what is returned.
        if (clientLogic != null) {
            LogUtil.logDebug(VideoModule.TAG, "(getSelfVipLevel) : vipLevel in c++ :" + clientLogic.GetVideoVipLevel() + " level in java:" + sceneId);
        }

        return sceneId;
    }

    public void collectLotteryRewards(LuckyDrawConfig bean) {
        luckyDrawWindowInfo.setFromConfig(bean);
        if (eventListener != null) {
            eventListener.refreshVipSeats();
        }
    }

    /**
     * 口哨切换消息
     */
    public void handleWhistleSwitch(VideoWhistleSwitchEvent evt) {
        // Without a notifier the switch is ignored and isRoomActive keeps its old value.
        if (evt != null && notifier != null) {
            isRoomActive = evt.enabled;
            notifier.onReload();
        }
    }

    /**
     * 飞屏开关
     */
    protected void handleFlyScreenSwitch(VideoFlagEvent evt) {
        // Posts a local system message only; no state changes.
        if (evt != null) {
            if (evt.enabled) {
                this.sendChatMsg("管理员开启了当前房间的飞屏功能。", false);
            } else {
                this.sendChatMsg("管理员关闭了当前房间的飞屏功能。", false);
            }
        }
    }

    public void handleVideoChatResult(EventVideoChatResult ev) {
        if (ev != null) {
            // Only the whistle-ban result posts a notice; other results are ignored.
            if (ev.result == ChatResult.CR_WhistleSwitchBanWhistle.ordinal()) {
                this.sendChatMsg("管理员关闭了当前房间的飞屏功能。", false);
            }
        }
    }

    public void setWhistleCount(int count) {
        freeTakeSeatLeft = count;
    }

    public void handleSetFreeTakeSeat(VideoGuildChiefRequestEvent ev) {
        // The reply to requestGuildChiefInfo (leaving the group) ends its wait.
        onGuildChiefInfoResult(ev.result);
    }


    public void sendVideoRoomEvent() {
        // Sends an empty TaskStatusMsg; queryAnchorTask uses it for video and QGame players and
        // waits for handleTaskInfo.
        TaskStatusMsg test_msg = new TaskStatusMsg();
        VideoWrapper.Ins().SendEvent(test_msg);
    }

    public void handleTaskInfo(TaskInfoMsg info) {
        // Field mapping: state from type, description from name, advGuardRatio from count, and the
        // items become rewards. anchorTaskResult and loadState come from queryAnchorTask.
        this.anchorTaskResult.rewards = new ArrayList<>();
        this.anchorTaskResult.queryError = false;
        this.anchorTaskResult.state = info.type;
        this.anchorTaskResult.description = info.name;
        this.anchorTaskResult.advGuardRatio = info.count;
        this.anchorTaskResult.rewards.clear();
        if (info.items != null) {
            for (int i = 0; i < info.items.size(); i++) {
                this.anchorTaskResult.rewards.add(info.items.get(i));
            }
        }
        loadState.set(AppConstants.CODE_MINUS_TWO);
    }
    /**
     * Dream box count from the publish and count events.
     */
    private int bufferState;
    private ArrayList<VideoRoomChatMsg> publicChatMsgs = new ArrayList<VideoRoomChatMsg>();
    private ArrayList<VideoRoomChatMsg> privateChatMsgs = new ArrayList<VideoRoomChatMsg>();
    private ArrayList<VideoRoomChatMsg> whistleChatMsgs = new ArrayList<VideoRoomChatMsg>();
    private int unreadPrivateCount;
    private boolean paused;
    private long lastRoomTime;
    boolean noVideoMode;
    private VideoGiftConfigEvent giftConfigEvent;
    private ArrayList<Integer> iconIds;
    private PlayerRecordInfo playerRecord;
    private boolean videoEffectsEnabled;
    /**
     * Serves requestGuildChiefInfo; onGuildChiefInfoResult releases it.
     */
    private Counter guildChiefCall = new Counter();

    // Sends the request and blocks until the result callback updates the counter.
    @Override
    public List<AnchorScoreRank> loadAnchorScoreRank(int n) {
        try {
            this.anchorScoreRankCall.value.set(AppConstants.UNSET_INDEX);
            LogUtil.logDebug(TAG, "begin send event to server:loadAnchorScoreRank_sync");
            this.clientLogic.LoadAnchorScoreRank();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.anchorScoreRankCall.value);
            LogUtil.logDebug(TAG, "receive loadAnchorScoreRank event success. after wait");
            if (this.anchorScoreRankCall.value.get() == AppConstants.CODE_MINUS_TWO) {
                return (List<AnchorScoreRank>) this.anchorScoreRankCall.tag;
            }
            // Outcome mapping here: CODE_MINUS_THREE is a network error and CODE_MINUS_FOUR a
            // timeout.
            if (this.anchorScoreRankCall.value.get() == AppConstants.CODE_MINUS_THREE) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
                throw ex;
            }
            if (this.anchorScoreRankCall.value.get() == AppConstants.CODE_MINUS_FOUR) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw ex;
            }
            final MobileException ex = new MobileException();
            ex.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw ex;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onLoadAnchorScoreRank(final VideoResultType videoResultType, final VideoAnchorScoreRankForUIVector videoAnchorScoreRankForUIVector) {
        final List<AnchorScoreRank> tag = new ArrayList<AnchorScoreRank>();
        LogUtil.logDebug(TAG, "OnLoadAnchorScoreRank begin");
        if (videoAnchorScoreRankForUIVector.size() != 0L) {
            for (int i = 0; i < videoAnchorScoreRankForUIVector.size(); ++i) {
                LogUtil.logDebug(TAG, "OnLoadAnchorScoreRank: i:" + i);
                final AnchorScoreRank fromUi = AnchorScoreRank.fromUi(videoAnchorScoreRankForUIVector.get(i));
                // Ranks are 1-based in vector order, so index 0 becomes rank 1.
                fromUi.setRank(i + 1);
                tag.add(fromUi);
            }
        }
        this.anchorScoreRankCall.tag = tag;
        LogUtil.logDebug(TAG, "OnLoadAnchorScoreRank: setAtomic");
        this.mapResultType(videoResultType, this.anchorScoreRankCall.value);
    }

    @Override
    public List<VideoGuildRank> loadVideoGuildRank() {
        try {
            this.guildRankCall.value.set(AppConstants.UNSET_INDEX);
            this.clientLogic.LoadVideoGuildRank();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.guildRankCall.value);
            if (this.guildRankCall.value.get() == AppConstants.CODE_MINUS_TWO) {
                return (List<VideoGuildRank>) this.guildRankCall.tag;
            }
            if (this.guildRankCall.value.get() == AppConstants.CODE_MINUS_THREE) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
                throw ex;
            }
            if (this.guildRankCall.value.get() == AppConstants.CODE_MINUS_FOUR) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw ex;
            }
            final MobileException ex = new MobileException();
            ex.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw ex;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onLoadVideoGuildRank(final VideoResultType videoResultType, final VideoGuildRankForUIVector videoGuildRankForUIVector) {
        final List<VideoGuildRank> tag = new ArrayList<VideoGuildRank>();
        for (int i = 0; i < videoGuildRankForUIVector.size(); ++i) {
            final VideoGuildRank fromGuildRankUi = VideoGuildRank.fromGuildRankUi(videoGuildRankForUIVector.get(i));
            fromGuildRankUi.setRank(i + 1);
            tag.add(fromGuildRankUi);
        }
        this.guildRankCall.tag = tag;
        this.mapResultType(videoResultType, this.guildRankCall.value);
    }

    @Override
    public IntTriple sendDailySignIn() {
        try {
            this.dailySignInCall.setValue(AppConstants.UNSET_INDEX);
            this.clientLogic.GetVideoGuildClient().SendDailySignIn();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.dailySignInCall.value);
            // setDailySignInResult releases the counter with success directly; any other value
            // throws a plain failure.
            if (this.dailySignInCall.value.get() != AppConstants.CODE_MINUS_TWO) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Fail;
                throw ex;
            }
            return (IntTriple) this.dailySignInCall.tag;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setDailySignInResult(final int err, final int signDays, final int fortune) {
        // Packs the error, sign days and fortune as first, second and third.
        final IntTriple tag = new IntTriple();
        tag.setFirst(err);
        tag.setSecond(signDays);
        tag.setThird(fortune);
        this.dailySignInCall.tag = tag;
        this.dailySignInCall.setValue(AppConstants.CODE_MINUS_TWO);
    }

    @Override
    public Integer requestGuildChiefInfo() {
        try {
            this.guildChiefCall.setValue(AppConstants.UNSET_INDEX);
            final VideoGuildChiefRequestEvent videoGuildChiefRequestEvent = new VideoGuildChiefRequestEvent();
            // The request carries the player's pstid and the support group id; its reply (38899)
            // reaches onGuildChiefInfoResult through handleSetFreeTakeSeat.
            videoGuildChiefRequestEvent.playerId = this.getPlayerData().getPstid();
            videoGuildChiefRequestEvent.vgId = ModuleManager.getInstance().getModule(SupportGroupModule.class).getGroupId();
            VideoWrapper.Ins().SendEvent(videoGuildChiefRequestEvent);
            ThreadWaitUtil.waitWhileEqualsQuietly(this.guildChiefCall.value);
            if (this.guildChiefCall.value.get() != AppConstants.CODE_MINUS_TWO) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Fail;
                throw ex;
            }
            return (Integer) this.guildChiefCall.tag;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onGuildChiefInfoResult(final int result) {
        this.guildChiefCall.tag = result;
        this.guildChiefCall.setValue(AppConstants.CODE_MINUS_TWO);
    }

    @Override
    public boolean modifyVideoCardSignature(final String signature) {
        try {
            this.signatureCall.setValue(AppConstants.UNSET_INDEX);
            this.clientLogic.ModifyVideoCardSignature(signature);
            ThreadWaitUtil.waitWhileEqualsQuietly(this.signatureCall.value);
            if (this.signatureCall.value.get() != AppConstants.CODE_MINUS_TWO) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Fail;
                throw ex;
            }
            // True only when the stored tag is VVOR_Success.
            return (VideoVipOperationResult) this.signatureCall.tag == VideoVipOperationResult.VVOR_Success;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onModifyVideoCardSignature(final int resultCode, final String signature) {
        try {
            // An unknown code becomes VVOR_Failed instead of escaping as an exception.
            this.signatureCall.tag = VideoVipOperationResult.swigToEnum(resultCode);
        }
        catch (IllegalArgumentException ex) {
            this.signatureCall.tag = VideoVipOperationResult.VVOR_Failed;
        }
        if (resultCode == VideoVipOperationResult.VVOR_Success.swigValue()) {
            // On success the new signature is kept in TextHolder.primaryText.
            TextHolder.primaryText = signature;
        }
        this.signatureCall.setValue(AppConstants.CODE_MINUS_TWO);
    }

    private void initPlayerProfile() {
        this.freeGiftInfo.setSexMale(this.clientAdapter.IsLocalPlayerMale());
        this.freeGiftInfo.setNick(this.clientAdapter.GetLocalPlayerName());
        this.freeGiftInfo.setSignature("");
        this.freeGiftInfo.setPhotoUrl("");
    }

    @Override
    public ArrayList<VideoRoomChatMsg> getPublicChatMsgs() {
        return this.publicChatMsgs;
    }

    @Override
    public ArrayList<VideoRoomChatMsg> getPrivateChatMsgs() {
        // Fetching the private list resets the unread count.
        this.unreadPrivateCount = 0;
        return this.privateChatMsgs;
    }

    @Override
    public int getUnreadPrivateCount() {
        return this.unreadPrivateCount;
    }

    @Override
    public void clearUnreadPrivateCount() {
        this.unreadPrivateCount = 0;
    }

    @Override
    public boolean hasWhistleChatMsg() {
        return this.whistleChatMsgs.size() > 0;
    }

    @Override
    public VideoRoomChatMsg pollWhistleChatMsg() {
        // First in, first out; null when the queue is empty.
        VideoRoomChatMsg videoRoomChatMsg = null;
        if (this.hasWhistleChatMsg()) {
            videoRoomChatMsg = this.whistleChatMsgs.get(0);
            this.whistleChatMsgs.remove(0);
        }
        return videoRoomChatMsg;
    }

    private void clearPrivateChatMsgs() {
        this.privateChatMsgs.clear();
    }

    /**
     * The unread flag only counts on the private channel.
     */
    private void addChatMsg(final VideoRoomChatMsg videoRoomChatMsg, final ChatChannel chatChannel, final boolean unread) {
        LogUtil.logDebug(TAG, "AddNewChatMsg:" + videoRoomChatMsg + "  channel:" + chatChannel);
        List<VideoRoomChatMsg> list = null;
        // Public and system messages share one list, private messages have their own, and whistle
        // messages queue for pollWhistleChatMsg.
        boolean capped = true;
        switch (chatChannel) {
            case VIDEOCHNL_Public:
            case VIDEOCHNL_System:
                list = this.publicChatMsgs;
                break;
            case VIDEOCHNL_Private:
                list = this.privateChatMsgs;
                break;
            case VIDEOCHNL_Whistle:
                list = this.whistleChatMsgs;
                capped = false;
                break;
            default:
                break;
        }
        // Public and private channels keep at most about 100 messages; whistle messages are queued unbounded.
        if (capped) {
            // Trimming runs before the add, so a capped list holds at most 101: at 101 one is
            // dropped and the new message makes 101 again.
            while (list.size() > 100) {
                list.remove(0);
            }
            list.add(videoRoomChatMsg);
        }
        else {
            list.add(videoRoomChatMsg);
        }
        // Unread counts only private messages flagged unread, capped at 100.
        if (chatChannel == ChatChannel.VIDEOCHNL_Private && unread) {
            ++this.unreadPrivateCount;
            this.unreadPrivateCount = Math.min(this.unreadPrivateCount, 100);
        }
    }

    @Override
    public void resetCountdown() {
        // Grants up to 10 reconnect attempts to onLiveCommunicationClose.
        this.countdown = 10;
    }

    @Override
    public void onWifiDisconnected() {
        if (this.currentRoomId != 0) {
            // Acts only while isDefaultEnabled was set by an earlier reconnect: before AppSettings
            // is initialized the stream stops and VideoBackHandler is shown, otherwise only the
            // Wi-Fi warning. The flag is then cleared, so one disconnect shows at most one dialog.
            if (!AppSettings.initialized && this.isDefaultEnabled) {
                LogUtil.logInfo(TAG, "m_video_client_logic.StopWatchLive begin");
                this.clientLogic.StopWatchLive(null);
                LogUtil.logInfo(TAG, "m_video_client_logic.StopWatchLive done");
                AlertDialogUtil.getInstance().show(new VideoBackHandler(this));
            }
            else if (this.isDefaultEnabled) {
                AlertDialogUtil.getInstance().show(new WifiWarningDialog());
            }
            this.isDefaultEnabled = false;
        }
    }

    public void stopWatchLive() {
        this.clientLogic.StopWatchLive(null);
    }

    public void startWatchLive() {
        // Skipped while save-flow is on.
        if (!this.isSaveFlow()) {
            this.clientLogic.StartWatchLive(null);
        }
    }

    public void switchNoVideoMode() {
        // Passes the save-flow flag held in getMoney and schedules DelayedRefreshTask 500 ms later
        // on the calling thread's looper.
        this.clientLogic.SwitchNoVideoMode(this.getMoney);
        new Handler().postDelayed(new DelayedRefreshTask(this), 500L);
    }

    @Override
    public void onWifiConnected() {
        final String nickName = this.currentAnchor.getNickName();
        // The nickname test passes for both empty and non-empty names, so being in a room is what
        // decides; WifiConnectStartTask then runs 500 ms later and isDefaultEnabled is set for
        // onWifiDisconnected and onLiveCommunicationClose.
        if (this.currentRoomId != 0 && (TextUtils.isEmpty(nickName) || this.currentAnchor.getNickName().length() > 0)) {
            LogUtil.logDebug("VideoModule", "[debugVideoWifi]OnWifiConnectEstablished");
            MainThreadPoster.getInstance().postDelayed(500, new WifiConnectStartTask(this));
            this.isDefaultEnabled = true;
        }
    }

    @Override
    public AnchorInfo getCurrentAnchor() {
        return this.currentAnchor;
    }

    @Override
    public VideoRoomInfoBean getRoomInfo() {
        return this.roomInfo;
    }

    @Override
    public HashMap<Integer, Gift> getVideoGiftMap() {
        if (this.giftMap != null) {
            return this.giftMap;
        }
        // Built from the native config on first use after each room entry.
        this.giftMap = Gift.toGiftMap(this.giftConfig.GetVideoGiftMap());
        LogUtil.logInfo("VideoModule", "VideoModule:::getVideoGiftMap: size=" + this.giftMap.size() + " " + this.giftMap.toString());
        return this.giftMap;
    }

    private void loadGiftConfig() {
        this.giftConfig = this.clientLogic.GetVideoGiftConfig();
    }

    @Override
    public List<Gift> getUsableVideoGifts(boolean useGiftIdList) {
        IntVector intVector = null;
        List<Gift> list = null;
        // With useGiftIdList true, the id list kept in giftIdList is preferred. When it is absent, the list
        // falls back to the period or default gifts. Ids without a gift config are skipped, and
        // null is returned only when no id vector is available.
        if (useGiftIdList) {
            intVector = this.getGiftIdList();
        }
        if (!useGiftIdList || intVector == null) {
            intVector = this.getAvailableGiftIds();
        }
        if (intVector != null) {
            list = new ArrayList<Gift>();
            for (int i = 0; i < intVector.size(); ++i) {
                Gift gift;
                if ((gift = this.getGiftConfig(intVector.get(i))) != null) {
                    // Skin gifts need video info; guild gifts need the guild to support the current anchor.
                    final boolean skinGiftAllowed = gift.getType() != VideoGiftType.VGT_SkinGift.swigValue() || this.hasRoomSkin();
                    boolean guildGiftAllowed = gift.getType() != VideoGiftType.VGT_GuildGift.swigValue() || this.isGuildSupportAnchor();
                    if (skinGiftAllowed && guildGiftAllowed) {
                        list.add(gift);
                    }
                }
            }
            LogUtil.logList("VideoModule", "usable_video_gifts:", list);
        }
        return list;
    }

    public boolean isGuildSupportAnchor() {
        // False while no anchor id is known, so a pstid of 0 never matches the supported anchor.
        return this.currentAnchor != null && this.currentAnchor.getPstid() != 0L && this.currentAnchor.getPstid() == this.clientLogic.GetVideoGuildClient().GetVideoGuildSurportAnchor();
    }

    private IntVector getGiftIdList() {
        IntVector intVector;
        if (this.giftIdList == null) {
            intVector = null;
        }
        else {
            // Copies giftIdList into a native vector of the same size.
            intVector = new IntVector(this.giftIdList.size());
            for (int i = 0; i < intVector.size(); ++i) {
                intVector.set(i, this.giftIdList.get(i));
            }
        }
        return intVector;
    }

    // Gifts of the period that contains the server time, else the default gifts.
    public IntVector getAvailableGiftIds() {
        boolean useDefaultGifts = true;
        final GiftPeriodVector videoGiftPeriodInfo = this.giftConfig.GetVideoGiftPeriodInfo();
        final int getVideoServerTime = this.clientPlayer.GetVideoServerTime();
        IntVector intVector = null;
        // The first period whose InPeriod accepts the server time wins; when none does, including
        // when the period list is empty, the default show gifts are returned.
        for (int i = 0; i < videoGiftPeriodInfo.size(); ++i) {
            final GiftPeriod giftPeriod = videoGiftPeriodInfo.get(i);
            if (giftPeriod.InPeriod(getVideoServerTime)) {
                intVector = giftPeriod.getGiftsUsable();
                useDefaultGifts = false;
                break;
            }
            useDefaultGifts = true;
        }
        if (useDefaultGifts) {
            intVector = this.giftConfig.GetDefaultShowGifts();
        }
        return intVector;
    }

    @Override
    public int getWhistlePropPrice() {
        return this.giftConfig.GetWhistlePropPrice();
    }

    @Override
    public VideoSettingsItem getFansGuardInfo(final int guardLevel) {
        // Items are built once per guard level and then served from guardFontCache.
        VideoSettingsItem videoSettingsItem = this.guardFontCache.get(guardLevel);
        if (videoSettingsItem == null) {
            videoSettingsItem = new VideoSettingsItem();
            // Field mapping: title gets the chat font, enabled the chat face flag, sortOrder the
            // word count, iconUrl the player list font, coverUrl the guard name, maxCount the max
            // count, currentCount the required affinity, description the icon and priority the
            // level.
            videoSettingsItem.setTitle(this.fansGuardConfig.GetChatFont(guardLevel));
            videoSettingsItem.setEnabled(this.fansGuardConfig.ShowChatFace(guardLevel));
            videoSettingsItem.setSortOrder(this.fansGuardConfig.GetSWordNum(guardLevel));
            videoSettingsItem.setIconUrl(this.fansGuardConfig.GetPlayerListFont(guardLevel));
            videoSettingsItem.setCoverUrl(this.fansGuardConfig.GetGuardName(guardLevel));
            videoSettingsItem.setMaxCount(this.fansGuardConfig.GetMaxNumCount(guardLevel));
            videoSettingsItem.setCurrentCount(this.fansGuardConfig.GetRequireAffinity(guardLevel));
            videoSettingsItem.setDescription(this.fansGuardConfig.GetIcon(guardLevel));
            videoSettingsItem.setPriority(guardLevel);
            this.guardFontCache.addIfAbsent(Integer.valueOf(guardLevel), videoSettingsItem);
        }
        return videoSettingsItem;
    }

    public int getSuperGuardLevel() {
        return this.fansGuardConfig.GetSuperGuardLevel();
    }

    @Override
    public boolean canUseGuardChatFace() {
        final int getPlayerGuardLevel = this.clientLogic.GetPlayerGuardLevel();
        final boolean showChatFace = this.fansGuardConfig.ShowChatFace(getPlayerGuardLevel);
        LogUtil.logDebug(TAG, "canUseGuardChatImg guardlevel:" + getPlayerGuardLevel + " res:" + showChatFace);
        return showChatFace;
    }

    public boolean canUseGuardChatImg(final String imageUri) {
        final int getPlayerGuardLevel = this.clientLogic.GetPlayerGuardLevel();
        final boolean canUseChatImg = this.fansGuardConfig.CanUseChatImg(getPlayerGuardLevel, imageUri);
        LogUtil.logDebug(TAG, "canUseGuardChatImg guardlevel:" + getPlayerGuardLevel + " image_uir:" + imageUri + " res:" + canUseChatImg);
        return canUseChatImg;
    }

    public boolean isInVideoRoom(final int roomId) {
        return this.isInRoom() && this.roomInfo != null && this.roomInfo.getRoomId() == roomId;
    }

    private void resetRoomState() {
        // Clears every per-room field once a room is left; leaveRoomSync calls it before the exit
        // notice, and it needs clientLogic to stop watching.
        this.selectedIndex = -1;
        this.firstEnter = true;
        this.videoEffectsEnabled = true;
        // currentRoomId goes to 0 here, so isInRoom is false from this point on.
        this.currentRoomId = 0;
        this.roomInfo = null;
        this.publicChatMsgs.clear();
        // PendingCallbackTask runs later on the main thread.
        MainThreadPoster.getInstance().post(new PendingCallbackTask(this));
        this.clearPrivateChatMsgs();
        this.whistleChatMsgs.clear();
        if (this.videoRenderer != null) {
            this.videoRenderer.resetState();
        }
        this.giftMap = null;
        this.surpriseBoxStatus = null;
        this.giftRecords.clear();
        this.recentChatTargets.clear();
        // giftPoolInfo becomes null, so getGiftPoolInfo returns null until the next pool refresh.
        this.giftPoolInfo = null;
        this.bannedList.clear();
        this.clientLogic.StopWatchLive(null);
        this.chatChannel = ChatChannel.VIDEOCHNL_Public;
        this.currentAnchor.resetAnchor();
        this.anchorId = 0L;
        this.isChatMuted = false;
        this.treasureBoxFreezeMs = 0;
        this.unreadPrivateCount = 0;
        this.isReady = false;
        this.paused = false;
        this.isAnimating = false;
        this.lastRoomTime = 0L;
        ModuleManager.getInstance().getModule(NestService.class).refreshNestTask();
        ((PlayerListModule) ModuleManager.getInstance().getModule(PlayerListApi.class)).setSuperFansInfo(null);
        this.chatList.clear();
        this.giftIdList = null;
        this.splitScreenInfo.reset();
        this.giftConfigEvent = null;
        this.vipTakeSeatProtectTimeEvent = null;
        this.vipSeatListEvent = null;
        this.freeTakeSeatLeft = 0;
        this.hasUpdatedGifts = false;
        this.resetWatchState();
        // The cached aspect ratio goes back to the default.
        this.aspectRatio = ASPECT_RATIO;
        if (this.iconIds != null) {
            this.iconIds.clear();
        }
        this.adFlag = false;
        this.dreamGifts.clear();
        this.skinGifts.clear();
        this.roomSkinInfo.reset();
        this.roomPics.clear();
        this.backgroundAds.clear();
    }

    private void resetWatchState() {
        // Stops the dream box countdown and forgets the box count, record and remaining time.
        if (this.boxCountDownTimer != null) {
            this.boxCountDownTimer.cancel();
            this.boxCountDownTimer = null;
        }
        this.hasDreamBox = false;
        this.bufferState = 0;
        this.playerRecord = null;
        this.boxRestTime = 0L;
    }

    @Override
    public SurpriseBoxStatus getSurpriseBoxStatus() {
        return this.surpriseBoxStatus;
    }

    @Override
    public void sendChatMsg(final String msg, final boolean senderSelf) {
        // Posts locally as a system message without the insert tag; nothing goes to the server.
        this.addSystemChatMsg(msg, senderSelf, false);
    }


	/**
	 * Loaded per nickname by syncVideoState and saved by setBlockPrivateChat; onReceiveChatMsg and
	 * shouldBlockPrivateChat read it.
	 */
	private boolean blockPrivateChat;

	public void addSystemChatMsg(String msg, boolean senderSelf,
			boolean insertTag) {
		// Stored in the public list and pushed to chatListener; insertTag is passed through to the
		// message.
		VideoRoomChatMsg temp = VideoRoomChatMsg.createPresetMsg(msg,
				senderSelf, insertTag);
		LogUtil.logDebug(TAG, "AddSystemChatMsg:" + msg
				+ "  systemVideoChannel");
		addChatMsg(temp, ChatChannel.VIDEOCHNL_System, false);
		if (chatListener != null) {
			chatListener.onChatMessage(temp, ChatChannel.VIDEOCHNL_System);
		}
	}

	/*
	 * 添加vip进入房间的消息提示
	 */
	@Override
	public void addVipEnterRoomMsg(String defaultMessage, int iVipLevel,
			int segmentLevel) {
		VideoRoomChatMsg temp = VideoRoomChatMsg.createGiftMsg(defaultMessage,
				iVipLevel, segmentLevel);
		LogUtil.logDebug(TAG, "AddVipEnterRoomMsg:" + defaultMessage
				+ "  systemVideoChannel    iVipLevel:   " + iVipLevel);
		addChatMsg(temp, ChatChannel.VIDEOCHNL_System, false);
		if (chatListener != null) {
			chatListener.onChatMessage(temp, ChatChannel.VIDEOCHNL_System);
		}

	}

	@Override
	public void addSystemChatMsgInPrivateChat(String msg) {
		VideoRoomChatMsg temp = VideoRoomChatMsg.createNoticeMsg(msg);
		LogUtil.logDebug(TAG, "AddSystemChatMsgInPrivateChat:" + msg
				+ "  systemVideoChannel");
		// Added as read, so the unread count does not rise.
		addChatMsg(temp, ChatChannel.VIDEOCHNL_Private, false);
		if (chatListener != null) {
			chatListener.onChatMessage(temp, ChatChannel.VIDEOCHNL_Private);
		}
	}

	/**
	 * ShowGuardUpgrade
	 */
	public void showGuardUpgrade(String anchor_pstid, int origin_level,
			String anchor_pstid_str, String anchor_name, int condition_type,
			int old_level, int guard_level, long received_pstid) {
		// origin_level is the level held now and old_level the one before; the guard name shown is
		// the one for origin_level.
		String anchor_level_name = fansGuardConfig
				.GetGuardName(origin_level);
		long owner_pstid = getPlayerData().getPstid();
		// Notices for the local player: a follower condition posts a chat line; an affinity change
		// shows a downgrade dialog on falling to 300, or a chat line and dialog on rising.
		if (received_pstid == owner_pstid) {
			if (condition_type == VideoGuardConditionType.VGCT_Follower
					.swigValue()) {
				String subject = "恭喜你~由于您对主播" + anchor_name
						+ "完成了条件 关注主播后为她献上5000朵晚香玉，成为了Ta的"
						+ anchor_level_name + "~若你取消了对Ta的关注，是会失去守护身份的哦~";

				sendChatMsg(subject, false);
			} else if (condition_type == VideoGuardConditionType.VGCT_Affinity
					.swigValue()) {
				LogUtil.logDebug(TAG, "oldGuardLevel:" + old_level
						+ "    guard_level:" + origin_level);
				// Example: old 400 and new 300 shows the downgrade dialog; old 300 and new 400
				// posts the upgrade line and dialog.
				if (origin_level == 300 && old_level > origin_level) {
					// 提示降级
					String hint = "亲，你的上月亲密度没有达到标准，现已降级为"
							+ anchor_level_name;
					AlertDialogUtil.getInstance().show(
							new UpgradeHintDialog(this,activity, hint));
				} else {
					if (old_level < origin_level) {
						// 提示升级
						String hint = null;
						// 增加聊天消息提示.
						int require_affinity = fansGuardConfig
								.GetRequireAffinity(origin_level);
						String subject = "恭喜你~由于您对主播" + anchor_name
								+ "完成了条件 总亲密度达到" + require_affinity + "，成为了Ta的"
								+ anchor_level_name;

						sendChatMsg(subject, false);

						hint = "恭喜你成功升级为[" + anchor_name + "]的" + anchor_level_name;
						AlertDialogUtil.getInstance().show(
								new ConfirmDialog(this,hint));
					}
				}

			}
		}

		// Rises to level 400 or above are announced to the room for any player, through
		// chatListener only, so that line does not enter publicChatMsgs; for the local player the
		// gift list is then refreshed.
		if (old_level < origin_level && chatListener != null
				&& origin_level >= 400) {
			VideoRoomChatMsg room_chat_msg = new VideoRoomChatMsg();
			String prefix = "恭喜"
					+ logicCallback.buildNameTag(origin_level,
							guard_level, anchor_pstid,
							anchor_pstid_str, false, 0, 0);
			String message = prefix + "成功升级为[" + anchor_name + "]的"
					+ anchor_level_name;
			room_chat_msg.setMsg(message);
			chatListener.onChatMessage(room_chat_msg, ChatChannel.VIDEOCHNL_System);

			if (received_pstid == getPlayerData().getPstid()) {
				refreshGiftNotifier();
			}
		}
	}

	/**
	 * ShowGuardCancel
	 */
	public void showGuardCancel(String anchor_pstid, int origin_level,
			String anchor_pstid_str, String anchor_name, int condition_type) {
		// Only an unfollow cancellation posts a notice.
		if (condition_type == VideoGuardConditionType.VGCT_UnFollow
				.swigValue()) {
			// 提示取消
			String subject = null;
			subject = "由于你取消了对" + anchor_name + "的关注，你的"
					+ fansGuardConfig.GetGuardName(origin_level)
					+ "守护身份取消";
			sendChatMsg(subject, false);
		}
	}

	/**
	 * 根据主播主播pstid判断是否是关注的主播
	 */
	@Override
	public boolean isFollowingAnchor(long id) {

		if (clientPlayer != null)
			return clientPlayer.IsFollowingAnchor(id);

		return false;

	}

	@Override
	public void setMobileBlockPublicChatMsg(boolean is_block) {
		clientPlayer.SetMobileBlockPublicChatMsg(is_block);
	}

	@Override
	public VideoClientCharInfoBean getPlayerData() {
		return freeGiftInfo;
	}

	@Override
	public void requestVideoSnapshot() {
		clientLogic.GetVideoSnapshot();

	}

	@Override
	public boolean reportAnchor(int violation_id, String violationInfo) {
		boolean isReported = false;

		// Sent only when an anchor is known and the network is up; the return value says whether
		// it was sent, not whether it was accepted.
		if (currentAnchor.getPstid() != 0
				&& NetworkUtil.isNetworkAvailable(context)) {
			clientLogic.ReportAnchor(violation_id, violationInfo,
					currentAnchor.getPstid(), currentAnchor.getNickName());
			isReported = true;
		}

		return isReported;
	}

	@Override
	public String getVideoAdUrl() {
		return clientLogic.GetVideoAdUrl();
	}

	/*
	 * 更新开宝箱相关状态
	 */
	public void updateSurpriseBoxStatus(boolean can_open_box,
			int chat_energy_percent, int left_open_box_times, int cd_millitme,
			int gift_diamond_to_send) {
		// Created on the first update and reconfigured in place afterwards, so the notifier gets
		// the same object each time.
		if (surpriseBoxStatus == null) {
			surpriseBoxStatus = new SurpriseBoxStatus(can_open_box,
					chat_energy_percent, left_open_box_times, cd_millitme,
					gift_diamond_to_send);
		} else {
			surpriseBoxStatus.configure(can_open_box, chat_energy_percent,
					left_open_box_times, cd_millitme, gift_diamond_to_send);
		}

		LogUtil.logInfo(TAG, "OnUpdateSurpriseBoxStatus "
				+ surpriseBoxStatus.toString());

		if (notifier != null) {
			notifier.onSurpriseBoxStatus(surpriseBoxStatus);
		}

	}

	/*
	 * 判断手机端是否需要屏蔽公聊消息
	 */
	private boolean shouldBlockPublicChat(VideoRoomMsgData msg) {
		boolean result = true;
		int cur_pk_rom = msg.getM_senderPlayerType();
		boolean is_admin_or_anchor = false;
		// Admins and the anchor are not blocked; everyone else is blocked while the local player
		// blocks public chat.
		if (cur_pk_rom == RoomPlayerType.RPT_admin.swigValue()
				|| cur_pk_rom == RoomPlayerType.RPT_anchor.swigValue()) {
			is_admin_or_anchor = true;
		}

		result = (freeGiftInfo.isBlockPublicChat() && !is_admin_or_anchor);
		if (result)
			LogUtil.logDebug(TAG, "屏蔽房间公聊消息：shouldBlockPublicChat: msg"
					+ msg.getMsg());
		return result;
	}

	/*
	 * 接收到消息
	 */
	public void onReceiveChatMsg(VideoRoomMsgData gs_msg) {
		LogUtil.logDebug(TAG,
				"[NewPrivateChat]OnReceiveChatMsg: 接收到一条新的video消息."
						+ gs_msg.getMsg());
		ChatChannel channel_type = ChatChannel.VIDEOCHNL_Public;
		try {
			// An unknown channel value falls back to public.
			channel_type = ChatChannel.swigToEnum(gs_msg.getChannel());
		} catch (Exception e) {
			channel_type = ChatChannel.VIDEOCHNL_Public;
		}
		boolean is_sender_self = (gs_msg.getSenderPlayerID() == freeGiftInfo
				.getPstid());

		// Dropped: public messages from others when shouldBlockPublicChat says so, and private
		// messages from audience members other than the player while blockPrivateChat is on. Own
		// public messages are kept, and admins and anchors still reach the private channel.
		if (channel_type == ChatChannel.VIDEOCHNL_Public
				&& gs_msg.getSenderPlayerID() != freeGiftInfo.getPstid()
				&& shouldBlockPublicChat(gs_msg)) {
			LogUtil.logInfo(TAG, "MobileBlockPublicChatMsg. skip");
		} else if (channel_type == ChatChannel.VIDEOCHNL_Private
				&& !is_sender_self && blockPrivateChat
				&& gs_msg.getM_senderPlayerType() == RoomPlayerType.RPT_audience
						.swigValue()) {
			LogUtil.logInfo(TAG, "BlockPrivateChatMsg. skip");
		} else {
			// The activity's application context is used to build the message, so setActivity must
			// have run.
			VideoRoomChatMsg room_chat_msg = VideoRoomChatMsg.fromRoomMsg(
					gs_msg, activity.getApplicationContext(), this);
			// Messages that build to empty text are skipped.
			if (room_chat_msg.getMsg().length() > 0) {
				room_chat_msg.setSendSelf(is_sender_self);
				addChatMsg(room_chat_msg, channel_type, true);
				LogUtil.logDebug(TAG, "OnReceiveChatMsgOnReceiveChatMsg:"
						+ gs_msg
						+ "  channelType:" + channel_type);
				if (chatListener != null) {
					// Whistle messages get the extra whistle callback as well as the normal chat
					// callback.
					if (channel_type == ChatChannel.VIDEOCHNL_Whistle)
						chatListener.onWhistleChatMessage(room_chat_msg);// 收到喇叭
					chatListener.onChatMessage(room_chat_msg, channel_type);
				}
			} else {
				LogUtil.logInfo(TAG, "OnReceiveChatMsg empty msg. skip");
			}
		}

	}

	/*
	 * 直播开始播放.
	 * 
	 * @param main_anchor_remain 是否为画中画邀请状态
	 */
	public void onLiveStartPlay(int status, int kp_stat, boolean main_anchor_remain){
		LogUtil.logInfo(TAG, "[debugSplitScreen] OnLiveStartPlay: isInvited:" + main_anchor_remain);
		LogUtil.logDebug("TEST_VIDEO_EERROO", "VIDEOMODULE:1OnLiveStartPlay");
		// Marks the split-screen state good, tells the notifier and, with a renderer, schedules
		// RoomRefreshTask 500 ms later; clearing isChatMuted stops enterRoom from restarting the
		// stream.
		splitScreenInfo.setGoodState(main_anchor_remain);
		
		
		if (notifier != null) {
			notifier.onPlayerSwitch(main_anchor_remain);
		}
		if (videoRenderer != null){
			Handler handler = new Handler();
			handler.postDelayed(new RoomRefreshTask(this), 500);
		}
		isChatMuted = false;
		LogUtil.logDebug("TEST_VIDEO_EERROO", "VIDEOMODULE:2OnLiveStartPlay");
	}

	public void onLiveCommunicationClose(boolean main_anchor_remain){
		// While a reconnect is in progress and attempts remain, a close triggers another
		// onWifiConnected and uses one of the 10 attempts resetCountdown grants. Only when they
		// run out, or when no reconnect is in progress, is the close handled as a failure.
		if(isDefaultEnabled&&countdown>0){
			LogUtil.logInfo(TAG, "[debugWIFIERROR] OnLiveCommucationClose: isInvited:" + main_anchor_remain);
			onWifiConnected();
			countdown--;
		}else{
		    LogUtil.logInfo(TAG, "[debugSplitScreen] OnLiveCommucationClose: isInvited:" + main_anchor_remain);
		    LogUtil.logDebug("TEST_VIDEO_EERROO", "VIDEOMODULE:1OnLiveCommucationClose");
		    splitScreenInfo.setLiveBadState(main_anchor_remain);
		    if (notifier != null) {
			    notifier.onLiveNetworkError(main_anchor_remain);
		    }
		    // Rendering stops only when no split-screen side still has a good video state.
		    if (videoRenderer != null && this.isRealNeedStopRender()) {
			    videoRenderer.stopPlayLive();
		    }
		    // Marks the stream as closed for the restart in enterRoom.
		    isChatMuted = true;
		    LogUtil.logDebug("TEST_VIDEO_EERROO", "VIDEOMODULE:2OnLiveCommucationClose");
		}
	}

	public float getVideoCoordRatio() {
		float video_coord_ratio = videoRenderer
				.getVideoCoordRatio();
		// Example: the renderer gives 1.777, which is cached and returned; it later gives 0 and
		// 1.777 is returned again.
		if (video_coord_ratio > 0)
			aspectRatio = video_coord_ratio;
		else
			LogUtil.logDebug(TAG, "GetVideoCoordRatio:视频宽高比error mCachedVideoCoordRatio:"
					+ aspectRatio);
		return aspectRatio;
	}
	
	public void setIsConcertRoom(boolean isConcertRoom) {
		LogUtil.logDebug("setIsConcertRoom", "setIsConcertRoom:"+isConcertRoom);
		videoRenderer.setConcertRoom(isConcertRoom);
	}

	/**
	 * 根据画中画状态决定是否要停止playlive.
	 */
	public boolean isRealNeedStopRender() {
		boolean result = true;
		// With split screen open and either the anchor's or the invited anchor's video good, false
		// is returned; otherwise true.
		if (splitScreenInfo.isOpened()
				&& (splitScreenInfo.anchorVideoState == SplitScreenVideoState.SSVS_GOOD || splitScreenInfo.invitedAnchorVideoState == SplitScreenVideoState.SSVS_GOOD)) {
			result = false;
		}
		LogUtil.logDebug(TAG,
				"[debugSplitScreen] isRealNeedStopRender: result:" + result);
		return result;
	}

	public void refreshRoomStatus(RoomStatus room_status) {
		LogUtil.logDebug(TAG, "[debugSplitScreen] RefreshRoomStatus: status:"
				+ room_status);
		splitScreenInfo.updateAnchorState(room_status);
		// Playing: the notifier switches back to the main player and ModuleRefreshRunnable runs
		// 500 ms later. Any other status stops live playback in both the notifier and the
		// renderer.
		if (room_status == RoomStatus.VRS_Playing) {
			if (notifier != null) {
				notifier.onPlayerSwitch(false);
			}

			// 延迟刷新画面
			if (videoRenderer != null) {
				Handler handler = new Handler();
				handler.postDelayed(new ModuleRefreshRunnable(this), 500);
			}
		} else {
			if (notifier != null) {
				LogUtil.logError(TAG, "before m_notifier OnStopPlayLive");
				notifier.onStopPlayLive();
			}
			if (videoRenderer != null) {
				LogUtil.logError(TAG, "before m_video_render OnStopPlayLive");
				videoRenderer.stopPlayLive();
			}
		}
	}
	@Override
	public void setNotifier(VideoRoomListener notifier) {
		this.notifier = notifier;
	}
	@Override
	public void setSeatListener(SeatListener notifier2) {
		eventListener = notifier2;
	}
	@Override
	public VideoRenderer getVideoRender() {
		return videoRenderer;
	}
	@Override
	public List<ItemInfo> getRoomCategoryList() {
		List<ItemInfo> item_list = new ArrayList<ItemInfo>();
		VideoRoomCategoryVector vrivector = clientLogic
				.LoadRoomCategoryList(VideoRoomType.VRT_VIDEO
						.swigValue());

		// A null category vector becomes a RuntimeException rather than an empty list.
		if (vrivector == null) {
			throw new RuntimeException("房间类型信息为空，请返回正确的房间类型信息");

		}

		ItemInfo category_item;
		for (int j = 0; j < vrivector.size(); j++) {
			category_item = new ItemInfo();
			VideoRoomCategory vri;
			vri = vrivector.get(j);
			category_item.setId(vri.getCategory());
			category_item.setLabel(vri.getName());
			category_item.setDescription(vri.getIcon());
			item_list.add(category_item);
		}

		return item_list;
	}
	
	/**
	 * 更新房间信息
	 */
	public void updateRoomInfo(int online_people_count, int realplayer_count,
			int current_exp) {
		// The three counts travel in a TimeOfDay: hour holds the online people, minute the real
		// players and second current_exp. roomInfo stores the real players as its count and
		// current_exp as its capacity.
		TimeOfDay time = new TimeOfDay();
		time.setHour(online_people_count);
		time.setMinute(realplayer_count);
		time.setSecond(current_exp);
			
		if (roomInfo != null) {
		  
			roomInfo.setPlayerCount(realplayer_count);
			roomInfo.setPlayerCapacity(current_exp);
		}
		
		if (roomStateListener!=null) {
			roomStateListener.onRoomInfoChanged(time);
		}
		

		if (notifier != null && roomInfo != null) {
			notifier.onRoomInfoChanged(roomInfo);
		}
	}
	
	/**
	 * 刷新主播信息
	 */
	public void refreshAnchorInfo(ClientAnchorData  anchor_data) {
		LogUtil.logDebug(TAG,"[debugAnchor]refreshAnchorInfo");
		LogUtil.logDebug(TAG,"refreshAnchorInfo   "+"getM_lucky_draw_rest_exp_tody:"+anchor_data.getM_lucky_draw_rest_exp_tody());
	   // Recorded before any check, so hasAnchorId sees 0 as soon as the anchor leaves.
	   anchorId=anchor_data.getAnchorID();//主播状态改变时,记录主播id
	   // Anchor id 0 while in a room: the bottom buttons reset (only for an exact
	   // VideoroomFragment, not a subclass), the status is refreshed from native data and the
	   // method returns without copying the empty anchor. Outside a room the empty data is copied
	   // as usual.
	   if (anchor_data.getAnchorID()==0) {
		   LogUtil.logDebug(TAG,"[debugAnchor] refreshAnchorInfo: anchorid == 0");
		   
		   VideoModuleService videoModuleService = manager.getModule(VideoModuleService.class);
		   if (videoModuleService!=null&&videoModuleService.isInRoom()) {
			   if (notifier != null && notifier.getClass().equals(VideoroomFragment.class)) {
				   ((VideoroomFragment)notifier).resetBottomButtons();
				}
			   if (roomInfo != null) {
					VideoRoomData videoRoomData = new VideoRoomData();
					// 读取本地的房间数据
					 clientLogic.GetRoomDataForUI(videoRoomData);
					roomInfo.setStatus(videoRoomData.getStatus());
				}
			return ;
		   }
		   
		   
	   }
	   
	   /**
		 * 把主播数据拷贝到本地
		 */
		currentAnchor.refreshFrom(anchor_data);
		
		LogUtil.logInfo(TAG, "11refreshAnchorInfo: " + currentAnchor.toString());
		if (roomInfo != null) {
			roomInfo.setAnchorId(currentAnchor.getPstid());
			roomInfo.setAnchorName(currentAnchor.getNickName());
			roomInfo.setAnchorPhotoUrl(currentAnchor
					.getImageUrl());
			VideoRoomData videoRoomData = new VideoRoomData();
			// 读取本地的房间数据
			 clientLogic.GetRoomDataForUI(videoRoomData);
			roomInfo.setStatus(videoRoomData.getStatus());
		}
		if (notifier != null) {
			if (currentAnchor!=null) {

				LogUtil.logDebug("Test_nest_ui_refreshAnchorInfo", "m_current_anchor="+currentAnchor.toString());
			}
			
			if (roomInfo!=null) {
				LogUtil.logDebug("Test_nest_ui_refreshAnchorInfo", "m_current_room_Info="+roomInfo.toString());
			}
			notifier.onAnchorChanged(currentAnchor);
		}

		// Recent chat targets are pruned only for a known anchor.
		if (currentAnchor.getPstid() != 0) {
			onAnchorChanged();
		}
	}
    /**
     * Told by saveDefinition when the definition changes.
     */
    private VideoRoomHost hostListener;
    private RoomBaseInfo roomBaseInfo;
    /**
     * Video definition from the last room entry.
     */
    private int roomValue;

    public void setRoomValue(int value) {
        roomValue = value;
    }

    // True until a room is opened from the room list, which already showed its quality tip
    private boolean roomFlag = true;

    public void setRoomFlag(boolean flag) {
        roomFlag = flag;
    }

    public boolean isNotRoomList() {
        return roomFlag;
    }

    /**
     * Set by enterRoom and consumed by the first refreshRoomInfo after it; this is not the value
     * isFirstEnter() returns.
     */
    private boolean isFirstEnter = false;

    /**
     * Gift combo thresholds and time window from message 41218; while null, isComboTriggered
     * reports no combo.
     */
    private VideoGiftConfigEvent comboConfig;

    public void notifyBeKicked(final VideoRoomBeKickedReason reason) {
        // Ignored when not in a room.
        if(isInRoom()) {
            LogUtil.logDebug(TAG, "(notifyBeKicked) : debugCrash:" + Thread.currentThread().getName());
            // Default text for reasons not listed below.
            String beKickedReaseon = "哎呦！房间暂时关闭了，休息一下再来试试吧！";
            switch (reason) {
                case VIDEO_ROOM_BE_KICKED_ROOM_CLOSE:
                    beKickedReaseon = "房间被关闭了";
                    break;
                case VIDEO_ROOM_BE_KICKED_BY_ADMIN:
                    beKickedReaseon = "您被踢出了房间";
                    break;
                case VIDEO_ROOM_BE_KICKED_DUPLICATED:
                    beKickedReaseon = "您的账号已在另一处进入视频房间";
                    break;
                case VIDEO_ROOM_BE_KICKED_MOBILE_ON_PKACT_START:
                    beKickedReaseon = "该房间已经变更为活动房间，您可登陆电脑端参与活动";
                    break;
                case VIDEO_ROOM_BE_KICKED_ADMIN_CLOSE_ROOM:
                    beKickedReaseon = "您所在的视频房间已经关闭";
                    break;
                case VIDEO_ROOM_BE_KICKED_TIMEOUT:
                    beKickedReaseon = "对不起，网络不给力，暂时无法观看视频，请稍候重试";
                    break;
                case VIDEO_ROOM_BE_KICKED_NEST_DELETED:
                    beKickedReaseon = "房间被关闭了";
                    break;
                case VIDEO_ROOM_BE_KICKED_NEST_FROZEN:
                    beKickedReaseon = "房间被关闭了";
                    break;
                default:
                    break;
            }

            LogUtil.logDebug(TAG, "(notifyBeKicked) : debugCrash: before diglog");
            final String showInfo = beKickedReaseon;
            AlertDialogUtil.getInstance().show(new InfoDialog(this, null, showInfo));

            LogUtil.logDebug(TAG, "(notifyBeKicked) : debugCrash: before notify videoroom");
            // With a notifier the screen handles the kick. Otherwise this module leaves the room,
            // hides the title, dismisses the popup and shows the entrance screen unless
            // markEntranceShown already recorded it.
            if(notifier != null) {
                LogUtil.logDebug(TAG, "notifyBeKicked:"+reason);
                notifier.onBeKicked(reason);
            } else {
                LogUtil.logDebug(TAG, "(notifyBeKicked) : debugCrash: in else");
                leaveRoom();
                activity.hidePlayingTitle();
                SystemNotifyUtil.dismissPopup();
                if(!entranceShown){
                    activity.showFragment(VideoroomEntranceFragment.class);
                }
            }
        }
    }

    @Override
    public void setMessageListener(RoomListener listener) {
        this.chatListener = listener;
    }

    public RoomListener getRoomEventListener() {
        return chatListener;
    }

    public void refreshRoomInfo(VideoRoomData roomData) {
        // Creates roomInfo lazily, fills it from native room data and, once per entry, syncs the
        // background pictures.
        if (roomInfo == null) {
            roomInfo = new VideoRoomInfoBean();
        }
        clientLogic.GetRoomDataForUI(roomData);
        roomInfo.fillFromData(roomData);
        if (isFirstEnter){
            LogUtil.logDebug(TAG,"refreshRoomInfo_isFirstTimeEnterRoom_syncVideoBackgroundPicsList");
            isFirstEnter = false;
            syncVideoBackgroundPicsList();
        }

        if(currentAnchor!=null){
            LogUtil.logDebug("Test_nest_ui_refreshRoomInfo", "m_current_anchor=" + currentAnchor.toString());
        }

        if(roomInfo!=null){
            LogUtil.logDebug("Test_nest_ui_refreshRoomInfo", "m_current_room_Info=" + roomInfo.toString());
        }

        if (notifier != null) {
            notifier.onRoomInfoChanged(roomInfo);
        }
    }

    @Override
    public int getGiftIconResId(int giftId) {
        Gift gift = getGiftConfig(giftId);
        int drawResId = 0;
        if (gift != null) {
            final String iconUrl = gift.getIcon();
            // Looks the icon name up as a drawable; 0 when the gift or the resource is missing.
            drawResId = context.getResources().getIdentifier(iconUrl, "drawable", context.getPackageName());
        }
        return drawResId;
    }


    @Override
    public Gift getGiftConfig(final int giftId) {
        HashMap<Integer, Gift> giftMap = getVideoGiftMap();
        if (giftMap.containsKey(giftId)) {
            return giftMap.get(giftId);
        }
        return null;
    }


    @Override
    public String getGiftName(final int giftId) {
        String giftName = "";
        Gift gift = getGiftConfig(giftId);
        if (gift != null) {
            LogUtil.logDebug(TAG,  "getGiftNameByGiftID: gift:" + gift);
            giftName = gift.getName();
        }
        return giftName;
    }

    public void onReceiveGift(GiftData gift) {
        LogUtil.logInfo(TAG, "VideoModule:::onReceiveGift");
        final int giftType = gift.getSource();
        // Sources 1 and 2 count as lottery sends; gift 98 and gift 46 get special handling below.
        final boolean isSendFromLottery = ((giftType == 1) || (giftType == 2));
        int giftId = gift.getGiftItemID();
        boolean superClach = (giftId == 98);
        boolean diceGift = (giftId == 46);
        boolean selfSend = gift.getSenderPlayerID() == freeGiftInfo.getPstid();
        // The player's own dice gift refreshes the VIP seats.
        if (selfSend && diceGift && eventListener != null) {
            eventListener.refreshVipSeats();
        }
        // Own gifts are otherwise dropped unless they are local animations, gift 98, gift 46 or
        // lottery sends.
        if (selfSend && !gift.isIs_local_show_gift_anim() && !superClach && !diceGift && !isSendFromLottery) {
            return;
        }

        SendGift sendGift;
        // Local animations are built from the player's own data; others from the message.
        if (gift.isIs_local_show_gift_anim()) {
            sendGift = new SendGift();
            fillLocalSendGift(sendGift, gift);
        } else {
            sendGift = SendGift.fromGiftData(gift);
        }

        LogUtil.logDebug(TAG, "onReceiveGift " +
                " giftId = " + sendGift.getGiftItemId() + " giftName = " + sendGift.getGiftName()
                + " giftSource = " + giftType
                + " senderName = " + sendGift.getSenderName()
                + " count = " + sendGift.getCount());

        int sendGiftId = sendGift.getGiftItemId();
        Gift giftInfo = getGiftConfig(sendGiftId);
        // Gifts without a config end here, with no effect and no chat line.
        if (giftInfo == null) {
            LogUtil.logInfo(TAG, "onReceiveGift giftid : " + sendGiftId + " null");
            return;
        } else {
            LogUtil.logDebug(TAG, "(onReceiveGift) : sendGift id : " + giftId + " times : " + gift.getContinuous_send_gift_times());
        }
        final int giftCount = sendGift.getCount();
        // Cost is price times count; guild gifts use member score times count, and dream and skin
        // gifts cost 0. Only other gifts carry the cost on as costPoint.
        int needCost = giftInfo.getPrice() * giftCount;
        int costPoint = 0;
        if (giftInfo.getType() == VideoGiftType.VGT_GuildGift.swigValue()) {
            needCost = giftInfo.getCostMemberScore() * giftCount;
        }
        if (giftInfo.getType() == VideoGiftType.VGT_DreamGift.swigValue()) {
            needCost = 0;
        }
        if (giftInfo.getType() == VideoGiftType.VGT_SkinGift.swigValue()) {
            needCost = 0;
        }
        if (giftInfo.getType() != VideoGiftType.VGT_GuildGift.swigValue()
                && giftInfo.getType() != VideoGiftType.VGT_DreamGift.swigValue()
                && giftInfo.getType() != VideoGiftType.VGT_SkinGift.swigValue()) {
            costPoint = needCost;
        }
        // Combo: none for gifts 98 and 20; local animations go through updateComboState; others
        // count as a combo from one continuous send up.
        boolean isGiftComboEffect = false;
        if (superClach || giftId == 20) {
            isGiftComboEffect = false;
        } else if (gift.isIs_local_show_gift_anim()) {
            isGiftComboEffect = this.updateComboState(giftId, sendGift, giftCount);
        } else {
            if (sendGift.getContinuousTimes() < 1) {
                isGiftComboEffect = false;
            } else {
                isGiftComboEffect = true;
            }
        }
        int effectLevel = 0;
        // Effect level by cost: up to 65 gives 0, 66 to 198 gives 1, 199 and above gives 2. Price
        // 10 times 10 gives 100 and level 1.
        if (needCost <= 65) {
            effectLevel = 0;
        } else if ((needCost > 65) && needCost < 199) {
            effectLevel = 1;
        } else {
            effectLevel = 2;
        }
        // Own gifts show at least level 1, and skin gifts show level 2.
        if (selfSend) {
            if (effectLevel == 0) {
                effectLevel = 1;
            }
        }
        if (giftInfo.getType() == VideoGiftType.VGT_SkinGift.swigValue()) {
            effectLevel = 2;
        }
        boolean add_public_chat_msg = true;

        boolean add_gift_effect = (effectLevel != 0);
        LogUtil.logInfo(TAG, "onReceiveGift add_gift_effect:" + effectLevel + " add_public_chat_msg:" + add_public_chat_msg);
        int dices[] = {gift.getM_dice_gift_ext_info().getM_dice_val_1(), gift.getM_dice_gift_ext_info().getM_dice_val_2(), gift.getM_dice_gift_ext_info().getM_dice_val_3()};
        // Gift 300 shows no effect; the chat line is still added for every gift that gets this
        // far.
        if (giftId != 300) {
            if (add_gift_effect) {
                addGiftEffect(gift, dices, isGiftComboEffect, sendGift, effectLevel, costPoint, giftInfo);
            }
        }

        if (add_public_chat_msg) {
            addGiftChatMsg(isSendFromLottery, giftInfo, sendGift, dices, isGiftComboEffect);
        }
    }

    private void addGiftEffect(GiftData gift, int[] dices, boolean isGiftComboEffect, SendGift sendGift, int effectLevel, int costPoint, Gift giftInfo) {
        // Packs the display data into a RankPlayerInfo whose fields are reused: tags hold the
        // dice, charm the guard level, roomLevel the wealth level, level the count and uid the
        // icon id.
        RankPlayerInfo rankPlayerInfo = new RankPlayerInfo();
        final int giftId = gift.getGiftItemID();
        if (gift.isIs_local_show_gift_anim()) {
            rankPlayerInfo.setSelected(true);
        }
        // These gift ids are marked active, with weight 2500 for gift 43 and 3000 for the rest.
        if (giftId == 43 || giftId == 48 || giftId == 49 || giftId == 44 ||
                giftId == 47 || giftId == 45 || giftId == 46 || giftId == 54) {
            rankPlayerInfo.setActive(true);
            if (giftId == 43) {
                rankPlayerInfo.setWeight(2500);
            } else {
                rankPlayerInfo.setWeight(3000);
            }
        }
        rankPlayerInfo.setTags(dices);
        rankPlayerInfo.setHasMultiplier(isGiftComboEffect);
        rankPlayerInfo.setMultiplier(sendGift.getContinuousTimes());
        rankPlayerInfo.setCharm(sendGift.getGuardLevel());
        rankPlayerInfo.setVipLevel(sendGift.getVipLevel());
        rankPlayerInfo.setRoomLevel(sendGift.getWealthLevel());
        // Level 1 takes one colour constant and level 2 the other.
        rankPlayerInfo.setWealth((effectLevel == 1) ? 0xFF003399 : 0xFFCC0033);
        rankPlayerInfo.setName(sendGift.getSenderName());
        rankPlayerInfo.setLevel(sendGift.getCount());
        rankPlayerInfo.setBaseScore(costPoint);
        Context giftContext = activity.getApplicationContext();
        int megCount = giftInfo.getEffects().size();
        GiftEffectStyle giftEffects;
        if (megCount > 0) {
            // Banner index is min(effect count, level) - 1: with 3 effects and level 2 it is 1,
            // with one effect it is 0. effectLevel is at least 1 here, so the index is not
            // negative.
            VideoCategoryInfo videoCategoryInfo = giftInfo.getEffects().get(Math.min(megCount, effectLevel) - 1);
            final String bannerResName = videoCategoryInfo.getDescription();
            int resId = giftContext.getResources().getIdentifier(bannerResName, "drawable", giftContext.getPackageName());
            rankPlayerInfo.setRankId(resId);
            giftEffects = GiftEffectStyle.getGift(giftInfo.getId());
        } else {
            rankPlayerInfo.setRankId(0);
            giftEffects = null;
        }
        // Non-skin level 1 keeps only the banner. Otherwise a gift with an animation style copies
        // the style fields, and level 2 also clears the banner; without a style the badge list is
        // cleared.
        if (effectLevel == 1 && giftInfo.getType() != VideoGiftType.VGT_SkinGift.swigValue()) {
            // level 1 effects of non-skin gifts only show the banner
            if (giftInfo.getType() == VideoGiftType.VGT_DreamGift.swigValue()) {
            }
        } else if (giftEffects != null) {
            if (effectLevel == 2) {
                rankPlayerInfo.setRankId(0);
            }

            rankPlayerInfo.setSeatIndex(giftEffects.rawResId);
            rankPlayerInfo.setRanking(giftEffects.duration);
            rankPlayerInfo.setBadgeIds(giftEffects.frameResIds);
            rankPlayerInfo.setGiftCount(giftEffects.rawIndex);
            rankPlayerInfo.setOnline(giftEffects.animated);
            rankPlayerInfo.setContribution(giftEffects.scale);
            rankPlayerInfo.setFollowed(giftEffects.special);
            rankPlayerInfo.setScore(giftEffects.giftId);
        } else {
            rankPlayerInfo.setBadgeIds(null);
        }
        int resId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
        rankPlayerInfo.setUid(resId);
        rankPlayerInfo.setAvatarUrl("送 " + sendGift.getGiftName());
        // Gifts 1, 35 and 36 are flagged vip.
        rankPlayerInfo.setVip((giftInfo.getId() == 1 || giftInfo.getId() == 35) || giftInfo.getId() == 36);
        if (notifier != null) {
            notifier.showGiftAnimation(rankPlayerInfo);
        }
    }

    private void addGiftChatMsg(boolean isSendFromLottery, Gift giftInfo, SendGift sendGift, int[] dices, boolean isGiftComboEffect) {
        String diceResultString = "";
        String amountString = "个";
        String luckyGiftFlag = "";
        Context giftContext = activity.getApplicationContext();
        // The sender name is HTML-encoded because the line is built with img tags.
        final String senderName = TextUtils.htmlEncode(sendGift.getSenderName());
        final int dice1 = dices[0];
        final int dice2 = dices[1];
        final int dice3 = dices[2];
        final int dicesCount = dice1 + dice2 + dice3;
        if (isSendFromLottery) {
            luckyGiftFlag = TextFormatUtil.wrapWithTag(0x4CF68C, " 通过幸运转盘");
        }
        // Gift 300 uses a different unit word.
        if (giftInfo.getId() == 300) {
            amountString = "点";
        }
        // Gift 20 posts one line per unit: a count of 3 posts three lines numbered 1 to 3.
        if (giftInfo.getId() == 20) {
            int senderCount = sendGift.getCount();
            int drawResId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
            for (int temp = 0; temp < senderCount; temp++) {
                final String luckChatMsg = senderName + luckyGiftFlag + " 送 " + "<img src=\"" + drawResId + "\"/> "
                        + sendGift.getCount() + "个，" + "第" + (temp + 1) + "响";
                sendChatMsg(luckChatMsg, true);
            }
        } else {
            // Gift 46: three equal dice show the triple text with one die's value, otherwise the
            // sum, so dice 2, 3 and 5 show 10. The combo form appends the group count when above
            // 1; without a combo the plain send form is used.
            if (giftInfo.getId() == 46) {
                String resultW = " 赌神附体,掷出三个 " + "\"" + dice1 + "\"";
                String resultO = " 掷出 " + "\"" + dicesCount + "\"" + " 点";
                resultW = TextFormatUtil.wrapWithTag(0xFFFFFF, resultW);
                resultO = TextFormatUtil.wrapWithTag(0xFFFFFF, resultO);
                diceResultString = (dice1 == dice2 && dice2 == dice3) ? resultW : resultO;
                LogUtil.logDebug("DicdeCombo", "isGiftComboEffect: " + isGiftComboEffect);
                final String kongfunianzi = sendGift.getContinuousTimes() + "组，震撼全场！";
                final String combo = TextFormatUtil.wrapWithTag(0xffFFFF00, " 豪气连送");
                final int drawResId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
                String luckChatMsg = "" + senderName + luckyGiftFlag + combo + " <img src=\"" + drawResId + "\"/> "
                        + sendGift.getCount() + amountString;
                if (sendGift.getContinuousTimes() > 1) {
                    luckChatMsg += "X" + kongfunianzi;
                }
                if (!isGiftComboEffect) {
                    luckChatMsg = senderName + luckyGiftFlag + " 送 " + "<img src=\"" + drawResId + "\"/> "
                            + sendGift.getCount() + amountString;
                    luckChatMsg += diceResultString;
                } else {
                    luckChatMsg += diceResultString;
                }
                addSystemChatMsg(luckChatMsg, true, isGiftComboEffect);
            } else if (giftInfo.getId() == 98) {
                // Gift 98 posts a fixed line including the sender's zone.
                String luckChatMsg = senderName + luckyGiftFlag + "(" + TextUtils.htmlEncode(sendGift.getZoneName()) + ")" + "在房间中进行了一次元气满满的超级捧场!";
                sendChatMsg(luckChatMsg, true);
            } else {
                // Other gifts: combo lines go in with the insert tag and the group count when
                // above 1; plain sends use the simple form.
                if (isGiftComboEffect) {
                    final String kongfunianzi = sendGift.getContinuousTimes() + "组，震撼全场！";
                    final String combo = TextFormatUtil.wrapWithTag(0xffFFFF00, " 豪气连送");
                    final int drawResId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
                    String luckChatMsg = "" + senderName + luckyGiftFlag + combo + " <img src=\"" + drawResId + "\"/> "
                            + sendGift.getCount() + amountString;
                    if (sendGift.getContinuousTimes() > 1) {
                        luckChatMsg += "X" + kongfunianzi;
                    }
                    addSystemChatMsg(luckChatMsg, true, true);
                } else {
                    final int drawResId = giftContext.getResources().getIdentifier(giftInfo.getIcon(), "drawable", giftContext.getPackageName());
                    final String luckChatMsg = senderName + luckyGiftFlag + " 送 " + "<img src=\"" + drawResId + "\"/> "
                            + sendGift.getCount() + amountString;
                    sendChatMsg(luckChatMsg, true);
                }
            }
        }
    }

    public void onLuckyWheelGift() {
        // Posts a fixed lottery line showing gift 2's icon and a count of 2.
        final String resultFont = TextFormatUtil.wrapWithTag(0xFBFD11, "机智学妹 ");
        final String tag = TextFormatUtil.wrapWithTag(0x4CF68C, "通过幸运转盘 ");
        final String tag2 = TextFormatUtil.wrapWithTag(0xFBFD11, "送");
        final int drawResId = getGiftIconResId(2);
        final String tag3 = "<img src=\"" + drawResId + "\"/>";
        final String tag4 = TextFormatUtil.wrapWithTag(0xFBFD11, "2个");
        addSystemChatMsg(resultFont + tag + tag2 + tag3 + tag4, true, true);
        return;
    }

    private boolean isComboTriggered(int giftID, int count) {
        // A gift combos when the config lists it and the count reaches its threshold; without a
        // config nothing combos.
        boolean isComboTriggered = false;
        if (comboConfig != null && comboConfig.giftMap != null) {
            SVideoGiftConfig giftCfg = comboConfig.giftMap.get(giftID);
            if (giftCfg != null && count >= giftCfg.count) {
                isComboTriggered = true;
            }
        }
        return isComboTriggered;
    }

    private boolean updateComboState(int giftId, SendGift gift, int count) {
        // The same gift and count within comboConfig.time seconds continues the combo; anything
        // else starts again at 1. With time 3 and gift 5 sent as 10 at 0 s and 2 s, the index goes
        // 1 then 2, and another send at 6 s returns to 1. A non-triggering send resets the
        // tracker, and the gift takes whatever index results.
        boolean comboEffect = false;
        if (isComboTriggered(giftId, count)) {
            comboEffect = true;
            int time = comboConfig.time * 1000;
            long current = SystemClock.elapsedRealtime();
            if (comboTracker.count == giftId && comboTracker.level == count) {
                if (current - comboTracker.timeMillis < time) {
                    comboTracker.index++;
                } else {
                    comboTracker.index = 1;
                }
            } else {
                comboTracker.count = giftId;
                comboTracker.level = count;
                comboTracker.index = 1;
            }
            comboTracker.timeMillis = current;
        } else {
            comboTracker.reset();
        }
        gift.setContinuousTimes(comboTracker.index);
        return comboEffect;
    }

    private void fillLocalSendGift(SendGift sendGift, GiftData data) {
        // Fills a locally shown gift from the player's own data; two known server names are
        // shortened for display.
        sendGift.setSenderName(charInfoStore.nick);
        VideoGiftData videoGiftData = getVideoGiftData(data.getGiftItemID());
        sendGift.setGiftName(videoGiftData.getM_name());
        String zoneName = IdentityHelper.getInstance().getServerInfo().getServerName();
        if (zoneName.equals("炫舞梦工厂")) {
            zoneName = "梦工厂";
        } else if (zoneName.equals("QQ游戏大区")) {
            zoneName = "QQ游戏";
        }
        sendGift.setZoneName(zoneName);
        sendGift.setSenderPlayerId(getPlayerData().getPstid());
        sendGift.setCount(data.getGift_count());
        sendGift.setGiftItemId(data.getGiftItemID());
        sendGift.setGuardLevel(clientLogic.GetPlayerGuardLevel());
        sendGift.setVipLevel(getSelfVipLevel());
        sendGift.setWealthLevel(charInfoStore.level);
    }

    public void refreshRoomPicture(int message) {
        // Refreshes roomInfo from native data when it exists, then re-syncs the pictures.
        LogUtil.logDebug(TAG, "(refreshRoomPicture) : [debugRoomPic] ! "+message);
        VideoRoomData roomData = new VideoRoomData();
        clientLogic.GetRoomDataForUI(roomData);
        if(roomInfo!=null){
            roomInfo.fillFromData(roomData);
        }
        this.syncVideoBackgroundPicsList();
    }

    public void onFollowingAnchorLiveStartNotify(String anchor, int roomId, String anchorIcon) {
        LogUtil.logDebug(TAG, "onFollowingAnchorLiveStartNotify anchor:" + anchor + " room_id:" + roomId);
    }

    public void refreshFreeGiftInfo(int type, int freeGiftTimeRemain) {
        // type becomes the free gift count and the remaining seconds are stored in milliseconds,
        // so 90 becomes 90000.
        freeGiftInfo.setFreeGiftCount(type);
        freeGiftInfo.setNextFreeGiftTime(freeGiftTimeRemain * 1000);
        LogUtil.logDebug(TAG, " refreshFreeGiftInfo "+freeGiftInfo.toString());
        LogUtil.logDebug(TAG, "refreshFreeGiftInfo():notifyRefreshFreeGiftInfoNotify()");
        if(freeGiftListener!=null){
            freeGiftListener.onFreeGiftInfoRefresh();
        }
    }

    @Override
    public void setGiftInfoListener(GiftInfoListener listener) {
        this.freeGiftListener = listener;
    }


    public void setRoomTitle(String title) {
        if(this.roomInfo!=null){
            this.roomInfo.setRoomName(title);
        }
        if(notifier!=null){
            notifier.onRoomNameChanged(title);
        }
    }


    @Override
    public int getOnlineCount() {
        int currentVideoOnlineCount = 0;
        if (this.roomInfo != null) {
            currentVideoOnlineCount = roomInfo.getPlayerCount();
        }
        return currentVideoOnlineCount;
    }

    private RecordModel recordModel;
    private boolean getVideoEffects;
    /**
     * Seat protect times from message 41323; getSeatProtectTime reads it.
     */
    private VipTakeSeatProtectTimeEvent protectTimeEvent;

    @Override
    public void setActivity(MainFragmentActivity _act) {
        activity = _act;
    }

    @Override
    public int getVideoChatWordsNum() {
        int guard_level = clientLogic.GetPlayerGuardLevel();
        int words_num = fansGuardConfig.GetSWordNum(guard_level);
        LogUtil.logDebug(TAG,
                "GetVideoChatWordsNum guardlevel:" + guard_level
                        + " words_num:" + words_num);
        // Six below the guard's word count, floored at 0: 20 gives 14 and 4 gives 0.
        return Math.max(words_num - 6, 0);
    }

    @Override
    public int getPlayerGuardLevel() {
        return clientLogic.GetPlayerGuardLevel();
    }

    @Override
    public VideoRoomIconType getRoomIconType(int m_current_room_id) {
        IntIntMap m_room_icons = videoClient.GetRoomsIcons();
        // Missing rooms and unknown icon values both give VRIT_InvalidType.
        if (m_room_icons.has_key(m_current_room_id)) {
            int m_room_icon = m_room_icons.get(m_current_room_id);
            VideoRoomIconType m_icon = null;
            try {
                m_icon = VideoRoomIconType.swigToEnum(m_room_icon);
            } catch (Exception e) {
                m_icon = VideoRoomIconType.VRIT_InvalidType;
            }
            return m_icon;
        } else {
            return VideoRoomIconType.VRIT_InvalidType;
        }
    }

    @Override
    public List<VideoEventListener> popGiftRecords() {
        // Hands back a copy and empties the queue, so each action is returned once.
        List<VideoEventListener> records = new ArrayList<VideoEventListener>();
        records.addAll(giftRecords);
        giftRecords.clear();
        return records;
    }

    @Override
    public List<StringPair> getRecentChatTargets() {
        return recentChatTargets;
    }

    public void refreshGiftPoolHeight(int currHeight, int maxHeight) {
        LogUtil.logDebug(TAG, "[debugGiftPool](RefreshGiftPoolHeight) ");
        // The model is created on first use. Until either refresh method runs, getGiftPoolInfo
        // returns null.
        if (giftPoolInfo == null) {
            giftPoolInfo = new GiftPoolInfo();
        }
        giftPoolInfo.setCurrHeight(currHeight);
        giftPoolInfo.setMaxHeight(maxHeight);
        LogUtil.logDebug(TAG, "RefreshGiftPoolHeight " + currHeight + " "
                + maxHeight);
    }

    public void refreshGiftPool(VideoRoomTreasureBoxDataVector data) {
        LogUtil.logDebug(TAG, "[debugGiftPool](RefreshGiftPoolHeight) ");
        if (giftPoolInfo == null) {
            giftPoolInfo = new GiftPoolInfo();
        }
        // The pending flag from sendGiftSync goes to the pool and the notifier for this one
        // refresh and is then cleared.
        giftPoolInfo.updateBoxes(data, giftPending, isConcertRoom());
        if (notifier != null) {
            notifier.onGiftPoolChanged(giftPending);
        }
        giftPending = false;
    }

    @Override
    public GiftPoolInfo getGiftPoolInfo() {
        return giftPoolInfo;
    }

    @Override
    public boolean canQueryLiveStart() {
        return clientAdapter.CanQueryLiveStart();
    }

    @Override
    public void queryLiveStart() {
        // Disables live-start queries; syncVideoState enables them again.
        if (clientAdapter != null) {
            clientAdapter.disableLiveStart();
        }
    }

    @Override
    public void syncVideoState() {
        // Re-enables live-start queries, resets the profile to local defaults, asks the native
        // player to resync and reloads the private-chat block setting for the current nickname.
        if (clientAdapter != null) {
            clientAdapter.enableLiveStart();
        }
        initPlayerProfile();
        clientPlayer.SyncVideoClientPlayerInfo();
        loadAutoSetting();
    }

    @Override
    public int getGiftPoolHeight() {
        return this.giftPoolHeight;
    }

    @Override
    public void setGiftPoolHeight(int height) {
        this.giftPoolHeight = height;
    }

    private void handleMobileBoxReward(MobileVideoBoxRewardEvent e) {
        VideoReward reward = new VideoReward(this);
        reward.itemCnt = e.itemCnt;
        reward.itemId = e.itemId;
        reward.itemName = e.itemName;
        reward.itemUnit = e.itemUnit;
        reward.buffPercent = e.buffPercent;

        // Without a notifier the rewards are merged by item and kept until one is set
        if (notifier == null) {
            // Example: rewards of item 7 x2 and item 7 x3 arriving with no notifier become one
            // entry of item 7 x5.
            boolean found = false;
            for (VideoReward r : bannedList) {
                if (r.itemId == reward.itemId) {
                    r.itemCnt += reward.itemCnt;
                    found = true;
                    break;
                }
            }
            if (!found) {
                bannedList.add(reward);
            }
            return;
        }

        List<String> rewards = new ArrayList<String>();
        rewards.add(reward.formatText());
        // Both box-5 kinds are reported as nest boxes; the daily-task flag passed is false.
        boolean isNestBox = (e.boxType == VideoGiftBoxType.VideoGiftBox_5.swigValue())
                || (e.boxType == VideoGiftBoxType.VideoGiftBoxNest_5.swigValue());
        boolean isDailyTask = false;
        notifier.onSurpriseBoxReward(isNestBox, isDailyTask, rewards);
    }

    @Override
    public void handleEvent(NetMessage message) {
        LogUtil.logDebug(TAG, "handleEvent:" + message);
        // Every message first passes handleTreasureBoxReward, which may swap it for a converted
        // message or handle it fully; the switch then dispatches on the resulting id.
        NetMessage msg = handleTreasureBoxReward(message);
        switch (msg.getMessageId()) {
            case 38664:
                handleTaskInfo((TaskInfoMsg) msg);
                break;
            case 38769:
                handleVipExpire((VipExpireNotifyEvent) msg);
                break;
            case 38777:
                handleFreeTakeSeatLeft((FreeTakeSeatLeftEvent) msg);
                break;
            case 38899:
                handleSetFreeTakeSeat((VideoGuildChiefRequestEvent) msg);
                break;
            case 39719:
                handleVideoChatResult((EventVideoChatResult) msg);
                break;
            case 39783:
                handleVideoRoomEnterRoomInfo((VideoRoomEnterRoomRes) msg);
                break;
            case 39805:
                handleRoomShareConfig((VideoRoomShareConfig) msg);
                break;
            case 39921:
                handleVideoClientCharInfo((VideoCharInfoEvent) msg);
                break;
            case 41147:
                handleCreateVideoRoleRes((VideoRoomCreateVideoRoleResponse) msg);
                break;
            case 41218:
                setComboConfig((VideoGiftConfigEvent) msg);
                break;
            case 41240:
                forwardNestTaskEvent((NestTaskEventInfo) msg);
                break;
            case 41175:
                handleBusinessCard((PlayerDetail) msg);
                break;
            case 41242:
                handleFreeGiftRefresh((VideoRefreshFreeGiftEvent) msg);
                break;
            case 41289:
                handleStarGift((RankDetailEvent) msg);
                break;
            case 41307:
                handleTakeSeatRes((TakeVipSeatResultEvent) msg);
                break;
            case 41308:
                handleLostVipSeat((LostVipSeatEvent) msg);
                break;
            case 41309:
                handleRefreshVipSeats((VipSeatListEvent) msg);
                break;
            case 41315:
                handleRankIdList((RankIdListEvent) msg);
                break;
            case 41318:
                LogUtil.logDebug(TAG, "CLSID_CEventRefreshStarGiftInfo");
                handleRankReward((RankRewardEvent) msg);
                break;
            case 41323:
                setProtectTimeEvent((VipTakeSeatProtectTimeEvent) msg);
                break;
            case 41354:
                handleRoomUpdate((VideoStateEvent) msg);
                break;
            case 41373:
                handleUnlockSkinTask((UnlockRoomSkinTaskInfo) msg);
                break;
            case 41374:
                handleUnlockRoomSkin((ShowUnlockRoomSkinEvent) msg);
                break;
            case 41375:
                handleSkinLevelUpTask((RoomSkinLevelUpTaskInfo) msg);
                break;
            case 41376:
                handleSkinDailyTask((RoomSkinDailyTaskEvent) msg);
                break;
            case 41378:
                handleRoomSkinSync((RoomSkinSyncEvent) msg);
                break;
            case 41379:
                handleGiftUpdate((VideoTaskListEvent) msg);
                break;
            case 41380:
                handleCharmBroadcast((CharmBroadcastAllRoomEvent) msg);
                break;
            case 41384:
                handleVipInfo((VideoVipInfoEvent) msg);
                break;
            case 41387:
                handleVideoAd((VideoAdEvent) msg);
                break;
            case 41388: {
                MobileVideoBoxRewardEvent eventMobileVideo = (MobileVideoBoxRewardEvent) msg;
                LogUtil.logDebug(TAG, "EventMobileVideoBoxReward:    " + eventMobileVideo.toString());
                handleMobileBoxReward(eventMobileVideo);
                break;
            }
            case 54513:
                handleTakeDailyWageRes((TakeDailyWageResEvent) msg);
                break;
            case 54520:
                handleRoomActivityComplete((RoomActivityCompleteEvent) msg);
                break;
            case 54603:
                handleFlyScreenSwitch((VideoFlagEvent) msg);
                break;
            case 54613:
                handleWhistleSwitch((VideoWhistleSwitchEvent) msg);
                break;
            case 55901:
                handleAnchorTaskResult(msg);
                break;
            case 55902: {
                TaskRewardEvent rewardEvent = (TaskRewardEvent) msg;
                // Anchor task rewards reach the UI only when a notifier is set. Nest task rewards
                // go to onNotifyNestTaskReward and nest treasure box rewards go to onNotifyTreasureBoxReward.
                // Any other task type is dropped.
                if (TaskType.swigToEnum(rewardEvent.taskType) == TaskType.TT_AnchorTask) {
                    if (notifier != null) {
                        notifier.onAnchorTaskRewards(rewardEvent.rewards, rewardEvent.multiple, rewardEvent.levelBonus);
                    }
                }
                else if (TaskType.swigToEnum(rewardEvent.taskType) == TaskType.TT_NestTask) {
                    LogUtil.logDebug(TAG, "handleEvent: 小窝团务完成奖励notify");
                    NestTaskRewardNotifyInfo info = new NestTaskRewardNotifyInfo();
                    info.rewards = rewardEvent.rewards;
                    manager.getModule(NestService.class).onNotifyNestTaskReward(info);
                }
                else if (TaskType.swigToEnum(rewardEvent.taskType) == TaskType.TT_NestTreasureBox) {
                    LogUtil.logDebug(TAG, "handleEvent: 小窝宝箱奖励notify");
                    NestTreasureBoxRewardNotifyInfo info  = new NestTreasureBoxRewardNotifyInfo();
                    info.rewards = rewardEvent.rewards;
                    manager.getModule(NestService.class).onNotifyTreasureBoxReward(info);
                }
                break;
            }
            case 56191:
                forwardNestStartInfo((NestAnchorStartInfo) msg);
                break;
            case 61222:
                handlePublishDreamBox((PublishDreamBoxEvent) msg);
                break;
            case 61223:
                handleRefreshDreamBoxCount((DreamBoxCountEvent) msg);
                break;
            case 61224:
                handleClearDreamBox((ClearDreamBoxEvent) msg);
                break;
            case 61226:
                handleBoxGrabResult((BoxGrabResult) msg);
                break;
            case 61229:
                handleDreamBoxEvent((DreamBoxEvent) msg);
                break;
            case 61230:
                handleDreamBoxGrabbedOut((DreamBoxGrabbedOutEvent) msg);
                break;
            case 41393:
                handleLotteryRes((LuckyDrawResultEvent) msg);
                break;
            case 41395:
                handleOpenLuckyDrawRes((LuckyDrawRoomEvent) msg);
                break;
            case 41396:
                handleLuckyDrawStatus((LuckyDrawStatus) msg);
                break;
            case 41397:
                handleLuckyDrawNotice((LuckyDrawNoticeEvent) msg);
                break;
            case 41400:
                handleCheckNicknameOnLoginRes((CheckNicknameResponse) msg);
                break;
            case 41402:
                handleQueryLoginStateRes((QueryNicknameStateResponse) msg);
                break;
            case 39999:
                onGetNestListRoomInfoRes((VideoRoomDetailInfo) msg);
                break;
            default:
                break;
        }
    }

    private void handleVideoAd(VideoAdEvent e) {
        // Only a message with primary ads replaces backgroundAds; otherwise the old list stays.
        if (e != null && e.adInfo != null && e.adInfo.primaryAds != null) {
            backgroundAds = e.adInfo.primaryAds;
            if (notifier != null) {
                LogUtil.logDebug(TAG,
                        "handleReceiveVideoAD_m_notifier != null");
                notifier.onAdsChanged();
            } else {
                LogUtil.logDebug(TAG,
                        "handleReceiveVideoAD_m_notifier == null");
            }
        } else {
            LogUtil.logDebug(TAG,
                    "handleReceiveVideoAD_m_background_video_ad == null");
        }
    }

    private void handleVipInfo(VideoVipInfoEvent event) {
        if (event != null && event.vipInfo != null) {
            int currentLevel = getSelfVipLevel();
            int newLevel = event.vipInfo.vipLevel;
            setSelfVipLevel(newLevel);
            // The new level is always stored, but listeners hear only of a change to a positive
            // level. A drop to 0, including the one from handleVipExpire, is silent.
            if (currentLevel != newLevel && newLevel > 0 && notifier != null) {
                notifier.onGiftUpdated();
            }
        }
    }

    private void handleVipExpire(VipExpireNotifyEvent event) {
        setSelfVipLevel(0);
    }

    @Override
    public boolean hasRoomSkin() {
        return roomSkinInfo.isValid();
    }

    @Override
    public int getSkinTimes() {
        return roomSkinInfo.getSkinTimes();
    }

    @Override
    public SkinTaskType getSkinTaskState() {
        return roomSkinInfo.getTaskState();
    }

    @Override
    public int getSkinId() {
        return roomSkinInfo.getSkinId();
    }

    @Override
    public RoomSkinLevelUpTaskInfo getSkinLevelUpTask() {
        return roomSkinInfo.getLevelUpTask();
    }

    @Override
    public UnlockRoomSkinTaskInfo getSkinUnlockTask() {
        return roomSkinInfo.getUnlockTask();
    }

    @Override
    public RoomSkinDailyTaskEvent getSkinDailyTask() {
        return roomSkinInfo.getDailyTask();
    }

    @Override
    public int getSkinProgress() {
        return roomSkinInfo.getSkinProgress();
    }

    private void handleSkinLevelUpTask(RoomSkinLevelUpTaskInfo event) {
        // Skin task updates apply only when isCurrentRoom accepts the event's room id. Events
        // for other rooms are ignored without notice.
        if (isCurrentRoom(event.m_room_id)) {
            roomSkinInfo.updateLevelUpTask(event);
            if (eventListener != null) {
                eventListener.onSkinEffectStarted();
            }
        }
    }

    private void handleUnlockRoomSkin(ShowUnlockRoomSkinEvent event) {
        // The unlock itself is forwarded for every room. The skin state, hasUpdatedGifts and the
        // change notices apply only to a room that passes isCurrentRoom.
        if (eventListener != null) {
            eventListener.onUnlockRoomSkin(event);
        }
        if (isCurrentRoom(event.getRoomId())) {
            hasUpdatedGifts = true;
            roomSkinInfo.updateFromRoomSkin(event);

            if (eventListener != null) {
                eventListener.onSkinChanged(event.getSkinId());
            }
            if(notifier != null) {
                notifier.onRoomSkinChanged();
            }
        }
    }

    private void handleSkinDailyTask(RoomSkinDailyTaskEvent event) {
        // Same current-room rule as the other skin task handlers.
        if (isCurrentRoom(event.roomId)) {
            roomSkinInfo.updateDailyTask(event);
            if (eventListener != null) {
                eventListener.onSkinEffectStarted();
            }
        }
    }

    private void handleGiftUpdate(VideoTaskListEvent event) {
        if (eventListener != null) {
            eventListener.onDailyTaskRewards(event);
        }
    }

    private void handleRoomSkinSync(RoomSkinSyncEvent event) {
        // The event's cost field is the value passed to isCurrentRoom here.
        if (isCurrentRoom(event.cost)) {
            roomSkinInfo.updateFromSkinInfo(event);

            if (eventListener != null) {
                eventListener.onSkinEffectStarted();
            }
        }
    }

    public RecordModel getRecordModel() {
        return recordModel;
    }

    private void handleCharmBroadcast(CharmBroadcastAllRoomEvent event) {
        if (eventListener != null) {
            eventListener.onCharmRankBroadcast(event);
        }
    }

    private void handleRoomUpdate(VideoStateEvent event) {
        // Releases switchVideo's wait with the event; adFlag is taken from it only while a
        // listener is attached.
        privilegeEvent.tag = event;
        privilegeEvent.value.set(AppConstants.CODE_MINUS_TWO);
        if (eventListener != null) {
            adFlag = event.enabled;
            eventListener.onMenuFreeGiftChanged(event);
        }
    }

    private void handleBoxGrabResult(BoxGrabResult event) {
        // Releases grabRocketBox first; a result for the current box also marks the player as
        // owner and tells the listener.
        grabRocketEvent.tag = event;
        grabRocketEvent.value.set(AppConstants.CODE_MINUS_TWO);
        if (currentBoxId == event.boxId) {
            boxOwnerFlag = true;
        }
        if (eventListener != null && currentBoxId == event.boxId) {
            eventListener.onRocketBoxGrabbed();
        }
    }

    private void handleDreamBoxGrabbedOut(DreamBoxGrabbedOutEvent event) {
        if (eventListener != null) {
            eventListener.onRocketChestClaimed();
        }
    }

    private void handleRefreshDreamBoxCount(DreamBoxCountEvent event) {

        // bufferState holds the dream box count.
        bufferState = event.boxCount;
        LogUtil.logDebug(TAG, "handleRefreshDreamBoxCount----mRocketBoxCount="
                + bufferState);
        if (eventListener != null) {
            eventListener.refreshRocketBoxCount();
        }
    }

    private void handleDreamBoxEvent(DreamBoxEvent event) {
        if (eventListener != null) {
            eventListener.onShowDreamBox();
        }
    }

    private void handleClearDreamBox(ClearDreamBoxEvent event) {
        // hasDreamBox is cleared only while a listener is attached.
        if (eventListener != null) {
            LogUtil.logDebug(TAG, "handleClearDreamBox");
            hasDreamBox = false;
            eventListener.onRocketChestReset();
        }
    }

    private void handlePublishDreamBox(PublishDreamBoxEvent event) {
        PlayerModule user = ModuleManager.getInstance().getModule(
                PlayerModule.class);

        if (event != null) {
            // A null event keeps the previous box info and count.
            dreamBoxInfo = event.boxInfo;
            bufferState = event.boxCount;
        }
        LogUtil.logDebug(TAG, "handlePublishDreamBox----mRocketBoxCount="
                + bufferState);

        int currentTime = user.getServerTime();
        if (dreamBoxInfo != null) {
            // Remaining time in milliseconds, capped at the box's full duration
            boxRestTime = (dreamBoxInfo.count + dreamBoxInfo.level - currentTime) * 1000;
            // Example: generated at 1000 with duration 60 and server time 1030 gives 30000 ms;
            // server time 990 gives 70000, capped to 60000.
            if (boxRestTime > dreamBoxInfo.level * 1000) {
                boxRestTime = dreamBoxInfo.level * 1000;
            }
            LogUtil.logDebug(TAG, "handlePublishDreamBox" + boxRestTime
                    + "currentTime=" + currentTime + "m_generate_time="
                    + dreamBoxInfo.count + "时长" + dreamBoxInfo.level);

            boxOwnerFlag = dreamBoxInfo.flag;
            // The box's time field becomes currentBoxId. handleBoxGrabResult compares incoming box
            // ids against it to decide ownership.
            currentBoxId = dreamBoxInfo.time;
            hasDreamBox = true;
        }

        // A countdown starts only when none is running and time remains; a box with 0 or less left
        // gets no timer.
        if (boxCountDownTimer == null && boxRestTime > 0L) {
            boxCountDownTimer = new RocketBoxCountDownTimer(this, boxRestTime,
                    1000L);
            boxCountDownTimer.start();
            if (eventListener != null) {
                eventListener.refreshRocketBoxCount();
            }
            LogUtil.logDebug(TAG, "mTimeCountDown---mBoxRestTime"
                    + boxRestTime);
        }
        if (eventListener != null) {
            eventListener.onShowDreamBox();
        }
    }

    private void handleFreeTakeSeatLeft(FreeTakeSeatLeftEvent event) {
        freeTakeSeatLeft = event.freeTakeSeatLeft;
    }

    @Override
    public int getSeatProtectTime(int vipLevel) {
        // Returns 0 until a protect-time event has been received.
        return protectTimeEvent != null ? this.protectTimeEvent.getProtectTimeForLevel(vipLevel) : 0;
    }

    private void handleRankIdList(RankIdListEvent event) {
        if (eventListener != null) {
            eventListener.onChampionNotice(event);
        }
    }

    private void handleRankReward(RankRewardEvent event) {
        // The reward ids are kept and returned by getNestIds.
        iconIds = event.ids;
        if (eventListener != null) {
            eventListener.onRankRewardEvent(event);
        }
    }

	/**
	 * 视频房间模块
	 */
    private Counter nestListState = new Counter();
    private SkinEventListener vgidListener;
    /**
     * Last VIP seat list from message 41309.
     */
    private VipSeatListEvent seatListEvent;

    public ArrayList<Integer> getNestIds() {
        return this.iconIds;
    }

    private void setProtectTimeEvent(VipTakeSeatProtectTimeEvent protectTimeEvent) {
        this.protectTimeEvent = protectTimeEvent;
    }

    @Override
    public VipSeatListEvent getVipSeatListEvent() {
        return seatListEvent;
    }

    private void handleRefreshVipSeats(VipSeatListEvent msg) {
        LogUtil.logList("VideoModule", "(handleRefreshVipSeats) CEventRefreshVipSeats", msg.seatList);
        // Kept for getVipSeatListEvent and for handleTakeSeatRes, which patches single seats into
        // it.
        this.seatListEvent = msg;
        if (eventListener != null) {
            // 通知界面刷新vip座位信息
            this.eventListener.refreshVipSeats();
        }
    }

    private void handleLostVipSeat(LostVipSeatEvent msg) {
        if (eventListener != null) {
            // 通知界面刷新vip座位信息
            eventListener.onLostVipSeat(msg, false);
        } else {
            // Without a listener the loss is queued as a ShowChatItemAction.
            addVideoEventListener(new ShowChatItemAction(this, msg));
        }
    }


    /**
     * 获取当前宝箱下标
     *
     * @param boxId 当前宝箱id
     * @return 获取当前宝箱下标
     */
    int getTreasureBoxIndex(long boxId) {
        long value = 0x0f;
        // Takes bits 59 to 62 of the id, so an id of 3L << 59 gives 3.
        long index = (boxId >> 59) & value;
        return (int) index;
    }

    private void setComboConfig(VideoGiftConfigEvent msg) {
        this.comboConfig = msg;
    }

    private void handleDreamBoxIds(DreamBoxIdsEvent msg) {
        ArrayList<Integer> dreamGiftId = msg.ids;
        if (dreamGiftId != null) {
            this.giftIdList = dreamGiftId;
            if (notifier != null) {
                LogUtil.logDebug(TAG, "cacheConcertVideoGiftUsableIDs: 通知界面礼物列表改变了~！");
                notifier.refreshGiftList();
            }
        } else {
            LogUtil.logError(TAG, "handleCEventAnchorNestStartLiveInfoRes: 下发的是null！！");
        }
    }

    /**
     * <p>
     * 刷新主播礼物列表通知
     * </p>
     */
    public void refreshGiftNotifier() {
        if (notifier != null) {
            notifier.refreshGiftList();
        }
    }

    /**
     * 刷新免费礼物信息
     */
    private void handleFreeGiftRefresh(VideoRefreshFreeGiftEvent msg) {
        // A null msg keeps the previous refreshFreeGiftEvent. The stored data is then applied again and the
        // listener is still notified.
        if (msg != null) {
            this.setRefreshFreeGiftEvent(msg);
        }
        if (refreshFreeGiftEvent != null && refreshFreeGiftEvent.m_free_gift != null) {
            ArrayList<FreeGiftInfo> freeGifts = refreshFreeGiftEvent.m_free_gift;
            for (int i = 0; i < freeGifts.size(); i++) {
                FreeGiftInfo fg = freeGifts.get(i);
                int leftTime = fg.nextRefreshLeftTime;
                // Gift 35's remaining seconds go to setCharmLevel and gift 36's to setGiftCount,
                // both in milliseconds, so 30 becomes 30000.
                if (fg.freeGiftId == 35) {
                    freeGiftInfo.setCharmLevel(leftTime * 1000);// 秒转毫秒
                } else if (fg.freeGiftId == 36) {
                    freeGiftInfo.setGiftCount(leftTime * 1000);// 秒转毫秒
                }
            }
        }

        LogUtil.logDebug(TAG, "handleCEventVideoRefreshFreeGift():notifyRefreshFreeGiftInfoNotify()");
        if (freeGiftListener != null) {
            // 通知界面刷新免费礼物
            freeGiftListener.onFreeGiftInfoRefresh();
        }

    }

    private void handleStarGift(RankDetailEvent msg) {
        if (msg == null) {
            return;
        }
        // Rank types are compared by ordinal; starlight ranks and weekly gift-star ranks go to
        // different chatListener calls, the latter with the gift name looked up.
        if (msg.rankType == RankType.SRT_StarLight.ordinal()) {
            VideoRoomChatMsg starLightMsg = VideoRoomChatMsg.fromStarRank(msg);
            if (chatListener != null) {
                chatListener.onStarlightRankChanged(starLightMsg);
            }
        } else if (msg.rankType == RankType.SRT_StarGift.ordinal()) {
            VideoRoomChatMsg msgStar = VideoRoomChatMsg.fromWeeklyGiftRank(msg, getGiftName(msg.giftId));
            if (chatListener != null) {
                chatListener.onWeekStarRankChanged(msgStar, msg);
            }
        }
    }

    /**
     * 房间内消息转发
     *
     * @param msg
     */
    private void forwardNestStartInfo(NestAnchorStartInfo msg) {
        if (giftRecord != null) {
            giftRecord.onLiveStarted(msg);
        }
    }

    /**
     * 房间内任务广播转发
     *
     * @param msg
     */
    private void forwardNestTaskEvent(NestTaskEventInfo msg) {
        if (giftRecord != null) {
            giftRecord.onLiveUpdated(msg);
        }
    }

    /**
     * 完成精彩活动
     */
    private void handleRoomActivityComplete(RoomActivityCompleteEvent msg) {
        LogUtil.logDebug(TAG, "handleCEventNotifyRoomActivityComplete: msg:" + msg);
        // With a notifier the single event is shown at once; otherwise it waits in chatList for
        // the next entry.
        if (notifier != null) {
            LogUtil.logDebug(TAG, "handleCEventNotifyRoomActivityComplete: notifier != null! 直接弹框!");
            List<RoomActivityCompleteEvent> currentChatHistory = new ArrayList<>();
            currentChatHistory.add(msg);
            notifier.onRoomActivityComplete(currentChatHistory);
        } else {
            // 缓存
            LogUtil.logDebug(TAG, "handleCEventNotifyRoomActivityComplete: notifier == null! 缓存!");
            chatList.add(msg);
        }
    }

    protected NetMessage handleTreasureBoxReward(NetMessage message) {
        // Converts some reward messages before dispatch: 38666 becomes a TaskRewardEvent and 41153
        // a MobileVideoBoxRewardEvent, both returned for handleEvent to dispatch by their new ids.
        // 41301 and 41389 are shown here and have no case in handleEvent's switch.
        switch (message.getMessageId()) {
            case 38666: {
                AnchorTaskRewardNotifyEvent taskRewardEvent = (AnchorTaskRewardNotifyEvent) message;
                TaskRewardEvent msg = new TaskRewardEvent();
                msg.taskType = taskRewardEvent.taskType;
                msg.rewards = taskRewardEvent.rewards;
                msg.rewardIndex = taskRewardEvent.rewardIndex;
                // The count is passed through clampNonNegative.
                msg.rewardCount = taskRewardEvent.clampNonNegative(taskRewardEvent.rewardCount);
                message = msg;
                break;
            }
            case 41153: {
                TreasureBoxRewardNewRoleEvent msgBox = (TreasureBoxRewardNewRoleEvent) message;
                LogUtil.logDebug(TAG, "CEventVideoTreasureBoxRewardNewRole:" + msgBox.toString());

                ActivityReward reward = new ActivityReward();
                reward.count = msgBox.rewardCount;
                // The same reward id fills both the female and male data.
                reward.femaleData = msgBox.rewardId;
                reward.maleData = msgBox.rewardId;
                reward.type = msgBox.rewardType;

                MobileVideoBoxRewardEvent msgReward = new MobileVideoBoxRewardEvent();
                msgReward.boxId = msgBox.boxId;
                msgReward.rewardId = msgBox.rewardId;
                msgReward.rewardCount = msgBox.rewardCount;
                msgReward.rewardName = reward.getTypeName();
                msgReward.amount = reward.getAmountFor(msgBox.source);
                message = msgReward;
                break;
            }
            case 41301: {
                BatchTreasureBoxRewardEvent msgBatch = (BatchTreasureBoxRewardEvent) message;
                LogUtil.logDebug(TAG, "CEventBatchVideoTreasureBoxRewardNewRole:" + msgBatch.toString() + msgBatch.items.toString());

                ArrayList<RewardBasicItem> items = msgBatch.items;
                anchorNames = new ArrayList<>();
                VideoReward reward = null;
                // Each item becomes one formatted line, and reward keeps the last one.
                for (int i = 0; i < items.size(); i++) {
                    RewardBasicItem rewardItem = items.get(i);

                    ActivityReward ar = new ActivityReward();
                    ar.count = rewardItem.para3;
                    ar.femaleData = rewardItem.para1;
                    ar.maleData = rewardItem.para2;
                    ar.type = rewardItem.type;

                    reward = new VideoReward(this);
                    reward.itemCnt = rewardItem.para3;
                    reward.itemName = ar.getTypeName();
                    anchorNames.add(reward.formatText());
                }
                // The last line is replaced by the last item's text with the anchor level bonus
                // appended, for example the bonus text with 20%.
                if (anchorNames.size() > 0) {
                    // 最后一项追加主播等级加成
                    anchorNames.remove(anchorNames.size() - 1);
                    String prefix = "（主播等级加成" + msgBatch.bonusPercent + "%）";
                    anchorNames.add(reward.formatText() + prefix);
                }
                // Without a notifier a NotifyCloseAction is queued instead and the lines stay in
                // anchorNames.
                if (notifier != null)
                    notifier.addRewardTips(anchorNames);
                else
                    this.addVideoEventListener(new NotifyCloseAction(this));
                break;
            }
            case 41389: {
                DreamBoxRewardEvent msgBox = (DreamBoxRewardEvent) message;
                LogUtil.logDebug(TAG, "CEventMobileBatchVideoBoxReward:" + msgBox.toString() + msgBox.rewards.toString());

                ArrayList<MobileBoxReward> rewards = msgBox.rewards;
                anchorNames = new ArrayList<>();
                for (int i = 0; i < rewards.size(); i++) {
                    MobileBoxReward reward = rewards.get(i);
                    VideoReward videoReward = new VideoReward(this);
                    videoReward.itemCnt = reward.itemCount;
                    videoReward.itemName = reward.rewardName;
                    videoReward.itemUnit = reward.rewardUnit;
                    videoReward.itemId = reward.itemId;
                    anchorNames.add(videoReward.formatText());
                }
                // Without a notifier a NotifyRefreshAction is queued instead and the lines stay in
                // anchorNames.
                if (notifier != null)
                    notifier.addRewardTips(anchorNames);
                else
                    this.addVideoEventListener(new NotifyRefreshAction(this));
                break;
            }
            default:
                break;
        }
        return message;
    }

    private void handleRoomShareConfig(VideoRoomShareConfig msg) {
        LogUtil.logDebug(TAG, "handleVideoRoomShareConfig: msg:" + msg);
        // getPcpUrl, getPosingUrlByName and the zone and download-url getters read this config
        // without a null check.
        this.shareConfig = msg;
    }

    private void handleBusinessCard(PlayerDetail msg) {
        LogUtil.logDebug(TAG, "个人名片event回来啦！！！ msg:" + msg);
        VideoPlayerCardInfo cardInfo = VideoPlayerCardInfo.fromVideoCardModel(msg);
        // Releases both card loaders; a card for the local player also updates charInfoStore's
        // pstId.
        this.enterRoomCall.tag = cardInfo;

        if (getPlayerData().getPstid() == msg.cardInfo.playerId) {
            // 更新自己的信息
            updateUserCard(cardInfo);
        }

        this.enterRoomCall.value.set(AppConstants.CODE_MINUS_TWO);
    }

    /**
     * 更新用户卡片
     *
     * @param cardInfo
     */
    private void updateUserCard(VideoPlayerCardInfo cardInfo) {
        charInfoStore.pstId = cardInfo.getCardBaseInfo().getPstid();
    }

    private void addBatchedCard() {
        if (bannedList.size() > 0) giftRecords.add(new ClearPendingMessagesAction(this));
    }

    private void addBatchedGift() {
        if (chatList.size() > 0) giftRecords.add(new FlushCachedMessagesAction(this));
    }

    /**
     * <p>
     * 添加活动监听器
     * </p>
     */
    @Override
    public void addVideoEventListener(VideoEventListener listener) {
        // Adds to the same deferred queue that popGiftRecords drains.
        giftRecords.add(listener);
    }

    // After the asset copy the client is set up; from here on it is pumped on its timer
    @Override
    public void initialize() {
        onRelease();
    }

    @Override
    public void onRelease() {
        LogUtil.logDebug(TAG, "[debugUpdate](initialize) : in!");
        // Stops any running timer before starting a new one, so repeated calls keep a single
        // timer.
        stopUpdateTimer();
        startUpdateTimer();
    }

    /**
     * <p>
     * 开启刷新计时器
     * </p>
     */
    public void startUpdateTimer() {
        uiTimer = new UiTimer();
        // Overwrites uiTimer, so callers stop the old timer first, as onRelease and onAppPrepare
        // do.
        uiTimer.schedulePeriodic(new VideoTimerTask(this), 200L, 200L);
    }

    @Override
    public void onUpdate() {
        // Replaces both player records with empty objects, so references handed out earlier keep
        // the old data.
        this.freeGiftInfo = new VideoClientCharInfoBean();
        this.charInfoStore = new VideoCharInfo();
    }

    /**
     * <p>
     * 停止刷新计时器
     * </p>
     */
    public void stopUpdateTimer() {
        if (uiTimer != null) {
            uiTimer.cancel();
            uiTimer = null;
        }
    }

    /**
     * <p>
     * 根据等级获取等级对应称谓
     * </p>
     *
     * @param level 1-5
     * @return
     */
    @Override
    public String getRankTitle(int level) {
        String info = "";
        // Levels outside 1 to 5 give an empty string.
        switch (level) {
            case 1:
                // 近卫
                info = "近卫";
                break;
            case 2:
                // 骑士
                info = "骑士";
                break;
            case 3:
                // 将军
                info = "将军";
                break;
            case 4:
                // 亲王
                info = "亲王";
                break;
            case 5:
                // 皇帝
                info = "皇帝";
                break;
            default:
                break;
        }
        return info;
    }

    /**
     * <p>
     * 根据等级获取等级对应图标
     * </p>
     *
     * @param level 1-5
     * @return
     */
    @Override
    public int getRankIconRes(int level) {
        int resId = 0;
        // Levels outside 1 to 5 give 0.
        switch (level) {
            case 1:
                // 近卫
                resId = R.drawable.zmobileui_jinwei;
                break;
            case 2:
                // 骑士
                resId = R.drawable.zmobileui_jiangshi;
                break;
            case 3:
                // 将军
                resId = R.drawable.zmobileui_jiangjun;
                break;
            case 4:
                // 亲王
                resId = R.drawable.zmobileui_qinwang;
                break;
            case 5:
                // 皇帝
                resId = R.drawable.zmobileui_huangdi;
                break;
            default:
                break;
        }
        return resId;
    }

    /**
     * <p>
     * 根据等级获取等级对应立体图标
     * </p>
     *
     * @param level 1-5
     * @return
     */
    @Override
    public int getRankDrawIconRes(int level) {
        int resId = 0;
        // Levels outside 1 to 5 give 0.
        switch (level) {
            case 1:
                // 近卫
                resId = R.drawable.icon_draw_jinwei;
                break;
            case 2:
                // 骑士
                resId = R.drawable.icon_draw_jiangshi;
                break;
            case 3:
                // 将军
                resId = R.drawable.icon_draw_jiangjun;
                break;
            case 4:
                // 亲王
                resId = R.drawable.icon_draw_qinwang;
                break;
            case 5:
                // 皇帝
                resId = R.drawable.icon_draw_huangdi;
                break;
            default:
                break;
        }
        return resId;
    }

    /**
     * <p>
     * 获取免费口哨的数量
     * </p>
     *
     * @return
     */
    @Override
    public int getFreeWhistleCount() {
        // 0 before the native client exists.
        if (clientLogic == null)
            return 0;
        return clientLogic.GetFreeWhistleCount();
    }

    /**
     * <p>
     * 获取飞屏背景图片标识
     * </p>
     *
     * @param level
     * @return
     */
    @Override
    public int getFlyScreenBg(int level) {
        return R.drawable.bg_videoroom_feiping;
    }

    /**
     * <p>
     * 获取走马灯背景图片标识
     * </p>
     *
     * @param level
     * @return
     */
    @Override
    public int getMarqueeBg(int level) {
        return R.drawable.bg_videoroom_zoumadeng;
    }

    @Override
    public void markEntranceShown() {
        entranceShown = true;
    }

    public IVideoClientLogic getVideoClientLogic() {
        return clientLogic;
    }

    @Override
    public void updateUserProxyAddress(List<ServerAddress> addrs) {
        LogUtil.logDebug(TAG, "updateUserProxyAddress:" + addrs);
        if (videoClient != null && addrs != null && !addrs.isEmpty()) {
            int cnt = addrs.size();
            Random rand = new Random();
            // Picks one address at random; with 3 addresses the index is 0, 1 or 2.
            int index = rand.nextInt(cnt) % cnt;
            ServerAddress addr = addrs.get(index);
            LogUtil.logInfo(TAG, "[debugUserProxyAddr]updateUserProxyAddress address count:" + addrs.size() + " select:" + index + " addr:" + addr);
            videoClient.SetUserProxyServer(addr.ip, addr.port);
        }
    }

    @Override
    public void setLoginTicketManager(BooleanCombiner loginTicketManager) {
        this.loginTicketManager = loginTicketManager;

    }

    @Override
    public void setAudioEngineVolume(int volume) {
        if (clientLogic != null) {
            LogUtil.logInfo(TAG, "setAudioEngineVolume volume:" + volume);
            clientLogic.SetSpeakerVolume(volume);
        }
    }

    @Override
    public int getCurrentLevel() {
        return this.currentLevel;
    }

    @Override
    public void resetCurrentLevel() {
        this.currentLevel = 0;
    }

    @Override
    public boolean hasAnchor() {
        // getCurrentAnchor is never null, so this is true exactly while in a room.
        return getCurrentAnchor() != null && isInRoom();
    }

    @Override
    public boolean hasAnchorId() {
        return this.anchorId != 0;
    }

    public boolean isRoomOwnerRestricted() {
        return false;
    }

    @Override
    public void onChatEvent(EventChatRes msg) {
        if (hasAnchor()) {
            final PlayerModel playerModel = manager.getModule(PlayerModel.class);
            // Social private messages are taken only while in a room; own messages are stored as
            // read and others raise the unread count.
            final VideoRoomChatMsg videoChat = VideoRoomChatMsg.fromPrivateMsg(msg, playerModel.getZoneName());
            if (videoChat.getMsg().length() <= 0) {
                LogUtil.logInfo(TAG, "AddSocialChatMsg empty msg. skip");
                return;
            }
            videoChat.setSendSelf(msg.senderName.equals(playerModel.getCharInfo().getNick()));
            LogUtil.logDebug(TAG, "AddSocialChatMsg:" + msg + "   is privateChannel");
            addChatMsg(videoChat, ChatChannel.VIDEOCHNL_Private, !videoChat.isSendSelf());
            if (chatListener != null) {
                chatListener.onChatMessage(videoChat, ChatChannel.VIDEOCHNL_Private);
            }
        }
    }

    @Override
    public void onChatError(ChatErrorCode chatErrorCode) {
        if (hasAnchor()) {
            if (chatErrorCode == ChatErrorCode.CR_OutoffLine || chatErrorCode == ChatErrorCode.CR_MobileFlashOff) {
                // 不在线
                String[] errors = context.getResources().getStringArray(R.array.chattingError_code);
                // Only offline and flash-off errors show a toast, and only when the code indexes
                // the string array.
                if (chatErrorCode.code >= 0 && chatErrorCode.code < errors.length) {
                    SystemNotifyUtil.showToast(context, errors[chatErrorCode.code]);
                }
            }
        }
    }

    @Override
    public void setBlockPrivateChat(boolean checked) {
        // Persisted only on change, under a key per nickname.
        if (checked != this.blockPrivateChat) {
            this.blockPrivateChat = checked;
            SharedPreferences preferences = context.getSharedPreferences(PreferenceKeys.settingsKey, 0);
            SharedPreferences.Editor ed = preferences.edit();
            ed.putBoolean(buildSettingKey(), checked);
            ed.commit();
        }
    }

    @Override
    public boolean isBlockPrivateChat() {
        return this.blockPrivateChat;
    }

    private void loadAutoSetting() {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceKeys.settingsKey, 0);
        blockPrivateChat = preferences.getBoolean(buildSettingKey(), false);
    }

    private String buildSettingKey() {
        // The block-private-chat key plus "_" and the nick when account info exists, else the bare
        // key; a nick of Ann gives the key followed by _Ann.
        String key = PreferenceKeys.blockVideoPrivateChatKey;
        PlayerModel model = manager.getModule(PlayerModel.class);
        if (model != null) {
            if (model.getAccountInfo() != null) {
                key += "_" + model.getAccountInfo().getCharInfo().getNick();
            }
        }
        return key;
    }

    @Override
    public boolean shouldBlockPrivateChat(EventChatRes msg) {
        if (!hasAnchor()) return false;
        // Blocks only video-originated messages on channel 3 from other players while blocking is
        // on and the player is in a room.
        if (msg.channel == 3 && msg.fromVideo) {
            if (blockPrivateChat) {
                if (manager.getModule(PlayerModel.class).getAccountInfo().getPstId() !=
                        msg.sendId)
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAnchorNestRoom() {
        return clientLogic.GetAnchorNestClient().IsAnchorNestRoom();
    }

    @Override
    public List<AnchorNestData> loadAnchorNests(int nestId, boolean forceAll) {
        try {
            nestListState.value.set(AppConstants.UNSET_INDEX);
            // forceAll asks for the whole nest list, otherwise only nestId's entry.
            if (forceAll) {
                clientLogic.GetAnchorNestClient().GetNestList();
            } else {
                clientLogic.GetAnchorNestClient().GetNestList(nestId);
            }
            ThreadWaitUtil.waitWhileEqualsQuietly(nestListState.value);
            if (nestListState.value.get() == AppConstants.CODE_MINUS_TWO) {
                LogUtil.logDebug(TAG, "m_load_anchor_nest_list_res:" + nestListState.tag);
                return (List<AnchorNestData>) nestListState.tag;
            } else {
                // Outcome mapping here: CODE_MINUS_FOUR is a network error and CODE_MINUS_THREE a
                // timeout.
                if (nestListState.value.get() == AppConstants.CODE_MINUS_FOUR) {
                    MobileException exception = new MobileException();
                    exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
                    throw exception;
                } else if (nestListState.value.get() == AppConstants.CODE_MINUS_THREE) {
                    MobileException exception = new MobileException();
                    exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
                    throw exception;
                } else {
                    MobileException exception = new MobileException();
                    exception.errorCode = NetErrorCode.Mobile_Error_Fail;
                    throw exception;
                }
            }
        } catch (Throwable thrown) {
            // 不声明受检异常，原样抛出
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onGetNestListRes(int res, NestInfoForUIVector nestInfos) {
        LogUtil.logDebug(TAG, "onGetNestListRes: result:" + res);
        List<AnchorNestData> datas = AnchorNestData.fromVector(nestInfos);
        LogUtil.logInfo(TAG, "onGetNestListRes: " + datas.size());
        nestListState.tag = datas;
        // A raw result of 1 counts as success directly; any other value is mapped through its
        // VideoResultType.
        if (res == 1) {
            nestListState.value.set(AppConstants.CODE_MINUS_TWO);
        } else {
            mapResultType(VideoResultType.swigToEnum(res), nestListState.value);
        }
    }

	/**
	 * Anchor task display state: ready, animating, and a pause flag held while a task is taken.
	 */
	private boolean m_anchor_isAnimate;
	private boolean m_anchor_isready;
	private boolean m_anchor_pause;
	/**
	 * Last popularity value from updatePopularity.
	 */
	private long m_popularity;
	private NestSupportCallbacks m_nest_nest_room_view;
	private Counter m_counter_AnchorTask = new Counter();
	private Counter m_counter_AnchorTaskDrop = new Counter();
	private Counter m_counter_AnchorTwoweekStarlightRank = new Counter();
	private Counter m_counter_NestListRoomInfo = new Counter();
	private Counter m_counter_HonorMemberList = new Counter();
	private Counter m_counter_GuardWage = new Counter();
	private Counter m_counter_NestGrowUpInfo = new Counter();

	@Override
	public List<AnchorStarlightRank> getAnchorTwoweekStarlightRank() {
		try {
			m_counter_AnchorTwoweekStarlightRank.value.set(AppConstants.UNSET_INDEX);
			clientLogic.LoadVideoRoomAnchorTwoweekStarlightRank();
			ThreadWaitUtil.waitWhileEqualsQuietly(m_counter_AnchorTwoweekStarlightRank.value);

			if(m_counter_AnchorTwoweekStarlightRank.value.get() ==  AppConstants.CODE_MINUS_TWO){
				return (List<AnchorStarlightRank>) m_counter_AnchorTwoweekStarlightRank.tag;
			}else if(m_counter_AnchorTwoweekStarlightRank.value.get() ==  AppConstants.CODE_MINUS_FOUR){
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
				throw me;
			}else if(m_counter_AnchorTwoweekStarlightRank.value.get() ==  AppConstants.CODE_MINUS_THREE){
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw me;
			}else{
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Fail;
				throw me;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void onLoadAnchorTwoweekStarlightRank(VideoResultType res, int code, AnchorStarlightRankData data) {
		List<AnchorStarlightRank> listA = AnchorStarlightRank.fromStarlightData(data);
		LogUtil.logInfo(TAG, "VideoModule:::onLoadAnchorTwoweekStarlightRank: size="+listA.size());
		m_counter_AnchorTwoweekStarlightRank.tag=listA;
		mapResultType(res, m_counter_AnchorTwoweekStarlightRank.value);
	}

	@Override
	public NestListRoomInfo getNestListRoomInfo(int room_id) {
		LogUtil.logDebug(TAG, "getNestListRoomInfo_sync:"+room_id );
		m_counter_NestListRoomInfo.value.set(AppConstants.UNSET_INDEX );
		// Sends the room id as an event; onGetNestListRoomInfoRes, reached through message 39999,
		// fills the counter.
		VideoRoomIdEvent e = new VideoRoomIdEvent();
		e.roomId = room_id;
		VideoWrapper.Ins().SendEvent(e);
		ThreadWaitUtil.waitWhileEqualsQuietly(m_counter_NestListRoomInfo.value);
		checkResponse(m_counter_NestListRoomInfo);
		return ((NestListRoomInfo) m_counter_NestListRoomInfo.tag);
	}

	public void onGetNestListRoomInfoRes(VideoRoomDetailInfo info) {
		NestListRoomInfo model = NestListRoomInfo.fromData(info);
		LogUtil.logInfo(TAG, "VideoModule:::onGetNestListRoomInfoRes"+model.getRoomName());
		m_counter_NestListRoomInfo.tag = model;
		m_counter_NestListRoomInfo.setValue(AppConstants.CODE_MINUS_TWO);
	}

	@Override
	public void onClose() {
		if(notifier!=null){
			notifier.onRoomExited();
		}
	}

	@Override
	public void setNestCallbacks(NestSupportCallbacks callback) {
		m_nest_nest_room_view = callback;
	}

	@Override
	public void updatePopularity(AnchorNestPopularityInfo res) {
		// The info object is created on first use and reused; both the notifier and the nest view
		// are told.
		if(nestPopularityInfo==null){
			nestPopularityInfo = new NestPopularityInfo();
		}
		m_popularity = res.getM_popularity();
		nestPopularityInfo.setPopularity(m_popularity);
		if(notifier!=null){
			notifier.refreshAnchorNestPopularityInfo(nestPopularityInfo);
		}
		if(m_nest_nest_room_view!=null){
			m_nest_nest_room_view.refreshAnchorNestPopularityInfo(res);
		}
	}

	@Override
	public long getPopularity() {
		return m_popularity;
	}

	@Override
	public void refreshAnchorData(ClientAnchorData aData) {
		LogUtil.logDebug(TAG, "refreshAnchorData getM_lucky_draw_rest_exp_tody:" + aData.getM_lucky_draw_rest_exp_tody());
		currentAnchor.refreshFrom(aData);
		LogUtil.logInfo(TAG, "[debugAnchor]refreshAnchorData: " +currentAnchor.toString());
		if(roomInfo!=null){
			roomInfo.setAnchorId(currentAnchor.getPstid());
			roomInfo.setAnchorName(currentAnchor.getNickName());
			roomInfo.setAnchorPhotoUrl(currentAnchor.getImageUrl());
		}

		if(notifier!=null){
			if(currentAnchor!=null){
				LogUtil.logDebug("Test_nest_ui_refreshAnchorData", "m_current_anchor="+currentAnchor.toString());
			}
			if(roomInfo!=null){
				LogUtil.logDebug("Test_nest_ui_refreshAnchorData", "m_current_room_Info="+roomInfo.toString());
			}
			notifier.onAnchorChanged(currentAnchor);
		}
		//只有主播的ID存在的时候才会去调用
		if(currentAnchor.getPstid()!=0)
			onAnchorChanged();
	}

	@Override
	public void showContributeTip(int count, boolean free) {
		if(!free)
			sendChatMsg("您为当前直播间贡献了"+count+"人气",false);
		else
			sendChatMsg("今天已不能通过免费方式增加房间人气了，请给主播献付费礼物吧",false);
	}

	@Override
	public QueryAnchorTaskResult queryAnchorTask() {
		try {
			// A new result and counter per call. Video and QGame players ask through a
			// TaskStatusMsg answered in handleTaskInfo; others ask the native client, answered in
			// handleAnchorTaskResult or onQueryAnchorTaskError.
			anchorTaskResult = new QueryAnchorTaskResult();
			loadState = new AtomicInteger();
			loadState.set(AppConstants.UNSET_INDEX);
			boolean isVideo =  IdentityHelper.getInstance().getPlayerType() == PlayerType.VIDEO_PLAYER || IdentityHelper.getInstance().getPlayerType() == PlayerType.QGAME_PLAYER;
			if(isVideo){
				sendVideoRoomEvent();
			}else{
				clientLogic.QueryClientAnchorTask();
			}

			ThreadWaitUtil.waitWhileEqualsQuietly(loadState);

			// An error reply also arrives as CODE_MINUS_TWO, so the caller reads queryError to
			// tell it apart.
			if(loadState.get() == AppConstants.CODE_MINUS_TWO){
				return anchorTaskResult;
			}else{
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw me;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private void handleAnchorTaskResult(NetMessage msg) {
		// The rewards list is set twice; the event's announcement list is what stays.
		anchorTaskResult.rewards = new ArrayList<>();

		AnchorTaskResultEvent e = (AnchorTaskResultEvent) msg;
		anchorTaskResult.queryError = false;
		anchorTaskResult.state = e.taskState;
		anchorTaskResult.description = e.noteDescription;
		anchorTaskResult.rewards = e.announcement;
		anchorTaskResult.advGuardRatio = e.advGuardRatio;
		loadState.set(AppConstants.CODE_MINUS_TWO);
	}

	@Override
	public void onQueryAnchorTaskError(int i) {
		anchorTaskResult.queryError =  true;
		loadState.set(AppConstants.CODE_MINUS_TWO);
	}

	@Override
	public void setReadyAndAnimating(boolean isReady, boolean isAnimating) {
		// Animating counts only while ready; not ready clears both flags.
		if(isReady){
			m_anchor_isready = true;
			m_anchor_isAnimate = isAnimating;
		}else{
			m_anchor_isready = false;
			m_anchor_isAnimate = false;
		}
		if(notifier!=null){
			notifier.onAnchorTaskNotify(m_anchor_isready, m_anchor_isAnimate);
		}
	}

	@Override
	public void onAnimationStop() {
		// Ignored while a taken task holds m_anchor_pause; onAnimationReset clears that hold.
		if(!m_anchor_pause)
		{
			m_anchor_isready = false;
			m_anchor_isAnimate = false;
			if(notifier!=null){
				notifier.onAnchorTaskClosed();
			}
		}
	}

	@Override
	public void onAnimationReset() {
		m_anchor_isready = false;
		m_anchor_isAnimate = false;
		m_anchor_pause = false;
		if(notifier!=null){
			notifier.onAnchorTaskClosed();
		}
	}

	@Override
	public TakeAnchorTaskRes takeAnchorTask() {
		try {
			m_counter_AnchorTask.setValue(AppConstants.UNSET_INDEX );
			clientLogic.TakeAnchorTask();
			// Waits with waitWhileBusy on the whole counter rather than waitWhileEqualsQuietly on
			// its value.
			ThreadWaitUtil.waitWhileBusy(m_counter_AnchorTask);
			if(m_counter_AnchorTask.value.get() ==  AppConstants.CODE_MINUS_TWO){
				// A successful take sets the pause flag that keeps onAnimationStop from closing;
				// dropAnchorTask clears it.
				m_anchor_pause = true;
				return TakeAnchorTaskRes.swigToEnum((Integer)m_counter_AnchorTask.tag);
			}else if(m_counter_AnchorTask.value.get() ==  AppConstants.CODE_MINUS_FOUR){
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
				throw me;
			}else if(m_counter_AnchorTask.value.get() ==  AppConstants.CODE_MINUS_THREE){
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw me;
			}else{
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Fail;
				throw me;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void onTakeAnchorTaskRes(int res) {
		LogUtil.logInfo(TAG, "VideoModule::OnTakeAnchorTaskRes:"+res );
		m_counter_AnchorTask.tag = res;
		// Reports VREST_Normal whatever happened, so the take call returns the code that arrived.
		mapResultType(VideoResultType.VREST_Normal, m_counter_AnchorTask.value);
	}

	@Override
	public DropAnchorTaskRes dropAnchorTask() {
		try {
			m_counter_AnchorTaskDrop.setValue(AppConstants.UNSET_INDEX );
			clientLogic.DropAnchorTask();
			ThreadWaitUtil.waitWhileBusy(m_counter_AnchorTaskDrop);
			if(m_counter_AnchorTaskDrop.value.get() ==  AppConstants.CODE_MINUS_TWO){
				m_anchor_pause = false;
				return DropAnchorTaskRes.swigToEnum((Integer)m_counter_AnchorTaskDrop.tag);
			}else if(m_counter_AnchorTaskDrop.value.get() ==  AppConstants.CODE_MINUS_FOUR){
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
				throw me;
			}else if(m_counter_AnchorTaskDrop.value.get() ==  AppConstants.CODE_MINUS_THREE){
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw me;
			}else{
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Fail;
				throw me;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void onDropAnchorTask(int res) {
		LogUtil.logInfo(TAG, "VideoModule::OnDropAnchorTask:"+res );
		m_counter_AnchorTaskDrop.tag = res;
		mapResultType(VideoResultType.VREST_Normal, m_counter_AnchorTaskDrop.value);
	}

	@Override
	public Pair<Boolean, Boolean> getReadyState() {
		return new Pair<Boolean, Boolean>(m_anchor_isready, m_anchor_isAnimate);
	}

	@Override
	public int getNestCreditsLevel() {
		return clientLogic.GetAnchorNestClient().GetNestCreditsLevel();
	}

	@Override
	public int getNestCredits() {
		return clientLogic.GetAnchorNestClient().GetNestCredits();
	}

	@Override
	public int getNestCreditsExpressionPrivilege() {
		return clientLogic.GetAnchorNestClient().GetNestCreditsExpressionPrivilege();
	}

	@Override
	public Pair<Integer, List<NestCreditsRankCharInfo>> loadHonorMemberList(int to_get_nums) {
		try {
			LogUtil.logDebug(TAG, "GetHonorMemberList_sync:" + to_get_nums);
			m_counter_HonorMemberList.value.set(AppConstants.UNSET_INDEX);
			clientLogic.GetAnchorNestClient().GetHonorMemberList(to_get_nums, 1);
			ThreadWaitUtil.waitWhileEqualsQuietly(m_counter_HonorMemberList.value);
			if(m_counter_HonorMemberList.value.get() == AppConstants.CODE_MINUS_TWO) {
				LogUtil.logDebug(TAG, "GetHonorMemberList_sync:" + m_counter_HonorMemberList.tag);
				return (Pair<Integer, List<NestCreditsRankCharInfo>>) m_counter_HonorMemberList.tag;
			} else if(m_counter_HonorMemberList.value.get() == AppConstants.CODE_MINUS_FOUR) {
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
				throw me;
			} else if(m_counter_HonorMemberList.value.get() == AppConstants.CODE_MINUS_THREE) {
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw me;
			} else {
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Fail;
				throw me;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void onLoadHonorMemberList(VideoResultType res, int rank, int to_get_nums, NestCreditsRankCharInfoForUIVec char_infos) {
		LogUtil.logInfo(TAG, "VideoModule::OnDropAnchorTask:" + to_get_nums);

		List<NestCreditsRankCharInfo> lis = NestCreditsRankCharInfo.fromUiVec(char_infos);
		// Pairs the player's rank with the member list.
		m_counter_HonorMemberList.tag = new Pair<Integer, List<NestCreditsRankCharInfo>>(rank, lis);
		mapResultType(res, m_counter_HonorMemberList.value);
	}

	@Override
	public NestGrowUpInfo getGuardWage() {
		try {
			LogUtil.logDebug(TAG, "GetGuardWage_sync");
			m_counter_GuardWage.value.set(AppConstants.UNSET_INDEX);
			clientLogic.GetAnchorNestClient().GetGuardWage();
			ThreadWaitUtil.waitWhileEqualsQuietly(m_counter_GuardWage.value);
			if(m_counter_GuardWage.value.get() == AppConstants.CODE_MINUS_TWO) {
				LogUtil.logDebug(TAG, "GetGuardWage_sync:" + m_counter_GuardWage.tag);
				return (NestGrowUpInfo) m_counter_GuardWage.tag;
			} else if(m_counter_GuardWage.value.get() == AppConstants.CODE_MINUS_FOUR) {
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
				throw me;
			} else if(m_counter_GuardWage.value.get() == AppConstants.CODE_MINUS_THREE) {
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw me;
			} else {
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Fail;
				throw me;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void onGetGuardWageRes(VideoResultType res, int credits, char level, int rank, int credits_distance_prev_or1000, int rank_need_promote, int credits_need_promote, int honor_num_need_promote, boolean is_guard_wage_received, int guard_wage_credits, NestCredtisLevelConfigInfoForUIVec configs) {
		LogUtil.logInfo(TAG, "VideoModule::OnGetGuardWageRes:");

		// Copies each field into NestGrowUpInfo; onGetNestGrowUpInfoRes builds the same object
		// without the wage credits.
		NestGrowUpInfo info = new NestGrowUpInfo();
		info.setCredits(credits);
		info.setCreditsLevel(level);
		info.setRank(rank);
		info.setCreditsDistanceOfPrevOr1000(credits_distance_prev_or1000);
		info.setRankNeedPromote(rank_need_promote);
		info.setCreditsNeedPromote(credits_need_promote);
		info.setHonorNumNeedPromote(honor_num_need_promote);
		info.setGuardWageReceived(is_guard_wage_received);
		info.setGuardWageCredits(guard_wage_credits);
		info.setNestCreditsLevelCfgs(NestCreditsLevelConfig.fromUiVec(configs));

		m_counter_GuardWage.tag = info;
		mapResultType(res, m_counter_GuardWage.value);
	}

	@Override
	public NestGrowUpInfo getNestGrowUpInfo() {
		try {
			LogUtil.logDebug(TAG, "GetNestGrowUpInfo_sync");
			m_counter_NestGrowUpInfo.value.set(AppConstants.UNSET_INDEX);
			clientLogic.GetAnchorNestClient().GetNestGrowUpInfo();
			ThreadWaitUtil.waitWhileEqualsQuietly(m_counter_NestGrowUpInfo.value);
			if(m_counter_NestGrowUpInfo.value.get() == AppConstants.CODE_MINUS_TWO) {
				LogUtil.logDebug(TAG, "GetNestGrowUpInfo_sync:" + m_counter_NestGrowUpInfo.tag);
				return (NestGrowUpInfo) m_counter_NestGrowUpInfo.tag;
			} else if(m_counter_NestGrowUpInfo.value.get() == AppConstants.CODE_MINUS_FOUR) {
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
				throw me;
			} else if(m_counter_NestGrowUpInfo.value.get() == AppConstants.CODE_MINUS_THREE) {
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw me;
			} else {
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Fail;
				throw me;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void onGetNestGrowUpInfoRes(VideoResultType res, int credits, char level, int rank, int credits_distance_prev_or1000, int rank_need_promote, int credits_need_promote, int honor_num_need_promote, boolean is_guard_wage_received, NestCredtisLevelConfigInfoForUIVec configs) {
		LogUtil.logInfo(TAG, "VideoModule::OnGetNestGrowUpInfoRes:");

		NestGrowUpInfo info = new NestGrowUpInfo();
		info.setCredits(credits);
		info.setCreditsLevel(level);
		info.setRank(rank);
		info.setCreditsDistanceOfPrevOr1000(credits_distance_prev_or1000);
		info.setRankNeedPromote(rank_need_promote);
		info.setCreditsNeedPromote(credits_need_promote);
		info.setHonorNumNeedPromote(honor_num_need_promote);
		info.setGuardWageReceived(is_guard_wage_received);
		info.setNestCreditsLevelCfgs(NestCreditsLevelConfig.fromUiVec(configs));

		m_counter_NestGrowUpInfo.tag = info;
		mapResultType(res, m_counter_NestGrowUpInfo.value);
	}

	public void onNestIsFreezing() {
		LogUtil.logInfo(TAG, "VideoModule::OnNestIsFreezing");
	}

	public void notifyCharChanged(VideoResultType res, int charId, char type) {
		// Only normal results reach the notifier.
		if(res==VideoResultType.VREST_Normal && notifier!=null){
			notifier.onAnchorLevelChanged(charId, type);
		}
	}

	// Builds the face-code pattern once (digit ranges between from and to), then checks whether text holds a code in [from, to)
	private boolean containsFaceCodeInRange(String from, String to, StringBuilder facePattern, String text) {
		boolean found = false;
		// The pattern is built only while the builder is empty, so each builder stays tied to the
		// first range it was given.
		if(facePattern.length() <= 0){
			StringBuilder digits = new StringBuilder();
			boolean rangeStarted = false;
			// Places before the first place where from and to differ are copied; from there on
			// each place becomes a class, the first [low-high] and the rest [0-9]. For 0207 and
			// 0217 this gives 0, 2, [0-1], [0-9], so the pattern is #newqqface02[0-1][0-9]_1.
			for(int index = 0; index < from.length(); index++){
				int high = 9;
				int low;
				if(!rangeStarted){
					low = Integer.valueOf(String.valueOf(from.charAt(index)));
					high = Integer.valueOf(String.valueOf(to.charAt(index)));
					if(high - low > 0){
						rangeStarted = true;
					}
				}else{
					low = 0;
				}
				if(rangeStarted){
					digits.append("[" + low + "-" + high + "]");
				}else{
					digits.append("" + low);
				}
			}
			facePattern.append("#newqqfaceXXXX_1".replace("XXXX", digits));
		}
		int start = Integer.valueOf(from);
		int end = Integer.valueOf(to);
		// The pattern is compiled on every call; only its text is cached.
		Matcher faceMatcher = Pattern.compile(facePattern.toString()).matcher(text);
		Pattern codePattern = Pattern.compile("\\d{4}");
		// Each match's four-digit code must fall in [from, to): with 0207 to 0217, 0210 passes
		// while 0200 and 0217 fail.
		while(faceMatcher.find()){
			Matcher codeMatcher = codePattern.matcher(faceMatcher.group());
			if(!codeMatcher.find()){
				continue;
			}
			int code = Integer.valueOf(codeMatcher.group());
			if(code >= start && code < end){
				found = true;
				break;
			}
		}
		return found;
	}

	@Override
	public void onAnimationStart() {
		m_anchor_isAnimate = true;
	}

	@Override
	public void onAnimationEnd() {
		m_anchor_isAnimate = false;
	}


    /**
     * Serves createVideoRoleAsync; handleCreateVideoRoleRes releases it.
     */
    private Counter roleState = new Counter();

    /**
     * Serves takeDailyWage; handleTakeDailyWageRes releases it.
     */
    private Counter dailyWageHolder = new Counter();

    /**
     * Serves takeSeat; handleTakeSeatRes releases it for the local player's reply.
     */
    private Counter seatHolder = new Counter();
	
    @Override
    public Pair<Boolean, String> checkSendChatMsg(String content) {
    	
    	//先根据头衔等级来判断是否可以用头衔专属表情
    	int nestLevel = getNestCreditsLevel();
    	
    	// Nest rooms gate the title faces by nest level: below 1 both 0207 to 0216 and 0217 to
    	// 0226 are refused, at level 1 only 0217 to 0226, and from level 2 neither. The level is
    	// fetched before the room check.
    	if (isAnchorNestRoom()) {
    		if (nestLevel < 2) {
				if (nestLevel < 1) {
					if (containsFaceCodeInRange("0217", "0227", logBuilder, content)) {
						LogUtil.logDebug(TAG, "sendchatmsgcan not use nest expression pkg2");
						return new Pair<>(false,
								"\u5bf9\u4e0d\u8d77\uff0c\u53ea\u6709\u5934\u8854\u7b49\u7ea7\u8fbe\u5230LV4\u6216\u4ee5\u4e0a\u7684\u73a9\u5bb6\u624d\u80fd\u4f7f\u75282\u7ea7\u5934\u8854\u7279\u6743\u4e13\u5c5e\u8868\u60c5");
					} else if (containsFaceCodeInRange("0207", "0217", logBuffer,
							content)) {// 如果使用了一级头衔互斥表情
						LogUtil.logDebug(TAG, "sendchatmsgcan not use nest expression pkg1");
						return new Pair<>(false,
								"\u5bf9\u4e0d\u8d77\uff0c\u53ea\u6709\u5934\u8854\u7b49\u7ea7\u8fbe\u5230LV2\u6216\u4ee5\u4e0a\u7684\u73a9\u5bb6\u624d\u80fd\u4f7f\u75281\u7ea7\u5934\u8854\u7279\u6743\u4e13\u5c5e\u8868\u60c5");
					}
				} else if (nestLevel < 2) {
					if (containsFaceCodeInRange("0217", "0227", logBuilder, content)) {
						LogUtil.logDebug(TAG, "sendchatmsgcan not use nest expression pkg2");
						return new Pair<>(false,
								"\u5bf9\u4e0d\u8d77\uff0c\u53ea\u6709\u5934\u8854\u7b49\u7ea7\u8fbe\u5230LV4\u6216\u4ee5\u4e0a\u7684\u73a9\u5bb6\u624d\u80fd\u4f7f\u75282\u7ea7\u5934\u8854\u7279\u6743\u4e13\u5c5e\u8868\u60c5");
					}
				}
			}
    	}

        // 检测聊天内容中是否包含有不可使用的守护表情
        ArrayList<String> faceList = new ArrayList<String>();
        // Guard faces are checked in every room; the first face the guard level may not use
        // rejects the message.
        String encodedContent = ChatFormatUtil.encodeFaces(content, faceList);
        boolean canUseGuardFace = true;
        for (int i = 0; i < faceList.size(); i++) {
            if (!canUseGuardChatImg(faceList.get(i))) {
                canUseGuardFace = false;
                break;
            }
        }

        if (!canUseGuardFace) {
            LogUtil.logDebug(TAG, "sendchatmsg " + encodedContent + " can not use guard chat image");
            return new Pair<>(false,
                    "\u5bf9\u4e0d\u8d77\uff0c\u53ea\u6709\u4e2d\u7ea7\u5b88\u62a4\u6216\u4ee5\u4e0a\u7684\u5b88\u62a4\u73a9\u5bb6\u624d\u80fd\u4f7f\u7528\u5b88\u62a4\u4e13\u5c5e\u8868\u60c5");
        }
        // An empty message in the pair means the check passed.
        return new Pair<>(true, "");
    }

    @Override
    public Pair<Boolean, String> checkExpressionPermission(String content) {
        // Private chat refuses all three exclusive ranges whatever the level: 0217 to 0226, 0207
        // to 0216 and 0176 to 0185.
        if (containsFaceCodeInRange("0217", "0227", logBuilder, content)) {
            return new Pair<>(false,
                    "\u5bf9\u4e0d\u8d77\uff0c\u4e13\u5c5e\u8868\u60c5\u53ea\u80fd\u7528\u4e8e\u68a6\u5de5\u5382\u516c\u804a\u9891\u9053");
        }

        if (containsFaceCodeInRange("0207", "0217", logBuffer, content)) {
            return new Pair<>(false,
                    "\u5bf9\u4e0d\u8d77\uff0c\u4e13\u5c5e\u8868\u60c5\u53ea\u80fd\u7528\u4e8e\u68a6\u5de5\u5382\u516c\u804a\u9891\u9053");
        }

        if (containsFaceCodeInRange("0176", "0186", debugBuilder, content)) {
            return new Pair<>(false,
                    "\u5bf9\u4e0d\u8d77\uff0c\u4e13\u5c5e\u8868\u60c5\u53ea\u80fd\u7528\u4e8e\u68a6\u5de5\u5382\u516c\u804a\u9891\u9053");
        }

        return new Pair<>(true, "");
    }

    @Override
    public VideoRoomCreateVideoRoleResponse createVideoRoleAsync(VideoRoomCreateVideoRole eventCreateVideoRole) {
        roleState.setValue(AppConstants.UNSET_INDEX);
        LogUtil.logDebug(TAG, "createVideoRole_async:" + roleState + "    CEventVideoRoomCreateVideoRole:" + eventCreateVideoRole + "  before");

        VideoWrapper.Ins().SendEvent(eventCreateVideoRole);

        // handleCreateVideoRoleRes, reached through message 41147, fills the counter.
        ThreadWaitUtil.waitWhileBusy(roleState);

        checkResponse(roleState);
        LogUtil.logDebug(TAG, "createVideoRole_async:" + roleState + "    CEventVideoRoomCreateVideoRole:" + eventCreateVideoRole + "  after");

        return (VideoRoomCreateVideoRoleResponse) roleState.tag;

    }

    @Override
    public void onSeatChanged(int index) {

    }

    private void handleCreateVideoRoleRes(VideoRoomCreateVideoRoleResponse res) {
        LogUtil.logDebug(TAG, "halderOnCreateVideoRoleRes_res:" + res);
        roleState.tag = res;
        LogUtil.logDebug(TAG, "halderOnCreateVideoRoleRes_res:" + res.res);
        roleState.setValue(AppConstants.CODE_MINUS_TWO);
    }

    @Override
    public String getRoomPosingUrl(long qq) {
        // This gives an empty string when no share config has arrived. The other getters that
        // check shareConfig behave the same way.
        return shareConfig == null ? "" : OnlinePictureUrlUtil.buildPortraitUrl(shareConfig.m_pic_download_url, shareConfig.m_video_zone_id, qq);
    }

    @Override
    public String getPosingUrl(int reputation, int right, int type, long kuanglv, int roomId) {

        return shareConfig == null ? "" : OnlinePictureUrlUtil.buildRoomUrl(shareConfig.m_pic_download_url, shareConfig.m_video_zone_id, reputation, right, type, (int) kuanglv, roomId);
    }

    public String getPosingUrlByName(long qq, String uri) {

        return OnlinePictureUrlUtil.buildUrl(shareConfig.m_pic_download_url, qq, uri);
    }

    @Override
    public TakeDailyWageResEvent takeDailyWage() {
        dailyWageHolder.value.set(AppConstants.UNSET_INDEX);
        VideoAckEvent events = new VideoAckEvent();

        // The wage request goes out as a VideoAckEvent; handleTakeDailyWageRes answers it.
        VideoWrapper.Ins().SendEvent(events);

        ThreadWaitUtil.waitWhileEqualsQuietly(dailyWageHolder.value);
        checkResponse(dailyWageHolder);

        return (TakeDailyWageResEvent) dailyWageHolder.tag;
    }

    private void handleTakeDailyWageRes(TakeDailyWageResEvent res) {
        LogUtil.logDebug(TAG, "handleTakeDailyWageRes: eventTakeDailyWageRes:" + res);
        dailyWageHolder.tag = res;
        // Hands the reply code and the success, already-taken and name-not-set codes to
        // releaseWithResult along with the counter.
        int[] codes = {DailyWageResult.TDWR_Succ.getValue(), DailyWageResult.TDWR_HasTaken.getValue(), DailyWageResult.TDWR_PlayerNameNotSet.getValue()};
        releaseWithResult(dailyWageHolder, res.res, codes);
    }

    @Override
    public TakeSeatResultInfo takeSeat(TakeSeatRequestInfo takeSeatRequest) {
        seatHolder.value.set(AppConstants.UNSET_INDEX);
        VipSeatDetailEvent detail = new VipSeatDetailEvent();
        // The request's cost goes into the roomId field, the account id as nick and the open id as
        // zone.
        detail.roomId = takeSeatRequest.getCost();
        detail.seatIndex = takeSeatRequest.getSeatIndex();

        PlayerModel playerModel = manager.getModule(PlayerModel.class);
        detail.nick = Long.toString(playerModel.getAccountInfo().getAccountId());
        detail.zone = playerModel.getOpenId();

        detail.avatar = "";
        detail.title = "huyu_m-2014-android-qqx5";
        detail.extra = "pfKey";

        VideoWrapper.Ins().SendEvent(detail);

        // Only the reply for the local player releases seatHolder; replies for other players are
        // only shown.
        ThreadWaitUtil.waitWhileEqualsQuietly(seatHolder.value);
        checkResponse(seatHolder);

        return (TakeSeatResultInfo) seatHolder.tag;
    }

    private void handleTakeSeatRes(TakeVipSeatResultEvent res) {
        LogUtil.logDebug(TAG, "handleTakeSeatRes: event:" + res);
        boolean isTakeSeatSuccess = res.result == SeatResultCode.TSR_Success.ordinal();

        // 先更新座位列表
        if (isTakeSeatSuccess) {
            if (seatListEvent == null
                    || seatListEvent.seatList == null
                    || seatListEvent.seatList.isEmpty()) {
                LogUtil.logDebug(TAG, "(handleTakeSeatRes) : error.. something null not refresh!");
            } else {
                // The seat list is patched in place at the seat index before anyone is told.
                seatListEvent.seatList.set(res.seatIndex, res.seatInfo);
            }

            if (eventListener != null) {
                eventListener.showTakeSeatNotice(res.seatIndex, res.seatInfo);
            }
        }

        // 再通知拿到回包的客户端
        if (res.pstId == getPlayerData().getPstid()) {
            LogUtil.logDebug(TAG, "(handleTakeSeatRes) : 自己的抢座返回了...");
            TakeSeatResultInfo seatRet = TakeSeatResultInfo.fromSeatReply(res);

            if (isTakeSeatSuccess) {
                // 抢座成功，更新余额
                int ticketNum = res.balance;
                LogUtil.logDebug(TAG, "(handleTakeSeatRes) : diamonBalance:" + ticketNum);
                if (ticketNum != -1 && res.cost != 0) {  // 余额正确并且消耗不为0时才更新
                    ModuleManager.getInstance().getModule(PlayerModel.class).setDiamondBalance(ticketNum, true);
                }

                // freeTakeSeatLeft takes the result's level value.
                freeTakeSeatLeft = seatRet.getLevel();
            }

            seatHolder.tag = seatRet;
            seatHolder.value.set(AppConstants.CODE_MINUS_TWO);
        }
    }

    @Override
    public int getSeatResultCode() {
        return freeTakeSeatLeft;
    }

    @Override
    public boolean isSeatFlag() {
        return hasUpdatedGifts;
    }

    @Override
    public void setSeatFlag(boolean flag) {
        this.hasUpdatedGifts = flag;
    }

    @Override
    public VipEvent getVipEvent() {
        return vipEvent;
    }

    @Override
    public void setVipEvent(VipEvent vipEvent) {
        this.vipEvent = vipEvent;
    }

    @Override
    public BitRatioResult changeBitRatio(int definition) {
        LogUtil.logError("tag 4 crash   :", "VideoModule::ChangeBitRatio1");
        // ChooseDefinition answers synchronously; only when it accepts is the choice made default
        // and saved for initConfig to apply on the next start.
        boolean chosen = clientLogic != null ? clientLogic.ChooseDefinition(definition) : false;
        LogUtil.logError("tag 4 crash   :", "VideoModule::ChangeBitRatio2");
        BitRatioResult result;
        if (chosen) {
            if (clientLogic != null) {
                clientLogic.SetDefaultDefinition(definition);
            }
            LogUtil.logError("tag 4 crash   :", "VideoModule::ChangeBitRatio3");
            SharedPreferences.Editor editor = getContext().getSharedPreferences(PreferenceKeys.settingsKey, 0).edit();
            editor.putInt(PreferenceKeys.concertBitrationInfoKey, definition);
            editor.commit();
            LogUtil.logError("tag 4 crash   :", "VideoModule::ChangeBitRatio4");
            result = BitRatioResult.BR_SUCCESS;
        } else {
            result = BitRatioResult.BR_ERROR;
        }
        return result;
    }

    @Override
    public BitRatioResult changeConcertRoomBitRatio(int definition) {
        try {
            LogUtil.logDebug(TAG, "m_change_concertroom_bitratio:" + definition);
            donateState.value.set(AppConstants.UNSET_INDEX);
            LogUtil.logDebug(TAG, "m_change_concertroom_bitratio:" + definition + "  after");
            if (clientLogic != null) {
                clientLogic.ChooseDefinition(definition);
            }
            ThreadWaitUtil.waitWhileEqualsQuietly(donateState.value);
            // 未等到回包即视为超时
            if (donateState.value.get() != AppConstants.CODE_MINUS_TWO) {
                MobileException err = new MobileException();
                err.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw err;
            }
            BitRatioResult result;
            // Only a successful reply makes the definition the default and saves it. A failed or
            // missing reply gives BR_ERROR without saving.
            if (donateState.tag == BitRatioResult.BR_SUCCESS) {
                if (clientLogic != null) {
                    clientLogic.SetDefaultDefinition(definition);
                }
                SharedPreferences.Editor editor = getContext().getSharedPreferences(PreferenceKeys.settingsKey, 0).edit();
                editor.putInt(PreferenceKeys.concertBitrationInfoKey, definition);
                editor.commit();
                result = (BitRatioResult) donateState.tag;
            } else {
                result = BitRatioResult.BR_ERROR;
            }
            return result;
        } catch (Throwable thrown) {
            // 受检异常不经声明原样抛出
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onConcertRoomBitRatioResult(boolean success) {
        if (success) {
            donateState.tag = BitRatioResult.BR_SUCCESS;
        } else {
            donateState.tag = BitRatioResult.BR_ERROR;
        }
        mapResultType(VideoResultType.VREST_Normal, donateState.value);
    }

    public int getCurrentDefinition() {
        return clientLogic != null ? clientLogic.GetCurrentDefinition() : 0;
    }

    public void resetDefinition() {}

    @Override
    public void saveDefinition(int definition) {
        // Saves the definition without switching the stream and tells the host listener.
        SharedPreferences.Editor editor = getContext().getSharedPreferences(PreferenceKeys.settingsKey, 0).edit();
        editor.putInt(PreferenceKeys.concertBitrationInfoKey, definition);
        editor.commit();
        if (hostListener != null) {
            hostListener.onDefinitionChanged();
        }
    }

    @Override
    public void setVideoRoomHost(VideoRoomHost host) {
        hostListener = host;
    }

    @Override
    public VideoCharInfo getCharInfo() {
        return charInfoStore;
    }

    public int getRoleType() {
        return charInfoStore.roleType;
    }

    @Override
    public void setVgid(long vgid) {
        if (vgidListener != null) {
            vgidListener.onVgidChanged(vgid);
        }
        LogUtil.logDebug(TAG, "SetVgid:" + vgid);
        // The guild id is narrowed to int when stored.
        charInfoStore.guildId = (int) vgid;
    }

    @Override
    public boolean hasVgid() {
        return charInfoStore != null && charInfoStore.guildId != 0L;
    }

    public String getShareTitle() {
        return shareConfig == null ? "" : shareConfig.shareTitle;
    }

    public String getShareContent() {
        return shareConfig == null ? "" : shareConfig.shareContent;
    }

    public RoomBaseInfo getRoomBaseInfo() {
        return roomBaseInfo;
    }

    public boolean isRoomActive() {
        return isRoomActive;
    }

    @Override
    public boolean isOfficialRoom() {
        RoomBaseInfo info = getRoomBaseInfo();
        return info == null ? false : info.isOfficial();
    }

    public void setFirstLaunch(boolean firstLaunch) {
        isFirstLaunch = firstLaunch;
    }

    public boolean isFirstLaunch() {
        return isFirstLaunch;
    }

    public void setCurrentRoomIndex(int index) {
        currentRoomIndex = index;
    }

    public int getCurrentRoomIndex() {
        return currentRoomIndex;
    }

    public boolean intToBoolean(int value) {
        return value != 0;
    }

    @Override
    public boolean isFreeTakeSeat() {
        return freeTakeSeat;
    }

    @Override
    public boolean hasGuildRight(VideoGuildRight right) {
        return clientLogic.GetVideoGuildClient().HasVideoGuildRight(right);
    }

    public VideoGiftData getVideoGiftData(int id) {
        return giftConfig.GetVideoGiftData(id);
    }

    public VideoClientCharInfoBean getFreeGiftInfo() {
        return freeGiftInfo;
    }

    @Override
    public String getRoomInfoLogoUrl(NestListRoomInfo lstRoom) {
        String logoUrl;
        // Empty without a share config. A room with posing info uses the anchor posing URL for the
        // room's result; otherwise the URL is picked from native room data together with the nest,
        // room and live state.
        if (shareConfig == null) {
            logoUrl = "";
        } else {
            String picDownloadUrl = shareConfig.m_pic_download_url;
            int videoZoneId = shareConfig.m_video_zone_id;
            String posingInfo = lstRoom.getDebugPosingUrl();
            if (posingInfo != null && !posingInfo.equals("")) {
                logoUrl = getAnchorPosingUrl(lstRoom.getResult());
            } else {
                VideoRoomData data = new VideoRoomData();
                clientLogic.GetRoomDataForUI(data);
                LogUtil.logDebug(TAG,
                        "getVideoRoomInfoLogoUrl: [debugPosingUrl:" + data.getRoomID() + " picInfo:" + data.getPicInfo());
                boolean inNestRoom = isAnchorNestRoom();
                boolean inRoom = isInRoom();
                int roomId = lstRoom.getRoomId();
                boolean living = lstRoom.isLive();
                LogUtil.logDebug(TAG,
                        "getVideoRoomInfoLogoUrl: [debugPosingUrl: is_in_nest_room:" + inNestRoom + " IsInRoom:" + inRoom
                        + " isLiving:" + living + " room_id:" + roomId);
                logoUrl = OnlinePictureUrlUtil.pickRoomImageUrl(picDownloadUrl, videoZoneId, roomId, data, inNestRoom, inRoom, living);
            }
            LogUtil.logDebug(TAG, "getVideoRoomInfoLogoUrl: roomLogoUrlInNestListFragment: [debugPosingUrl:" + logoUrl);
        }
        return logoUrl;

    }


    @Override
    public String getAnchorPosingUrl(long qq) {
        String posingUrl;
        if (shareConfig == null) {
            posingUrl = "";
        } else {
            posingUrl = OnlinePictureUrlUtil.buildPostingUrl(shareConfig.m_pic_download_url, shareConfig.m_video_zone_id, qq, 0);
            LogUtil.logDebug(TAG, "getVideoAnchorPosingDownloadUrl: qq:" + qq + " posingUrl:" + posingUrl);
        }
        return posingUrl;
    }

    @Override
    public void setOnGiftReceiveListener(LiveEventListener listener) {
        giftRecord = listener;
    }

    @Override
    public void setSkinEventListener(SkinEventListener vgidListener) {
        this.vgidListener = vgidListener;
    }

    public int getDonateTicketLimit() {
        return clientLogic.GetVideoGuildInteractConfig().GetDonateTicketLimit();

    }

    public int getCostWealth() {
        return clientLogic.GetVideoGuildInteractConfig().GetCostWealth();
    }

    public int getAddAnchorScore() {
        return clientLogic.GetVideoGuildInteractConfig().GetAddAnchorScore();
    }

    @Override
    public VideoRefreshFreeGiftEvent getRefreshFreeGiftEvent() {
        return refreshFreeGiftEvent;
    }

    public void setRefreshFreeGiftEvent(VideoRefreshFreeGiftEvent value) {
        this.refreshFreeGiftEvent = value;
    }

    @Override
    public boolean isSaveFlow() {
        LogUtil.logDebug(TAG, "isIs_save_flow() is_save_flow:" + getMoney);
        // The save-flow flag lives in the getMoney field.
        return getMoney;
    }

    @Override
    public void setSaveFlow(boolean flag) {
        LogUtil.logDebug(TAG, "setIs_save_flow() is_save_flow:" + flag);
        this.getMoney = flag;
    }

    /**
     * Last room count event, stored by setVideoRoomStatus.
     */
    VideoRoomCountEvent videoRoomStatus;

	public void refreshSplitScreenInfo(int pCirNum, long pRoomId, String pName) {
        LogUtil.logDebug(TAG, "[debugSplitScreen]RefreshSplitScreenInfo: status:" + pCirNum + " id:" + pRoomId + " name:" + pName);
        this.splitScreenInfo.setRoomInfo(pCirNum, pRoomId, pName);
        if (this.eventListener != null) {
            this.eventListener.onSplitScreenStatusChanged(pCirNum);
        }
    }

	@Override
	public ArrayList<CustomRoomEntry> getCustomRoomEntries() {
        return this.allTags;
    }
	
	/**
	 * shareConfig must be set before this or any other URL or zone getter is called.
	 */
	@Override
	public String getPcpUrl(int wid, long fileName) {
        return OnlinePictureUrlUtil.buildPcpUrl(shareConfig.m_pic_download_url, wid, fileName);
    }

	public int getVideoZoneId() {
        return shareConfig.m_video_zone_id;
    }
	
	public String getPicDownloadUrl() {
        return shareConfig.m_pic_download_url;
    }

	public String getPortraitUrl(long wid) {
        return OnlinePictureUrlUtil.buildPortraitUrl(this.getPicDownloadUrl(), this.getVideoZoneId(), wid);
    }

	public String getAnchorImageUrl(long fileSize) {
        return OnlinePictureUrlUtil.buildAnchorImageUrl(this.getPicDownloadUrl(), this.getVideoZoneId(), fileSize);
    }

	@Override
	public void setVideoRoomStatus(VideoRoomCountEvent temp_event) {
        // Stored every time, but only a positive type reaches the listener.
        this.videoRoomStatus = temp_event;
        if (temp_event.type > 0) {
            if (this.eventListener != null) {
                this.eventListener.onRoomCountEvent(this.videoRoomStatus);
            }
        }
    }

	@Override
	public VideoRoomCountEvent getVideoRoomStatus() {
        return this.videoRoomStatus;
    }
	
	@Override
	public void setVipLevelDrawable(String txt, TextView desc, long lvl) {
        // Valid levels are 1 to BG_RES_IDS.length and map to index level - 1, so level 3 uses
        // entry 2, drawn at 32 by 32; any other level clears the drawable.
        if (lvl <= 0 || lvl > AppConstants.BG_RES_IDS.length) {
            desc.setCompoundDrawables(null, null, null, null);
            return;
        }
        Drawable drawable = DrawableHelper.getDrawable("", AppConstants.BG_RES_IDS[(int) lvl - 1]);
        drawable.setBounds(0, 0, 32, 32);
        desc.setCompoundDrawables(drawable, null, null, null);
    }
	
	@Override
	public boolean needTakeSeatPromptNearMidnight() {
        boolean isNearMidnight = false;
        if (enterRoomInfo != null) {
        	long currentTime = this.manager.getModule(PlayerModel.class).getServerTime();
            // seatPriceResetNotice is taken as minutes and server time as seconds, since the sum
            // is multiplied by 1000 to get milliseconds. For example, 23:50 plus a 15-minute
            // notice gives 00:05, which is a different day, so the prompt is needed. The day
            // comparison uses the device's default time zone. A null enterRoomInfo always yields false.
            long resetTime = enterRoomInfo.seatPriceResetNotice * 60 + currentTime;
            LogUtil.logDebug(TAG, "(needTakeSeatPromptNearMidnight) : current:" + currentTime + " resetTime:" + resetTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTime * 1000);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(resetTime * 1000);
            isNearMidnight = calendar.get(Calendar.DAY_OF_YEAR) != calendar2.get(Calendar.DAY_OF_YEAR);
        }
        return isNearMidnight;
    }

	@Override
	public void setVipLevelIcon(String userName, ImageView iv, long viplvl) {
        // Same level range as setVipLevelDrawable; outside it the view is hidden.
        if (viplvl > 0 && viplvl <= AppConstants.BG_RES_IDS.length) {
            int bgRes = AppConstants.BG_RES_IDS[(int) viplvl - 1];
            iv.setVisibility(View.VISIBLE);
			iv.setImageDrawable(DrawableHelper.getDrawable(userName, bgRes));
        } else {
            iv.setVisibility(View.GONE);
        }
    }

	@Override
	public String getVipName(int level) {
		return "VIP" + level;
	}

	@Override
	public String getVipLevelImgTag(int lv) {
        String vipLevel = "";
        // An img tag with the level's resource id, or empty outside the range.
        if (lv > 0 && lv <= AppConstants.BG_RES_IDS.length) {
            vipLevel = "<img src=\"" + AppConstants.BG_RES_IDS[lv - 1] + "\"/>";
        }
        return vipLevel;
    }

	@Override
	public BoxGrabResult grabRocketBox(long boxId) throws MobileException {
        grabRocketEvent.value.set(AppConstants.UNSET_INDEX);
        LogUtil.logDebug(TAG, "grabRocketBox_sync");
        GrabRocketBoxRequest boxInfo = new GrabRocketBoxRequest();
        boxInfo.boxId = boxId;
        // A failed send is only printed; the call still waits, and any outcome but success becomes
        // a timeout.
        try {
            VideoWrapper.Ins().SendEvent(boxInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ThreadWaitUtil.waitWhileEqualsQuietly(grabRocketEvent.value);
        LogUtil.logDebug(TAG, "grabRocketBox_sync" + grabRocketEvent.value.get());
        if (grabRocketEvent.value.get() == AppConstants.CODE_MINUS_TWO) {
        	BoxGrabResult boxInfoRsp = (BoxGrabResult) grabRocketEvent.tag;
            LogUtil.logDebug(TAG, "grabRocketBox_sync" + boxInfoRsp.toString());
            return boxInfoRsp;
        } else {
            MobileException me = new MobileException();
            me.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw me;
        }
    }
	@Override
	public long getBoxRestTime() {
        return this.boxRestTime;
    }
	@Override
    public int getBufferState() {
        return this.bufferState;
    }
	@Override
	public boolean hasDreamBox() {
        return this.hasDreamBox;
    }

	@Override
	public PlayerRecordInfo getDreamBoxInfo() {
        return this.dreamBoxInfo;
    }
	@Override
	public boolean isBoxOwner() {
        return this.boxOwnerFlag;
    }
	@Override
	public long getCurrentBoxId() {
        return this.currentBoxId;
    }
	public void notifySeatChanged(int oldSeatIndex) {
        if (eventListener != null) {
            eventListener.refreshVipSeats();
        }
    }
	public CheckNicknameResInfo checkNicknameSafe() {
        CheckNicknameResInfo info = new CheckNicknameResInfo();
        // Starts as a failed check with an unknown status; a thrown MobileException keeps that
        // status and leaves checkSuccess false.
        info.checkSuccess = false;
        info.checkNickOnLoginStatus = CreateRoleResultCode.CNOLS_Fail_Unknown.ordinal();
        try {
            CheckNicknameResponse res = checkNickname();
            info.checkSuccess = true;
            info.checkNickOnLoginStatus = res.status;
            info.oldNickname = res.oldNickname != null ? res.oldNickname : "";
        } catch (MobileException e) {
            info.checkSuccess = false;
        }
        return info;
    }
	public CheckNicknameResponse checkNickname() throws MobileException {
        checkNicknameSyncEvent.value.set(AppConstants.UNSET_INDEX);
        CheckNicknameRequest event = new CheckNicknameRequest();
        // handleCheckNicknameOnLoginRes, reached through message 41400, fills the counter.
        VideoWrapper.Ins().SendEvent(event);
        ThreadWaitUtil.waitWhileEqualsQuietly(checkNicknameSyncEvent.value);
        checkResponse(checkNicknameSyncEvent);
        return (CheckNicknameResponse) checkNicknameSyncEvent.tag;
    }
	public void handleCheckNicknameOnLoginRes(CheckNicknameResponse event) {
        LogUtil.logInfo(TAG, "(handleCheckNicknameOnLoginRes)");
        checkNicknameSyncEvent.tag = event;
        checkNicknameSyncEvent.setValue(AppConstants.CODE_MINUS_TWO);
    }

	public void handleOpenLuckyDrawRes(LuckyDrawRoomEvent res) {
        luckyDrawResultEvent.tag = res;
        luckyDrawResultEvent.setValue(AppConstants.CODE_MINUS_TWO);
    }

	public QueryNicknameStateResponse queryLoginState(String key) throws MobileException {
        loginStateEvent.value.set(AppConstants.UNSET_INDEX);
        QueryNicknameStateRequest event = new QueryNicknameStateRequest();
        event.key = key;
        // Asks for the on-login nickname state of key; the answer comes through message 41402.
        event.type = NicknameStateType.MNST_OnLogin.ordinal();
        VideoWrapper.Ins().SendEvent(event);
        ThreadWaitUtil.waitWhileEqualsQuietly(loginStateEvent.value);
        checkResponse(loginStateEvent);
        return (QueryNicknameStateResponse) loginStateEvent.tag;
    }

	public void handleQueryLoginStateRes(QueryNicknameStateResponse res) {
        loginStateEvent.tag = res;
        loginStateEvent.setValue(AppConstants.CODE_MINUS_TWO);
    }
	@Override
	public OpenLuckyDrawResult performLotteryAction(int roomId) throws MobileException {
        luckyDrawResultEvent.value.set(AppConstants.UNSET_INDEX);
        OpenLuckyDrawRequest event = new OpenLuckyDrawRequest();
        event.index = roomId;
        VideoWrapper.Ins().SendEvent(event);
        ThreadWaitUtil.waitWhileEqualsQuietly(luckyDrawResultEvent.value);
        checkResponse(luckyDrawResultEvent);
        LuckyDrawRoomEvent res = (LuckyDrawRoomEvent) luckyDrawResultEvent.tag;
        OpenLuckyDrawResult type = OpenLuckyDrawResult.fromCode(res.code);
        // ACTIVITY_UPDATE replaces the cached pool info and logs it. SUCC keeps the cached info
        // and only takes the new notices, so its game rewards come from luckyDrawWindowInfo.info.
        // Any other code leaves the pool untouched.
        if (type == OpenLuckyDrawResult.OLDR_ACTIVITY_UPDATE) {
        	luckyDrawWindowInfo.setFromRoomEvent(res);
            luckyDrawWindowInfo.setInfo(res.info);
            luckyDrawWindowInfo.setNotices(res.notices);
            ArrayList<RewardBasicItem> lotteryRewards = getPoolGameRewards(res.info, res.notices);
            this.queryGameRewards(lotteryRewards);
            logLotteryRewardPool(res.info);
        } else if (type == OpenLuckyDrawResult.OLDR_SUCC) {
        	luckyDrawWindowInfo.setFromRoomEvent(res);
        	luckyDrawWindowInfo.setNotices(res.notices);
        	ArrayList<RewardBasicItem> lotteryRewards = getPoolGameRewards(luckyDrawWindowInfo.info, res.notices);
        	queryGameRewards(lotteryRewards);
        }
        return type;
    }

	private void logLotteryRewardPool(VideoLuckyDrawInfo luckyDrawWindowInfo) {
    	LogUtil.logList(TAG, "(logLotteryRewardPool) : begin log rewards:", luckyDrawWindowInfo.rewardsUnlockedNonGame);
    	LogUtil.logList(TAG, "(logLotteryRewardPool) : begin log sub_rewards:", luckyDrawWindowInfo.rewardsLockedNonGame);
    	LogUtil.logList(TAG, "(logLotteryRewardPool) : begin log rewards_x51:", luckyDrawWindowInfo.rewardsUnlockedGame);
    	LogUtil.logList(TAG, "(logLotteryRewardPool) : begin log sub_rewards_x51:", luckyDrawWindowInfo.rewardsLockedGame);
	}

	private ArrayList<RewardBasicItem> getDrawGameRewards(VideoRoomLuckyDrawInfo info) {
        // Keeps only rewards that isX5 accepts.
        ArrayList<RewardBasicItem> res = new ArrayList<>();
        ArrayList<RewardBasicItem> rewards = info.rewards;
        for (int i = 0; i < rewards.size(); i++) {
        	RewardBasicItem rewardItem = rewards.get(i);
            if (rewardItem.isX5()) {
                res.add(rewardItem);
            }
        }
        return res;
    }
	private ArrayList<RewardBasicItem> getPoolGameRewards(VideoLuckyDrawInfo info,
                                                          ArrayList<LuckyDrawNotice> updateInfos) {
        ArrayList<RewardBasicItem> res = new ArrayList<>();
        // Collects accepted rewards from the unlocked and then the locked game lists, then from
        // non-null notices; a null info skips the lists and a null or empty notice list adds
        // nothing.
        if (info != null) {
            ArrayList<RewardBasicItem> games = info.rewardsUnlockedGame;
            ArrayList<RewardBasicItem> gameSubs = info.rewardsLockedGame;
            for (int i = 0; i < games.size(); i++) {
            	RewardBasicItem rewardItem = games.get(i);
                if (rewardItem.isX5()) {
                    res.add(rewardItem);
                }
            }
            for (int i = 0; i < gameSubs.size(); i++) {
            	RewardBasicItem rewardItem = gameSubs.get(i);
                if (rewardItem.isX5()) {
                    res.add(rewardItem);
                }
            }
        }
        if (updateInfos != null && !updateInfos.isEmpty()) {
            for (int i = 0; i < updateInfos.size(); i++) {
            	LuckyDrawNotice notice = updateInfos.get(i);
                if (notice != null) {
                	RewardBasicItem rewardItem = notice.reward;
                    if (rewardItem.isX5()) {
                        res.add(rewardItem);
                    }
                }
            }
        }
        return res;
    }
	private void queryGameRewards(ArrayList<RewardBasicItem> lotteryGameReward) throws MobileException {
        // Nothing is asked for an empty list.
        if (lotteryGameReward.size() > 0) {
            MissionModule arkManager = (MissionModule) ModuleManager.getInstance().getModule(MissionService.class);
            arkManager.queryAwardDescriptions(lotteryGameReward);
        }
    }

	public void postDelayedRefresh() {
        // ActivityUpdateTask runs 2 s later on the main thread.
        MainThreadPoster.getInstance().postDelayed(2000, new ActivityUpdateTask(this));
    }

	private void postDelayedDispatch(final boolean success) {
        MainThreadPoster.getInstance().postDelayed(2000, new RandomLotTask(this,success));
    }

	@Override
	public VideoRoomLuckyDrawInfo doLotteryInVideoRoom(VideoRoomLuckyDrawParam param) throws MobileException {
        lotteryEventBox.value.set(AppConstants.UNSET_INDEX);
        LotteryRequest boxEvent = new LotteryRequest();
        boxEvent.free = param.isFree();
        boxEvent.continuous = param.isContinuous();
        boxEvent.beginTime = param.getBeginTime();
        boxEvent.configRefreshTime = param.getConfigRefreshTime();
        PlayerModel playerModel = manager.getModule(PlayerModel.class);
        // The account id and open id identify the player in the request.
        boxEvent.uin = Long.toString(playerModel.getAccountInfo().getAccountId());
        boxEvent.token = playerModel.getOpenId();
        boxEvent.extra = "";
        boxEvent.appId = "YOUR_APP_ID";
        boxEvent.pfKeyName = "pfKey";

        PlayerType playerType = IdentityHelper.getInstance().getPlayerType();
        // Game players also send their avatar, or a null buffer when every avatar slot is 0.
        if(playerType == PlayerType.GAME_PLAYER) {

        	VideoAvatarInfo avatar = new VideoAvatarInfo();
            clientAdapter.GetSelfVideoAvatarInfo(avatar);
            PacketBuffer avatarInfo = buildAvatarInfo(avatar);
            boxEvent.avatarBuffer = avatarInfo;
        }
        VideoWrapper.Ins().SendEvent(boxEvent);
        ThreadWaitUtil.waitWhileEqualsQuietly(lotteryEventBox.value);
        checkResponse(lotteryEventBox);
        LuckyDrawResultEvent res = (LuckyDrawResultEvent) lotteryEventBox.tag;
        VideoRoomLuckyDrawInfo lotteryDrawInfo = VideoRoomLuckyDrawInfo.fromRoomInfo(res);
        LogUtil.logList(TAG, "抽奖结果list：", lotteryDrawInfo.rewards);
        // On success the diamond balance is updated unless it is -1, the window info is refreshed
        // and any coin rewards are looked up; a failure in that lookup is logged without failing
        // the draw.
        if (lotteryDrawInfo.isLuckyDrawSuccess()) {
            int diamons = res.diamondBalance;
            LogUtil.logDebug(TAG, "(doLotteryInVideoRoom_sync) : diamonBalance:" + diamons);
            if (diamons != -1) {
                PlayerModel model = ModuleManager.getInstance().getModule(PlayerModel.class);
                model.setDiamondBalance(diamons, true);
            }
            this.luckyDrawWindowInfo.setFromEvent(res);
            boolean hasX5Reward = lotteryDrawInfo.hasCoinReward();
            if (hasX5Reward) {
                try {
                	ArrayList<RewardBasicItem> rewardList = getDrawGameRewards(lotteryDrawInfo);
                    this.queryGameRewards(rewardList);
                } catch (Exception e) {
                    LogUtil.logDebug(TAG, "(doLotteryInVideoRoom_sync) : 抽奖查game侧奖励出现问题:" + e);
                }
            }
        }
        return lotteryDrawInfo;
    }

	public void handleLotteryRes(LuckyDrawResultEvent event) {
        lotteryEventBox.tag = event;
        lotteryEventBox.setValue(AppConstants.CODE_MINUS_TWO);
    }

	@Override
	public void closeLuckyDrawWindow() {
    	CloseLuckyDrawWindowEvent arg = new CloseLuckyDrawWindowEvent();
        try {
            VideoWrapper.Ins().SendEvent(arg);
        } catch (Exception e) {
            LogUtil.logDebug(TAG, "closeLuckyDrawWindow : error: " + e);
        }
    }

	public void handleUnlockSkinTask(UnlockRoomSkinTaskInfo info) {
        if (isCurrentRoom(info.roomId)) {
            this.roomSkinInfo.updateUnlockTask(info);
            if (this.eventListener != null) {
                this.eventListener.onSkinEffectStarted();
            }
        }
    }

	@Override
	public boolean getAdFlag() {
        return this.adFlag;
    }

	@Override
	public VideoStateEvent switchVideo(boolean enable) throws MobileException {
        privilegeEvent.value.set(AppConstants.UNSET_INDEX);
        VideoSwitchEvent event = new VideoSwitchEvent();
        event.success = enable;
        VideoWrapper.Ins().SendEvent(event);
        ThreadWaitUtil.waitWhileEqualsQuietly(privilegeEvent.value);
        checkResponse(privilegeEvent);
        return (VideoStateEvent) privilegeEvent.tag;
    }

	@Override
	public void setAdFlag(boolean flag) {
        this.adFlag = flag;
    }

	/**
	 * Notices are dropped while isConcertRoom() is true. The game reward node is updated before the
	 * pool and the listener see the notice.
	 */
	public void handleLuckyDrawNotice(LuckyDrawNoticeEvent event) {
        if (!isConcertRoom()) {
        	LuckyDrawNotice info = event.notice;
            if (info.reward.isX5()) {
                this.updateNoticeReward(info);
            }
            this.luckyDrawWindowInfo.addNotice(info);
            if (eventListener != null) {
                eventListener.onLuckyDrawNotice(info);
            }
        }
    }

	private void updateNoticeReward(LuckyDrawNotice info) {
        MissionModule arkManager = (MissionModule) ModuleManager.getInstance().getModule(MissionService.class);
        arkManager.updateNoticeRewardNode(info.reward);
    }
	
	private void updatePoolRewards(VideoLuckyDrawInfo newRoomlotteryRewardPool) {
        MissionModule arkManager = (MissionModule) ModuleManager.getInstance().getModule(MissionService.class);
        // Passes only the pool's game rewards, without notices.
        ArrayList<RewardBasicItem> rewards = getPoolGameRewards(newRoomlotteryRewardPool, null);
        arkManager.updateNoticeRewardNodes(rewards);
    }
	/**
	 * Ignored while isConcertRoom() is true. Pair keys are built before the pool info is replaced,
	 * and the listener runs only after the pool is fully updated.
	 */
	public void handleLuckyDrawStatus(LuckyDrawStatus event) {
        if (!isConcertRoom()) {
        	VideoLuckyDrawInfo newRoomlotteryRewardPool = event.info;
            this.updatePoolRewards(newRoomlotteryRewardPool);
            this.luckyDrawWindowInfo.setInfo(newRoomlotteryRewardPool);
            this.luckyDrawWindowInfo.setFromStatus(event);
            this.logLotteryRewardPool(event.info);
            if (this.eventListener != null) {
                this.eventListener.checkLotteryButtonStatus();
            }
        }
    }

	@Override
	public VideoRoomOpenLuckyDrawWindowInfo getLuckyDrawWindowInfo() {
        return luckyDrawWindowInfo;
    }
	public PacketBuffer buildAvatarInfo(VideoAvatarInfo avatarInfo) {
        int[] nAvatar = avatarInfo.getNAvatar();
        boolean has_avatar = false;
        // An all-zero avatar gives null.
        for (int i = 0; i < nAvatar.length; i++) {
            if (nAvatar[i] != 0) {
                has_avatar = true;
                break;
            }
        }
        PacketBuffer packetBuffer;
        if (!has_avatar) {
            LogUtil.logDebug(TAG, "(filleAvatarInfoForMobile) : no avatar!");
            packetBuffer = null;
        } else {
            // One int each for the header, every avatar item, the flags and a trailing 0, so 10
            // items make 13 ints, 52 bytes.
            int bufferSize = (nAvatar.length + 3) * 4;
            packetBuffer = new PacketBuffer(bufferSize);
            {// header: 24 for a new character, 16 otherwise
                packetBuffer.writeInt(avatarInfo.getBNewChar() ? 24 : 16);
            }
            {// avatar items
                for (int i = 0; i < nAvatar.length; i++) {
                    packetBuffer.writeInt(nAvatar[i]);
                }
            }
            {// flag
                packetBuffer.writeInt(avatarInfo.getNFlags());
            }
            {// counter
                packetBuffer.writeInt(0);
            }

        }
        return packetBuffer;
    }
	public void updateSkinGiftInfo(
                                   ArrayList<GiftInfo> allSelfGiftInfo,
                                   ArrayList<GiftInfo> temp_giftList) {
        // Merges a fresh skin gift list into the shown one: null input does nothing, a different
        // size or an id out of order replaces the whole list, and otherwise an item is updated
        // only when its new count is larger, so counts 3 then 5 give 5 while 5 then 3 keep 5.
        if (allSelfGiftInfo == null || temp_giftList == null) {
            LogUtil.logDebug(TAG,"(updateSkinGiftInfoListIfNeed) : null !!");
            return;
        }
        if (allSelfGiftInfo.size() != temp_giftList.size()) {
            LogUtil.logDebug(TAG,"(updateSkinGiftInfoListIfNeed) : size not equal !!");
            allSelfGiftInfo.clear();
            allSelfGiftInfo.addAll(temp_giftList);
            return;
        }
        for (int i = 0; i < temp_giftList.size(); i++) {
        	GiftInfo temp_giftInfo = temp_giftList.get(i);
        	GiftInfo targetGiftInfo = allSelfGiftInfo.get(i);
            if (targetGiftInfo.giftId != temp_giftInfo.giftId) {
                LogUtil.logDebug(TAG,"(updateSkinGiftInfoListIfNeed) : targetGiftInfo.m_gift_id not equal!! ");
                allSelfGiftInfo.clear();
                allSelfGiftInfo.addAll(temp_giftList);
                return;
            }
            if (targetGiftInfo.count < temp_giftInfo.count) {
                targetGiftInfo.updateFrom(temp_giftInfo);
            }
        }
    }
	@Override
	public boolean isEnteringRoom() {
		// enterRoom holds the counter at UNSET_INDEX until its reply has come.
		return enterRoomResult.value.get() == AppConstants.UNSET_INDEX;
	}

	@Override
	public int levelToIndex(int level) {
		// Levels count from 1 (近卫), indexes from 0.
		return level - 1;
	}

	public void setEventListener(VideoEventListener listener) {
		videoEventListener = listener;
	}

	public void notifyListenerUpdate() {
        if (eventListener != null) {
            eventListener.onRoomEntered();
        }
    }
	@Override
	public void sendVideoRoomAdClick(int adType, int adSite) throws MobileException {
		VideoRoomAdClickEvent event = new VideoRoomAdClickEvent();
        event.adType = adType;
        event.adSite = adSite;
        LogUtil.logDebug(TAG,"sendVideoRoomAdClick CEventVideoRoomAdClick:" + event);
        VideoWrapper.Ins().SendEvent(event);
    }
	@Override
	public void showWarmTip(String message) {
        AlertDialogUtil.getInstance().show(new WarmTipDialog(this, null, message));
    }

	@Override
	public boolean isConcertRoom() {
		return roomInfo != null && roomInfo.isConcertRoom();
	}

	@Override
	public List<VideoAd> getVideoAds() {
		return backgroundAds;
	}

	// A room is entered while currentRoomId is set; leaving the room clears it
	@Override
	public boolean isInRoom() {
		return currentRoomId != 0;
	}

	// The anchor is live while the room reports VRS_Playing
	@Override
	public boolean isLive() {
		return roomInfo != null && roomInfo.getStatus() == RoomStatus.VRS_Playing.swigValue();
	}

	// The app is in front again: the video client is pumped again
	@Override
	public void onAppPrepare() {
		stopUpdateTimer();
		startUpdateTimer();
	}

	// The app goes to the back: the room is left before the pump stops
	@Override
	public void beforeAppRelease() {
		if (isInRoom()) {
			// Leaves without waiting for the server's reply.
			leaveRoomSync(false);
		}
	}

	@Override
	public void onAppRelease() {
		stopUpdateTimer();
	}

	// Logout or exit
	@Override
	public void release() {
		// Leaves the room without waiting, then stops the update timer.
		beforeAppRelease();
		onAppRelease();
	}

	// A room event applies only to the room this player is in
	private boolean isCurrentRoom(int roomId) {
		return currentRoomId == roomId;
	}

	// The room is left: no current room any more
	private void onCleared() {
		currentRoomId = 0;
	}

	// Kept until the room screen shows its prompt and clears it
	public void onVipEvent(VipEvent event) {
		vipEvent = event;
	}

	private boolean isPlaying() {
		return videoRenderer != null && videoRenderer.getPlayState() != 0;
	}

	// Lets a checked Throwable leave a method that does not declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets T be inferred as RuntimeException at each call site, so a
		// checked Throwable passes without a throws clause; the declared return is not reached,
		// which lets callers write throw rethrow$(e).
		throw (T) thrown;
	}
}
