/*
 * Confirms a resend of a failed message. When dismissDialog runs it fills any missing channel
 * type, channel id and chat type from the adapter and marks the message as sending (status 2) and
 * not a first send. It also stamps the current time and sends the message again through
 * SendChatMsgTask.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.LogUtil;

class ResendConfirmDialog extends PopupDialogConfig {
	final ChattingAdapter adapter;
	final ChatMsg chatMsg;

	ResendConfirmDialog(ChattingAdapter adapter, Object data, String message, ChatMsg msg) {
		super(data, message);
		this.adapter = adapter;
		this.chatMsg = msg;
	}

	@Override
	public String getTitle() {
		return "重新发送";
	}

	@Override
	public void dismissDialog() {
		LogUtil.logDebug("ChattingAdapter", "clickToRefresh");
		// 本地更新为发送中
		LogUtil.logDebug("ChattingAdapter", "onclick  cm:" + chatMsg+ "      myPostId:" + adapter.myPostId);
		if (chatMsg.getChannelType() <= 0) {
			chatMsg.setChannelType(adapter.msgType);
		}
		if (chatMsg.getChannelId() <= 0) {
			chatMsg.setChannelId(adapter.ownerId);
		}
		if (chatMsg.getChatType() <= 0) {
			chatMsg.setChatType(adapter.msgSource);
		}

		// Set only while unset, so repeated resends keep the first failed request id, which
		// addMessage restores if the send fails again.
		if (chatMsg.getErrorSendRequestId() <= 0) {
			chatMsg.setErrorSendRequestId(chatMsg.getRequestId());
		}
		chatMsg.setSendStatus(2);
		chatMsg.setFirstSend(false);
		chatMsg.setReceName(adapter.sessionKey);
		chatMsg.setTime(System.currentTimeMillis());
		// 发送信息
		new SendChatMsgTask(adapter, adapter.getApp(), chatMsg).execute();
		
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public boolean isDismissible() {
		return true;
	}
}
