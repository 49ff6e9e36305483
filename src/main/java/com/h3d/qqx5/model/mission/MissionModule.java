/*
 * Turns asynchronous activity-center traffic into blocking calls and caches reward descriptions.
 * Each query resets a Counter's value to UNSET_INDEX, asks RealMissionLogic to send a request, and
 * waits on that value. MissionCallback later calls a deliver method that stores the reply in the
 * Counter's tag before changing the value, and the query then checks the wait and reads the tag.
 * Reward description replies are also stored in a map keyed by id, type and count, so later
 * lookups can skip the network. Message types are registered in onInit and handlers in onLoad.
 */
package com.h3d.qqx5.model.mission;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoreward.MissionAwardReceive;
import com.h3d.qqx5.videoreward.MissionAwardRequest;
import com.h3d.qqx5.videoreward.RecvRewardInfo;
import com.h3d.qqx5.videoreward.RewardQueryInfo;
import com.h3d.qqx5.videoreward.VideoActivityGroup;
import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.activitycenter.ActivityCenterSync;
import com.h3d.qqx5.model.activitycenter.GetActivityCenterInfos;
import com.h3d.qqx5.model.activitycenter.GetActivityCenterInfosRes;
import com.h3d.qqx5.model.activitycenter.GetActivityCompletedCountRes;
import com.h3d.qqx5.model.activitycenter.NotifyActivityCompletedCount;
import com.h3d.qqx5.model.activitycenter.TakeVideoActivityRewards;
import com.h3d.qqx5.model.activitycenter.TakeVideoActivityRewardsRes;
import com.h3d.qqx5.model.activitycenter.VideoGetExternalRewardDesc;
import com.h3d.qqx5.model.activitycenter.VideoGetExternalRewardDescRes;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 任务模块
 */
public class MissionModule extends BaseModule implements MissionService {

	private final static String logTag = "MissionModule";
	private Context context = null;

	/**
	 * The logic's requests go out as events, and its callback is wired in the constructor so that
	 * replies reach this module.
	 */
	RealMissionLogic logic = null;
	MissionCallback callback = null;

	// 奖励中转的缓存
	private HashMap<String, Pair<RecvRewardInfo, RecvRewardInfo>> awardPairCache = new HashMap<String, Pair<RecvRewardInfo, RecvRewardInfo>>();
	
	// 获取活动中心
	private Counter activityCenterBox = new Counter();
	// 领取奖励
	private Counter awardInfoBox = new Counter();
	// 完成活动数量
	private Counter completedCountBox = new Counter();
	// 奖励x5详细-数量
	private Counter rewardInfoBox = new Counter();
	
	/**
	 * Creates the logic and the callback and links them; the callback holds this module, so
	 * replies route back here. No handler is registered until onLoad.
	 */
	public MissionModule(ModuleManager moduleManager, Context context) {
		super(moduleManager);

		this.context = context;
		System.err.println("MissionModule create start");
		logic = new RealMissionLogic();
		callback = new MissionCallback(this);
		logic.setCallback(callback);
		System.err.println("MissionModule create end");
	}

	@Override
	public void onInit() {
		// Registers each request and response class of the activity-center exchange with
		// NetHelper; onLoad attaches the handlers afterwards.
		NetHelper.registerMessageType(GetActivityCenterInfos.class);
		NetHelper.registerMessageType(GetActivityCenterInfosRes.class);
		NetHelper.registerMessageType(TakeVideoActivityRewards.class);
		NetHelper.registerMessageType(TakeVideoActivityRewardsRes.class);
		NetHelper.registerMessageType(NotifyActivityCompletedCount.class);
		NetHelper.registerMessageType(ActivityCenterSync.class);
		NetHelper.registerMessageType(GetActivityCompletedCountRes.class);
		NetHelper.registerMessageType(VideoGetExternalRewardDesc.class);
		NetHelper.registerMessageType(VideoGetExternalRewardDescRes.class);
		
	}

