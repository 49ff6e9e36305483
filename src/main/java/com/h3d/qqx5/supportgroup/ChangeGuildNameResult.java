/*
 * Turns a guild-rename reply into a result object. fromPacket reads a result code and a balance
 * from a VideoGuildSettingEvent, then picks the user-facing message by code and flags a diamond
 * shortage. The command pairs request 38902 with response 38903, and isSuccess is true only for
 * VGRC_Success. execute copies chiefZone from a member-info event into the group data as the
 * anchor note, and onResult does nothing.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildMemberInfoEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildSettingEvent;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 后援团修改团名
 * 
 */
public class ChangeGuildNameResult implements SupportCommand {
	// 操作结束后的信息
	String content = "后援团更名成功~";
	// 账户余额
	int balance;
	// 是否缺少钻石
	private boolean lackStone = false;
	// 操作结果
	public SupportResultCode resultCode = SupportResultCode.VGRC_Success;

	public int getBalance() {
		return balance;
	}

	public void setBalance(int balance) {
		this.balance = balance;
	}

	public String getContent() {
		return content;
	}

	public boolean getLackStone() {
		return lackStone;
	}

	// create the result from the ResultMessage
	public static ChangeGuildNameResult fromPacket(VideoGuildSettingEvent resultMessage) {
		ChangeGuildNameResult result = new ChangeGuildNameResult();
		// balance is filled from the packet's opType field, and getBalance returns that value.
		result.balance = resultMessage.opType;
		// result is used as an ordinal into SupportResultCode, so a value outside the enum's range
		// throws ArrayIndexOutOfBoundsException before any message is chosen.
		result.resultCode = SupportResultCode.values()[resultMessage.result];
		//show the success msg
		result.content = "后援团更名成功~";
		LogUtil.logDebug("SUPPORT_OPERATOR", "修改团名");
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + result.resultCode);

		switch (result.resultCode) {
		case VGRC_Success:
			//show the success msg
			result.content = "后援团更名成功~";
			break;
		case VGRC_IllegalWords:
			result.content = "对不起，您的团名中存在敏感字，请重新输入";
			break;
		case VGRC_GuildNameDup:
			result.content = "对不起，您的团名与其他团重复，或者输入有误，请重新输入";
			break;
		// Both shortage codes share one message and set lackStone, which getLackStone reports so
		// callers can tell this failure apart from the others.
		case VGRC_NotEnoughWealth:
		case VGRC_NotEnoughCoins:
			result.content = "对不起，您的钻石不足，请重新输入";
			result.lackStone = true;
			break;
		case VGRC_Failed:
			result.content = "操作失败";
			break;
		default:
			result.content = ResultMessages.describeResult(result.resultCode);
			break;
		}
		return result;
	}

	@Override
	public int getRequestId() {
		return 38902;
	}

	@Override
	public int getResponseId() {
		return 38903;
	}

	@Override
	public boolean isSuccess() {
		return resultCode == SupportResultCode.VGRC_Success;
	}

	@Override
	public void execute(SupportModelApi smc, NetMessage resultMessage) {
		if(smc==null)
			return;
		// The cast throws ClassCastException for any other message type, and a null message fails
		// on the next line when chiefZone is read.
		VideoGuildMemberInfoEvent result = (VideoGuildMemberInfoEvent) resultMessage;
		smc.getGroupData().setAnchorNote(result.chiefZone);
	}

	@Override
	public void onResult(SupportModelApi smc, NetMessage resultMessage) {
	}

	@Override
	public String toString() {
		return "SupportGroupChangeGroupNameResult [strContent=" + content + ", balance=" + balance + ", bLackStone=" + lackStone
				+ ", resultCode=" + resultCode + "]";
	}

}
