/*
 * Turns chat network events into local database rows and UI callbacks. Incoming or echoed messages
 * are written to the personal chat, guild chat and recent-chat tables, and send failures mark the
 * matching rows as failed. handleEvent is the entry point: EventChatRes events go through
 * processChatMessage, which branches on channel (3 personal, 5 guild) and on whether the sender is
 * the local player, while ChatFailEvent is handled inline. Both paths consult the singleton
 * failed-message caches keyed by request id and clear their entries once a message is resolved.
 * Each handled outcome hands a ChatErrorCode and ChatMsg pair to the result callback, then calls
 * the completion listener; both are optional and set through setters.
 */
package com.h3d.qqx5.model.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Pair;

import com.h3d.qqx5.common.ChannelType;
import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.common.NamedEntry;
import com.h3d.qqx5.common.stat.CountReporter;
import com.h3d.qqx5.database.ChatDbSchema;
import com.h3d.qqx5.database.GuildChatDao;
import com.h3d.qqx5.database.LastChatDao;
import com.h3d.qqx5.database.PersonChatDao;
import com.h3d.qqx5.chatmodel.GuildChatInfo;
import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.chatmodel.PersonChatInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.cache.IdMapCache;
import com.h3d.qqx5.model.cache.ObjectCache;
import com.h3d.qqx5.model.chat2.ChatFailEvent;
import com.h3d.qqx5.model.chat2.EventChatRes;
import com.h3d.qqx5.model.guild.GuildService;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.listener.VideoChatListener;
import com.h3d.qqx5.utils.ChatFormatUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemUtil;

public class ChatMessageHandler implements EventHandler{
	/**
	 * Tag for the android Log calls; several LogUtil calls below pass it too.
	 */
	private String logTag = "ChatCallBacik";
	/**
	 * Application context, used to decode face markup in message text and to open the preferences
	 * file read by getSavedChatIndex.
	 */
	private Context context;
	/**
	 * Supplies the local player's pstId, which decides whether an event is the player's own
	 * message, and the nickname stored on own guild messages.
	 */
	private PlayerModel playerModel;
	/**
	 * Receives a success or failure pair for each handled outcome; while null, results are
	 * dropped.
	 */
	private ChatQueryCallback resultCallback = null;
	/**
	 * Used only to refresh guild data when a failure arrives with code 21.
	 */
	private GuildService guildService;
	/**
	 * Notified only for personal messages received from other players, never for guild messages or
	 * the player's own.
	 */
	private VideoChatListener notifyListener;
	/**
	 * Filters personal messages before anything is stored, and is told about each processed
	 * personal event and each failure.
	 */
	private VideoModuleService videoService;
	
	/**
	 * Gets onDone right after resultCallback in every branch, so it can rely on the result having
	 * been delivered first.
	 */
	private ChatCallback completionListener;
	
	/**
	 * Replaces any earlier callback; events handled before this call report to nothing.
	 */
	public void setResultCallback(ChatQueryCallback callback){
		this.resultCallback = callback;
	}
	/**
	 * Only the received-personal branch of processChatMessage uses this listener.
	 */
	public void setNotifyListener(VideoChatListener notifyListener) {
		this.notifyListener = notifyListener;
	}

	/**
	 * Each handled event calls onDone on it after the result callback, whether it succeeded or
	 * failed.
	 */
	public void setCompletionListener(ChatCallback listener) {
		this.completionListener = listener;
	}
	/**
	 * Resolves the three collaborator modules once; the module manager must already hold them,
	 * because event handling calls into them directly.
	 */
	public ChatMessageHandler(Context applicationContext, ModuleManager moduleManager) {
		context = applicationContext;
		playerModel = moduleManager.getModule(PlayerModel.class);
		guildService = moduleManager.getModule(GuildService.class);
		videoService = moduleManager.getModule(VideoModuleService.class);

	}
	/**
	 * 更新舞团聊天表中一条消息的发送状态
	 * 
	 * @param pstId
	 * @param sendStatus
	 * @param talkTime (messageId)
	 * @param sendId
	 * @return
	 */
	public boolean updateGuildSendStatus(long pstId, int sendStatus, int talkTime, long sendId) {
		// talkTime is forwarded as the DAO's first argument, the message id of the guild row, and
		// the method returns true whatever the DAO does. handleEvent calls it with status 0 to
		// mark a guild row failed.
		LogUtil.logOutput("updateMessageSendStatustoGuildChat==舞团的发送消息pstid==" + pstId + "sendstatus==" + sendStatus + "messageID==" + talkTime);
		GuildChatDao guildChatDao = new GuildChatDao();
		guildChatDao.updateSendStatus(talkTime, sendStatus, pstId, sendId);
		return true;
	}
	
	/**
	 * 更新舞团聊天表中一条消息的发送状态和内容
	 * @param pstId
	 * @param sendStatus
	 * @param talkTime（messageid）
	 * @param sendId
	 * @param content
	 * @return
	 */
	public boolean updateGuildSendStatusDetailed(long pstId, int sendStatus, int talkTime, long sendId,long recerId, String content){
		// Like updateGuildSendStatus, but the DAO also rewrites the receiver id and the content;
		// the guild echo path uses it with status 1.
		LogUtil.logOutput("updateMessageSendStatustoGuildChat==舞团的发送消息pstid==" + pstId + "sendstatus==" + sendStatus + "messageID==" + talkTime);
		GuildChatDao guildChatDao = new GuildChatDao();
		guildChatDao.updateMessage(talkTime,sendStatus,pstId,sendId,recerId, content);
		return true;
	}

	/**
	 * 更新最近聊天表中一条消息的发送状态
	 * 
	 * @param pstId
	 * @param sendStatus
	 * @param messageID
	 * @return
	 */

	public boolean updateLastChatSendStatus(long pstId, int sendStatus, int messageID) {
		LogUtil.logOutput("updateMessageSendStatustoLastChat(long pstid, int sendstatus, int messageID)123456789sendstatus==" + sendStatus);
		LastChatDao lastChatDao = new LastChatDao();
		// Binds status, messageID and pstId in that order; the array order must match the
		// placeholders of UPDATE_STATUS_BY_ID.
		lastChatDao.execRawSql(ChatDbSchema.UPDATE_STATUS_BY_ID, new Object[] { sendStatus, messageID, pstId });
		return true;
	}

	/**
	 * 更新最近聊天表中一条消息的发送状态、称呼和时间
	 * 
	 * @param pstId
	 * @param sendStatus
	 * @param messageID
	 * @param sendId
	 * @param time
	 * @return
	 */
	public boolean updateLastChatContent(long pstId, int sendStatus, int messageID, String sendId, long time) {
		// Binds status, the sendId string, time, messageID and pstId. handleEvent passes content
		// or a display name as the string, and 0 or SystemUtil.getDefaultMode() as the time,
		// depending on whether the failure was CR_OutoffLine.
		LastChatDao lastChatDao = new LastChatDao();
		lastChatDao.execRawSql(ChatDbSchema.UPDATE_STATUS_APPELLATION_ONLINE, new Object[] { sendStatus, sendId,time, messageID, pstId });
		return true;
	}