	@Override
	public void onLoad() {
		// Every id routes to the same callback, which switches on the id, so an id here only has
		// an effect if MissionCallback.handleEvent has a matching case.
		netManager.registerHandler(54511, callback);
		netManager.registerHandler(54509, callback);
		netManager.registerHandler(54514, callback);
		netManager.registerHandler(54516, callback);
		netManager.registerHandler(41279, callback);
		netManager.registerHandler(41280, callback);
		
	}

	@Override
	public void onRelease() {
		
	}

	@Override
	public void onUpdate(){
		
	}

	/*
	 * @see
	 * com.h3d.qqx5.model.mission.MissionService#refreshActivityCount()
	 */
	@Override
	public void refreshActivityCount() { 
		// Marks the completed-count box unset and sends the sync request without waiting for it.
		// The reply comes through onGetActivityCompletedCount, which refreshes the badge and sets
		// the box value.
		completedCountBox.value.set(AppConstants.UNSET_INDEX) ;
		try {
			if(false){
				throw new MobileException(NetErrorCode.Mobile_Error_Fail) ;
			}
			logic.loadCompletedCount(); 
		} catch (MobileException e) {
			LogUtil.logError(logTag,"getActivityCompletedCountToNotify: e:" + e);
		}
	}
	
	@Override
	public VideoActivityGroup getActivityCenterInfo() throws MobileException{
		// The reset comes before the send so that a reply arriving quickly is not overwritten by
		// it.
		activityCenterBox.value.set(AppConstants.UNSET_INDEX);
		logic.loadActivityCenterList();
		// Blocks the calling thread on the box value, which deliverActivityCenter changes after
		// storing the group in the tag; on Android this must not run on the UI thread.
		ThreadWaitUtil.waitWhileEqualsQuietly(activityCenterBox.value);
		checkWaitResult(activityCenterBox);
		VideoActivityGroup result = (VideoActivityGroup) activityCenterBox.tag;
		
		// Only a non-null group whose type is neither success nor name-not-set counts as an error.
		// A name-not-set group is returned as is, and a null tag is returned as null.
		boolean isErrorResult = result != null && (result.type != VideoRoomErrorCode.VIDEO_ROOM_SUCCESS.swigValue())
				&&(result.type != VideoRoomErrorCode.VIDEO_ROOM_FAIL_PLAYER_NAME_NOT_SET.swigValue());
		
		if(result != null && isErrorResult){
			throw new MobileException(NetErrorCode.Mobile_Error_SERVER_RESULT_RELOAD) ;
		}
		
		return result;
	}
	

	
	//回调使用
	public void deliverActivityCenter(VideoActivityGroup activityCenter){
		// The tag is written before the value, so a thread woken by the value change already sees
		// the group.
		activityCenterBox.tag = activityCenter ;
		activityCenterBox.value.set(AppConstants.CODE_MINUS_TWO) ;
	}
	
