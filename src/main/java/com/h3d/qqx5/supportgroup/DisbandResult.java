/*
 * Handles the reply to a disband request or to its cancellation. fromPacket reads the disband type
 * from typeOne, the result code from typeTwo and a time value from typeThree, then sets either
 * success or a message. Request and response share id 38824. When the type is Disband, execute and
 * onResult both write a time into the group data's member-count slot, and they write 0 otherwise.
 * execute uses the packet's time, while onResult uses the server time plus one week.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildDisbandType;
import com.h3d.qqx5.model.videoguild.VideoGuildSetting;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

public class DisbandResult implements SupportCommand {
	public SupportResultCode resultCode;
	private int disbandTime;
	VideoGuildDisbandType disbandType = VideoGuildDisbandType.Disband;

	public VideoGuildDisbandType getDisbandType() {
		return disbandType;
	}

	// 结果描述
	public String message = "";
	// 是否成功
	public boolean success = false;

	public static DisbandResult fromPacket(VideoGuildSetting resultMessage) {
		DisbandResult result = new DisbandResult();
		// typeOne and typeTwo are used as enum ordinals, so out-of-range values throw
		// ArrayIndexOutOfBoundsException.
		result.disbandType = VideoGuildDisbandType.values()[resultMessage.typeOne];
		result.disbandTime = resultMessage.typeThree;
		LogUtil.logDebug("SUPPORT_OPERATOR", "SupportGroupGroupDisbandResult CODE:" + SupportResultCode.values()[resultMessage.typeTwo] + "      m_disband_t="
				+ resultMessage.typeThree);

		result.resultCode = SupportResultCode.values()[resultMessage.typeTwo];

		LogUtil.logDebug("SUPPORT_OPERATOR", "解散操作：" + result.disbandType);
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + result.resultCode);
		switch (result.resultCode) {
		case VGRC_Success:
			result.success = true;
			break;
		// Both codes give the same expired-operation message, and success stays false.
		case VGRC_NoRight:
		case VGRC_Internal:
			result.message = "该操作已失效";
			break;
		default:
			result.message = ResultMessages.describeResult(result.resultCode);
		}
		return result;
	}

	@Override
	public int getRequestId() {
		return 38824;
	}

	@Override
	public int getResponseId() {
		return 38824;
	}

	@Override
	public boolean isSuccess() {
		return success;
	}

	@Override
	public void execute(SupportModelApi smc, NetMessage resultMessage) {
		if (smc == null) {
			return;
		}
		if (resultMessage instanceof VideoGuildSetting) {
			VideoGuildSetting result = (VideoGuildSetting) resultMessage;
			// The test reads typeOne from the incoming message, not the disbandType stored by
			// fromPacket, so the branch follows whatever message is passed in.
			if (result.typeOne == VideoGuildDisbandType.Disband.ordinal()) {
				smc.getGroupData().setMemberCount(this.disbandTime);
			} else {
				smc.getGroupData().setMemberCount(0);
			}
		}
	}

	@Override
	public void onResult(SupportModelApi smc, NetMessage resultMessage) {
		if (smc == null) {
			return;
		}
		if (resultMessage instanceof VideoGuildSetting) {
			VideoGuildSetting result = (VideoGuildSetting) resultMessage;
			if (result.typeOne == VideoGuildDisbandType.Disband.ordinal()) {
				PlayerModule pm = smc.getPlayerModule();
				// 604800 s = one week
				smc.getGroupData().setMemberCount(pm.getServerTime() + 604800);
			} else {
				smc.getGroupData().setMemberCount(0);
			}
		}
	}
}
