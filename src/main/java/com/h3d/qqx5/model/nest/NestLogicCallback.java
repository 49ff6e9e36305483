/*
 * Routes incoming nest network messages to a NestModule. handleEvent logs each message, switches
 * on its numeric id, casts it to the class matching that id and passes it to a private handler.
 * Most handlers convert it with a static factory on a nest info class, while onNestTaskRes
 * forwards its nestTaskInfo field as it is. Each handler then calls a send helper that makes
 * exactly one call on the module given to the constructor. Ids not listed fall to the default case
 * and are dropped.
 */
package com.h3d.qqx5.model.nest;

import com.h3d.qqx5.nest.DoNestNormalSupportResInfo;
import com.h3d.qqx5.nest.NestAdvSupportNotifyInfo;
import com.h3d.qqx5.nest.NestSupportUIInfo;
import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.nest.NestTaskRewardsInfo;
import com.h3d.qqx5.nest.NestTreasureBoxInfo;
import com.h3d.qqx5.nest.TakeNestTaskResInfo;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.nest.event.AnchorNestGetSupportUIInfoRes;
import com.h3d.qqx5.model.nest.event.AnchorNestNormalSupportRes;
import com.h3d.qqx5.model.nest.event.AnchorNestNotifyAdvSupport;
import com.h3d.qqx5.model.nest.event.MobileQueryNestTaskRewardRes;
import com.h3d.qqx5.model.nest.event.NotifyAudienceTreasureBoxStatus;
import com.h3d.qqx5.model.nest.event.NotifyNestTaskFinished;
import com.h3d.qqx5.model.nest.event.QueryNestTaskRewardNewRoleRes;
import com.h3d.qqx5.model.nest.event.TakeNestTaskRes;
import com.h3d.qqx5.model.nest.event.TakeNestTreasureBoxErrRes;
import com.h3d.qqx5.model.nest.result.TreasureBoxStatus;
import com.h3d.qqx5.utils.LogUtil;

public class NestLogicCallback implements EventHandler{
	private static final String TAG = "NestLogicCallback";
	/**
	 * Module every handler reports to; it must be non-null, because each send helper calls it
	 * directly.
	 */
	private NestModule logic;

	public NestLogicCallback(NestModule nestLogic) {
		logic = nestLogic;
	}

	@Override
	public void handleEvent(NetMessage msg) {
		// Logs the id and then the whole message via its toString, for every event including ones
		// the switch ignores.
		LogUtil.logDebug(TAG, "handleEvent: clsid:" + msg.getMessageId());
		LogUtil.logDebug(TAG, "handleEvent: msg:" + msg);
		// Each cast below assumes the message with that id is an instance of the named class; any
		// other class throws ClassCastException before a handler runs.
		switch (msg.getMessageId()) {
		case 54075:
			onNestNormalSupportRes((AnchorNestNormalSupportRes) msg);
			break;
		case 54076:
			onNestSupportRes((AnchorNestNotifyAdvSupport) msg);
			break;
		case 54082:
			onNestNormalInfoRes((AnchorNestGetSupportUIInfoRes)msg);
			break;
		case 54259:
			onNestTaskStatusRes((TakeNestTaskRes)msg);
			break;
		case 54261:
			onNestTaskInfoRes((NotifyAudienceTreasureBoxStatus) msg);
			break;
		case 54263:
			onNestTreasureBoxRes((TakeNestTreasureBoxErrRes)msg);
			break;
		case 54265:
			onNestTaskRes((NotifyNestTaskFinished)msg);
			break;
		case 54267:
			onQueryNestTaskRewardNewRoleRes((QueryNestTaskRewardNewRoleRes)msg);
			break;
		case 55904:
			onQueryNestTaskRewardGameRoleRes((MobileQueryNestTaskRewardRes)msg);
			break;
		// Unlisted ids are dropped with no log beyond the two lines above.
		default:
			break;
		}
	}
	/**
	 * 收到查鹊巢任务奖励res时，调用。兼容旧角色
	 * @param res
	 */
	private void onQueryNestTaskRewardGameRoleRes(MobileQueryNestTaskRewardRes res) {
		LogUtil.logDebug(TAG, "handleQueryNestTaskRewardGameRoleRes: 老角色查小窝奖励回来了.");
		// Old-role replies go through fromResponse and new-role ones through fromMessage, but both
		// end in the same setNestTaskReward call.
		sendNestTaskRewards(NestTaskRewardsInfo.fromResponse(res));
	}
	/**
	 * 收到查鹊巢任务奖励res时，调用
	 * @param res
	 */
	private void onQueryNestTaskRewardNewRoleRes(
			QueryNestTaskRewardNewRoleRes res) {
		LogUtil.logDebug(TAG, "handleQueryNestTaskRewardNewRoleRes: 新角色查小窝奖励回来了.");
		sendNestTaskRewards(NestTaskRewardsInfo.fromMessage(res));
	}
	/**
	 * 发送鹊巢宝箱消息
	 */
	private void onNestTaskInfoRes(NotifyAudienceTreasureBoxStatus res) {
		// The raw m_status code is mapped to a TreasureBoxStatus before the module sees it.
		sendNestTaskInfo(TreasureBoxStatus.fromCode(res.m_status));
	}
	