	/**
	 * Queries the network for every reward, without consulting the cache, then fills each reward
	 * with the count and description entries at the same index. With checkStrict true, any size
	 * mismatch throws a reload error. Otherwise extra entries on either side are ignored; for
	 * example, 3 rewards with 2 replies fill only the first two.
	 */
	public void queryGameAwardDescriptionList(ArrayList<ActivityReward> rewardList,boolean checkStrict)
			throws MobileException {
	
		//构建请求数据
		final ArrayList<RewardQueryInfo> infoList = new ArrayList<RewardQueryInfo>();
		int listSize = rewardList.size();
		for (int i = 0; i < listSize; i++) {
			ActivityReward reward = rewardList.get(i);
			RewardQueryInfo info = new RewardQueryInfo();
			info.amount = reward.count;
			// The id sent comes from getDataForPlayer rather than from a fixed data field.
			info.id = reward.getDataForPlayer();
			info.type = reward.type;
			infoList.add(info);
		}
	 
		 
		//请求x5
		// 获取x5 信息的锁
		rewardInfoBox.value.set(AppConstants.UNSET_INDEX);
		logic.queryAwardDescriptions(infoList); 
		
		// 等待x5信息返回
		ThreadWaitUtil.waitWhileEqualsQuietly(rewardInfoBox.value);
		checkWaitResult(rewardInfoBox);
		// deliverExternalRewardDesc is the only writer of this tag, which is why the cast to the
		// description response type holds.
		VideoGetExternalRewardDescRes result = (VideoGetExternalRewardDescRes) rewardInfoBox.tag;
		
		ArrayList<RecvRewardInfo> countInfoList = result.countVec;
		ArrayList<RecvRewardInfo> descInfoList = result.descVec;
		int countInfoListSize = countInfoList.size();
		int descInfoListSize = descInfoList.size();
		LogUtil.logInfo(logTag, "queryGameAwardDescriptionList_sync: size :" + listSize + "," + descInfoListSize + "," + countInfoListSize);

		//校验返回信息
		if(checkStrict){
			if(countInfoListSize != listSize || descInfoListSize != listSize ){
				throw new MobileException(NetErrorCode.Mobile_Error_SERVER_RESULT_RELOAD);
			}
		} 
		
		//将x5信息缓存
		cacheRewardPairs(countInfoList,descInfoList);
		
		//将x5信息数据填入通知内容
		for (int i = 0; i < listSize; i++) {
			// This bounds check covers the non-strict case, where either reply list may be shorter
			// than the request.
			if(i >= countInfoListSize ||  i>= descInfoListSize){
				break ;
			}
			ActivityReward reward = rewardList.get(i);
			// Index i of the reply answers index i of the request, so the order of rewardList must
			// not change between building the request and this loop.
			reward.setCountInfo(countInfoList.get(i));
			reward.setDescInfo(descInfoList.get(i));
		}		  
		
	}

	/**
	 获得缓存奖励对
	 */
	public Pair<RecvRewardInfo, RecvRewardInfo> getCachedRewardPair(int id,int type,int count) {
		
		// Returns null on a miss, so callers must check the result. For id 12, type 3 and count 5
		// the key is 12$3$5.
		Pair<RecvRewardInfo, RecvRewardInfo> result = null;
		// buildPairKey takes the count first, so the arguments are reordered here to produce the
		// same id$type$count key that cacheRewardPairs stores.
		String key = buildPairKey(count, id, type);
		if (awardPairCache.containsKey(key)) {
			result = awardPairCache.get(key);
		}
		
		return result;
	}
	
	/**
	 * 缓存x5奖励对
	 * @param countInfoList 数量信息
	 * @param descInfoList x5描述信息
	 */
	private void cacheRewardPairs(ArrayList<RecvRewardInfo> countInfoList,
			ArrayList<RecvRewardInfo> descInfoList) {
		// Pairs entries by index up to the shorter list; each pair holds the count entry first and
		// the description entry second.
		int countSize = countInfoList.size();
		int descSize = descInfoList.size();
		for (int i = 0; i < countSize; i++) {
			if (i >= descSize) {
				break;
			}

			RecvRewardInfo recInfo = countInfoList.get(i);
			RecvRewardInfo descInfo = descInfoList.get(i);
			Pair<RecvRewardInfo, RecvRewardInfo> pair = new Pair<RecvRewardInfo, RecvRewardInfo>(
					recInfo, descInfo);

			// The key joins the amount from the count entry with the id and type from the
			// description entry. A later reply with the same key replaces the earlier pair.
			String key = buildPairKey(recInfo.amount, descInfo.id, descInfo.type);
			awardPairCache.put(key, pair);
		}
	}

	
	/**
	 * 构建奖励map的键
	 * @param count 数量
	 * @param id x5id
	 * @param type x5type
	 * @return  键名，有缓存时使用
	 */
	public String buildPairKey(int count, int id, int type) {
		// The $ separators keep keys apart: id 1, type 23, count 4 gives 1$23$4, which cannot
		// collide with id 12, type 3, count 4, which gives 12$3$4.
		return id + "$" + type + "$" + count;
	}
 