	/**
	 * 更新最近聊天表中一条消息的发送状态、聊天对象、内容和时间
	 * 
	 * @param pstId
	 * @param sendStatus
	 * @param messageID
	 * @param sendId
	 * @param content
	 * @return
	 */
	public boolean updateLastChatFull(long pstId, int sendStatus, int messageID, long sendId, String content, String receiverName, long time) {

		LastChatDao lastChatDao = new LastChatDao();
		// Binds seven values, with receiverName fourth and time fifth, ahead of messageID and
		// pstId. processChatMessage passes the appellation as receiverName, or the stranger label
		// when the appellation is blank.
		lastChatDao.execRawSql(ChatDbSchema.UPDATE_STATUS_PARTNER_CONTENT, new Object[] { sendStatus, sendId, content, receiverName,time, messageID, pstId });
		return true;
	}

	/**
	 * @param pstId
	 * @param sendStatus
	 * @param messageID
	 * @param sendId
	 * @return
	 */
	public boolean updateLastChatWithSender(long pstId, int sendStatus, int messageID, long sendId, String receiverName, String sendNickName) {

		LastChatDao lastChatDao = new LastChatDao();
		// Binds status, sendId, receiverName and sendNickName, then messageID and pstId. The guild
		// echo path puts the guild name and the message content into the two name slots.
		lastChatDao.execRawSql(ChatDbSchema.UPDATE_STATUS_PARTNER_NICKNAME, new Object[] { sendStatus, sendId, receiverName, sendNickName, messageID, pstId });
		return true;
	}

	/**
	 * 更新个人聊天表中一条消息的发送状态
	 * 
	 * @param sendId
	 * @param sendStatus
	 * @param messageID
	 * @return
	 */
	public boolean deletePersonChatRecord(long sendId, int sendStatus, int messageID) {
		// Only changes the send status of the personal row picked by messageID and sendId; nothing
		// is deleted, and the DAO's result is returned.
		PersonChatDao personchatdao = new PersonChatDao();
		return personchatdao.updateSendStatus(messageID, sendId, sendStatus);
	}

	/**
	 * 更新个人聊天表中一条消息的发送状态和内容
	 * 
	 * @param sendId
	 * @param sendStatus
	 * @param messageID
	 * @return
	 */
	public boolean savePersonChatRecord(long sendId, int sendStatus, int messageID, long receId, String content) {
		// Returns the DAO's result; processChatMessage calls it with status 1 when an echoed
		// personal message had a cache entry with fail count -1.
		PersonChatDao personchatdao = new PersonChatDao();
		return personchatdao.updateSendStatusAndContent(messageID, sendId, sendStatus, receId, content);
	}

	/**
	 * processChatMessage passes the value read from FailedMessageCache.getFailCount as messageID,
	 * treating it as the stored row's id.
	 */
	public boolean removePersonFailedRecord(int messageID) {
		PersonChatDao personchatdao = new PersonChatDao();
		return personchatdao.deleteById(messageID);
	}

	/**
	 * Always returns true, so the guild echo path that tests the result always goes on to reinsert
	 * the message.
	 */
	public boolean removeGuildFailedRecord(int messageID) {
		GuildChatDao guildChatDao = new GuildChatDao();
		guildChatDao.deleteById(messageID);
		Log.i(logTag, "根据舞团的MessageId删除信息成功" + messageID);
		return true;
	}

	/**
	 * A null record is skipped and reported as false; otherwise the result is true whatever the
	 * insert does.
	 */
	public boolean insertPersonMessageRecord(PersonChatInfo personchatinfo) {
		if (personchatinfo != null) {
			PersonChatDao personchatdao = new PersonChatDao();
			personchatdao.insert(personchatinfo);
			return true;
		}
		return false;
	}

	/**
	 * 保存舞团的消息记录，数据库中第一条记录的舞团ID不同时先删除旧舞团的记录
	 * @param guildChatInfo
	 * @return
	 */
	public boolean saveGuildMessageRecord(GuildChatInfo guildChatInfo) {// 往舞团聊天表插入当前聊天信息
		// Keeps the guild table to a single guild, and the first stored row decides which.
		// Example: if the first row has guildPstId 100 and the new message has 200, the rows of
		// guild 100 are deleted before the insert; with 100 the message is simply inserted.
		// Returns true in every branch.
		GuildChatDao guildChatDao = new GuildChatDao();
		GuildChatInfo guildChatInfo2 = guildChatDao.getFirstMessage();
		if(guildChatInfo2==null){
			guildChatDao.insertMessage(guildChatInfo);
		}else if(guildChatInfo2.guildPstId!=guildChatInfo.guildPstId){
			guildChatDao.deleteByGuildPstid(guildChatInfo2.guildPstId);
			guildChatDao.insertMessage(guildChatInfo);
		}else{
			guildChatDao.insertMessage(guildChatInfo);
		}
		return true;
	}

	/**
	 * 保存最近聊天记录，没有记录或消息更新时才写入
	 * @param lastChatInfo
	 */
	public void saveChatRecord(LastChatInfo lastChatInfo) {
		// The partner id, sendId, is the lookup key of the recent-chat list.
		LastChatDao lastChatDao = new LastChatDao();
		LastChatInfo lastChatInfo2 = lastChatDao.queryBySendId(lastChatInfo.sendId);
		if (lastChatInfo2 == null) {
			lastChatDao.insert(lastChatInfo);// 新聊天
		} else if (lastChatInfo2.messageId < lastChatInfo.messageId) {
			lastChatDao.insert(lastChatInfo);// 已存在聊天但记录更新
		}
	}

	/**
	 * Builds a display message from an event, carrying only content, sender, time and channel; no
	 * request id or receiver is set.
	 */
	public ChatMsg buildChatInfo(EventChatRes eventChatRes, long time) {
		ChatMsg message = new ChatMsg();
		message.setContent(eventChatRes.content);
		// A sendId of 0 gives fromFlag 0 and leaves the sender id unset; any other id is copied
		// and gives fromFlag 1.
		if (eventChatRes.sendId == 0L) {
			message.setFromFlag(0);
		} else {
			message.setSendId(eventChatRes.sendId);
			message.setFromFlag(1);
		}
		message.setTime(time);
		message.setChannelTypeCopy(eventChatRes.channel);
		return message;
	}

	/**
	 * 更新最近聊天表中一条消息的发送状态和时间
	 */
	public void saveGuildFailFlag(long guildId, int sendstatus, int messageid, long talkTime) {
		LastChatDao lastChatDao = new LastChatDao();
		// Binds sendstatus and talkTime, then messageid and guildId last.
		lastChatDao.execRawSql(ChatDbSchema.UPDATE_STATUS_TALK_TIME, new Object[] { sendstatus, talkTime, messageid, guildId });
	}

	/**
	 * 更新最近聊天表中一条消息的全部字段
	 */
	public void saveGuildChatRecord(long guildId, int sendstatus, int messageid, long talkTime, long sendId, String content, String appellation, long status) {
		LastChatDao lastChatDao = new LastChatDao();
		// The eight values are bound in the order shown, with messageid and guildId last.
		// processChatMessage also calls this for personal chats, passing the receiver id as
		// guildId.
		lastChatDao.execRawSql(ChatDbSchema.UPDATE_RANGE_ALL_FIELDS, new Object[] { sendstatus, talkTime, sendId, content, appellation, status, messageid, guildId });

	}

