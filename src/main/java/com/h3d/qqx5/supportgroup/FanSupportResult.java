/*
 * Decodes the reply to a fan-support action and applies it. fromPacket reads the result code and
 * three counters from a VideoGuildSettingsEvent. execute hands them to the model's
 * FanSupportRecord through applyFanSupport when the message is a VideoGuildIndexEvent. Request
 * 38852 pairs with response 38853.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildIndexEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildSettingsEvent;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 粉丝助威
 * 
 * 
 */
public class FanSupportResult implements SupportCommand {
	// 后援团操作结果
	public SupportResultCode resultCode;
	// 助威增加的助威值
	public int addedSupport = 0;
	public int supportLevel = 0;
	public int supportRank = 0;
	
	boolean succeeded = false;

	// create the result from the ResultMessage
	public static FanSupportResult fromPacket(VideoGuildSettingsEvent resultMessage) {
		FanSupportResult result = new FanSupportResult();
		result.resultCode = SupportResultCode.values()[resultMessage.result];
		LogUtil.logDebug("SUPPORT_OPERATOR", "粉丝助威");
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + result.resultCode);
		result.succeeded = result.resultCode == SupportResultCode.VGRC_Success;

		// The three counters come from serialId, renameVgCost and anchorRank. applyFanSupport adds
		// addedSupport to its totals and stores the level and rank as they are.
		result.addedSupport = resultMessage.serialId;
		result.supportLevel = resultMessage.renameVgCost;
		result.supportRank = resultMessage.anchorRank;

		return result;
	}

	@Override
	public int getRequestId() {
		return 38852;
	}

	@Override
	public int getResponseId() {
		return 38853;
	}

	@Override
	public boolean isSuccess() {
		return succeeded;
	}

	@Override
	public void execute(SupportModelApi smc, NetMessage resultMessage) {
		if (smc == null) {
			return;
		}
		// Any other message type, including null, is skipped; execute does not check succeeded.
		if (resultMessage instanceof VideoGuildIndexEvent) {
			VideoGuildIndexEvent result = (VideoGuildIndexEvent) resultMessage;
			smc.getFanSupportRecord().applyFanSupport(smc, result, this.supportLevel, supportRank, addedSupport);
		}
	}

	@Override
	public void onResult(SupportModelApi smc, NetMessage resultMessage) {
	}

}