	/**
	 * 获取游戏奖励
	 */
	public void queryAwardDescriptions(ArrayList<RewardBasicItem>	rewardList) throws MobileException {
		
		//构建请求数据  
		final ArrayList<RewardQueryInfo> infoList = new ArrayList<RewardQueryInfo>();
		// descItems holds the items that missed the cache, in the same order as infoList, so reply
		// index i belongs to descItems[i], not to rewardList[i].
		final ArrayList<RewardBasicItem> descItems = new ArrayList<RewardBasicItem>();
		for (int i = 0; i < rewardList.size(); i++) {
			RewardBasicItem item = rewardList.get(i);
			// 获取缓存，如果没有的话，加入请求列表
			Pair<RecvRewardInfo, RecvRewardInfo> rewardInfoPair = getCachedRewardPair(item.getRealPara(), item.type,item.para3);
			// On a hit, the item gets copies of the cached entries, with the count entry as detail
			// and the description entry as info, matching what the miss path sets below.
			if (rewardInfoPair != null) { 
				RecvRewardInfo desc = rewardInfoPair.first;
				RecvRewardInfo x5 = rewardInfoPair.second;
				item.setX5Detail(RecvRewardInfo.copy(desc));
				item.setX5Info(RecvRewardInfo.copy(x5));
			} else {
				RewardQueryInfo info = new RewardQueryInfo();
				info.amount = item.para3;
				info.id = item.getRealPara();
				info.type = item.type;
				infoList.add(info); 
				descItems.add(item);
			} 
		} 
			
		// 所有数据命中缓存时，不启动网络请求
		final int listSize = infoList.size();
		// For example, four items with three cached leave one query; with all four cached, the
		// method returns without touching rewardInfoBox.
		if (listSize == 0) {
			return;
		}
		 
		//请求x5
		// 获取x5 信息的锁
		rewardInfoBox.value.set(AppConstants.UNSET_INDEX);
		// Both query methods share rewardInfoBox, so two of them running at the same time would
		// overwrite each other's reset and reply.
		logic.queryAwardDescriptions(infoList); 
		// 等待x5信息返回 
		ThreadWaitUtil.waitWhileEqualsQuietly(rewardInfoBox.value);
		checkWaitResult(rewardInfoBox);
		VideoGetExternalRewardDescRes result = (VideoGetExternalRewardDescRes) rewardInfoBox.tag;
		
		ArrayList<RecvRewardInfo> countInfoList = result.countVec;
		ArrayList<RecvRewardInfo> descInfoList = result.descVec;
		int countInfoListSize = countInfoList.size();
		int descInfoListSize = descInfoList.size();
		LogUtil.logInfo(logTag, "queryGameAwardDescriptionList_sync: size :" + listSize + "," + descInfoListSize + "," + countInfoListSize);
			
		//校验返回信息
		if(countInfoListSize != listSize || descInfoListSize != listSize ){
			// Here any size mismatch fails with a plain error, while queryGameAwardDescriptionList
			// fails only in strict mode and asks for a reload.
			throw new MobileException(NetErrorCode.Mobile_Error_Fail);
		} 
		
		//将x5信息数据填入通知内容 
		cacheRewardPairs(countInfoList,descInfoList);
		// The reply is cached first, so later lookups and updateNoticeRewardNode can find these
		// rewards without a request.
		for (int i = 0; i < listSize; i++) {
			if(i >= countInfoListSize ||  i>= descInfoListSize){
				break ;
			}
			RewardBasicItem item = descItems.get(i);
			item.setX5Detail(countInfoList.get(i));
			item.setX5Info(descInfoList.get(i)); 
		}	
	
	}
	