	/**
	 * 将处理的消息保存到数据库中
	 */
	public void processChatMessage(EventChatRes eventChatRes,long time) {
		// Face markup is decoded first, so every stored row and every callback sees the decoded
		// text.
		eventChatRes.content = ChatFormatUtil.decodeFaces(eventChatRes.content, context);
		LogUtil.logDebug(logTag, "processChatMessage:" + eventChatRes + "   time:" + time);
		// Only channels 3 and 5 are handled; an event on any other channel is decoded and logged,
		// but nothing is stored or reported.
		if (eventChatRes.channel == 3) {// 个人聊天
			// A blocked message skips storage, the callbacks and the onChatEvent call below.
			if (videoService.shouldBlockPrivateChat(eventChatRes)) { //如果满足iVideo的过滤条件，直接跳过消息的处理逻辑
				LogUtil.logError(logTag, "iVideo blockThisSocialChatMsg " + eventChatRes.toString());
			} else {
				LogUtil.logDebug(logTag, "sendId:" + eventChatRes.sendId + "      pstId:" + playerModel.getAccountInfo().getPstId());
				// Records a pstId-to-QQ mapping for the sender and for the receiver, each only
				// when both of its ids are nonzero.
				if(eventChatRes.senderQq!=0&&eventChatRes.sendId!=0){
					IdMapCache.getInstance().put(eventChatRes.sendId,eventChatRes.senderQq);
				}
				if(eventChatRes.recverPstid!=0&&eventChatRes.receiverQq!=0){
					IdMapCache.getInstance().put(eventChatRes.recverPstid,eventChatRes.receiverQq);
				}

				// The player's own messages come back as echoes; the failed-message cache is what
				// separates a pending send from this client from a message sent elsewhere.
				if (eventChatRes.sendId == playerModel.getAccountInfo().getPstId()) {//如果是我发给别人的消息
					// A cached entry for the event id means this client holds a pending record for
					// it; its getMessageId value is reused below as the message time.
					ChatMessageStatus message = FailedMessageCache.getInstance().getMessage(eventChatRes.id);

					ChatMsg chatMsg = new ChatMsg();
					if (message != null) {// 客户端发送个人的以前发送失败过
						chatMsg.setChannelIdCopy(eventChatRes.channelId);
						chatMsg.setChatType(eventChatRes.chatType);
						chatMsg.setChannelTypeCopy(eventChatRes.channel);
						chatMsg.setContent(eventChatRes.content);
						chatMsg.setReceiveId(eventChatRes.recverPstid);
						chatMsg.setReceName(eventChatRes.recverName);
						chatMsg.setSendId(eventChatRes.sendId);
						chatMsg.setFromFlag(0);
						chatMsg.setRequestId(eventChatRes.id);
						chatMsg.setTime(message.getMessageId());
						// A fail count of -1 updates the existing rows in place. Any other value
						// is taken as the id of a stored failed row, which is deleted and then
						// inserted again.
						if (FailedMessageCache.getInstance().getFailCount(eventChatRes.id) == -1) {
							savePersonChatRecord(eventChatRes.recverPstid, 1, eventChatRes.id, eventChatRes.receiverQq, eventChatRes.content);// 客户端发送个人的以前没有发送失败过
							// A null or whitespace-only appellation falls back to the stranger
							// label before the recent-chat update.
							if(eventChatRes.appellation!=null&&!"".equals(eventChatRes.appellation.trim())){
								updateLastChatFull(eventChatRes.recverPstid, 1, eventChatRes.id, eventChatRes.receiverQq, eventChatRes.content, eventChatRes.appellation, SystemUtil.getDefaultMode());
							}else{
								updateLastChatFull(eventChatRes.recverPstid, 1, eventChatRes.id, eventChatRes.receiverQq, eventChatRes.content, "陌生人", SystemUtil.getDefaultMode());
							}
							LogUtil.logOutput("eventSuccess:客户端发送个个人的第一次发送==" + eventChatRes);
						} else {
							// The old row is removed by the cached value and reinserted under the
							// event id, with the cached getMessageId value where the other inserts
							// pass the time.
							removePersonFailedRecord(FailedMessageCache.getInstance().getFailCount(eventChatRes.id));
							Log.i(logTag, ":::::::processChatMessage()删除发送失败的id记录失败1111111");
							insertPersonMessageRecord(new PersonChatInfo(eventChatRes.recverPstid, eventChatRes.content, message.getMessageId(), 0, eventChatRes.id, 1, eventChatRes.receiverQq));// 客户端发送个个人的重置了一次发送态
							LastChatInfo lastChatInfo = new LastChatInfo();
							lastChatInfo.content = eventChatRes.content;
							lastChatInfo.flagGuild = 0;
							lastChatInfo.fromFlag = 0;
							lastChatInfo.messageId = eventChatRes.id;
							lastChatInfo.nickname = eventChatRes.recverName;
							lastChatInfo.sendId = eventChatRes.recverPstid;
							lastChatInfo.talkTime = FailedMessageCache.getInstance().getMessage(eventChatRes.id).getMessageId();
							lastChatInfo.sendStatus = 1;
							lastChatInfo.unReadCount = 999;
							if(eventChatRes.appellation!=null&&!"".equals(eventChatRes.appellation.trim())){
								saveGuildChatRecord(eventChatRes.recverPstid,1, eventChatRes.id, time,eventChatRes.receiverQq, eventChatRes.content, eventChatRes.appellation, SystemUtil.getDefaultMode());// 客户端发送个个人的发送失败过
							}else{
								saveGuildChatRecord(eventChatRes.recverPstid,1, eventChatRes.id, time,eventChatRes.receiverQq, eventChatRes.content, "陌生人", SystemUtil.getDefaultMode());// 客户端发送个个人的发送失败过
							}
							// Dropping the fail count here, and the message below, means a later
							// event with the same id takes the no-cache path.
							FailedMessageCache.getInstance().removeFailCount(eventChatRes.id);
							LogUtil.logOutput("eventSuccess:客户端自己发送个个人的以前发送失败过==" + eventChatRes);
						}
						// Runs after both branches, so the cache holds no entry for this id once
						// the echo is handled.
						FailedMessageCache.getInstance().removeMessage(eventChatRes.id);
					} else {// PC自己发送个个人的以前没有发送失败过
						// Only id 0, a message that came from another client, is stored. A nonzero
						// id with no cache entry stores nothing and leaves chatMsg unpopulated,
						// but the callbacks below still run.
						if (eventChatRes.id == 0) {
							// A fresh local id links the personal row and the recent-chat row.
							int requestId = IdCreator.nextPersonChatId();
							chatMsg.setChannelIdCopy(eventChatRes.channelId);
							chatMsg.setChatType(eventChatRes.chatType);
							chatMsg.setChannelTypeCopy(eventChatRes.channel);
							chatMsg.setContent(eventChatRes.content);
							chatMsg.setReceiveId(eventChatRes.recverPstid);
							chatMsg.setReceName(eventChatRes.recverName);
							chatMsg.setSendId(eventChatRes.sendId);
							chatMsg.setFromFlag(0);
							// behaviourType 1 sets fromFlag 2 instead of 0. handleEvent leaves
							// behaviourType at 1 only when the number it parsed was negative.
							if(eventChatRes.behaviourType == 1){
								chatMsg.setFromFlag(2);
							}
							chatMsg.setRequestId(requestId);
							chatMsg.setTime(time);
							insertPersonMessageRecord(new PersonChatInfo(eventChatRes.recverPstid, eventChatRes.content, time, chatMsg.getFromFlag(), requestId, 1,eventChatRes.receiverQq));// PC客户端发送个个人的重置了一次发送态
							if(eventChatRes.appellation!=null&&!"".equals(eventChatRes.appellation.trim())){
								// The Replace variant keeps the existing unread count rather than
								// adding one.
								saveChatHistoryReplace(eventChatRes, eventChatRes.recverPstid, time, 0, 0, 1, requestId, eventChatRes.appellation, SystemUtil.getDefaultMode());// 客户端发送个个人的重置了一次发送态
							}else{
								saveChatHistoryReplace(eventChatRes, eventChatRes.recverPstid, time, 0, 0, 1, requestId, "陌生人", SystemUtil.getDefaultMode());// 客户端发送个个人的重置了一次发送态
							}
							LogUtil.logOutput("eventSuccess:PC自己发送个个人的以前发送失败过==" + eventChatRes);
						}
					}
					// Reached in every own-message case, including the ones that stored nothing.
					if (resultCallback != null) {
						LogUtil.logDebug(logTag, "chatMsg requestFinish: " + chatMsg);

						resultCallback.onResult(new Pair<ChatErrorCode, ChatMsg>(ChatErrorCode.CR_Succ, chatMsg));
					}
					if(completionListener!=null){
						completionListener.onDone();
					}
				} else {// 别人发送个个人的
					// 统计接收消息数量
					CountReporter.reportCount("message", "receive_cnt", 1);
					// Each received message gets a new local id, shared by the personal row and
					// the recent-chat row.
					int requestId = IdCreator.nextPersonChatId();
					LogUtil.logOutput("chatcallback==" + requestId);
					ChatMsg chatMsg = new ChatMsg();
					chatMsg.setChannelIdCopy(eventChatRes.channelId);
					chatMsg.setChatType(eventChatRes.chatType);
					chatMsg.setContent(eventChatRes.content);
					chatMsg.setReceiveId(eventChatRes.recverPstid);
					chatMsg.setChannelType(eventChatRes.channel);
					chatMsg.setChannelTypeCopy(eventChatRes.channel);
					chatMsg.setReceName(eventChatRes.recverName);
					    chatMsg.setSendName(eventChatRes.senderName);

					chatMsg.setSendId(eventChatRes.sendId);
					chatMsg.setFromFlag(1);
					// Received messages get fromFlag 3 under behaviourType 1, and 1 otherwise.
					if(eventChatRes.behaviourType == 1){
						chatMsg.setFromFlag(3);
					}
					chatMsg.setRequestId(requestId);
					chatMsg.setTime(time);
					// The row is keyed by the sender id and stores the sender's QQ; the log text
					// is the same whichever way the insert returns.
					if (insertPersonMessageRecord(new PersonChatInfo(eventChatRes.sendId, eventChatRes.content, time, chatMsg.getFromFlag(), requestId, 1,eventChatRes.senderQq))) {
						Log.i(logTag, "::::::::processChatMessage()收到的别人发送的信息保存成功");
					} else {
						Log.i(logTag, "::::::::processChatMessage()收到的别人发送的信息保存成功1");

					}
					if(eventChatRes.appellation!=null&&!"".equals(eventChatRes.appellation.trim())){
						// Keyed by the sender id with flagGuild 0 and fromFlag 1, so the row takes
						// the sender's name and QQ and its unread count goes up by one.
						saveChatHistory(eventChatRes, eventChatRes.sendId, time, 0, 1, 1, requestId,  eventChatRes.appellation, SystemUtil.getDefaultMode());
					}else{
						saveChatHistory(eventChatRes, eventChatRes.sendId, time, 0, 1, 1, requestId,  "陌生人", SystemUtil.getDefaultMode());
					}
					Log.i(logTag, "::::processChatMessage保存更新成功");

					if (resultCallback != null) {
						resultCallback.onResult(new Pair<ChatErrorCode, ChatMsg>(ChatErrorCode.CR_Succ, chatMsg));
					}
					if(completionListener!=null){
						completionListener.onDone();
					}
					// The entry carries the content, the sender name and the sender id in its url,
					// title and timestamp fields.
					if (notifyListener != null) {
						NamedEntry item = new NamedEntry();
						item.setUrl(chatMsg.getContent());
						item.setTitle(eventChatRes.senderName);
						item.setTimestamp(eventChatRes.sendId);

						LogUtil.logOutput("通知系统消息来了");
						notifyListener.onContactMessage(item);
					}
				}
				// Reached for each personal message that was not blocked, whether own or received.
				videoService.onChatEvent(eventChatRes);
			}
		} else if (eventChatRes.channel == 5) {// 舞团
			// Guild messages are not passed through the video service filter.
			if (eventChatRes.sendId == playerModel.getAccountInfo().getPstId()) {// 客户端自己发送消息
				// Looks in the guild cache, which is separate from the personal one.
				ChatMessageStatus message = FailedGuildMessageCache.getInstance().findGuildMessage(eventChatRes.id);
				ChatMsg chatMsg = new ChatMsg();
				if (message != null) {// 客户端发送舞团的消息以前发送失败过
					chatMsg.setChannelIdCopy(eventChatRes.channelId);
					chatMsg.setChatType(eventChatRes.chatType);
					chatMsg.setContent(eventChatRes.content);
					chatMsg.setReceiveId(eventChatRes.recverPstid);
					chatMsg.setReceName(eventChatRes.guildName);
					chatMsg.setSendId(eventChatRes.sendId);
					chatMsg.setChannelTypeCopy(eventChatRes.channel);
					chatMsg.setSendName(eventChatRes.senderName);
					chatMsg.setFromFlag(0);
					chatMsg.setRequestId(eventChatRes.id);
					chatMsg.setTime(message.getMessageId());
					chatMsg.setSendName(eventChatRes.senderName);
					// Mirrors the personal path: -1 updates the guild row and the recent-chat row
					// in place with status 1.
					if (FailedGuildMessageCache.getInstance().getFailCount(eventChatRes.id) == -1) {
						LogUtil.logOutput("eventSuccess:舞团：客户端发的：以前没有失败过==" + eventChatRes);
						updateGuildSendStatusDetailed(eventChatRes.sendId, 1, eventChatRes.id, eventChatRes.receiverQq,eventChatRes.recverPstid, eventChatRes.content);
						// The guild name and the content fill the receiverName and sendNickName
						// slots of the recent-chat update.
						updateLastChatWithSender(eventChatRes.recverPstid, 1, eventChatRes.id, eventChatRes.receiverQq, eventChatRes.guildName, eventChatRes.content);
						Log.i(logTag, "processChatMessage:::::保存个人发送给舞团的聊天信息成功");
					} else {
						LogUtil.logOutput("根据舞团的MessageId删除信息成功eventChatRes.id" + eventChatRes.id);
						// The value from getFailCountOrDefault picks the stored guild row to
						// delete; since removeGuildFailedRecord always returns true, this block
						// always runs.
						if (removeGuildFailedRecord(FailedGuildMessageCache.getInstance().getFailCountOrDefault(eventChatRes.id))) {
							// Reinserts the guild row with status 1 under the event id and the
							// event time.
							saveLastChatInfo(eventChatRes, time, 1, eventChatRes.id);
							LastChatDao lastChatDao = new LastChatDao();
							// Binds 1, the cached getMessageId value, 0, the guild name, the event
							// id and the content, with recverPstid last.
							lastChatDao.execRawSql(ChatDbSchema.UPDATE_SENDID_ALL_FIELDS, new Object[] { 1, message.getMessageId(), 0, eventChatRes.guildName, eventChatRes.id, eventChatRes.content, eventChatRes.recverPstid });
							Log.i(logTag, ":::::::processChatMessage()删除发送失败的id记录失败");
							FailedGuildMessageCache.getInstance().removeFailCount(eventChatRes.id);
							LogUtil.logOutput("eventSuccess:舞团：客户端发的：以前发送失败过==" + eventChatRes);
						}
					}
					// Clears the cache entry for this id after both branches.
					FailedGuildMessageCache.getInstance().removeMessage(eventChatRes.id);
				} else {// PC自己发的
					// As in the personal branch, only id 0 from another client is stored, under a
					// new guild id.
					if (eventChatRes.id == 0) {
						int requestId = IdCreator.nextGuildChatId();
						chatMsg.setChannelIdCopy(eventChatRes.channelId);
						chatMsg.setChatType(eventChatRes.chatType);
						chatMsg.setContent(eventChatRes.content);
						chatMsg.setReceiveId(eventChatRes.recverPstid);
						chatMsg.setReceName(eventChatRes.guildName);
						chatMsg.setChannelTypeCopy(eventChatRes.channel);
						chatMsg.setSendId(eventChatRes.sendId);
						chatMsg.setSendName(eventChatRes.senderName);
						chatMsg.setFromFlag(0);
						chatMsg.setRequestId(requestId);
						chatMsg.setTime(time);
						chatMsg.setSendName(eventChatRes.senderName);
						// Own guild messages sent from another client store the local player's
						// nickname as the sender name, as received ones store the sender's.
						saveGuildMessageRecord(new GuildChatInfo(eventChatRes.sendId, eventChatRes.content, time, requestId, 1,eventChatRes.senderQq,eventChatRes.recverPstid, playerModel.getCharInfo().getNick()));
						// flagGuild 1 and fromFlag 1, and the Replace variant keeps the existing
						// unread count.
						saveChatHistoryReplace(eventChatRes, eventChatRes.recverPstid, time, 1, 1, 1, requestId, eventChatRes.appellation, SystemUtil.getDefaultMode());
						LogUtil.logOutput("eventSuccess:舞团：pc端发的==" + eventChatRes);

					}
				}
				if (resultCallback != null) {
					LogUtil.logOutput("eventSuccess:舞团：pc端发的:ichatNotify==" + eventChatRes);

					resultCallback.onResult(new Pair<ChatErrorCode, ChatMsg>(ChatErrorCode.CR_Succ, chatMsg));
				}
				if(completionListener!=null){
					completionListener.onDone();
				}
			} else {// 别人发的
				// 接收消息的统计
				CountReporter.reportCount("message", "receive_cnt", 1);
				// Each received guild message gets a new guild id.
				int requestId = IdCreator.nextGuildChatId();
				ChatMsg chatMsg = new ChatMsg();
				chatMsg.setChannelIdCopy(eventChatRes.channelId);
				chatMsg.setChatType(eventChatRes.chatType);
				chatMsg.setContent(eventChatRes.content);
				chatMsg.setChannelTypeCopy(eventChatRes.channel);
				chatMsg.setReceiveId(eventChatRes.recverPstid);
				chatMsg.setReceName(eventChatRes.guildName);
				chatMsg.setSendName(eventChatRes.senderName);

				chatMsg.setSendId(eventChatRes.sendId);
				chatMsg.setFromFlag(1);
				chatMsg.setRequestId(requestId);
				chatMsg.setTime(time);
				chatMsg.setSendName(eventChatRes.senderName);

				LogUtil.logOutput("eventSuccess:舞团：别人发的:==" + eventChatRes);

				// The guild row is tagged with recverPstid, the guild id, and
				// saveGuildMessageRecord first clears another guild's rows; it always returns
				// true.
				if (saveGuildMessageRecord(new GuildChatInfo(eventChatRes.sendId, eventChatRes.content, time, requestId, 1,eventChatRes.senderQq, eventChatRes.recverPstid,eventChatRes.senderName))) {
					Log.i(logTag, "::::::::processChatMessage()收到的别人发送的舞团信息保存成功");
				} else {
					Log.i(logTag, "::::::::processChatMessage()收到的别人发送的舞团信息保存失败");

				}
				// The recent-chat row is keyed by the guild id, not by the sender, with
				// onlineStatus 1. Unlike personal messages, no notify listener or video service
				// call follows.
				saveChatHistory(eventChatRes, eventChatRes.recverPstid, time, 1, 1, 1, requestId, "陌生人",1);
				
				Log.i(logTag, "::::processChatMessage保存更新成功");

				if (resultCallback != null) {
					LogUtil.logOutput("eventSuccess:舞团：别人发的:ichatNotify==" + eventChatRes);

					resultCallback.onResult(new Pair<ChatErrorCode, ChatMsg>(ChatErrorCode.CR_Succ, chatMsg));
				}
				if(completionListener!=null){
					completionListener.onDone();
				}
			}
		}

	}

