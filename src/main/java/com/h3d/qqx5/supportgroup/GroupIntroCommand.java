/*
 * Turns a VideoGuildMemberEvent result into a command holding a SupportResultCode, a success flag
 * and a display message. When executed, it copies the two names of a VideoGuildBroadcastRequest
 * into the model's group data. fromResponse handles the reply side and execute the request side.
 * Only VGRC_Success sets success; every other code leaves it false and picks a message.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildBroadcastRequest;
import com.h3d.qqx5.model.videoguild.VideoGuildMemberEvent;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

public class GroupIntroCommand implements SupportCommand {
	public SupportResultCode resultCode;
	public boolean success = false;

	@Override
	public boolean isSuccess() {
		return success;
	}

	private String message;

	public String getMessage() {
		return message;
	}

	public static GroupIntroCommand fromResponse(VideoGuildMemberEvent event) {
		GroupIntroCommand command = new GroupIntroCommand();
		// event.type is used as an index into the 45 codes, so it must lie in 0..44 or the lookup
		// throws ArrayIndexOutOfBoundsException; for example, type 2 gives VGRC_NoRight and the
		// no-permission message.
		command.resultCode = SupportResultCode.values()[event.type];
		LogUtil.logDebug("SUPPORT_OPERATOR", "修改团简介——团名");
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + command.resultCode);
		command.message = "";
		switch (command.resultCode) {
		case VGRC_Success:
			command.success = true;
			break;
		case VGRC_NoRight:
			command.message = "没有权限";
			break;
		// The illegal-name and illegal-introduction codes share the sensitive-characters message.
		case VGRC_IllegalWords:
		case VGRC_IllegalWordsIntroduction:
			command.message = "存在敏感字符";
			break;
		// Any remaining code, such as VGRC_ServerBusy, takes its text from ResultMessages.
		default:
			command.message = ResultMessages.describeResult(command.resultCode);
			break;
		}
		return command;
	}

	@Override
	public int getRequestId() {
		return 0x980E;
	}

	@Override
	public int getResponseId() {
		return 0x980F;
	}

	@Override
	public void execute(SupportModelApi supportModelApi, NetMessage message) {
		// Any NetMessage that is not a VideoGuildBroadcastRequest throws ClassCastException here; a
		// null message is skipped.
		VideoGuildBroadcastRequest req=(VideoGuildBroadcastRequest) message;
		if(req!=null){
			supportModelApi.getGroupData().setAnchorInfo(req.nameOne,req.nameTwo);
		}
	}

	@Override
	public void onResult(SupportModelApi supportModelApi, NetMessage message) {
	}
	
	
	

}
