/*
 * Turns a VideoGuildPositionEvent into a result holding a SupportResultCode, a success flag and a
 * message. When executed, it rebuilds a SupportGroupPosition from the event and passes it to the
 * group data's updateRight. Both execute and fromResponse read VideoGuildPositionEvent, and the
 * request and response ids are the same value.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildPositionEvent;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

public class PositionEditCommand implements SupportCommand {

	public SupportResultCode resultCode;
	public boolean success = false;

	@Override
	public boolean isSuccess() {
		return success;
	}

	public String message = "";

	public static PositionEditCommand fromResponse(VideoGuildPositionEvent event) {
		PositionEditCommand command = new PositionEditCommand();
		// opType 0 is the ordinal of VGRC_Success, so success agrees with the code. The flag is
		// set before the lookup, which still throws for any opType outside 0..44.
		if (event.opType == 0) {
			command.success = true;
		}
		command.resultCode = SupportResultCode.values()[event.opType];
		command.message = "";
		LogUtil.logDebug("SUPPORT_OPERATOR", "修改职位信息");
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + command.resultCode);
		// VGRC_Success has no case of its own, so even a success takes its message from
		// ResultMessages.
		switch (command.resultCode) {
		case VGRC_NoRight:
			command.message = "没有权限";
			break;
		case VGRC_PositionNameDup:
			command.message = "职位名称重复";
			break;
		case VGRC_PositionNameDirty:
		case VGRC_IllegalWordsIntroduction:
			command.message = "存在敏感字符";
			break;
		case VGRC_PositionNameLenError:
			command.message = "职位名称长度有误";
			break;
		default:
			command.message = ResultMessages.describeResult(command.resultCode);
			break;
		}
		return command;
	}

	@Override
	public int getRequestId() {
		return 0x97ef;
	}

	@Override
	public int getResponseId() {
		return 0x97ef;
	}

	@Override
	public void execute(SupportModelApi supportModelApi, NetMessage message) {
		// Any NetMessage that is not a VideoGuildPositionEvent throws ClassCastException; a null
		// message is skipped.
		VideoGuildPositionEvent resp=(VideoGuildPositionEvent) message;
		if(resp!=null){
			// fromMessage decodes the rights bit mask and marks the position modifiable.
			supportModelApi.getGroupData().updateRight(SupportGroupPosition.fromMessage(resp));
		}
	}

	@Override
	public void onResult(SupportModelApi supportModelApi, NetMessage message) {
	}

}
