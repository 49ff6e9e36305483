/*
 * Runs on a java.util.Timer thread to settle private chat messages whose reply did not arrive in
 * time. Each run takes expired entries from FailedMessageCache and writes send status 0 to each
 * one's row in the person chat table and the last-chat table. It then hands a ChatMsg of chat type
 * 0 to the owning PollTimer's listener with Mobile_Chat_OUTOfTime.
 */
package com.h3d.qqx5.model.chat;

import android.util.Pair;

import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.database.ChatDbSchema;
import com.h3d.qqx5.database.LastChatDao;
import com.h3d.qqx5.database.PersonChatDao;
import com.h3d.qqx5.utils.LogUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TimerTask;

class PollTask extends TimerTask {
	final PollTimer owner;
	PollTask(PollTimer pollTimer) {
		owner=pollTimer;
	}

	@Override
	public void run() {
		// This call removes the expired entries from the cache, judging expiry against the current
		// time.
		Map<Integer, ChatMessageStatus> outOfTimeMsg = FailedMessageCache
				.getInstance().takeExpiredMessages(System.currentTimeMillis());
		ChatMsg currMsg = null;
		if (owner.listener != null) {
		}
		// 如果不等于0，说明有回失败的
		if (outOfTimeMsg.size() != 0) {
			Iterator<Entry<Integer, ChatMessageStatus>> it = outOfTimeMsg
					.entrySet().iterator(); // 获得迭代器

			PersonChatDao chatDao = new PersonChatDao();
			LastChatDao lastChatDao = new LastChatDao();
			while (it.hasNext()) {
				LogUtil.logOutput("8888888888进入OUtOftime计算了");
				Entry<Integer, ChatMessageStatus> entry = it.next();
				Integer currKey = entry.getKey();
				ChatMessageStatus currValue = entry.getValue();
				currMsg = new ChatMsg();
				currMsg.setChatType(0); // 设置chatType
										// 为0
				currMsg.setSendId(currValue.getSendId()); // 设置发送ID
				currMsg.setReceiveId(currValue.getTimestamp()); // 设置timestamp
				currMsg.setRequestId(currKey);// 设置掉线的id
				// An id other than -1 from getFailCount replaces the key as the row to update, and
				// the key's entry is then removed from the cache; with -1 the key's own row is
				// updated.
				int oldRequestId = FailedMessageCache.getInstance()
						.getFailCount(currKey);// 通过最新的id拿到老id
				if (oldRequestId != -1) {
					LogUtil.logOutput("888888888888oldRequesID");
					chatDao.updateSendStatus(oldRequestId,(currValue.getTimestamp()),
							0);
					lastChatDao
							.execRawSql(
									ChatDbSchema.UPDATE_STATUS_BY_ID,
									new Object[] {
											0, oldRequestId,(currValue.getTimestamp()) });
					FailedMessageCache.getInstance().removeFailEntry(currKey);
				} else {
					chatDao.updateSendStatus(currKey,
							((currValue.getTimestamp())),
							0);
					lastChatDao.execRawSql(ChatDbSchema.UPDATE_STATUS_BY_ID,
							new Object[] { 0, currKey,
									((currValue.getTimestamp())) });
					LogUtil.logOutput("888888888888888else");
				}
				// Called on the timer thread, once for each expired message.
				if (owner.listener != null) {
					LogUtil.logOutput("88888888888if ichatNotify");
					owner.listener.onResult(new Pair<ChatErrorCode, ChatMsg>(
							ChatErrorCode.Mobile_Chat_OUTOfTime, currMsg));
				}

			}
			
		

		}
	}

}
