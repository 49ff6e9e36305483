/*
 * Routes incoming support-group network messages to SupportGroupModule. handleEvent switches on
 * the message ID and casts the message to that ID's event type. It then either calls a model
 * callback directly, or first builds a SupportCommand with a static fromResponse, fromPacket or
 * fromResult factory and passes it to checkResponse. onGuildNotify and handleBroadcast map an
 * integer type onto an enum by ordinal and call the model method for that case. Apart from the
 * model it was built with, the handler keeps no state.
 */
package com.h3d.qqx5.model.support;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.supportgroup.ChangeGuildNameResult;
import com.h3d.qqx5.supportgroup.DisbandResult;
import com.h3d.qqx5.supportgroup.FanSupportRecord;
import com.h3d.qqx5.supportgroup.FanSupportResult;
import com.h3d.qqx5.supportgroup.GroupIntroCommand;
import com.h3d.qqx5.supportgroup.PositionEditCommand;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.supportgroup.SupportGroupApplyResult;
import com.h3d.qqx5.supportgroup.SupportGroupChangeAnchorResult;
import com.h3d.qqx5.supportgroup.SupportGroupKickResult;
import com.h3d.qqx5.supportgroup.KickMemberResult;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.supportgroup.SupportGroupMemberList;
import com.h3d.qqx5.supportgroup.SupportMemberPositionModifier;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.supportgroup.TransferResult;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.videoguild.AcceptJoinApplyNotify;
import com.h3d.qqx5.model.videoguild.ForbidVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.videoguild.InviteToJoinVideoGuildResultEvent;
import com.h3d.qqx5.model.videoguild.InviteVideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListResultEvent;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildInviteResEvent;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildJoinApplyResEvent;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildResultEvent;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildLogRecordResultEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildMemberEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildTransferEvent;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyResEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildBroadcast;
import com.h3d.qqx5.model.videoguild.VideoGuildBroadcastType;
import com.h3d.qqx5.model.videoguild.VideoGuildCreateRes;
import com.h3d.qqx5.model.videoguild.VideoGuildDemiseNotify;
import com.h3d.qqx5.model.videoguild.VideoGuildDisbandNotify;
import com.h3d.qqx5.model.videoguild.VideoGuildDismissEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildJoinApplyListEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildJoinInfo;
import com.h3d.qqx5.model.videoguild.VideoGuildNameEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildNotify;
import com.h3d.qqx5.model.videoguild.VideoGuildPositionEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildRankEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildRemoveReason;
import com.h3d.qqx5.model.videoguild.VideoGuildSetting;
import com.h3d.qqx5.model.videoguild.VideoGuildSettingEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildSettingsEvent;
import com.h3d.qqx5.model.video.event.SyncPlayerVideoGuildIdEvent;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

