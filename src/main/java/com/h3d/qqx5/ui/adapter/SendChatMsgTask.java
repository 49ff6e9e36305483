/*
 * Sends one chat message through the adapter's chat model and keeps the adapter's message maps in
 * step. onPreExecute gives the message a fresh request id from the guild or person counter,
 * records it and redraws; runInBackground calls checkChatPermission; onResult sets send status 0
 * on no result, a closed network or a timeout, and reports a successful private or guild send as a
 * social_chat event.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.common.ChannelType;
import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.model.chat.ChatErrorCode;
import com.h3d.qqx5.model.chat.IdCreator;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.utils.LogUtil;
import com.tencent.beacon.event.UserAction;

import java.util.HashMap;
import java.util.Map;

class SendChatMsgTask extends
		AbstractRequestTask<Void, Void, Pair<ChatErrorCode, ChatMsg>> {
	final ChattingAdapter adapter;
	private int requestId;
	private static final String TAG = "SendChatMsg_Async";
	private ChatMsg chatMessage;

	public SendChatMsgTask(ChattingAdapter adapter, Context context,
			ChatMsg chatMsg) {
		super(context, false, false);
		this.adapter = adapter;
		this.chatMessage = chatMsg;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		if (adapter.isGuildChat) {
			requestId = IdCreator.nextGuildChatId();
		} else {
			requestId = IdCreator.nextPersonChatId();
		}
		// A request id of -1 marks a message never sent before; only then does the list scroll to
		// its end after the redraw.
		boolean firstLoad = false;
		if (chatMessage.getRequestId() == -1) {
			firstLoad = true;
		}
		chatMessage.setRequestId(requestId);
		LogUtil.logDebug(TAG, "onPreExecute  ::::requesdID:" + requestId
				+ "    cm:" + chatMessage);
		chatMessage.setSendStatus(adapter.sendStatus);

		// An error-send id of 0 or less means a first attempt: the message gets a timestamp, keeps
		// this request id as its error-send id and is stored once under it. Example: a first send
		// gets id 5, so messages holds key 5 and messageIndexes maps 5 to 5; a later send of the
		// same message gets id 9 and only messageIndexes changes, mapping 5 to 9.
		if (chatMessage.getErrorSendRequestId() <= 0) {
			chatMessage.setTime(System.currentTimeMillis());
			chatMessage.setFirstSend(true);
			chatMessage.setErrorSendRequestId(requestId);
			LogUtil.logDebug(TAG, "myPostId:=========" + adapter.sendStatus);
			adapter.messages.put(chatMessage.getRequestId(), chatMessage);
		}
		adapter.notifyDataSetChanged();

		if (firstLoad) {
			adapter.selectEnd();
		}

		adapter.messageIndexes.put(chatMessage.getErrorSendRequestId(),
				chatMessage.getRequestId());

	}

	@Override
	protected Pair<ChatErrorCode, ChatMsg> runInBackground(Void... params) {
		Pair<ChatErrorCode, ChatMsg> result;
		LogUtil.logDebug(TAG, "send msg beforeSend:" + chatMessage);

		result = adapter.chatModel.checkChatPermission(chatMessage);

		return result;
	}

	@Override
	protected void onResult(Pair<ChatErrorCode, ChatMsg> result) {
		if (result != null) {
			LogUtil.logDebug(TAG, "result:" + result.first.code);
		}
		// Any other error code leaves the send status as set in onPreExecute.
		if (result == null
				|| (result != null && ChatErrorCode.Mobile_Chat_Net_Closed == result.first)
				|| (result != null && ChatErrorCode.Mobile_Chat_OUTOfTime == result.first)) {
			if (result != null) {
				LogUtil.logDebug(TAG, "requestID:" + chatMessage
						+ "      onloadId:" + result.second.getRequestId());
			}

			chatMessage.setSendStatus(0);
			adapter.notifyDataSetChanged();
		} else if (result != null && result.first == ChatErrorCode.CR_Succ) {

			if (result.second.getChannelTypeCopy() == ChannelType.CHNL_PRIVATE.value) {
				reportSocialChatAction(ChannelType.CHNL_PRIVATE.value);
			}

			else if (result.second.getChannelTypeCopy() == ChannelType.CHNL_GUILD.value) {
				reportSocialChatAction(ChannelType.CHNL_GUILD.value);
			}

		}
	}

	private void reportSocialChatAction(int type) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("type", Integer.toString(type));
		UserAction.onUserAction("social_chat", true, -1, -1, map, false);
	}
}
