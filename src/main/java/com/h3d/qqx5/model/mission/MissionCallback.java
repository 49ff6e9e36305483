/*
 * Receives activity-center network messages and routes each one by message id to a handler, which
 * casts it to its response type and passes the data to the MissionModule given at construction.
 * Responses feed the module's deliver methods, which release threads waiting in MissionModule,
 * while completed-count messages refresh the activity badge. The completed-count reply also
 * carries a nickname check: a name-not-set code there sends the player back to login.
 */
package com.h3d.qqx5.model.mission;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.videoreward.MissionAwardReceive;
import com.h3d.qqx5.videoreward.VideoActivityGroup;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.activitycenter.GetActivityCenterInfosRes;
import com.h3d.qqx5.model.activitycenter.GetActivityCompletedCountRes;
import com.h3d.qqx5.model.activitycenter.NotifyActivityCompletedCount;
import com.h3d.qqx5.model.activitycenter.TakeVideoActivityRewardsRes;
import com.h3d.qqx5.model.activitycenter.VideoGetExternalRewardDescRes;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.utils.LogUtil;

/**
 *  游戏服务器返回任务消息类
 */
public class MissionCallback implements EventHandler {

	private static final String logTag ="MissionCallback";
	
	
	/**
	 * Receiver of every result this handler forwards; it is set only in the constructor.
	 */
	private MissionModule missionModule ;
	
	public MissionCallback (MissionModule missionModule){
		this.missionModule = missionModule ;
	}
	
	@Override
	public void handleEvent(NetMessage event){
		LogUtil.logDebug( logTag ,"handleEvent: clsid:" + event.getMessageId()); 
		LogUtil.logDebug( logTag ,"handleEvent: msg:" + event ); 
		// Ids without a case here do nothing beyond the two debug logs, so any id registered for
		// this handler also needs a case to have an effect.
		switch (event.getMessageId()) {
		case	54511:
			handleActivityCenterInfosRes((GetActivityCenterInfosRes)event);
			break ;
		case	54509:
			handleAwardRes((TakeVideoActivityRewardsRes)event);
			break ;
		case	54514:
			handleNotifyActivityCompletedCount((NotifyActivityCompletedCount)event);
			break ;
			// 游戏服务器告知完成任务数量信息，用以刷新活动中心入口的角标
		case	54516:
			handleRoomCheckRes((GetActivityCompletedCountRes)event);
			break ;
		case	41280:
			handleExternalRewardDescRes((VideoGetExternalRewardDescRes)event);
			break ;	
		}
		
	}

	/**
	 * 获得奖励x5描述-和数量
	 */
	private void handleExternalRewardDescRes(VideoGetExternalRewardDescRes	event) {
		LogUtil.logDebug( logTag ,"handleGetExternalRewardDescRes: msg:" + event.countVecText() );
		// Hands over the whole response; the module stores it and wakes the thread blocked in a
		// reward description query.
		missionModule.deliverExternalRewardDesc(event);
	}

	/**
	 * 收到完成活动数量核对
	 */
	private void handleRoomCheckRes(GetActivityCompletedCountRes event) {
		// 昵称检测
		if( event.totalCount == VideoRoomErrorCode.VIDEO_ROOM_FAIL_PLAYER_NAME_NOT_SET.swigValue()){
			// A totalCount equal to the name-not-set error code means the nickname check failed,
			// so the player goes back to login and no count is delivered.
			PlayerModel playerModel = ModuleManager.getInstance().getModule(PlayerModel.class);
			playerModel.backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		} else {
			// Otherwise the effective count goes to the module, which refreshes the badge and then
			// sets the completed-count box value.
			missionModule.onGetActivityCompletedCount(event.getEffectiveCompletedCount());
		}
	}
	
	private void handleAwardRes(TakeVideoActivityRewardsRes event) {
		// Converts the raw reward response into a MissionAwardReceive before delivery, so the
		// module only deals with that type.
		deliverAward(MissionAwardReceive.fromData(event)); 
	}

	/**
	 * 收到游戏服务器告知完成任务数 
	 */
	private void handleNotifyActivityCompletedCount(NotifyActivityCompletedCount event) {
		// Pushed notification path: it refreshes the badge only and, unlike the checked reply
		// above, touches no wait state.
		missionModule.notifyActivityCompletedCount(event.getEffectiveCompletedCount());
	}

	private void handleActivityCenterInfosRes(GetActivityCenterInfosRes event) {
		LogUtil.logDebug( logTag ,"handleGetActivityCenterInfosRes: msg:" + event.debugString());
		// Builds a VideoActivityGroup from the raw response; the module stores it and wakes the
		// thread in getActivityCenterInfo.
		deliverActivityCenter(VideoActivityGroup.fromData(event)) ;
	}

	/**
	 * Forwards to the module, which stores the group in its activity-center box and releases the
	 * wait on it.
	 */
	public void deliverActivityCenter(VideoActivityGroup activityCenter) {
		missionModule.deliverActivityCenter(activityCenter) ;
	}
	

	/**
	 * Forwards to the module, which stores the result and then releases the award wait based on
	 * the result code.
	 */
	public void deliverAward(MissionAwardReceive missionRes){
		missionModule.deliverAward(missionRes);
	}
}