public class SupportGroupEventHandler implements EventHandler{
	  private static final int DEFAULT_CODE = 0;
	    private static final String CALLBACK_TAG = "SupportGroupCallBack";
	    /**
	     * Set once in the constructor and used by every method below without a null check, so the
	     * constructor argument must be non-null.
	     */
	    SupportGroupModule model;
		public SupportGroupEventHandler(SupportGroupModule supportModule) {
			super();
			model = supportModule;
		}
		/**
		 * This method and the five after it forward straight to the model so handleEvent can call
		 * them by name; they add no checks or conversion.
		 */
		public void onMemberListResult(VideoResultType type,SendVideoGuildJoinApplyResEvent event){
			model.onMemberListResult(type, event);
		}
		public void onSupportInfoResult(VideoResultType type,VideoGuildInfoEvent info){
			model.onSupportInfoResult(type, info);
		}
		public void checkResponse(SupportCommand cmd){
			model.checkResponse(cmd);
		}
		public void showInviteDialog(InviteVideoGuildInfoEvent event){
			model.showInviteDialog(event);
		}
		public void onJoinResult(OperateVideoGuildInviteResEvent event){
			model.onJoinResult(event);
		}
		public void onInviteNotify(VideoGuildNameEvent event){
			model.onInviteNotify(event);
		}
	    public void onGuildNotify(VideoGuildNotify notify){
	    	VideoGuildRemoveReason status;
	    	// notify.type is read as an ordinal of VideoGuildRemoveReason, so it must lie between
	    	// 0 and values().length - 1; any other value throws ArrayIndexOutOfBoundsException
	    	// before the switch.
	    	status = VideoGuildRemoveReason.values()[notify.type];
	    	// Only the four listed reasons reach the model; every other reason falls to default
	    	// and is ignored.
	    	switch(status){
	    	case BeKicked:
	    		model.onMemberRemoved(notify.name);
	    		break;
	    	case Demise:
	    		// Demise and BeDismissed forward the same name and zone pair, to onDemiseSelf and
	    		// onDemiseToMe respectively.
	    		model.onDemiseSelf(notify.name, notify.zoneName);
	    		break;
	    	case BeDismissed:
	    		model.onDemiseToMe(notify.name, notify.zoneName);
	    		break;
	    	case Disbanded:
	    		model.onGroupDisbanded();
	    		break;
	    	default:
	    		break;
	    	}
	    }
	    /**
	     * Unpacks zone and nickname into the model's onDisbandStarted, the same callback
	     * handleBroadcast reaches for VGBT_ApplyDisband, so both message paths end in one place.
	     */
	    public void onDisbandStarted(VideoGuildDisbandNotify notify){
	    	model.onDisbandStarted(notify.chiefZone, notify.chiefNick);
	    }
	    /**
	     * Passes old chief zone, old chief name, new chief zone and new chief name in that order,
	     * the order handleBroadcast also uses for VGBT_ApplyDemise.
	     */
	    public void onDemiseStarted(VideoGuildDemiseNotify notify){
	    	model.onDemiseStarted(notify.oldChiefZoneName, notify.oldChiefName, notify.newChiefZoneName, notify.newChiefName);
	    }
	    public void onJoinApplyAccepted(AcceptJoinApplyNotify notify){
	    	model.onJoinApplyAccepted(notify);
	    }
	    public void handleBroadcast(VideoGuildBroadcast broadcast){
	    	// broadcastType is likewise an ordinal, here into VideoGuildBroadcastType; an
	    	// out-of-range value throws before any case runs.
	    	VideoGuildBroadcastType status = VideoGuildBroadcastType.values()[broadcast.broadcastType];
	    	switch(status){
	    	// The generic string fields carry different data per type; here stringOne and
	    	// stringTwo take the zone and nickname positions that VideoGuildDisbandNotify fills
	    	// with chiefZone and chiefNick.
	    	case VGBT_ApplyDisband:
	    		model.onDisbandStarted(broadcast.stringOne, broadcast.stringTwo);
	    		break;
	    	// stringOne to stringFour line up with oldChiefZoneName, oldChiefName,
	    	// newChiefZoneName and newChiefName from the direct demise notify.
	    	case VGBT_ApplyDemise:
	    		model.onDemiseStarted(broadcast.stringOne, broadcast.stringTwo, broadcast.stringThree, broadcast.stringFour);
	    		break;
	    	// Only stringOne is used for an anchor change.
	    	case VGBT_ChangeAnchor:
	    		model.onAnchorChanged(broadcast.stringOne);
	    		break;
	    	case VGBT_Quit:
	    	{
	    	LogUtil.logDebug("PLAYER_EXIT", "有玩家退出---" +broadcast.playerIdOne+"=="+broadcast.stringOne);
	    		// findMember reads the group data before removeMember is called with the same
	    		// playerIdOne, and the record it returns is handed to model.addMember.
	    		SupportGroupMemberInfo member = model.getGroupData().findMember(broadcast.playerIdOne);
	    		model.addMember(member);
	    		SupportGroupAllInfo groupData = model.getGroupData();
	    		groupData.removeMember(broadcast.playerIdOne);
	    	}
	    		break;
	    	// Uses the same four-string layout as VGBT_ApplyDemise but reports through
	    	// onDemiseCompleted instead of onDemiseStarted.
	    	case VGBT_ChiefDemise:
	    		model.onDemiseCompleted(broadcast.stringOne, broadcast.stringTwo, broadcast.stringThree, broadcast.stringFour);
	    		break;
	    	default:
	    		break;
	    	}
	    }
	    /**
	     * Entry point for every routed message. Each case casts msg to the class tied to that ID,
	     * so a message whose ID and class disagree throws ClassCastException; IDs with no case
	     * fall to default and are ignored.
	     */
	    @Override
	    public void handleEvent(NetMessage msg) {
	     switch(msg.getMessageId()){
	     
	     // Guild list replies go straight to the model without conversion.
	     case 38802:
	     {
	    	 	 LoadVideoGuildListResultEvent responsePacket = (LoadVideoGuildListResultEvent) msg;
	    	 	model.onVideoResponse(responsePacket);
	     }
	    	 break;
	     case 38806:{
	    	 	VideoGuildCreateRes resEvt = (VideoGuildCreateRes) msg;
	    	 	model.onCreateVideoGuildResult(resEvt);
	             
	    }
	         	break;
	     // Result replies like this one go through a static factory that builds a SupportCommand
	     // from the packet, and checkResponse hands it to the model; most cases below follow the
	     // same pattern.
	     case 38883:
	     {
	    	 OperateVideoGuildJoinApplyResEvent resEvt = (OperateVideoGuildJoinApplyResEvent) msg;
	    	 checkResponse(SupportGroupApplyResult.fromResponse(resEvt));
	     }
	         	break;
	     case 38913:
	     {
	    	 ForbidVideoGuildJoinApplyEvent kickResult = (ForbidVideoGuildJoinApplyEvent) msg;
	    	 checkResponse(SupportGroupKickResult.fromResponse(kickResult));
	     }
	         	break;
	     case 38853:{
	    	FanSupportResult supportResult = FanSupportResult.fromPacket((VideoGuildSettingsEvent) msg);
	    	checkResponse(supportResult);
	     }
		     	break;
	     case 38827:{
	    	 LoadMyVideoGuildResultEvent allInfo = (LoadMyVideoGuildResultEvent) msg;
	    	 checkResponse(SupportGroupAllInfo.fromResult(allInfo));
	     }
	     	break;
	     // FanSupportRecord.fromPacket also receives the model, the only factory here given more
	     // than the packet.
	     case 38846:{
	    	 LoadVideoGuildLogRecordResultEvent recordEvt = (LoadVideoGuildLogRecordResultEvent) msg;
	    	 checkResponse(FanSupportRecord.fromPacket(recordEvt, model));
	     }
	     	break;
	     case 38825:{
		    	TransferResult transResult = TransferResult.fromPacket((VideoGuildDismissEvent) msg);
		    	checkResponse(transResult);
		     }
		     	break;
	     // 38894 and 38862 always pass VideoResultType.VREST_Normal, whatever the packet holds,
	     // through the same delegates a caller could use with other result types.
	     case 38894:{
	    	 VideoGuildInfoEvent infoEvt = (VideoGuildInfoEvent) msg;
	    	 onSupportInfoResult(VideoResultType.VREST_Normal,infoEvt);
	     }
	         	break;
	     // Broadcasts are decoded further by their broadcastType in handleBroadcast.
	     case 38874:
	     {
	    	 VideoGuildBroadcast broadcast = (VideoGuildBroadcast) msg;
	    	 handleBroadcast(broadcast);
	     }
	         	 break;
	     case 38875: {
	    	 SyncPlayerVideoGuildIdEvent evt = (SyncPlayerVideoGuildIdEvent) msg;
	    	 onPlayerGuildSync(evt);
	     }
	    	 	break;
	     // Join application results go straight to the model's onApplyResult, not through
	     // checkResponse.
	     case 38877:{
	    	 InviteToJoinVideoGuildResultEvent applyEvt = (InviteToJoinVideoGuildResultEvent) msg;
	    	 model.onApplyResult(applyEvt);
	     }
	         	break;
	     case 38878:
	     {
	    	 InviteVideoGuildInfoEvent inviteEvt = (InviteVideoGuildInfoEvent) msg;
	    	 showInviteDialog(inviteEvt);
	     }
	         	break;
	     case 38880:
	     {
	    	 OperateVideoGuildInviteResEvent joinRes = (OperateVideoGuildInviteResEvent) msg;
	    	 onJoinResult(joinRes);
	     }
	         	break;
	     case 38881:
	     {
	    	 VideoGuildNameEvent inviteEvt = (VideoGuildNameEvent) msg;
	    	 onInviteNotify(inviteEvt);
	     }
	         	break;
	     case 38905: {
	    	 VideoGuildJoinInfo anchorResult = (VideoGuildJoinInfo) msg;
	    	 checkResponse(SupportGroupChangeAnchorResult.fromResponse(anchorResult));
	     }
	     	break;
	     case 38889:
	     {
	    	 AcceptJoinApplyNotify acceptJoin = (AcceptJoinApplyNotify) msg;
	    	 onJoinApplyAccepted(acceptJoin);
	     }
	         	break;
	     case 38891:
	     {
	    	 VideoGuildJoinApplyListEvent applyRes = (VideoGuildJoinApplyListEvent) msg;
	    	 checkResponse(SupportGroupMemberList.fromResponse(applyRes));
	     }
	         	break;
	     case 38862:
	     {
	    	 SendVideoGuildJoinApplyResEvent memberRes = (SendVideoGuildJoinApplyResEvent) msg;
	    	 onMemberListResult(VideoResultType.VREST_Normal, memberRes);
	     }
	         	break;
	     // When opType equals the ordinal of VGRC_PlayerNameNotSet, the player is sent back to
	     // login with KICK_BY_NICKNAME_NOT_CHECK, and the inner break leaves the switch before
	     // checkResponse, so no position result reaches the model.
	     case 38895:{
	         VideoGuildPositionEvent posResult = (VideoGuildPositionEvent) msg;
	         if(posResult.opType == SupportResultCode.VGRC_PlayerNameNotSet.ordinal())
	         {
	        	 ModuleManager.getInstance().getModule(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
	        	 break;
	         }
	         checkResponse(PositionEditCommand.fromResponse(posResult));
	     }
	         	break;
	     // Same nickname check as 38895, here on a rank reply before SupportMemberPositionModifier
	     // is built.
	     case 38900:{
	         VideoGuildRankEvent rankResult = (VideoGuildRankEvent) msg;
	         if(rankResult.opType == SupportResultCode.VGRC_PlayerNameNotSet.ordinal())
	         {
	        	 ModuleManager.getInstance().getModule(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
	        	 break;
	         }
	         checkResponse(SupportMemberPositionModifier.fromPacket(rankResult));
	     }
	         	break;
	     // Removal, demise and disband notices are split further by onGuildNotify.
	     case 38901:
	     {
	    	    VideoGuildNotify notify = (VideoGuildNotify) msg;
	    	    onGuildNotify(notify);
	     }
	         	break;
	     // 38824 builds DisbandResult from a VideoGuildSetting, 38903 builds ChangeGuildNameResult
	     // from a VideoGuildSettingEvent, and 38823 builds KickMemberResult from a
	     // VideoGuildTransferEvent.
	     case 38824: {
	    	 VideoGuildSetting setting = (VideoGuildSetting) msg;
	    	 checkResponse(DisbandResult.fromPacket(setting));
	     }
	     	break;
	     case 38903:{
	         VideoGuildSettingEvent setting = (VideoGuildSettingEvent) msg;
	         checkResponse(ChangeGuildNameResult.fromPacket(setting));
	        }
	         	
	         	break;
	     case 38823:{
	    	 VideoGuildTransferEvent introEvt = (VideoGuildTransferEvent) msg;
	    	 checkResponse(KickMemberResult.fromPacket(introEvt));
	     }
	     	break;
	     // 38915 and 38919 are the direct disband and demise notices; they reach the same model
	     // callbacks as the matching broadcast types.
	     case 38915:
	     {
	        {
	        	VideoGuildDisbandNotify disbandNotify = (VideoGuildDisbandNotify) msg;
	        	onDisbandStarted(disbandNotify);
	        }
	     }
	         	break;
	     case 38919:
	         {
	        	 	VideoGuildDemiseNotify demiseNotify = (VideoGuildDemiseNotify) msg;
	        	 	onDemiseStarted(demiseNotify);
	     }
	         	break;
	     // Group intro replies are wrapped as GroupIntroCommand before checkResponse.
	     case 38927:{
	    	 VideoGuildMemberEvent resultEvt = (VideoGuildMemberEvent) msg;
	    	 checkResponse(GroupIntroCommand.fromResponse(resultEvt));
	     }
	     	break;
	     default:
	    	 break;
	      }
	   }
	    /**
	     * Private delegate called only from case 38875.
	     */
	    private void onPlayerGuildSync(SyncPlayerVideoGuildIdEvent event){
	        	model.onPlayerGuildSync(event);
	        }

	 }
