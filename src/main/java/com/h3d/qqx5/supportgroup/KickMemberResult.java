/*
 * Handles the reply to removing a member from the support group. fromPacket sets success and a
 * message from the result code, using placeholder text on success. execute then finds the removed
 * player by id, writes the name and zone into the message and deletes the member from the group
 * data. onResult deletes the member locally when the server reports VGRC_NotInVideoGuild. Request
 * and response share id 38823.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildTransferEvent;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 踢人
 * 
 * 
 */
public class KickMemberResult implements SupportCommand {

	// 操作结果描述
	public boolean success = false;
	public String content = null;
	
	public SupportResultCode resultCode;
	
	@Override
	public boolean isSuccess(){
		return success;
	}
	public String getContent() {
		return content;
	}
	
	public void setContent(String content){
		this.content=content;
	}

	public  static KickMemberResult fromPacket(VideoGuildTransferEvent resultMessage) {
		KickMemberResult result = new KickMemberResult();
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + SupportResultCode.values()[resultMessage.result]);
		// An out-of-range result value throws ArrayIndexOutOfBoundsException.
		result.resultCode = SupportResultCode.values()[resultMessage.result];
		LogUtil.logDebug("TEST_resultCode","resultCode:"+result.resultCode);
		switch (result.resultCode) {
		case VGRC_Success:
			
			// This text is a placeholder that execute replaces with the real name and zone when it
			// finds the player.
			result.content="XXXXX[XXXXX]已被开除出团";
			result.success = true;
			break;
		case VGRC_NotInVideoGuild:
			result.content = "您不在后援团中";
			break;
		default:
			result.content = ResultMessages.describeResult(result.resultCode);
			break;
		}
		return result;
	}

	@Override
	public int getRequestId() {
		return 38823;
	}

	@Override
	public int getResponseId() {
		return 38823;
	}

	@Override
	public void execute(SupportModelApi smc, NetMessage resultMessage) {
		// 本地删除对应的成员
		VideoGuildTransferEvent result = (VideoGuildTransferEvent) resultMessage;
		// A null message casts to null and ends here, while a message of another type throws
		// ClassCastException at the cast above.
		if (result == null)
			return;
			// The group's own member list is searched first. On a match the member is removed
			// there and the method returns, so the second loop runs only when the player was not
			// found.
			for (SupportGroupMemberInfo info : smc.getGroupData().getMembers()) {
				if (info.getPstid() == result.playerId) {
					setContent(info.getName()+"["+info.getZone()+"]"+"已被开除出团");
					smc.getGroupData().removeMember(result.playerId);
					return;
				}
			}
		
			// This list only supplies the name and zone for the message; nothing is removed from
			// it.
			for(SupportGroupMemberInfo tmp:smc.getMembers()){
				if(tmp.getPstid()==result.playerId){
					setContent(tmp.getName()+"["+tmp.getZone()+"]"+"已被开除出团");
					break;
				}
			}
		
	}

	@Override
	public void onResult(SupportModelApi smc, NetMessage resultMessage) {
		if (resultCode == SupportResultCode.VGRC_NotInVideoGuild) {
			VideoGuildTransferEvent result = (VideoGuildTransferEvent) resultMessage;
			if (result == null)
				return;
			//NOT_IN_VIDEO_GUILD - 本地删除对应的成员
			smc.getGroupData().removeMember(result.playerId);
		}
	}

}
