package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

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
import com.h3d.qqx5.common.videoroom.banner.RoomBanner;
import com.h3d.qqx5.common.videoroom.fans.FansInfo;
import com.h3d.qqx5.video.data.record.PlayerRecordInfo;
import com.h3d.qqx5.splitscreen.SplitScreenInfoManager;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.CrashHandler;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.bitrate.listener.BitrateListener;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.info.InfoModel;
import com.h3d.qqx5.model.video.cache.ObjectCache;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.event.RoomActivityEvent;
import com.h3d.qqx5.model.video.event.RoomEventData;
import com.h3d.qqx5.model.video.event.RoomTaskEvent;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.listener.FreeGiftListener;
import com.h3d.qqx5.model.video.listener.RoomEventListener;
import com.h3d.qqx5.model.video.listener.RoomStatusListener;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.VideoRoomFanBoxEventBroadCast;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.live.LiveEventListener;
import com.h3d.qqx5.model.video.node.bean.NodeData;
import com.h3d.qqx5.model.video.node.bean.NodeStatus;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.IFansGuardConfig;
import com.h3d.qqx5.model.video.swig.ISurpriseBox;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.IVideoGiftConfig;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.nest.NestPanel;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Integer-keyed HashMaps below (definitionMap, seatMap, giftMap) are kept as HashMap, so the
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

	/**
	 * Width over height of 4:3, e.g. a 640 px wide view gets about 480 px of height (640 / 1.333).
	 */
	public static final float ASPECT_RATIO = 1.333f;

	/**
	 * Static, so it is shared by every VideoModule instance; finalize clears it.
	 */
	public static IVideoClient videoClient=null;

	private final int DEFAULT_WIDTH = 65;
	private final int DEFAULT_HEIGHT = 199;
	private final int DEFAULT_LEVEL = 1;
	private final int DEFAULT_MODE = 2;
	private static final int MODE_NONE = 0;
	private static final int MODE_MULTI = 1;
	private static final int MODE_SINGLE = 1;
	MainFragmentActivity activity = null;

	private Context context;
	protected VideoNotifier roomService;
	protected VideoLogicCallback videoHandler;

	private NestPanel nestPanel;
	private int roomMode;
	private InfoModel infoModel;
	private int statusCode;
	private RoomStatusListener roomStatusListener;
	private RoomEventData roomEvent;

	private VideoClientAdapter avatarInfoProvider=null;
	private TQosClientStub anchorInfo2=null;
	private VideoClientLogicCallback anchorLogicHolder=null;
	private VideoPlayerOPCallback nodeState=null;
	private IVideoGiftConfig giftConfig = null;
	private IFansGuardConfig fansGuardConfig = null;
	private ISurpriseBox surpriseBox = null;
	private IVideoClientLogic clientLogic=null;

	private IVideoClientPlayer clientPlayer=null;

	private AtomicInteger loadState;

	private ArrayList<VideoRoomChatMsg> backgroundPics = new ArrayList<VideoRoomChatMsg>();

	VideoRoomListener notifier=null;

	private BitrateListener listener=null;

	VideoRoomFanBoxEventBroadCast eventBroadCast=null;
	SeatListener eventListener=null;
	
	private ArrayList<VideoRoomChatMsg> pendingEvents = new ArrayList<VideoRoomChatMsg>();
	private ArrayList<VideoRoomChatMsg> pendingMsgs = new ArrayList<VideoRoomChatMsg>();
	private List<VideoEventListener> giftRecords = new ArrayList<VideoEventListener>();

	private List<StringPair> mediaItems = new ArrayList<StringPair>(3);

	private UiTimer dialogHost = null;
	private int currentRoomId = 0;

	int currentRoomIndex=0;

	private boolean isFirstLaunch = true;

    private AnchorInfo currentAnchor = new AnchorInfo();

    private long anchorId=0L;

	private VideoRoomInfoBean roomInfo=null;

	SurpriseBoxStatus anchorRank=null;

	VideoRenderer videoRenderer=null;

	VideoClientCharInfoBean freeGiftInfo = new VideoClientCharInfoBean();
	private VideoCharInfo charInfoStore=new VideoCharInfo();

	private ObjectCache guardFontCache=new ObjectCache();
	private RoomEventListener listener2=null;
	private FreeGiftListener freeGiftListener=null;
	
	private GiftPoolInfo giftPoolModel = new GiftPoolInfo();
	private int giftPoolHeight = 2;

	private HashMap<Integer, Gift> giftMap = null;

	private boolean giftPending=false;

	public VideoRoomEnterRoomInfo getCharInfo() {
		return charInfo;
	}
	
	private VideoRoomEnterRoomInfo charInfo = new VideoRoomEnterRoomInfo();

	private LiveEventListener giftRecord=null;
	private VideoRefreshFreeGiftEvent anchorInfo=new VideoRefreshFreeGiftEvent();

	boolean needRefresh = false;

	private SplitScreenInfoManager chatTimer =new SplitScreenInfoManager();

	private StateHolder comboTracker = new StateHolder();

	private float aspectRatio = 1.333f; 

	private RoomActivityEvent roomActivity = null;

	public HashMap<Integer, Integer> definitionMap = new HashMap<Integer, Integer>();
	public HashMap<Integer, Integer> seatMap = new HashMap<Integer, Integer>();
	private ArrayList<Integer> pendingGiftIds = new ArrayList<Integer>();
	public RocketBoxCountDownTimer boxCountDownTimer = null;

	private boolean boxOwnerFlag = false;
	private boolean adFlag = false;
	private boolean boxShown = false;

	private FansInfo fansInfo = new FansInfo();

	private boolean enterRoomDone = false;
	private VideoResultType resultType = null;

	private boolean isFirstEnter2 = true;

	private boolean firstEnterFlag = true;

	List<VideoReward> bannedList = new ArrayList<VideoReward>();

	List<RoomActivityCompleteEvent> chatList = new ArrayList<RoomActivityCompleteEvent>();
	
	/**
	 * Each request kind has its own Counter, so a thread waiting on one result is never woken by
	 * another request's reply.
	 */
	private com.h3d.qqx5.model.common.Counter roomListResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter enterRoomResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter leaveRoomResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter anchorResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter guardCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter chatCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter anchorCardResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter videoCacheH = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter enterRoomCall = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter affinityRankResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter boxRewardModel = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter createRoleResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter pendingAnchorCache = new com.h3d.qqx5.model.common.Counter();

	private com.h3d.qqx5.model.common.Counter checkNicknameEvent = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter cancelFollowResult = new com.h3d.qqx5.model.common.Counter();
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
	private com.h3d.qqx5.model.common.Counter donateState = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter grabRocketEvent = new com.h3d.qqx5.model.common.Counter();
	long lastGetTagsTime=0L;

	/**
	 * Shared between getAllTags, which waits on it, and onGetAllTags, which fills it.
	 */
	private com.h3d.qqx5.model.common.Counter getAllTagsResult = new com.h3d.qqx5.model.common.Counter();
	private  com.h3d.qqx5.model.common.Counter checkNicknameSyncEvent=new  com.h3d.qqx5.model.common.Counter();
	private  com.h3d.qqx5.model.common.Counter loginStateEvent=new  com.h3d.qqx5.model.common.Counter();
	private  com.h3d.qqx5.model.common.Counter privilegeEvent=new  com.h3d.qqx5.model.common.Counter();
	private  com.h3d.qqx5.model.common.Counter luckyDrawResultEvent=new  com.h3d.qqx5.model.common.Counter();
	private  com.h3d.qqx5.model.common.Counter lotteryEventBox=new com.h3d.qqx5.model.common.Counter();

	private RoomBanner roomBanner = new RoomBanner();
	private boolean autoPlay = true;
	private int pageSize = 10;
	private NodeData nodeData = null;
	private NodeStatus nodeStatus = null;
	ArrayList<String> nameList = null;
	private com.h3d.qqx5.model.common.Counter fansRequestResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter taskRequestResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter rankRequestResult = new com.h3d.qqx5.model.common.Counter();
	private com.h3d.qqx5.model.common.Counter shareRequestResult = new com.h3d.qqx5.model.common.Counter();
	private int retryCount = 0;
	private boolean isRetrying = false;
	RoomTaskEvent roomTask = new RoomTaskEvent();
	
	private boolean roomJoined = false;
	private NestPopularityInfo videoUserInfo = null;
    private boolean isReady = false;

	private boolean isAnimating = false;

    private boolean isPaused = false;

	private QueryAnchorTaskResult playerRoomInfo=null;

	private StringBuilder logBuffer = new StringBuilder();
	private StringBuilder logBuilder = new StringBuilder();
	private StringBuilder debugBuilder = new StringBuilder();

	private VipEvent clientHost = null;
	private boolean freeTakeSeat = false;
	private boolean flagAA = false;
	private long fashionStateMs = 0;
	private long allTagsTimeMs = 0;

	private ArrayList<Integer> giftIdList;
	private long currentBoxId;
	
	long boxRestTime;

	private static final int MODE_ADVANCE = 2;
	boolean flagAH = false;
	SharedPreferences preferences;

	private boolean hasDreamBox;
	private int currentSeatIndex2 = -1;
    private PlayerRecordInfo dreamBoxInfo=null;
	private ArrayList<String> blockedWords = new ArrayList<String>();

	/**
	 * The callback is built with this module and attached to roomService before the constructor
	 * returns, so any reply the sender delivers already has a handler.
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
		return blockedWords;
	}

	/**
	 * When roomInfo or its picture list is null, the previous list is kept and no listener is
	 * notified.
	 */
	private void syncVideoBackgroundPicsList() {
		if (null != roomInfo && null != roomInfo.getRoomPics()) {
			LogUtil.logDebug(TAG, "syncVideoBackgroundPicsList_update data");
			// The list is swapped before notifying, so onBackgroundPicsChanged sees the new
			// pictures through getVideoBackgroundPics.
			blockedWords = roomInfo.getRoomPics();
			if (null != notifier) {
				LogUtil.logDebug(TAG,
						"syncVideoBackgroundPicsList_notify updata data");
				notifier.onBackgroundPicsChanged();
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
		return isFirstEnter2;
	}

	@Override
	public void setFirstEnter(boolean val) {
		isFirstEnter2 = val;
	}

	@Override
	public int getSelectedIndex() {
		// Starts at -1 and stays there until setSelectedIndex is called.
		return currentSeatIndex2;
	}

	@Override
	public void setSelectedIndex(int index) {
		currentSeatIndex2 = index;
	}

	private ArrayList<VideoAd> backgroundAds = new ArrayList<VideoAd>();

	private int luckyDrawCount = 0;
	
	@Override
	public void setLuckyDrawCount(int count) {
		luckyDrawCount = count;
	}

	@Override
	public int getMoney() {
		// Returns luckyDrawCount, whatever setLuckyDrawCount or syncLocalVideoMoneyForVideoRoomUI
		// last stored.
		return luckyDrawCount;
	}

	@Override
	public void syncLocalVideoMoneyForVideoRoomUI() {
		// Copies charInfoStore.vipExpiry into the UI-side value; with no charInfoStore the value
		// drops to 0.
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
		// Keeps the caller's map itself, so later changes by the caller show through
		// getDreamGifts.
		definitionMap = gifts;
	}

	@Override
	public HashMap<Integer, Integer> getDreamGifts() {
		return definitionMap;
	}

	@Override
	public void syncDreamGiftsForVideoRoomUI() {
		if (null != charInfoStore) {
			// clone() gives a shallow copy, so the UI can change its map without touching
			// charInfoStore.skillLevels; with no charInfoStore the UI gets an empty map.
			definitionMap = (HashMap<Integer, Integer>) (charInfoStore.skillLevels.clone());
		} else {
			LogUtil.logDebug(TAG,
					"(syncDreamGiftsForVideoRoomUI) : error: mVideoCharInfo null");
			definitionMap = new HashMap<Integer, Integer>();
		}
	}

	@Override
	public void setSkinGifts(HashMap<Integer, Integer> gifts) {
		// Keeps the caller's map itself, with no copy.
		seatMap = gifts;
	}

	@Override
	public HashMap<Integer, Integer> getSkinGifts() {
		return seatMap;
	}

	@Override
	public void syncSkinGiftsForVideoRoomUI() {
		if (null != charInfoStore) {
			// Shallow copy of the skin gifts, so UI edits stay out of charInfoStore.fashionInfo.
			seatMap = (HashMap<Integer, Integer>) (charInfoStore.fashionInfo.skinGifts
					.clone());
		} else {
			LogUtil.logDebug(TAG,
					"(syncSkinGiftsForVideoRoomUI) : error: mVideoCharInfo null");
			seatMap = new HashMap<Integer, Integer>();
		}
	}

	@Override
	public SplitScreenInfoManager getSplitScreenInfo() {
		return chatTimer;
	}

	private ChatChannel chatChannel = ChatChannel.VIDEOCHNL_Public;

	private boolean isChatMuted = false;
	int currentSeatIndex = 0;

	private int currentLevel = 0;

	ArrayList<CustomRoomEntry> allTags = new ArrayList<CustomRoomEntry>();

	// Requests all tags and blocks until onGetAllTags has stored the result.
	@Override
	public ArrayList<CustomRoomEntry> getAllTags() {
		try {
			LogUtil.logDebug(TAG, "GetAllTags_sycn:" + getAllTagsResult);
			// The result is reset before the request goes out, so a value left by an earlier call
			// is not read as this call's answer.
			getAllTagsResult.value
					.set(AppConstants.UNSET_INDEX);
			LogUtil.logDebug(TAG, "m_getalltags_res:" + getAllTagsResult
					+ "  after");
			this.roomService.notifyAllTags();

			// Blocks the calling thread until the value leaves UNSET_INDEX, so this must not run
			// on a thread that onGetAllTags itself needs.
			ThreadWaitUtil.waitWhileEqualsQuietly(getAllTagsResult.value);

			// Any result other than CODE_MINUS_TWO is reported to the caller as
			// Mobile_Error_Timeout.
			if (getAllTagsResult.value.get() != AppConstants.CODE_MINUS_TWO) {
				com.h3d.qqx5.model.common.MobileException exception = new  com.h3d.qqx5.model.common.MobileException();
				exception.errorCode = com.h3d.qqx5.model.common.NetErrorCode.Mobile_Error_Timeout;
				throw exception;
			}

			// A null tag list from onGetAllTags comes back here as null.
			return (null != getAllTagsResult.tag) ? ((ArrayList<CustomRoomEntry>) getAllTagsResult.tag) : (null);
		} catch (Throwable undeclared$) {
			// Every failure, including the timeout built above, leaves through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// Stores the tags in the shared preferences and wakes up getAllTags.
	@Override
	public void onGetAllTags(VideoResultType resultType, ArrayList<CustomRoomEntry> tags) {
		// allTags is replaced even when tags is null; the stored preferences are then left as they
		// were.
		this.allTags = tags;
		if (tags != null) {
			// Mode 0 is Context.MODE_PRIVATE.
			SharedPreferences.Editor prefsEditor = getContext().getSharedPreferences(
					PreferenceKeys.videoRoomTagsInfoKey, 0).edit();
			
			// Keys are indexed from 0, e.g. three tags write TAGS_COUNT=3 and TAG_0_ID through
			// TAG_2_URL. Keys from a longer earlier list are not removed, so readers must stop at
			// TAGS_COUNT.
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
			// commit() writes to disk synchronously on the calling thread before the waiting
			// getAllTags is released below.
			prefsEditor.commit();
		}

		LogUtil.logDebug(TAG, "OnGetAllTags:   alltags:" + tags);
		LogUtil.logInfo(TAG, "OnGetAllTags: " + (tags != null ? tags.size() : 0));
		// The tags must be stored before the result value changes, because getAllTags reads tag as
		// soon as the value leaves UNSET_INDEX.
		getAllTagsResult.tag = tags;
		mapResultType(resultType, getAllTagsResult.value);

	}

	public static void onNativeCrashed(){
		LogUtil.logError(TAG, "onNativeCrashed");
		// This exception is never thrown; it only supplies a Java stack trace for the log and the
		// crash report.
		RuntimeException e= new RuntimeException("crashed here (native trace should follow after the Java trace)");
		e.printStackTrace();
		
		// Device info is collected first, then the crash is saved with the trace above.
		CrashHandler.getInstance().collectDeviceInfo();
		CrashHandler.getInstance().saveCrashInfo(e);
	}

	public Context getContext() {
		return context;
	}

	@Override
	protected void finalize(){
		// Clears the static client for every VideoModule, not only this one.
		videoClient=null;
	}
}
