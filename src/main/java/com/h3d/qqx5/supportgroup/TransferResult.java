/*
 * Handles the reply to a leadership hand-over or to its cancellation. fromPacket reads the
 * operation type, a hand-over time and the result code from a VideoGuildDismissEvent, then sets
 * either success or a message. When the operation is Demise, execute and onResult record the
 * target as the anchor score and a time as the new-leader time, and they clear both otherwise.
 * Request and response share id 38825.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildDemiseType;
import com.h3d.qqx5.model.videoguild.VideoGuildDismissEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildSetting;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 传位
 * 
 * 
 */
public class TransferResult implements SupportCommand {

	int demiseTime;

	public SupportResultCode resultCode;

	boolean success = false;

	public String message = "";

	/**
	 * Defaults to the CancelDemise ordinal until fromPacket overwrites it with the packet's
	 * opType.
	 */
	int operationType = VideoGuildDemiseType.CancelDemise.ordinal();

	public static TransferResult fromPacket(VideoGuildDismissEvent resultMessage) {
		TransferResult result = new TransferResult();
		result.operationType = resultMessage.opType;
		result.demiseTime = resultMessage.demiseTime;
		LogUtil.logDebug("SUPPORT_OPERATOR", "SupportGroupGroupDisbandResult CODE:" + SupportResultCode.values()[resultMessage.result]);
		// An out-of-range result value throws ArrayIndexOutOfBoundsException.
		result.resultCode = SupportResultCode.values()[resultMessage.result];
		LogUtil.logDebug("SUPPORT_OPERATOR", "传位操作：" + result.operationType);
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + result.resultCode);

		switch (result.resultCode) {
		case VGRC_Success:
			result.success = true;
			break;
		case VGRC_NoRight:
		case VGRC_Internal:
			result.message = "该操作已失效";
			break;
		case VGRC_TargetNotInVideoGuild:
			result.message = "对方不在后援团中";
			break;
		default:
			result.message = ResultMessages.describeResult(result.resultCode);
		}
		return result;
	}

	public int getOperationType() {
		return operationType;
	}

	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}

	@Override
	public int getRequestId() {
		return 38825;
	}

	@Override
	public int getResponseId() {
		return 38825;
	}

	@Override
	public boolean isSuccess() {
		return success;
	}

	@Override
	public void execute(SupportModelApi smc, NetMessage resultMessage) {
		if (smc == null)
			return;
		if (resultMessage instanceof VideoGuildDismissEvent) {
			VideoGuildDismissEvent result = (VideoGuildDismissEvent) resultMessage;
			// The branch tests the message's opType, not the stored operationType, and execute
			// does not check success.
			if (result.opType == VideoGuildDemiseType.Demise.ordinal()) {
				smc.getGroupData().setAnchorScore(result.target);
				smc.getGroupData().setNewLeaderTime(this.demiseTime);
			} else {
				smc.getGroupData().setAnchorScore(0L);
				smc.getGroupData().setNewLeaderTime(0);
			}
		}
	}

	@Override
	public void onResult(SupportModelApi smc, NetMessage resultMessage) {
		if (smc == null)
			return;
		if (resultMessage instanceof VideoGuildDismissEvent) {
			VideoGuildDismissEvent result = (VideoGuildDismissEvent) resultMessage;
			// Only VGRC_Internal updates state here; every other code leaves the group data
			// unchanged.
			if (resultCode == SupportResultCode.VGRC_Internal) {
				if (result.opType == VideoGuildDemiseType.Demise.ordinal()) {
					smc.getGroupData().setAnchorScore(result.target);
					// Unlike execute, the time here is the fixed value 604800 rather than the
					// packet's demiseTime, and it is not added to the server time as in
					// DisbandResult.
					smc.getGroupData().setNewLeaderTime(604800);
				} else {
					smc.getGroupData().setAnchorScore(0L);
					smc.getGroupData().setNewLeaderTime(0);
				}
			}
		}
	}
}
