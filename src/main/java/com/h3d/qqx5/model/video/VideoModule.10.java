package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.AnchorStarlightRank;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.NestCreditsLevelConfig;
import com.h3d.qqx5.videoroom.NestCreditsRankCharInfo;
import com.h3d.qqx5.videoroom.NestGrowUpInfo;
import com.h3d.qqx5.videoroom.NestListRoomInfo;
import com.h3d.qqx5.videoroom.NestPopularityInfo;
import com.h3d.qqx5.videoroom.QueryAnchorTaskResult;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.core.videoroom.VideoRoomModel;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.video.event.AnchorTaskResultEvent;
import com.h3d.qqx5.model.video.event.VideoRoomDetailInfo;
import com.h3d.qqx5.model.video.event.VideoRoomIdEvent;
import com.h3d.qqx5.model.video.event.VideoRoomShareConfig;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.swig.AnchorNestPopularityInfo;
import com.h3d.qqx5.model.video.swig.AnchorStarlightRankData;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.video.swig.DropAnchorTaskRes;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.NestCreditsRankCharInfoForUIVec;
import com.h3d.qqx5.model.video.swig.NestCredtisLevelConfigInfoForUIVec;
import com.h3d.qqx5.model.video.swig.TakeAnchorTaskRes;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.ui.view.nest.NestRoomSupportCallbacks;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns requests to the native video client logic into blocking calls by waiting on per-request
 * Counters that the native callbacks complete, and passes room and anchor state on to the listener
 * and nest view.
 */