	/**
	 * 保存收到的消息到最近聊天表，已有记录时未读数加一
	 */
	public void saveChatHistory(EventChatRes eventChatRes, long id, long time, int flagGuild, int FromFlag, int sendStatus, int messageID,String sendNickName,long sendId) {
		// Upserts the recent-chat row for id. A new row starts with an unread count of 1; an
		// existing row keeps the stored count plus one, so 4 becomes 5.
		LastChatDao lastChatDao = new LastChatDao();
		LastChatInfo lastChatInfo = new LastChatInfo();

		LastChatInfo lastChatInfo2 = lastChatDao.queryBySendId(id);
		if (lastChatInfo2 == null) {
			lastChatInfo.content = eventChatRes.content;
			lastChatInfo.flagGuild = flagGuild;
			lastChatInfo.talkTime = time;
			lastChatInfo.fromFlag = FromFlag;
			lastChatInfo.messageId = messageID;
			lastChatInfo.sendStatus = sendStatus;
			lastChatInfo.sendNickName=eventChatRes.senderName;
			lastChatInfo.sendId = id;
			lastChatInfo.unReadCount = 1;
			lastChatInfo.appellation = sendNickName;
			lastChatInfo.onlineStatus=sendId;
			// Personal rows take the partner's name and QQ from the receiver when FromFlag is 0,
			// and from the sender otherwise.
			if (flagGuild == 0) {// 个人
				if (FromFlag == 0) {// 发送
					lastChatInfo.nickname=eventChatRes.recverName;
					lastChatInfo.partnerQq=eventChatRes.receiverQq;
				} else {
					lastChatInfo.nickname=eventChatRes.senderName;
				    lastChatInfo.partnerQq=eventChatRes.senderQq;
				}
			} else {// 舞团
				// The lookup key is AppConstants.serverName, an underscore, then
				// AppConstants.userId. A stored value of 2 forces the unread count to 0 for
				// guild rows.
				String lastChatDialog  = AppConstants.serverName+"_"+ AppConstants.userId;
				int savedChatIndex = getSavedChatIndex(lastChatDialog);
				if(savedChatIndex==2){
					lastChatInfo.unReadCount = 0;
				}
				lastChatInfo.nickname=eventChatRes.guildName;
				lastChatInfo.partnerQq=0;
			}
			LogUtil.logDebug("sqlPrimary", "sqlId chatcallBack:" + lastChatInfo.sendId);
			lastChatDao.insert(lastChatInfo);// 新聊天
		} else {
			lastChatInfo.content = eventChatRes.content;
			lastChatInfo.talkTime = time;
			lastChatInfo.flagGuild = flagGuild;
			lastChatInfo.fromFlag = FromFlag;

			lastChatInfo.unReadCount = lastChatInfo2.unReadCount + 1;

			lastChatInfo.sendStatus = sendStatus;
			lastChatInfo.sendId = id;
			lastChatInfo.sendNickName=eventChatRes.senderName;
			lastChatInfo.messageId = messageID;

			lastChatInfo.appellation = sendNickName;
			lastChatInfo.onlineStatus=sendId;
			if (flagGuild == 0) {// 个人
				if (FromFlag == 0) {// 发送
					lastChatInfo.nickname=eventChatRes.recverName;
					lastChatInfo.partnerQq=eventChatRes.receiverQq;
				} else {
					lastChatInfo.nickname=eventChatRes.senderName;
					lastChatInfo.partnerQq=eventChatRes.senderQq;
				}
				lastChatDao.updateAllFields(lastChatInfo);
			} else {// 舞团
				lastChatInfo.nickname=eventChatRes.guildName;
				lastChatInfo.partnerQq=0;
				String lastChatDialog  = AppConstants.serverName+"_"+ AppConstants.userId;
				int savedChatIndex = getSavedChatIndex(lastChatDialog);
				if(savedChatIndex==2){
					lastChatInfo.unReadCount = 0;
				}
				// For guild rows, an existing row whose sendId differs from id is deleted and a
				// new row inserted; otherwise the row is updated in place.
				if (lastChatInfo2.sendId != id) {
					lastChatDao.deleteBySendId(lastChatInfo2.sendId);
					lastChatDao.insert(lastChatInfo);
				} else {
					lastChatDao.updateAllFields(lastChatInfo);
				}
			}
		}
	}

