package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.LogUtil;

/**
 * Confirmation before resending a failed message.
 */
class ResendConfirmDialog extends PopupDialogConfig {
	final ChattingAdapter adapter;
	final ChatMsg message3;

	ResendConfirmDialog(ChattingAdapter adapter, Object obj, String string, ChatMsg msg) {
		super(obj, string);
		this.adapter = adapter;
		this.message3 = msg;
	}

	@Override
	public String getTitle() {
		return "重新发送";
	}

	@Override
	public void dismissDialog() {
		LogUtil.logDebug("ChattingAdapter", "clickToRefresh");
		// 本地更新为发送中
		LogUtil.logDebug("ChattingAdapter", "onclick  cm:" + message3+ "      myPostId:" + adapter.myPostId);
		// Channel type, channel id and chat type come from the adapter only when the message has
		// none (0 or less). Existing values are kept.
		if (message3.getChannelType() <= 0) {
			message3.setChannelType(adapter.msgType);
		}
		if (message3.getChannelId() <= 0) {
			message3.setChannelId(adapter.ownerId);
		}
		if (message3.getChatType() <= 0) {
			message3.setChatType(adapter.msgSource);
		}

		// The first request id is kept across retries. addMessage restores it when a resend fails
		// again.
		if (message3.getErrorSendRequestId() <= 0) {
			message3.setErrorSendRequestId(message3.getRequestId());
		}
		// The message is marked as sending with a fresh time before the task starts, so its row
		// shows progress at once.
		message3.setSendStatus(2);
		message3.setFirstSend(false);
		message3.setReceName(adapter.sessionKey);
		message3.setTime(System.currentTimeMillis());
		// 发送信息
		new SendChatMsgTask(adapter, adapter.getApp(), message3).execute();
		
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