@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler, VideoModuleService {
	private static final String TAG = "VideoModule";
	/**
	 * About 4/3.
	 */
	public static final float ASPECT_RATIO = 1.333f;

	private IVideoClientLogic m_logic;

	private final int DEFAULT_WIDTH;
	private int m_giftbox_heigh ;
	private boolean m_giftbox_moving;
	boolean m_bvideoroom_entrance_show;

	private VideoRoomModel m_roommodel;

	private AtomicInteger mCurrentLoadState;
	private static final int MODE_SINGLE = 1;
	private static final int MAX_RETRY = 2;
	private static final int MAX_RETRY_COUNT = 3;
	private VideoRoomShareConfig m_mode_single_roominfo;

	int m_seat_selected;

	private AnchorInfo m_current_anchor;

	private VideoRoomInfoBean m_current_room_Info;
	private NestPopularityInfo m_current_room_myloveInfo;
	private boolean m_anchor_isAnimate;
	private boolean m_anchor_isready;
	private boolean m_anchor_pause;

	private QueryAnchorTaskResult m_playerRoomInfo;
	private long m_popularity;
	private NestRoomSupportCallbacks m_nest_nest_room_view;
	private Counter m_counter_Anchor;
	private Counter m_counter_AnchorTask;
	private Counter m_counter_AnchorTaskDrop;
	private Counter m_counter_AnchorTwoweekStarlightRank;
	private Counter m_counter_NestListRoomInfo;
	private Counter m_counter_HonorMemberList;
	private Counter m_counter_GuardWage;
	private Counter m_counter_NestGrowUpInfo;

	private HashMap<Integer, Gift> giftMap;
	VideoRoomListener notifier;

	ArrayList<String> faceKeyCodes ;

	@Override
	public List<AnchorStarlightRank> getAnchorTwoweekStarlightRank() {
		try {
			// Reset before sending the request; a reset after it could wipe out a response that
			// arrives quickly. The call then blocks until the callback replaces UNSET_INDEX:
			// CODE_MINUS_TWO means success, MINUS_FOUR a network error, MINUS_THREE a timeout, and
			// anything else a failure.
			m_counter_AnchorTwoweekStarlightRank.value.set(AppConstants.UNSET_INDEX);
			m_logic.LoadVideoRoomAnchorTwoweekStarlightRank();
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
			throw rethrow(thrown);
		}
	}

	public void onLoadAnchorTwoweekStarlightRank(VideoResultType res, int code, AnchorStarlightRankData data) {
		List<AnchorStarlightRank> listA = AnchorStarlightRank.fromStarlightData(data);
		LogUtil.logInfo(TAG, "VideoModule:::onLoadAnchorTwoweekStarlightRank: size="+listA.size());
		// The tag is stored before the value changes, so the waiting caller reads the data as soon
		// as it wakes.
		m_counter_AnchorTwoweekStarlightRank.tag=listA;
		mapResultType(res, m_counter_AnchorTwoweekStarlightRank.value);
	}

	@Override
	public NestListRoomInfo getNestListRoomInfo(int room_id) {
		LogUtil.logDebug(TAG, "getNestListRoomInfo_sync:"+room_id );
		m_counter_NestListRoomInfo.value.set(AppConstants.UNSET_INDEX );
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
		// This callback always reports success; checkResponse decides what the caller gets.
		m_counter_NestListRoomInfo.setValue(AppConstants.CODE_MINUS_TWO);
	}

	@Override
	public void onClose() {
		if(notifier!=null){
			notifier.closeVideoRoom();
		}
	}

	@Override
	public void setVideoNestView(NestRoomSupportCallbacks callback) {
		m_nest_nest_room_view = callback;
	}

	@Override
	public void updatePopularity(AnchorNestPopularityInfo res) {
		// Created lazily so that a popularity update can come before any room info; the value is
		// also cached for getPopularity.
		if(m_current_room_myloveInfo==null){
			m_current_room_myloveInfo = new NestPopularityInfo();
		}
		m_popularity = res.getM_popularity();
		m_current_room_myloveInfo.setPopularity(m_popularity);
		if(notifier!=null){
			notifier.Progress(m_current_room_myloveInfo);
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
		// m_current_anchor must be set before this runs; it is dereferenced before any null check.
		m_current_anchor.refreshFrom(aData);
		LogUtil.logInfo(TAG, "[debugAnchor]refreshAnchorData: " +m_current_anchor.toString());
		// Keeps the room's anchor id, name and photo in step with the refreshed anchor.
		if(m_current_room_Info!=null){
			m_current_room_Info.setAnchorId(m_current_anchor.getPstid());
			m_current_room_Info.setAnchorName(m_current_anchor.getNickName());
			m_current_room_Info.setAnchorPhotoUrl(m_current_anchor.getImageUrl());
		}

		if(notifier!=null){
			if(m_current_anchor!=null){
				LogUtil.logDebug("Test_nest_ui_refreshAnchorData", "m_current_anchor="+m_current_anchor.toString());
			}
			if(m_current_room_Info!=null){
				LogUtil.logDebug("Test_nest_ui_refreshAnchorData", "m_current_room_Info="+m_current_room_Info.toString());
			}
			notifier.refreshAnchor(m_current_anchor);
		}
		//只有主播的ID存在的时候才会去调用
		if(m_current_anchor.getPstid()!=0)
			onAnchorChanged();
	}

	@Override
	public void showContributeTip(int count, boolean free) {
		// When free is true, count is not shown; the message says instead that free contributions
		// are used up for today.
		if(!free)
			sendChatMsg("您为当前直播间贡献了"+count+"人气",false);
		else
			sendChatMsg("今天已不能通过免费方式增加房间人气了，请给主播献付费礼物吧",false);
	}

	@Override
	public QueryAnchorTaskResult queryAnchorTask() {
		try {
			m_playerRoomInfo = new QueryAnchorTaskResult();
			// A fresh state object and result are created on every call, and the handlers below
			// write into them. A handler that runs before any query has started finds them null.
			mCurrentLoadState = new AtomicInteger();
			mCurrentLoadState.set(AppConstants.UNSET_INDEX);
			boolean isVideo =  IdentityHelper.getInstance().getPlayerType() == PlayerType.VIDEO_PLAYER || IdentityHelper.getInstance().getPlayerType() == PlayerType.QGAME_PLAYER;
			if(isVideo){
				sendVideoRoomEvent();
			}else{
				m_logic.QueryClientAnchorTask();
			}

			ThreadWaitUtil.waitWhileEqualsQuietly(mCurrentLoadState);

			// onQueryAnchorTaskError also sets CODE_MINUS_TWO, so a server-side error returns
			// normally with m_query_error true; every other value is reported as a timeout.
			if(mCurrentLoadState.get() == AppConstants.CODE_MINUS_TWO){
				return m_playerRoomInfo;
			}else{
				MobileException me = new MobileException();
				me.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw me;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void handleAnchorTaskResult(Message2 msg) {
		m_playerRoomInfo.m_announcement = new ArrayList<>();

		// msg must be an AnchorTaskResultEvent, or the cast throws ClassCastException.
		AnchorTaskResultEvent e = (AnchorTaskResultEvent) msg;
		m_playerRoomInfo.m_query_error = false;
		m_playerRoomInfo.m_anchor_task_state = e.taskState;
		m_playerRoomInfo.m_anchor_task_note_description = e.noteDescription;
		m_playerRoomInfo.m_announcement = e.announcement;
		m_playerRoomInfo.m_adv_guard_ratio = e.advGuardRatio;
		// The result fields are filled before the state is set, so the waiting query never returns
		// a half-filled result.
		mCurrentLoadState.set(AppConstants.CODE_MINUS_TWO);
	}

	@Override
	public void onQueryAnchorTaskError(int i) {
		m_playerRoomInfo.m_query_error =  true;
		mCurrentLoadState.set(AppConstants.CODE_MINUS_TWO);
	}

	@Override
	public void setReadyAndAnimating(boolean isReady, boolean isAnimating) {
		// Animating is kept only while ready; not ready always clears both flags.
		if(isReady){
			m_anchor_isready = true;
			m_anchor_isAnimate = isAnimating;
		}else{
			m_anchor_isready = false;
			m_anchor_isAnimate = false;
		}
		if(notifier!=null){
			notifier.onReadyStateChanged(m_anchor_isready, m_anchor_isAnimate);
		}
	}

	@Override
	public void onAnimationStop() {
		// A paused anchor task keeps its ready state when the animation stops.
		if(!m_anchor_pause)
		{
			m_anchor_isready = false;
			m_anchor_isAnimate = false;
			if(notifier!=null){
				notifier.onAnchorTaskReset();
			}
		}
	}

	@Override
	public void onAnimationReset() {
		m_anchor_isready = false;
		m_anchor_isAnimate = false;
		m_anchor_pause = false;
		if(notifier!=null){
			notifier.onAnchorTaskReset();
		}
	}

	@Override
	public TakeAnchorTaskRes takeAnchorTask() {
		try {
			m_counter_AnchorTask.setValue(AppConstants.UNSET_INDEX );
			m_logic.TakeAnchorTask();
			ThreadWaitUtil.waitWhileBusy(m_counter_AnchorTask);
			if(m_counter_AnchorTask.value.get() ==  AppConstants.CODE_MINUS_TWO){
				// While a task is taken, onAnimationStop leaves the ready and animating state
				// alone; dropAnchorTask and onAnimationReset clear the pause.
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
			throw rethrow(thrown);
		}
	}

	@Override
	public void onTakeAnchorTaskRes(int res) {
		LogUtil.logInfo(TAG, "VideoModule::OnTakeAnchorTaskRes:"+res );
		// The native result is kept as an Integer in the tag, and the counter always takes the
		// normal path; takeAnchorTask unboxes it through swigToEnum.
		m_counter_AnchorTask.tag = res;
		mapResultType(VideoResultType.VREST_Normal, m_counter_AnchorTask.value);
	}

	@Override
	public DropAnchorTaskRes dropAnchorTask() {
		try {
			m_counter_AnchorTaskDrop.setValue(AppConstants.UNSET_INDEX );
			m_logic.DropAnchorTask();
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
			throw rethrow(thrown);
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
		// Returns a snapshot; later flag changes do not update the pair.
		return new Pair<Boolean, Boolean>(m_anchor_isready, m_anchor_isAnimate);
	}

	@Override
	public int getNestCreditsLevel() {
		return m_logic.GetAnchorNestClient().GetNestCreditsLevel();
	}

	@Override
	public int getNestCredits() {
		return m_logic.GetAnchorNestClient().GetNestCredits();
	}

	@Override
	public int getNestCreditsExpressionPrivilege() {
		return m_logic.GetAnchorNestClient().GetNestCreditsExpressionPrivilege();
	}

	@Override
	public Pair<Integer, List<NestCreditsRankCharInfo>> loadHonorMemberList(int to_get_nums) {
		try {
			LogUtil.logDebug(TAG, "GetHonorMemberList_sync:" + to_get_nums);
			m_counter_HonorMemberList.value.set(AppConstants.UNSET_INDEX);
			m_logic.GetAnchorNestClient().GetHonorMemberList(to_get_nums, 1);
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
			throw rethrow(thrown);
		}
	}

	public void onLoadHonorMemberList(VideoResultType res, int rank, int to_get_nums, NestCreditsRankCharInfoForUIVec char_infos) {
		LogUtil.logInfo(TAG, "VideoModule::OnDropAnchorTask:" + to_get_nums);

		List<NestCreditsRankCharInfo> lis = NestCreditsRankCharInfo.fromUiVec(char_infos);
		// The caller receives the rank and the member list together as one pair.
		Pair<Integer, List<NestCreditsRankCharInfo>> tmp = new Pair<Integer, List<NestCreditsRankCharInfo>>(rank, lis);
		m_counter_HonorMemberList.tag = tmp;
		mapResultType(res, m_counter_HonorMemberList.value);
	}

	@Override
	public NestGrowUpInfo getGuardWage() {
		try {
			LogUtil.logDebug(TAG, "GetGuardWage_sync");
			m_counter_GuardWage.value.set(AppConstants.UNSET_INDEX);
			m_logic.GetAnchorNestClient().GetGuardWage();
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
			throw rethrow(thrown);
		}
	}

	public void onGetGuardWageRes(VideoResultType res, int credits, char level, int rank, int credits_distance_prev_or1000, int rank_need_promote, int credits_need_promote, int honor_num_need_promote, boolean is_guard_wage_received, int guard_wage_credits, NestCredtisLevelConfigInfoForUIVec configs) {
		LogUtil.logInfo(TAG, "VideoModule::OnGetGuardWageRes:");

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
		// This shares NestGrowUpInfo with onGetNestGrowUpInfoRes but also fills the guard wage
		// credits, which that path leaves unset.
		info.setNestCreditsLevelCfgs(NestCreditsLevelConfig.fromUiVec(configs));

		m_counter_GuardWage.tag = info;
		mapResultType(res, m_counter_GuardWage.value);
	}

	@Override
	public NestGrowUpInfo getNestGrowUpInfo() {
		try {
			LogUtil.logDebug(TAG, "GetNestGrowUpInfo_sync");
			m_counter_NestGrowUpInfo.value.set(AppConstants.UNSET_INDEX);
			m_logic.GetAnchorNestClient().GetNestGrowUpInfo();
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
			throw rethrow(thrown);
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

	public void notifyCharChanged(VideoResultType res, int charId, char type) {
		// Only normal results reach the listener; other result types are dropped.
		if(res==VideoResultType.VREST_Normal && notifier!=null){
			notifier.updateCharStatus(charId, type);
		}
	}

	// Builds the face-code pattern once (digit ranges between from and to), then checks whether text holds a code in [from, to)
	private boolean containsFaceCodeInRange(String from, String to, StringBuilder facePattern, String text) {
		boolean found = false;
		// The pattern is built only while the builder is empty, so a caller that keeps the builder
		// reuses it on later calls; that builder must always come back with the same from and to,
		// or the cached pattern will not match the range.
		if(facePattern.length() <= 0){
			StringBuilder digits = new StringBuilder();
			boolean rangeStarted = false;
			// from and to must be digit strings of equal length; a shorter to makes charAt throw,
			// and any non-digit makes Integer.valueOf throw NumberFormatException.
			for(int index = 0; index < from.length(); index++){
				int high = 9;
				int low;
				if(!rangeStarted){
					low = Integer.valueOf(String.valueOf(from.charAt(index)));
					high = Integer.valueOf(String.valueOf(to.charAt(index)));
					// Digits copy through literally until the first place where to is larger; from
					// there on each digit becomes a class. Example: from "1000", to "1050" gives
					// "10", then "[0-5]", then "[0-9]", so the pattern is
					// "#newqqface10[0-5][0-9]_1".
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
			// The built digits replace the XXXX placeholder, so the code always sits between
			// "#newqqface" and "_1".
			facePattern.append("#newqqfaceXXXX_1".replace("XXXX", digits));
		}
		int start = Integer.valueOf(from);
		int end = Integer.valueOf(to);
		Matcher faceMatcher = Pattern.compile(facePattern.toString()).matcher(text);
		// The prefix holds no digits, so the first four digits in a match are the face code
		// itself.
		Pattern codePattern = Pattern.compile("\\d{4}");
		while(faceMatcher.find()){
			Matcher codeMatcher = codePattern.matcher(faceMatcher.group());
			if(!codeMatcher.find()){
				continue;
			}
			int code = Integer.valueOf(codeMatcher.group());
			// The regex classes let through codes up to the next all-9 tail (1050 to 1059 in the
			// example above), so this half-open numeric check is what enforces [from, to).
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
}