	/**
	 * 向舞团聊天表插入一条消息
	 * @param eventChatRes
	 * @param time
	 * @param sendStatus
	 * @param messageId
	 */
	public void saveLastChatInfo(EventChatRes eventChatRes, long time, int sendStatus, int messageId) {
		// Writes a guild chat row, not a recent-chat row, taking the guild id from recverPstid.
		GuildChatInfo guildChatInfoInfo = new GuildChatInfo();
		GuildChatDao guildChatDao = new GuildChatDao();
		guildChatInfoInfo.content = eventChatRes.content;
		guildChatInfoInfo.talkTime = time;
		guildChatInfoInfo.sendId = eventChatRes.sendId;
		guildChatInfoInfo.messageId = messageId;
		guildChatInfoInfo.sendStatus = sendStatus;
		guildChatInfoInfo.senderQq=eventChatRes.senderQq;
		guildChatInfoInfo.guildPstId = eventChatRes.recverPstid;
		guildChatDao.insertMessage(guildChatInfoInfo);
	}

	public void saveChatHistoryReplace(EventChatRes eventChatRes, long id, long time, int flagGuild, int FromFlag, int sendStatus, int messageID,String sendNickName,long sendId) {
		// Same upsert as saveChatHistory, used for the player's own messages: a new row starts
		// with unread 0 and an existing row keeps its count unchanged.
		LastChatDao lastChatDao = new LastChatDao();
		LastChatInfo lastChatInfo = new LastChatInfo();
		LastChatInfo lastChatInfo2 = lastChatDao.queryBySendId(id);
		if (lastChatInfo2 == null) {
			lastChatInfo.content = eventChatRes.content;
			lastChatInfo.flagGuild = flagGuild;
			lastChatInfo.talkTime = time;
			lastChatInfo.fromFlag = FromFlag;
			lastChatInfo.messageId = messageID;
			lastChatInfo.sendStatus = sendStatus;
			lastChatInfo.sendId = id;
			lastChatInfo.sendNickName=eventChatRes.senderName;
			lastChatInfo.unReadCount = 0;

			lastChatInfo.appellation = sendNickName;
			lastChatInfo.onlineStatus=sendId;
			if (flagGuild == 0) {// 个人
				if (FromFlag == 0) {// 发送
					lastChatInfo.nickname=eventChatRes.recverName;
					lastChatInfo.partnerQq=eventChatRes.receiverQq;
				} else {
					lastChatInfo.nickname=eventChatRes.senderName;
				    lastChatInfo.partnerQq=eventChatRes.senderQq;
				}
			} else {// 舞团
				lastChatInfo.nickname=eventChatRes.guildName;
				lastChatInfo.partnerQq=0;
			}
			LogUtil.logDebug("sqlPrimary", "sqlId chatcallBack:" + lastChatInfo.sendId);

			lastChatDao.insert(lastChatInfo);
		} else {
			lastChatInfo.content = eventChatRes.content;
			lastChatInfo.talkTime = time;
			lastChatInfo.flagGuild = flagGuild;
			lastChatInfo.fromFlag = FromFlag;
			lastChatInfo.unReadCount = lastChatInfo2.unReadCount;
			lastChatInfo.sendStatus = sendStatus;
			lastChatInfo.sendId = id;
			lastChatInfo.sendNickName=eventChatRes.senderName;
			lastChatInfo.messageId = messageID;

			lastChatInfo.appellation = sendNickName;
			lastChatInfo.onlineStatus=sendId;
			if (flagGuild == 0) {// 个人
				if (FromFlag == 0) {// 发送
					lastChatInfo.nickname=eventChatRes.recverName;
					lastChatInfo.partnerQq=eventChatRes.receiverQq;
				} else {
					lastChatInfo.nickname=eventChatRes.senderName;
					lastChatInfo.partnerQq=eventChatRes.senderQq;
				}
				lastChatDao.updateAllFields(lastChatInfo);
			} else {// 舞团
				lastChatInfo.nickname=eventChatRes.guildName;
				lastChatInfo.partnerQq=0;
				String lastChatDialog  = AppConstants.serverName+"_"+ AppConstants.userId;
				int savedChatIndex = getSavedChatIndex(lastChatDialog);
				// Only the existing-guild-row path checks the saved index, since new rows already
				// start at 0.
				if(savedChatIndex==2){
					lastChatInfo.unReadCount = 0;
				}
				// Compares with the event's recverPstid rather than id to choose between
				// delete-and-insert and an in-place update.
				if (lastChatInfo2.sendId != eventChatRes.recverPstid) {
					lastChatDao.deleteBySendId(lastChatInfo2.sendId);
					lastChatDao.insert(lastChatInfo);
				} else {
					lastChatDao.updateAllFields(lastChatInfo);
				}
			}
		}
	}
	public int getSavedChatIndex(String dialog) {
		// Reads the per-dialog int from the private "chattinglist_guildmessage" preferences; a
		// missing key gives -1, which never matches the 2 that callers test for.
		SharedPreferences readPre = context.getSharedPreferences("chattinglist_guildmessage", context.MODE_PRIVATE|context.MODE_APPEND);
		return readPre.getInt(dialog, -1);
	}