	/**
	 * 发送任务宝箱的消息
	 */
	private void onNestTaskRes(NotifyNestTaskFinished res) {
		// Forwarded without conversion, unlike the other handlers.
		sendNestTask(res.nestTaskInfo);
		
	}
	/**
	 * 回复主播打赏的消息
	 * 
	 * @param res
	 */
	private void onNestNormalSupportRes(AnchorNestNormalSupportRes res) {
		sendNestRoomInfo(DoNestNormalSupportResInfo.fromDetail(res));
	}
	/**
	 * 通知主播收到打赏的消息
	 * 
	 * @param res
	 */
	private void onNestSupportRes(AnchorNestNotifyAdvSupport res) {
		sendNestAdvSupport(NestAdvSupportNotifyInfo.fromNotify(res));
	}
	/**
	 * 回复观众端红菊花打赏的信息
	 * 
	 * @param res
	 */
	private void onNestNormalInfoRes(AnchorNestGetSupportUIInfoRes res) {
		sendNestSupportInfo(NestSupportUIInfo.fromNotify(res));
	}
	/**
	 * 回复观众端鹊巢任务的消息
	 * 
	 * @param res
	 */
	private void onNestTaskStatusRes(TakeNestTaskRes res) {
		sendNestTaskRes(TakeNestTaskResInfo.fromResponse(res));
	}

	/**
	 * 回复观众端鹊巢宝箱的消息
	 * 
	 * @param res
	 */
	private void onNestTreasureBoxRes(TakeNestTreasureBoxErrRes res) {
		sendTreasureBox(NestTreasureBoxInfo.fromResponse(res));
	}

	
	public void sendNestRoomInfo(DoNestNormalSupportResInfo nestRoomInfo) {
		// sendNestRoomInfo, sendTreasureBox and sendNestTaskRewards are public and so callable
		// from outside this class; the other send helpers are private.
		logic.setNestNormalSupportResult(nestRoomInfo);
	}
	
	public void sendTreasureBox(NestTreasureBoxInfo treasureBoxInfo){
		logic.setTreasureBoxResult(treasureBoxInfo);
	}
	

	private void sendNestSupportInfo(NestSupportUIInfo support) {
		logic.onSupportUiInfoRes(support);
	}
	
	private void sendNestTaskRes(TakeNestTaskResInfo taskStatus) {
		logic.setNestTaskResult(taskStatus);
	}
	private void sendNestAdvSupport(NestAdvSupportNotifyInfo advSupport) {
		logic.onNotifyNestAdvSupport(advSupport);
	}
	private void sendNestTask(NestTaskInfo taskFinished) {
		logic.onNotifyNestTaskFinished(taskFinished);
	}
	private void sendNestTaskInfo(TreasureBoxStatus treasureBoxStatus){
		logic.onNotifyNestTreasureBoxStatus(treasureBoxStatus);
	}

	public void sendNestTaskRewards(NestTaskRewardsInfo rewards){
		logic.setNestTaskReward(rewards);
	}
}
