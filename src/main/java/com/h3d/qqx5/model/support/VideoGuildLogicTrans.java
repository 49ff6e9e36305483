/*
 * Answers support-group and video guild request messages locally, using fixed sample result data.
 * dispatchEvent switches on the message id. Each handler builds a result object, mostly ignoring
 * the request's fields, and hands it to sendGeneralOperator, which queues the listener's
 * OnSupportGroupGeneralOperator on a fresh CallBackManager. requestGuildInfo and sendJoinApplyRes
 * instead queue OnGetVideoGuildInfoRes or OnGuildJoinApplyRes with VREST_Normal on the shared
 * transport field. setListener should run first, because each callback captures the listener that
 * is set when it is queued.
 */
package com.h3d.qqx5.model.support;

import android.annotation.SuppressLint;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.supportgroup.GroupIntroCommand;
import com.h3d.qqx5.supportgroup.ChangeGuildNameResult;
import com.h3d.qqx5.supportgroup.DisbandResult;
import com.h3d.qqx5.supportgroup.FanSupportRecord;
import com.h3d.qqx5.supportgroup.FanSupportResult;
import com.h3d.qqx5.supportgroup.GuildDetail;
import com.h3d.qqx5.supportgroup.KickMemberResult;
import com.h3d.qqx5.supportgroup.PositionEditCommand;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.supportgroup.SupportGroupApplyResult;
import com.h3d.qqx5.supportgroup.SupportGroupChangeAnchorResult;
import com.h3d.qqx5.supportgroup.SupportGroupKickResult;
import com.h3d.qqx5.supportgroup.SupportGroupMember;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.supportgroup.SupportGroupMemberList;
import com.h3d.qqx5.supportgroup.SupportGroupPosition;
import com.h3d.qqx5.supportgroup.SupportMemberPositionModifier;
import com.h3d.qqx5.supportgroup.TransferResult;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.videoguild.JoinApplyOperation;
import com.h3d.qqx5.model.videoguild.VideoGuildBroadcastRequest;
import com.h3d.qqx5.model.videoguild.VideoGuildDismissEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildFullInfo;
import com.h3d.qqx5.model.videoguild.VideoGuildIndexEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildInfoNotify;
import com.h3d.qqx5.model.videoguild.VideoGuildLogRecord;
import com.h3d.qqx5.model.videoguild.VideoGuildMemberInfoEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildPositionEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildRankEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildTransferEvent;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoGuildLogicTrans {
	private static final String TAG = "LotteryLogicTrans";

	/**
	 * addCallBack reads this field when each callback is queued, so changing it later affects only
	 * callbacks queued afterwards.
	 */
	SupportGroupEventHandler listener = null;
	/**
	 * Used only by requestGuildInfo and sendJoinApplyRes. sendGeneralOperator declares its own
	 * local manager with the same name.
	 */
	CallBackManager transport = new CallBackManager();

	public void setListener(SupportGroupEventHandler listener)
	{
		this.listener = listener;
	}
	/**
	 * Creates a new CallBackManager on every call, registers OnSupportGroupGeneralOperator on the
	 * listener with transData as its argument, then starts that manager's callback thread.
	 */
	private void sendGeneralOperator(Object transData)
	{
		CallBackManager transport = new CallBackManager();
		transport.addCallBack(listener, "OnSupportGroupGeneralOperator", transData);
		transport.startCallBackThread();
	}
	/**
	 * Builds the full manager view and sends it as one general operator result: 80 members, one
	 * fixed GuildDetail, a rights map of 13 positions and fixed group attributes. The lint
	 * suppression covers the HashMap with Integer keys.
	 */
	@SuppressLint("UseSparseArrays")
	private void askSupportGroupManagerInfo(){
		LogUtil.logDebug(TAG, "AskSupportGroupManagerInfo");
		SupportGroupAllInfo transData = new SupportGroupAllInfo();
		ArrayList<SupportGroupMemberInfo> members = new ArrayList<SupportGroupMemberInfo>();
		for(int i = 0; i < 80; i++){
			// Worked example for i = 7: the first flag is false (7 is odd), 7 % 5 = 2, 7 % 13 + 1
			// = 8, and both i*1000 values are 7000. The i % 13 + 1 argument spans 1..13, the same
			// range as the rights-map keys.
			members.add(new SupportGroupMemberInfo(i % 2 == 0, "玩家"+i, i%5, i%13+1, i, "大区"+i, i*1000, i*1000, 0L, 0));
		}
		transData.setMembers(members);
		transData.setGroupInfo(new GuildDetail("没什么通知", "大家好", "大家的团", "叫我主播", 1L, 100L, 1L, 1L, 1L, 2L, 3L, 4L, 5L, 1, 1, 1));
		HashMap<Integer, SupportGroupPosition> map = new HashMap<Integer, SupportGroupPosition>();
		for(int i = 0; i < 13; i++){
			SupportGroupPosition pos = new SupportGroupPosition(i + 1, "职位" + (i + 1), true, true, true, true, true, true);
			// Keys are i + 1, so the map holds 1..13 and each key equals its position's first
			// constructor argument.
			map.put(i + 1, pos);
		}
		transData.setRightsMap(map);
		transData.setGroupId(1L);
		transData.setTransId(1L);
		transData.setLeaderId(1L);
		transData.setGroupLevel(1);
		transData.setGroupName("本人");
		transData.setGroupIntro("没有的大区");
		transData.setModifyAnchorPrice(1);
		transData.setModifyNamePrice(1);
		transData.setAnchorScore(0L);
		transData.setNewLeaderTime(0);
		
		sendGeneralOperator(transData);
	}

	/**
	 * All three arguments are ignored, and the reply is always a GroupIntroCommand with success
	 * set.
	 */
	private void sendAssetResult(long target, String one, String two){
		GroupIntroCommand command = new GroupIntroCommand();
		command.success = true;
		sendGeneralOperator(command);
	}
	/**
	 * Arguments are ignored, and it always replies with a successful
	 * SupportMemberPositionModifier.
	 */
	private void sendVgInfoResult(long target, long vgid, int result){
		SupportMemberPositionModifier transData = new SupportMemberPositionModifier();
		transData.success = true;
		sendGeneralOperator(transData);
	}
	/**
	 * target is ignored, and the content text is fixed.
	 */
	private void sendKickedNotify(long target){
		KickMemberResult kr = new KickMemberResult();
		kr.content = "XXXXX[XXXXX]已被开除出团";
		kr.success = true;
		sendGeneralOperator(kr);
		
	}
	/**
	 * Neither vgid nor position is read.
	 */
	private void sendBroadcastResult(long vgid, SupportGroupPosition position){
		PositionEditCommand command = new PositionEditCommand();
		command.success = true;
		sendGeneralOperator(command);
	}
	private void sendGuildMemberList()
	{
		// Worked example for i = 3: flag false, 300, name and zone suffix 3, 3 % 5 = 3, 30, 3. The
		// list is sent with the second SupportGroupMemberList argument false.
		ArrayList<SupportGroupMember> logic = new ArrayList<SupportGroupMember>();
		for(int i = 0; i < 80; i++){
			logic.add(new SupportGroupMember(i % 2 == 0,
					i*100,
					"新玩家"+i,
					"新大区"+i,
					i%5, 
					i*10, 
					i, 0));
		}
		sendGeneralOperator(new SupportGroupMemberList(logic,false));
	}

	private void handleSetType(NetMessage transportData) {
		// The cast runs before the null test. A null message therefore passes through with no
		// reply, but a message of another class throws ClassCastException.
		OperateVideoGuildJoinApplyEvent event =  (OperateVideoGuildJoinApplyEvent) transportData;
		if(event != null)
		{
			SupportGroupApplyResult logic = new SupportGroupApplyResult();
			// opType indexes JoinApplyOperation.values() directly. 0 picks the first constant, and
			// a negative or too-large value throws ArrayIndexOutOfBoundsException.
			logic.setDecision(JoinApplyOperation.values()[event.opType]);
			logic.setAccepted(true);
			sendGeneralOperator(logic);
		}
	}

	private void sendGuildListRes() {
		SupportGroupKickResult transData = new SupportGroupKickResult();
		sendGeneralOperator(transData);
	}

	private void sendChatMessageList() {
		ArrayList<VideoGuildLogRecord> logs= new ArrayList<VideoGuildLogRecord>();
		// Builds twenty records. For i = 4 the text embeds 4 and 40 (i * 10), and the record id,
		// time and guild id are all 4.
		for(int i = 0; i < 20; i++ ){
			VideoGuildLogRecord lrecord = new VideoGuildLogRecord();
			lrecord.msg = "玩家"+i+"助威了"+i*10+"次";
			lrecord.recordIdDb = i;
			lrecord.recordTime = i;
			lrecord.videoGuildIdDb = i;
			logs.add(lrecord);
		}
		FanSupportRecord record = new FanSupportRecord("疯狂的小猪", 1000L, 1L, 132L, 22222L, 4L, 11L, 23L, 111L, logs, 0);
		sendGeneralOperator(record);
	}

	/**
	 * This sender and the ones below it ignore their arguments and send a default-constructed
	 * result. The one exception is sendMemberInfo, which copies opType.
	 */
	private void sendGuildStatus(VideoGuildIndexEvent event) {
		FanSupportResult transData = new FanSupportResult();
		sendGeneralOperator(transData);
	}

	private void sendGuildNotice(VideoGuildMemberInfoEvent event) {
		ChangeGuildNameResult transData = new ChangeGuildNameResult();
		sendGeneralOperator(transData);
	}

	private void sendNameResult(String string, long long1) {
		SupportGroupChangeAnchorResult transData = new SupportGroupChangeAnchorResult();
		sendGeneralOperator(transData);
	}

	private void sendMemberInfo(VideoGuildDismissEvent event) {
		TransferResult result = new TransferResult();
		result.setOperationType(event.opType);
		sendGeneralOperator(result);
	}

	private void sendGuildIdentity() {
		DisbandResult transData = new DisbandResult();
		sendGeneralOperator(transData);
	}
	
	/**
	 * videoguildId is ignored. The reply always carries the same filled VideoGuildFullInfo with
	 * VREST_Normal, queued on the shared transport.
	 */
	public void requestGuildInfo(long videoguildId){
		LogUtil.logDebug(TAG, "GetVideoGuildInfo");
		VideoGuildInfoEvent event = new VideoGuildInfoEvent();
		VideoGuildFullInfo info = new VideoGuildFullInfo();
		info.vgName = "团名六个字";
		info.chiefName = "团长名字在此";
		info.chiefZname = "炫舞-华东之恋";
		info.memberCount = 100;
		info.memberLimit = 200;
		info.vgWealth = 123458999;
		info.vgWealth = 794587564;
		info.anchorContScore = 852168761;
		info.totalScore = 8216476L;
		info.anchorName = "口爱的主播";
		info.vgNotice = "好长的提示好长的提示好长的提示好长的提";
		event.info = info;
		transport.addCallBack(listener, "OnGetVideoGuildInfoRes", VideoResultType.VREST_Normal, event);
		transport.startCallBackThread();
	}

	/**
	 * Echoes vgid into the reply event and reports VREST_Normal through the shared transport.
	 */
	public void sendJoinApplyRes(long vgid){
		SendVideoGuildJoinApplyEvent event = new SendVideoGuildJoinApplyEvent();
		event.vgid = vgid;
		transport.addCallBack(listener, "OnGuildJoinApplyRes", VideoResultType.VREST_Normal, event);
		transport.startCallBackThread();
	}

	// answers each handled event with fixed sample data
	public void dispatchEvent(NetMessage evt)
	{
		// Ids without a case are ignored. Only 0x97C4 checks the type before casting; the other
		// casting cases assume the class that matches the id. For example, 0x97F8 = 38904, the id
		// VideoGuildInfoNotify returns.
		switch(evt.getMessageId())
		{
		case 0x9801:
			sendGuildListRes();
			break;
		case 0x97BD:
			sendChatMessageList();
			break;
		case 0x97C4:
			if(evt instanceof VideoGuildIndexEvent)
			{
				sendGuildStatus((VideoGuildIndexEvent)evt);
			}
			break;
		case 0x97E2:
			handleSetType(evt);
			break;
		case 0x97EA:
			sendGuildMemberList();
			break;
		case 0x97EF:
			VideoGuildPositionEvent pos = (VideoGuildPositionEvent) evt;
			// transId and the converted position are passed on, but sendBroadcastResult reads
			// neither.
			sendBroadcastResult(pos.transId, SupportGroupPosition.fromMessage(pos));
			break;
		case 0x97F4:
			VideoGuildRankEvent guild = (VideoGuildRankEvent) evt;
			sendVgInfoResult(guild.target, guild.vgId, guild.result);
			break;
		case 0x97F6:
			VideoGuildMemberInfoEvent info = (VideoGuildMemberInfoEvent) evt;
			sendGuildNotice(info);
			break;
		case 0x97F8:
			VideoGuildInfoNotify old = (VideoGuildInfoNotify) evt;
			sendNameResult(old.name, old.playerId);
			break;
		case 0x97A9:
			VideoGuildDismissEvent dis = (VideoGuildDismissEvent) evt;
			sendMemberInfo(dis);
			break;
		case 0x97A7:
			VideoGuildTransferEvent token = (VideoGuildTransferEvent) evt;
			sendKickedNotify(token.playerId);
			break;
			
		case 0x97A8:
			sendGuildIdentity();
			break;
			
		case 0x97AA:
			askSupportGroupManagerInfo();
			break;	
		// 0x980E = 38926, the id returned by both VideoGuildBroadcastRequest and
		// VideoGuildAssetRequest. This cast accepts only the former.
		case 0x980E:
			VideoGuildBroadcastRequest broad = (VideoGuildBroadcastRequest) evt;
			sendAssetResult(broad.vgId, broad.nameOne, broad.nameTwo);
			break;

		}
	}
	
}