	//回调使用
	public void deliverExternalRewardDesc(VideoGetExternalRewardDescRes event) {
		// Tag before value, as in deliverActivityCenter, so the woken query reads this reply.
		rewardInfoBox.tag = event;
		rewardInfoBox.value.set(AppConstants.CODE_MINUS_TWO);
	}
	
	//回调使用
	public void deliverAward(MissionAwardReceive sms) {
		// The reply is stored before the release, so queryAward finds it in the tag when it wakes.
		this.awardInfoBox.tag = sms ;
		int[] codes = MissionAwardReceive.getSuccessCodes() ;
		// 按领取结果与成功码释放等待
		releaseWithResult(awardInfoBox, sms.result.code, codes);
	}
	
	@Override
	public MissionAwardReceive queryAward(MissionAwardRequest missionReq) {
		// Same reset, send, wait and read sequence as the other queries; the returned object is
		// the one deliverAward stored.
		this.awardInfoBox.value.set(AppConstants.UNSET_INDEX);
		logic.receiveAward(missionReq);
		ThreadWaitUtil.waitWhileEqualsQuietly(awardInfoBox.value);
		checkWaitResult(awardInfoBox);
		return (MissionAwardReceive) awardInfoBox.tag;
	}
	

	/**
	 * Reply to refreshActivityCount: it refreshes the badge first, then sets the box value that
	 * refreshActivityCount reset.
	 */
	public void onGetActivityCompletedCount(int count) {
		LogUtil.logDebug(logTag, "onGetActivityCompletedCount: callback");
		notifyActivityCompletedCount(count);
		completedCountBox.value.set(AppConstants.CODE_MINUS_TWO);
	}
	
	/**
	 * 刷新完成的活动数量，用以刷新角标
	 */
	public void notifyActivityCompletedCount(int count) {
		MainFragmentActivity MainFragmentActivity = SingletonUISwitcher
				.getInstance().getActivity();
		// With no main activity available the count is dropped, since there is no badge to update.
		if (MainFragmentActivity != null) {
			LogUtil.logDebug(logTag, "onNotifyActivityCompletedCount: 刷新活动奖励角标："
					+ count);
			MainFragmentActivity.setAwardCount(count);
		}
	}
	
	/**
	 * 更新x5奖励的通告情况 
	 * @param item
	 */
	public void updateNoticeRewardNode(RewardBasicItem item) {
		
 

		// 获取缓存，不启动网络请求 
		if (item.isX5()) {
			// Cache-only lookup: an X5 item with no cached pair is only logged and left unchanged,
			// and items that are not X5 are skipped.
			Pair<RecvRewardInfo, RecvRewardInfo> rewardInfoPair = getCachedRewardPair(
					item.getRealPara(), item.type, item.para3);
			if (rewardInfoPair == null) {
				LogUtil.logDebug(logTag,
						"(updateNoticeRewardNodeFromCache) : rewardInfoPair == null for :"
								+ item);
			} else {
				RecvRewardInfo desc = rewardInfoPair.first;
				RecvRewardInfo x5 = rewardInfoPair.second;

				// Copies are set the same way as in queryAwardDescriptions, with the count entry
				// as detail and the description entry as info.
				item.setX5Detail(RecvRewardInfo.copy(desc));
				item.setX5Info(RecvRewardInfo.copy(x5));

			} 
		}
		
	}
	
	public void updateNoticeRewardNodes(	final ArrayList<RewardBasicItem> rewardList) { 
		
		// A null or empty list does nothing. Each item is handled on its own, so a cache miss on
		// one leaves the others unaffected.
		if (rewardList == null || rewardList.isEmpty()) { 
			return;   
		} 
		
		for (int i = 0; i < rewardList.size(); i++) {
			RewardBasicItem item = rewardList.get(i); 
			updateNoticeRewardNode(item);
		}   
		  
	}

}
