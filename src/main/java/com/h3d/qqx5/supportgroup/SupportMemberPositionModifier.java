/*
 * Turns a guild rank-change reply into a command result and applies it to the locally held group
 * data. fromPacket maps the packet's numeric result to a SupportResultCode, sets success and picks
 * a message. execute updates a member role from the packet. onResult removes a member when the
 * code says the target is not in the group. Requests and responses use the same message id.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildRankEvent;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 后援团 成员职位的修改
 *
 */
public class SupportMemberPositionModifier implements SupportCommand {
	public SupportResultCode resultCode;
	public boolean success = false;
	public String message = "";

	@Override
	public boolean isSuccess() {
		return success;
	}

	static public SupportMemberPositionModifier fromPacket(VideoGuildRankEvent packet) {
		SupportMemberPositionModifier result = new SupportMemberPositionModifier();
		LogUtil.logDebug( "PositionModify----", "CEventVideoGuildModifyMemberPosition[m_position_id="
						+ packet.opType + "  m_player_id= " + packet.playerId 
						+ " m_result" + packet.result
						+ "    m_vg_id" + packet.vgId + "  m_target_id"
						+ packet.vgId + "]");
		// packet.result is used as an index into SupportResultCode.values(), so a value outside 0
		// to values().length - 1 throws ArrayIndexOutOfBoundsException. For example, 0 maps to the
		// first declared constant.
		result.resultCode = SupportResultCode.values()[packet.result];
		result.message = ResultMessages.describeResult(result.resultCode);
		LogUtil.logDebug("SUPPORT_OPERATOR","修改团员职位");
		LogUtil.logDebug("SUPPORT_OPERATOR","CODE:" + result.resultCode);
		result.message = "";
		// success becomes true only for VGRC_Success, and its message stays empty. The two codes
		// with fixed wording get their own text, and every other code falls back to the shared
		// describeResult text.
		switch (result.resultCode) {
		case VGRC_Success:
			result.success = true;
			break;
		case VGRC_TargetNotInVideoGuild:
			result.message = "对方不在后援团中";
			break;
		case VGRC_NoRight:
			result.message = "没有权限";
			break;
		default:
			result.message = ResultMessages.describeResult(result.resultCode);
			break;
		}
		return result;
	}

	@Override
	public int getRequestId() {
		return 38900;
	}

	@Override
	public int getResponseId() {
		return 38900;
	}

	@Override
	public void execute(SupportModelApi api, NetMessage packet) {
		VideoGuildRankEvent msg = (VideoGuildRankEvent) packet;
		// A null packet casts to null and is skipped here. A packet of any other type has already
		// thrown ClassCastException on the cast above.
		if (msg != null) {
			api.getGroupData().updateMemberRole(msg.vgId, msg.opType);
		}
	}

	
	@Override
	public void onResult(SupportModelApi api, NetMessage packet) {
		// Only the target-not-in-group result changes data here, by calling removeMember with the
		// packet's vgId.
		if(resultCode == SupportResultCode.VGRC_TargetNotInVideoGuild){
			VideoGuildRankEvent msg = (VideoGuildRankEvent) packet;
			if (msg != null) {
				api.getGroupData().removeMember(msg.vgId);
			}
		}
	}
}
