/*
 * Runs on a java.util.Timer thread to settle guild chat messages whose reply did not arrive in
 * time. Each run takes the expired entries out of FailedGuildMessageCache and writes send status 0
 * to each one's row in the guild chat table and the last-chat table. It then passes a ChatMsg of
 * chat type 1 to the owning OutOfTimeTimer's listener with Mobile_Chat_OUTOfTime.
 */
package com.h3d.qqx5.model.chat;

import android.util.Pair;

import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.database.ChatDbSchema;
import com.h3d.qqx5.database.GuildChatDao;
import com.h3d.qqx5.database.LastChatDao;
import com.h3d.qqx5.chatmodel.GuildChatInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TimerTask;

class OutOfTimeTask extends TimerTask {
	final OutOfTimeTimer owner;

	OutOfTimeTask(OutOfTimeTimer outOfTimeTimer) {
		owner = outOfTimeTimer;
	}

	@Override
	public void run() {
		// The cache judges expiry against the current wall-clock time and hands back the expired
		// entries; an empty map makes the run do nothing.
		Map<Integer, ChatMessageStatus> outOfTimeMsg = FailedGuildMessageCache
				.getInstance().takeExpiredMessages(System.currentTimeMillis());

		// 如果不等于0，说明有回失败的
		if (outOfTimeMsg.size() != 0) {
			Iterator<Entry<Integer, ChatMessageStatus>> it = outOfTimeMsg
					.entrySet().iterator(); // 获得迭代器

			GuildChatDao guildChatDao = new GuildChatDao();
			LastChatDao lastChatDao = new LastChatDao();
			while (it.hasNext()) {
				Entry<Integer, ChatMessageStatus> entry = it.next();
				Integer currKey = entry.getKey();
				ChatMessageStatus currValue = entry.getValue();
				ChatMsg currMsg = new ChatMsg();
				currMsg.setChatType(1); // 设置chatType
										// 为1
				currMsg.setRequestId(currKey);// 设置掉线的id
				currMsg.setSendId(currValue.getSendId()); // 设置发送ID
				currMsg.setReceiveId(currValue.getTimestamp()); // 设置timestamp
				GuildChatInfo currChatInfo = new GuildChatInfo();
				currChatInfo.sendId = 999;
				currChatInfo.content = currValue.getText();
				currChatInfo.messageId = currKey;
				currChatInfo.sendStatus = 0;
				currChatInfo.talkTime = currValue.getMessageId();
				int oldRequestId = FailedGuildMessageCache.getInstance()
						.getFailCount(currKey);// 通过最新的id拿到老id
				// When getFailCount returns an id other than -1, that id replaces the key as the
				// row updated in both tables, and the key's cache entry is then removed; with -1
				// the key's own row is updated.
				if (oldRequestId != -1) {
					guildChatDao.updateSendStatus(
							oldRequestId,0,currValue.getSendId(),currValue.getTimestamp());
					lastChatDao.execRawSql(
							ChatDbSchema.UPDATE_STATUS_BY_ID,
							new Object[] {
									0,
									oldRequestId, currValue.getTimestamp() });
					FailedGuildMessageCache.getInstance().removeFailEntry(
							currKey);

				} else {
					// 更新数据库
					guildChatDao.updateSendStatus(
							currKey,0,currValue.getSendId(),currValue.getTimestamp());
					lastChatDao
							.execRawSql(
									ChatDbSchema.UPDATE_STATUS_BY_ID,
									new Object[] {
											0, currKey,
											 currValue.getTimestamp()});
				}
				// The listener is read from the owner for each entry, so setListener takes effect
				// on the next message; the call runs on the timer thread, not the Android main
				// thread.
				if (owner.listener != null) {
					owner.listener.onResult(new Pair<ChatErrorCode, ChatMsg>(
							ChatErrorCode.Mobile_Chat_OUTOfTime, currMsg));
				}
			}

		}
	}

}