	/**
	 * Dispatches on the event type. The two instanceof checks are independent ifs, not an else
	 * chain.
	 */
	@Override
	public void handleEvent(NetMessage message) {
		LogUtil.logOutput("handleEvent==========");
		if (message instanceof ChatFailEvent) {// 聊天失败的处理事件
			ChatFailEvent chatFailEvent = (ChatFailEvent) message;
			LogUtil.logOutput("EventFail:==" + chatFailEvent);
			Pair<ChatErrorCode, ChatMsg> pair=null;
			// Code 21 is checked before the channel, so it applies whichever channel the failure
			// reports.
			if (chatFailEvent.code == 21) {// 被别人踢出了舞团
				guildService.refresh();//刷新公会数据
				// Deletes the stored guild row picked by getFailCountOrDefault; the failure pair
				// carries chatType 1.
				removeGuildFailedRecord(FailedGuildMessageCache.getInstance().getFailCountOrDefault(chatFailEvent.requestId));
				ChatMsg chatMsg = new ChatMsg();
				chatMsg.setRequestId(chatFailEvent.requestId);
				chatMsg.setChatType(1);
				chatMsg.setSendId(playerModel.getAccountInfo().getPstId());
				chatMsg.setReceiveId(chatFailEvent.receiverPstid);
				LogUtil.logOutput("eventFail:CR_NotGuildMember被踢出舞团了==" + chatFailEvent);
				pair = new Pair<ChatErrorCode, ChatMsg>(ChatErrorCode.fromCode(chatFailEvent.code), chatMsg);
			} else if(chatFailEvent.channel == ChannelType.CHNL_GUILD.value){
				
				if (FailedGuildMessageCache.getInstance().getFailCount(chatFailEvent.requestId) != -1) {// 失败消息数据库中多次失败
					ChatMsg chatMsg = new ChatMsg();
					chatMsg.setRequestId(chatFailEvent.requestId);
					chatMsg.setChatType(1);
					chatMsg.setSendId(playerModel.getAccountInfo().getPstId());
					chatMsg.setReceiveId(chatFailEvent.receiverPstid);
					
					// The cached fail count stands in for the guild row's message id; status 0
					// marks that row failed.
					updateGuildSendStatus(playerModel.getAccountInfo().getPstId(),0, FailedGuildMessageCache.getInstance().getFailCount(chatFailEvent.requestId), chatFailEvent.receiverPstid);
					Log.i(logTag, "handleEvent:::舞团消息： 发送失败的消息再次发送失败时数据库  1 guild_chat_info  更新成功");
					// An offline failure writes 0 into the time slot, plus the content or, without
					// content, the cached item name or the stranger label. Other codes write the
					// content and SystemUtil.getDefaultMode().
					if (ChatErrorCode.fromCode(chatFailEvent.code) == ChatErrorCode.CR_OutoffLine) {
						if(chatFailEvent.content!=null){
							updateLastChatContent(chatFailEvent.receiverPstid,0, FailedGuildMessageCache.getInstance().getFailCount(chatFailEvent.requestId),chatFailEvent.content, 0);
						}else{
							String itemNameById = ObjectCache.getInstance().getItemNameById(chatFailEvent.receiverPstid);
							if(itemNameById==null){
								itemNameById = "陌生人";
							}
							updateLastChatContent(chatFailEvent.receiverPstid,0, FailedGuildMessageCache.getInstance().getFailCount(chatFailEvent.requestId), itemNameById, 0);
						}
						
					} else {
						updateLastChatContent(chatFailEvent.receiverPstid,0, FailedGuildMessageCache.getInstance().getFailCount(chatFailEvent.requestId), chatFailEvent.content, SystemUtil.getDefaultMode());
					}
					Log.i(logTag, "handleEvent:::舞团消息： 发送失败的消息再次发送失败时数据库  1 last_chat_info  更新成功");
					// Both cache entries are dropped, so a later failure with this id starts over
					// as a first failure.
					FailedGuildMessageCache.getInstance().removeFailCount(chatFailEvent.requestId);
					FailedGuildMessageCache.getInstance().removeMessage(chatFailEvent.requestId);
					LogUtil.logOutput("eventFail:发给舞团的：以前没有失败过==" + chatFailEvent);
					pair = new Pair<ChatErrorCode, ChatMsg>(ChatErrorCode.fromCode(chatFailEvent.code), chatMsg);
				} else {// 第一次失败
					ChatMsg chatMsg = new ChatMsg();
					chatMsg.setRequestId(chatFailEvent.requestId);
					chatMsg.setSendId(playerModel.getAccountInfo().getPstId());
					chatMsg.setReceiveId(chatFailEvent.receiverPstid);
					GuildChatInfo GuildChatInfo = new GuildChatInfo();
					GuildChatInfo.content = FailedGuildMessageCache.getInstance().findGuildMessage(chatFailEvent.requestId).getText();
					GuildChatInfo.messageId = chatFailEvent.requestId;
					GuildChatInfo.sendId = playerModel.getAccountInfo().getPstId();
					GuildChatInfo.sendStatus = 0;
					GuildChatInfo.talkTime = FailedGuildMessageCache.getInstance().findGuildMessage(chatFailEvent.requestId).getMessageId();
					// With no cached fail count, the request id itself selects the guild row.
					updateGuildSendStatus(playerModel.getAccountInfo().getPstId(),0, chatFailEvent.requestId, chatFailEvent.receiverPstid);
					Log.i(logTag, "handleEvent:::舞团消息： 首次发送失败数据库  1 guild_chat_info  更新成功");
					if (ChatErrorCode.fromCode(chatFailEvent.code) == ChatErrorCode.CR_OutoffLine) {
					    if(chatFailEvent.content!=null){
							updateLastChatContent(chatFailEvent.receiverPstid,0, chatFailEvent.requestId,chatFailEvent.content, 0);
						}else{
							String itemNameById = ObjectCache.getInstance().getItemNameById(chatFailEvent.receiverPstid);
							if(itemNameById==null){
								itemNameById = "陌生人";
							}
							updateLastChatContent(chatFailEvent.receiverPstid,0, chatFailEvent.requestId, itemNameById, 0);
						}
						
					} else {
						updateLastChatContent(chatFailEvent.receiverPstid,0, chatFailEvent.requestId, chatFailEvent.content, SystemUtil.getDefaultMode());
					}
					Log.i(logTag, "handleEvent:::舞团消息： 首次发送失败数据库  1 last_chat_info  更新成功");
					// Only the message entry is removed, since getFailCount already returned -1
					// here.
					FailedGuildMessageCache.getInstance().removeMessage(chatFailEvent.requestId);
					LogUtil.logOutput("eventFail:发给个人的以前没有失败过==" + chatFailEvent);
					pair = new Pair<ChatErrorCode, ChatMsg>(ChatErrorCode.fromCode(chatFailEvent.code), chatMsg);
				}
			
			
			}else {// 个人发的消息或语音
				LogUtil.logOutput("eventFail: 发给个人的==" + chatFailEvent);
				// Read once and reused by the recent-chat updates in this branch.
				int failCount = FailedMessageCache.getInstance().getFailCount(chatFailEvent.requestId);
				if (failCount != -1) {// 失败消息数据库中多次失败
					ChatMsg chatMsg = new ChatMsg();
					chatMsg.setRequestId(chatFailEvent.requestId);
					chatMsg.setChatType(0);
					chatMsg.setSendId(playerModel.getAccountInfo().getPstId());
					chatMsg.setReceiveId(chatFailEvent.receiverPstid);
					// The display name is looked up before branching, but it is used only for
					// CR_OutoffLine failures with blank content.
					String itemNameById = ObjectCache.getInstance().getItemNameById(chatFailEvent.receiverPstid);
					if(itemNameById==null){
						itemNameById = "陌生人";
					}
					if (ChatErrorCode.fromCode(chatFailEvent.code) == ChatErrorCode.CR_OutoffLine) {
						// Unlike the guild branch, content that is null or only whitespace counts
						// as missing here.
						if(chatFailEvent.content!=null&&!"".equals(chatFailEvent.content.trim())){
							updateLastChatContent(chatFailEvent.receiverPstid, 0, failCount,chatFailEvent.content, 0);
						}else{
							updateLastChatContent(chatFailEvent.receiverPstid, 0,failCount, itemNameById, 0);
						}
					} else {
						
						if(chatFailEvent.content!=null&&!"".equals(chatFailEvent.content.trim())){
							updateLastChatContent(chatFailEvent.receiverPstid, 0,failCount, chatFailEvent.content, SystemUtil.getDefaultMode());
						}else{
							updateLastChatContent(chatFailEvent.receiverPstid, 0,failCount, "陌生人", SystemUtil.getDefaultMode());
						}
					}
					Log.i(logTag, "handleEvent:::个人消息： 发送失败的消息再次发送失败时数据库  1 last_chat_info  更新成功");
					// Marks the personal row failed; getFailCount is read again before
					// removeFailCount below drops the entry.
					deletePersonChatRecord(chatFailEvent.receiverPstid, 0, FailedMessageCache.getInstance().getFailCount(chatFailEvent.requestId));
					FailedMessageCache.getInstance().removeFailCount(chatFailEvent.requestId);
					FailedMessageCache.getInstance().removeMessage(chatFailEvent.requestId);
					pair = new Pair<ChatErrorCode, ChatMsg>(ChatErrorCode.fromCode(chatFailEvent.code), chatMsg);
				} else {// 失败消息没有数据库
					ChatMsg chatMsg = new ChatMsg();

					chatMsg.setRequestId(chatFailEvent.requestId);
					chatMsg.setSendId(playerModel.getAccountInfo().getPstId());
					chatMsg.setReceiveId(chatFailEvent.receiverPstid);

					ChatMessageStatus ms =  FailedMessageCache.getInstance().getMessage(chatFailEvent.requestId);
					LogUtil.logDebug(logTag,"PersonChatInfo:"+"eventChatFail="+chatFailEvent+"   MessageStatus= "+ms);

					// Sets status 0 on the personal row and on the recent-chat row by request id,
					// before updateLastChatContent rewrites the name and time slots.
					deletePersonChatRecord(chatFailEvent.receiverPstid, 0, chatFailEvent.requestId);
					updateLastChatSendStatus(chatFailEvent.receiverPstid, 0, chatFailEvent.requestId);
					String itemNameById = ObjectCache.getInstance().getItemNameById(chatFailEvent.receiverPstid);
					if(itemNameById==null){
						itemNameById = "陌生人";
					}
					if (ChatErrorCode.fromCode(chatFailEvent.code) == ChatErrorCode.CR_OutoffLine) {
						 if(chatFailEvent.content!=null&&!"".equals(chatFailEvent.content.trim())){
							updateLastChatContent(chatFailEvent.receiverPstid, 0, chatFailEvent.requestId, chatFailEvent.content, 0);
						}else{
							updateLastChatContent(chatFailEvent.receiverPstid, 0, chatFailEvent.requestId, itemNameById, 0);
						}
					} else {
						if(chatFailEvent.content!=null&&!"".equals(chatFailEvent.content.trim())){
							updateLastChatContent(chatFailEvent.receiverPstid, 0, chatFailEvent.requestId, chatFailEvent.content, SystemUtil.getDefaultMode());
						}else{
							updateLastChatContent(chatFailEvent.receiverPstid, 0, chatFailEvent.requestId, "陌生人", SystemUtil.getDefaultMode());
						}
					}
					Log.i(logTag, "handleEvent:::个人消息： 发送失败的消息再次发送失败时数据库  1 person_chat_info  更新成功");
					FailedMessageCache.getInstance().removeMessage(chatFailEvent.requestId);
					pair = new Pair<ChatErrorCode, ChatMsg>(ChatErrorCode.fromCode(chatFailEvent.code), chatMsg);
				}
			}
			// Every branch above assigns pair before this point.
			LogUtil.logDebug(logTag,"pair:"+pair.second+"  receive:"+chatFailEvent.receiverPstid);
			// The result is delivered before onDone, and both before the video service hears the
			// error code.
			if (resultCallback != null){
				resultCallback.onResult(pair);
			}
			if(completionListener!=null){
				completionListener.onDone();
			}
			
			videoService.onChatError(ChatErrorCode.fromCode(chatFailEvent.code));
		}
		if (message instanceof EventChatRes) {
			EventChatRes eventChatRes = (EventChatRes) message;
			// behaviourType 1 carries a number in content. Example: "20" becomes a thank-you text
			// for 20 and resets behaviourType to 0, while "-1" keeps behaviourType 1 and becomes
			// the red-packet text. Non-numeric content makes Integer.parseInt throw
			// NumberFormatException, so the event is not processed.
			if(eventChatRes.behaviourType == 1){
				int beanscount = Integer.parseInt(eventChatRes.content);
				if(beanscount >= 0){
					eventChatRes.behaviourType = 0;
					eventChatRes.content = "$t$谢谢你的" + Integer.toString(beanscount) + "点券！$z";
				} else{
					eventChatRes.content = "$t$我发了一个红包，快来抢啊！$z";
				}
			}
			
			LogUtil.logOutput("收到的聊天消息是：messageID==" + eventChatRes.id + "消息的接收者是：" + eventChatRes.recverPstid + "消息的发送者是" + eventChatRes.sendId);

			LogUtil.logOutput("收到的聊天记录是================" + eventChatRes.toString());
			// The receive time taken here becomes the stored and reported time, except where a
			// cached message supplies its own.
			long time = System.currentTimeMillis();
			LogUtil.logDebug("sqlPrimary", "149line:" + eventChatRes.toString());
			processChatMessage(eventChatRes, time);
			
		}

	}
}
