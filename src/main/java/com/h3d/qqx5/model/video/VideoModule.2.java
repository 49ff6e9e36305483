package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.h3d.qqx5.core.session.ClientHost;
import com.h3d.qqx5.videoroom.EnterRoomResult;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.lottery.LotteryModule;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.handler.RoomStateListener;
import com.h3d.qqx5.model.video.handler.SkinEventListener;
import com.h3d.qqx5.model.video.ranking.RankingProvider;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.swig.EnterOption;
import com.h3d.qqx5.model.video.swig.EnterRoomSource;
import com.h3d.qqx5.model.video.swig.IFansGuardConfig;
import com.h3d.qqx5.model.video.swig.ISurpriseBox;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.IVideoGiftConfig;
import com.h3d.qqx5.model.video.swig.IntVector;
import com.h3d.qqx5.model.video.swig.UIEnterVideoRoomInfo;
import com.h3d.qqx5.model.video.swig.VideoClientType;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.model.video.swig.VideoRoomType;
import com.h3d.qqx5.model.video.swig.Video_client;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.MusicPlayer;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler, VideoModuleService {

	// 宽高比 -> 4:3
	public static final float ASPECT_RATIO = 1.333F;

	/***************************************** 视频通信 ************************************************/
	private static final String TAG = "VideoModule";

	/**
	 * This field is static, so every VideoModule instance shares the same native client.
	 */
	public static IVideoClient videoClient = null;

	SharedPreferences preferences;
	private ArrayList<Integer> cachedValues;
	private int savedValue;
	private SkinEventListener skinEventListener;

	private IVideoClientPlayer clientPlayer;
	private IVideoGiftConfig giftConfig;
	private ISurpriseBox surpriseBox;
	private int currentRoomId;
	VideoClientCharInfoBean freeGiftInfo;
	private RoomStateListener roomStateListener;
	private List<RoomAction> giftRecords;
	boolean entranceShown;
	private boolean isChatMuted;
	int currentSeatIndex;
	private boolean isPaused;
	private StringBuilder textBuilder;
	private ClientHost clientHost;
	boolean getMoney;

	private boolean enterRoomDone;
	private VideoResultType resultType;

	private int resultValue;
	private boolean extraFlag;
	List<VideoRoomItem> roomItems;
	List<RoomActivityCompleteEvent> completedActivities;
	private Counter enterRoomResult;
	private Counter requestResult;
	private Counter queryResult;
	private Counter actionResult;
	private Counter taskResult;
	private Counter rewardResult;
	private Counter detailResult;
	private VideoRoomOpenLuckyDrawWindowInfo luckyDrawWindowInfo;
	private boolean pendingFlag;
	private Counter configResult;

	ArrayList<CustomRoomEntry> allTags;
	protected VideoNotifier roomService;
	private IVideoClientLogic clientLogic;
	protected VideoLogicCallback videoHandler;
	private IFansGuardConfig fansGuardConfig;

	/**
	 * Returns an empty list when the UI logic is absent. Otherwise the native IntVector is copied
	 * into a Java list.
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
	public void initVideoClient(String resourcePath, String logPath) {
		LogUtil.logError(
				"InitVideoClient",
				"VideoModule InitVideoClient:" + resourcePath + " log_path:" + logPath + "  m_video_client_logic:"
						+ clientLogic);
		// Setup runs only when the static client or the UI logic is missing. A second call with
		// both present does nothing, and its paths are only logged.
		if (videoClient == null || clientLogic == null) {

			videoClient = Video_client.CreateVideoClient(VideoClientType.VCT_X5Client.swigValue(), resourcePath,
					logPath);
			// The native pointer of the new client is passed to VideoWrapper right after creation,
			// before adapters and callbacks are attached.
			VideoWrapper.Ins().SetVideoClientPtr(IVideoClient.getCPtr(videoClient));

			avatarInfoProvider = new VideoClientAdapter(manager.getModule(PlayerModel.class));
			anchorInfo2 = new TQosClientStub();
			anchorLogicHolder = new VideoClientLogicCallback(this);
			nodeState = new VideoPlayerOPCallback(this);

			videoClient.SetVideoClientAdapter(avatarInfoProvider);
			videoClient.SetVideoClientTQos(anchorInfo2);

			// The UI interface is fetched only after the adapter and TQos stub are set on the
			// client.
			clientLogic = videoClient.GetInterfacesForUI();// 获取UI接口

			SharedPreferences preferences = getAppContext()
					.getSharedPreferences(PreferenceKeys.settingsKey, 0);

			// The stored bitrate defaults to 0 when the user never chose one. It is applied only
			// if the UI logic was obtained.
			int iBitRatio = preferences.getInt(
					PreferenceKeys.concertBitrationInfoKey, 0);// 获取用户选择的码率
			LogUtil.logDebug("Definition::::::::::::::::::::", "Read iBitRatio="
					+ iBitRatio);
			if (clientLogic != null)
				clientLogic.SetDefaultDefinition(iBitRatio);

			// 加载视频房间标签
			int iTagsCount = preferences.getInt(
					PreferenceKeys.videoRoomTagsInfoKey, 0);
			// Tags are rebuilt from preferences using the keys TAG_<i>_ID, TAG_<i>_NAME and
			// TAG_<i>_URL. With a count of 2, TAG_0_* and TAG_1_* are read. A missing entry yields
			// id 0 and empty strings, and a count of 0 leaves the list empty.
			if (allTags == null) {
				allTags = new ArrayList<CustomRoomEntry>();
			}
			// Clearing first keeps a repeated setup from appending duplicate tags.
			allTags.clear();
			for (int i = 0; i < iTagsCount; ++i) {
				CustomRoomEntry tag = new CustomRoomEntry();
				tag.id = preferences.getInt("TAG_" + i + "_ID", 0);
				tag.name = preferences.getString("TAG_" + i + "_NAME", "");
				tag.url = preferences.getString("TAG_" + i + "_URL", "");
				allTags.add(tag);
			}

			VideoWrapper.Ins().setVideoClientLogic(clientLogic, this);

			clientPlayer = videoClient.GetVideoClientPlayer();

			surpriseBox = videoClient.GetSurpriseBox();

			// Both callbacks are attached before videoClient.Init() runs.
			clientLogic.SetLogicCallBack(anchorLogicHolder);

			clientPlayer.SetPlayerOpCallback(nodeState);

			videoClient.Init();

			// The gift config and guard config are read only after Init().
			loadGiftConfig();
			fansGuardConfig = clientLogic.GetGuardConfig();

			// This needs videoClient and anchorLogicHolder, so it must stay after both are
			// assigned above.
			registerVideoListener();
		}
	}

	/**
	 * The lag warning is posted to the main thread, so this may be called from any thread.
	 */
	public void showFrameRateDialog() {
		LogUtil.logDebug("Definition:::::::::::::::::!!", "帧率弹框");
		MainThreadPoster.getInstance().post(new LagWarningTask(this));
	}

	/**
	 * Returns true both when the key was never written (the default is "0") and when "0" was
	 * stored. This call also replaces the preferences field with the resource-version file.
	 */
	final boolean isPreferenceZero() {
		preferences = getAppContext().getSharedPreferences(PreferenceKeys.resourceVerKey, 0);
		String resourceFrameRate = preferences.getString(
				PreferenceKeys.frameRoomOnceKey, "0");
		if (resourceFrameRate.equals("0")) {

			return true;
		}
		return false;
	}

	private VideoRoomInfoBean roomInfo;

	private VideoClientAdapter avatarInfoProvider;

	private TQosClientStub anchorInfo2;

	private VideoClientLogicCallback anchorLogicHolder;

	private VideoPlayerOPCallback nodeState;

	/**
	 * The ranking module is bound to the shared static client and to this module's logic callback.
	 */
	private void registerVideoListener() {
		manager.getModule(RankingProvider.class).bindClient(videoClient, anchorLogicHolder);
	}

	@Override
	public void onInit() {
		// Message classes are registered here in onInit, while handler ids are registered in
		// onLoad.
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
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoGeneralEvent.class);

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
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomInfoEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoGiftConfigEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRoomCountUpdateEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoOpEvent.class);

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
				.registerMessageType(com.h3d.qqx5.model.video.vipseat.event.VipSeatInfoEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.tip.event.VideoTipEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.DreamBoxGrabbedOutEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoSwitchEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoStateEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.vipseat.event.VipSeatUpdateEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomNoticeEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomStatusEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RankListEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoConfigEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoConfigResEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RankQueryEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomDetailEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.feature.event.FeatureInfoMessage.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.feature.event.FeatureListMessage.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.feature.event.FeatureResultMessage.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.feature.event.FeatureDetailMessage.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRewardEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.VideoRewardResEvent.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.roomop.message.RoomRequestMessage.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.roomop.message.RoomResponseMessage.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.roomop.message.RoomUpdateMessage.class);

		NetHelper
		.registerMessageType(com.h3d.qqx5.model.video.roomop.message.RoomQueryMessage.class);
		NetHelper
		.registerMessageType(com.h3d.qqx5.model.video.roomop.message.RoomReplyMessage.class);
		NetHelper
		.registerMessageType(com.h3d.qqx5.model.video.roomop.message.RoomResultMessage.class);
		NetHelper
		.registerMessageType(com.h3d.qqx5.model.video.roomop.message.RoomStatusMessage.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.roomop.message.RoomNoticeMessage.class);

		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.skin.event.SkinInfoEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.skin.event.SkinListEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.skin.event.SkinChangeEvent.class);
		
		
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomSkinInfoEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo.class);
		NetHelper
				.registerMessageType(com.h3d.qqx5.model.video.skin.event.SkinTaskEvent.class);
		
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
	}

	@Override
	public void onLoad() {
		// Each message id is routed either to this module, to VideoWrapper (40202) or to
		// videoHandler. Id 39786 is registered both to this module and to videoHandler.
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
	}

	@Override
	public EnterRoomResult enterRoom(int roomId, boolean start_live,
			boolean crowd_into, boolean send_hands_gift) {
		try {
			// Per-call state is cleared before anything else. A result type from an earlier call
			// therefore cannot be mistaken for this one.
			enterRoomDone = false;
			resultType = null;
			// The update task is posted to the main thread, and this method does not wait for it.
			MainThreadPoster.getInstance().post(new ModuleUpdateTask(this));

			// 切换房间时重置其他模块
			if (roomInfo == null || roomInfo.getRoomId() != roomId) {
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

			clientHost = null;

			LogUtil.logDebug(TAG, "is_save_flow m_room_id:" + currentRoomId);

			// A room id of 0 means no current room. The previous room is left only when there is
			// one and it differs from the requested room.
			if (roomId != currentRoomId && 0 != currentRoomId) {
				// 在其他房间
				leaveRoom();
				getMoney = false;
				LogUtil.logDebug(TAG, "LeaveRoom_sync is_save_flow:" + getMoney
						+ "m_room_id:" + currentRoomId);
			}

			else {
				// Re-entering the current room replays the local UI steps and returns success
				// without any network request. Room id, seat time and concert flag are left
				// untouched.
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
			enterRoomResult.value.set(AppConstants.STATE_WAITING);
			EnterOption option = new EnterOption();
			option.setInvisible(false);
			option.setCrowd_into(crowd_into);
			LogUtil.logDebug(TAG, "begin use video client logic:" + roomId
					+ "  start_live_notify:" + start_live + "   option:" + option);

			// The location is resolved from the candidate values 0 and -1 by the identity
			// resolver. It is unboxed, so a null result would throw.
			int mu_location = (Integer) IdentityHelper.getResolver()
					.resolve(new Integer[]{Integer.valueOf(0), Integer.valueOf(-1)});
			int source_type;
			// The source has a fixed priority: a rocket gift wins over start-live, and start-live
			// wins over a normal entry.
			if (send_hands_gift) {
				source_type = EnterRoomSource.ERS_RocketGift.swigValue();
			} else if (start_live) {
				source_type = EnterRoomSource.ERS_StartLive.swigValue();
			} else {
				source_type = EnterRoomSource.ERS_Normal.swigValue();
			}
			clientLogic.EnterRoom(roomId, null, mu_location, source_type, option);

			// Blocks the caller while the counter still holds STATE_WAITING. Any state other than
			// STATE_RESPONDED afterwards is turned into a timeout exception.
			ThreadWaitUtil.waitWhileEqualsQuietly(enterRoomResult.value);
			LogUtil.logDebug(TAG, "after  use video client logic");

			// The tag is read before the state check, but it is only dereferenced once the state
			// is STATE_RESPONDED.
			EnterRoomResult result = (EnterRoomResult) enterRoomResult.tag;
			if (enterRoomResult.value.get() != AppConstants.STATE_RESPONDED) {
				MobileException exp = new MobileException();
				exp.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw exp;
			}

			if (result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_SUCCESS) {
				// The room id is recorded only on success, so a failed entry keeps the previous
				// id.
				currentRoomId = roomId;
				entranceShown = false;
				// The room info bean is created once and reused across later room changes.
				if (roomInfo == null) {
					roomInfo = new VideoRoomInfoBean();
				}
				// 停止音乐直播
				MusicPlayer.getInstance().stop();

				// The treasure-box freeze time is scaled by 1000, so 30 becomes 30000. The result
				// is stored in currentSeatIndex.
				currentSeatIndex = giftConfig.GetTreasureBoxFreezeTime() * 1000;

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
			// This runs after both successful and failed replies, but not after the same-room
			// early return or a timeout.
			setIsConcertRoom(isSeatLocked());
			return result;
		} catch (Throwable thrown) {
			// Every Throwable from the body, including the timeout MobileException, leaves through
			// rethrow$.
			throw rethrow$(thrown);
		}
	}

	/**
	 * freeGiftInfo must be non-null here. An action is queued only when public chat is blocked.
	 */
	private void addBlockPublicChatToast() {
		if (freeGiftInfo.isBlockPublicChat()) {
			giftRecords.add(new BlockPublicChatAction(this));
			LogUtil.logInfo(TAG, "AddBlockPublicChatToast");
		}
	}

	public void onEnterRoomResult(VideoResultType resultType,
								  VideoRoomErrorCode errorCode, UIEnterVideoRoomInfo info) {

		// A full-audience reply is built with zeros instead of reading the info, so info is never
		// read on this path. All other codes read the VIP level and remaining crowd-room count
		// from info.
		if (errorCode == VideoRoomErrorCode.VIDEO_ROOM_FAIL_AUDIENCE_FULL) {
			enterRoomResult.tag = new EnterRoomResult(errorCode, 0, 0, 0, false);
		} else {
			enterRoomResult.tag = new EnterRoomResult(errorCode,
					info.getM_vip_level(),
					info.getM_remain_crowdroom_count(), 0,
					false);
		}
		// This flag decides the hand-off. When it is true the result is mapped into the waiting
		// counter at once. When false, only the result type is stashed for later. The flag is
		// cleared at the start of each enterRoom call.
		if (enterRoomDone)// Java端已返回时直接传递结果，否则先记录到临时变量
		{
			mapResultType(resultType, enterRoomResult.value);
			LogUtil.logDebug(TAG,
					"debugEnterRoom_NotifyEnterRoomRes_mJavaEnterRoomResReturned==true---java回调已经执行");
		} else {
			// The result type is stashed until the Java side has returned. The error code and info
			// are still recorded in the tag above.
			this.resultType = resultType;
			LogUtil.logDebug(TAG,
					"debugEnterRoom_NotifyEnterRoomRes_mJavaEnterRoomResReturned==false---java回调仍未执行");
		}

	}

	private Counter roomListResult;

	@Override
	public ArrayList<VideoRoomEntranceBean> loadRoomList(int noble_level,
														 int start_index, int count) {
		try {
			LogUtil.logDebug(TAG, "m_loadroomlist_res:" + roomListResult);
			// The waiting state is set before the request is sent, so the reply can move it to
			// STATE_RESPONDED.
			roomListResult.value.set(AppConstants.STATE_WAITING);
			LogUtil.logDebug(TAG, "m_loadroomlist_res:" + roomListResult
					+ "  after");

			LogUtil.logDebug("LOAD_ROOM_BY_category", "category=" + noble_level);
			// The list is always requested for the video room type, with -1 as the fixed third
			// argument.
			roomService.notifyRoomList(VideoRoomType.VRT_VIDEO.swigValue(),
					noble_level, -1, start_index, count);
			// 请求不到就超时了
			ThreadWaitUtil.waitWhileEqualsQuietly(roomListResult.value);
			// Any state other than STATE_RESPONDED after waiting is reported as a timeout.
			if (roomListResult.value.get() != AppConstants.STATE_RESPONDED) {
				MobileException exp = new MobileException();
				exp.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw exp;
			}

			// Returns null when the reply carried no list. Callers must handle null as well as an
			// empty list.
			if (roomListResult.tag != null)
				return (ArrayList<VideoRoomEntranceBean>) roomListResult.tag;
			else
				return null;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
