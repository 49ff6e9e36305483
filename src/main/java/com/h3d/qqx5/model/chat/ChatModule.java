package com.h3d.qqx5.model.chat;

import android.content.Context;
import android.util.LongSparseArray;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.common.PortraitMood;
import com.h3d.qqx5.database.ChatDbSchema;
import com.h3d.qqx5.database.GuildChatDao;
import com.h3d.qqx5.database.ImageMoodDao;
import com.h3d.qqx5.database.LastChatDao;
import com.h3d.qqx5.database.PersonChatDao;
import com.h3d.qqx5.database.PlayerCardDao;
import com.h3d.qqx5.chatmodel.GuildChatInfo;
import com.h3d.qqx5.chatmodel.ImageMoodInfo;
import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.chatmodel.PersonChatInfo;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.cache.IdMapCache;
import com.h3d.qqx5.model.cache.ObjectCache;
import com.h3d.qqx5.model.chat2.ChatFailEvent;
import com.h3d.qqx5.model.chat2.EventChat;
import com.h3d.qqx5.model.chat2.EventChatRes;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.listener.VideoChatListener;
import com.h3d.qqx5.utils.ChatFormatUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ChatModule extends BaseModule implements ChatModel {

	private String TAG = "ChatModule";

	private LastChatDao lastChatStore;

	private Context context;
	
	private ChatQueryCallback chatListener = null;

	private PersonChatDao personChatStore;

	private ImageMoodDao playerInfoCache;
	
	private PlayerCardDao playerCardStore;

	private GuildChatDao guildChatStore;

	private ChatCallback chatCallback = null;

	private PlayerModel userInfoModel;

	private VideoChatListener videoListener;

	private ChatMessageHandler videoChatHandler;

	public ChatModule(ModuleManager manager, Context context) {
		super(manager);
		userInfoModel = manager.getModule(PlayerModel.class);
		this.context = context;
	}

	@Override
	public void onRelease() {
		personChatStore = new PersonChatDao();
		guildChatStore = new GuildChatDao();
		lastChatStore = new LastChatDao();
		playerInfoCache = new ImageMoodDao();
		playerCardStore = new PlayerCardDao();
		personChatStore.resetSendingStatus();
		guildChatStore.resetSendingStatus();
		// Passes 0 and 2, the failed and awaiting-reply status values used by checkChatPermission.
		// This runs once when the stores are created, before any send in this session.
		lastChatStore.execRawSql(
				ChatDbSchema.UPDATE_STATUS_WHERE_STATUS,
				new Object[] { 0, 2 });
		// IdCreator is seeded from the highest stored ids so locally created chat ids continue
		// after existing rows. Both stores must be init()ed before these queries.
		IdCreator.setPersonChatId(personChatStore.queryMaxId());
		IdCreator.setGuildChatId(guildChatStore.getMaxId());
	}

	@Override
	public void onUpdate() {

	}

	@Override
	public void onInit() {
		// Ids 55101 and 55102 get a handler in onLoad. 55100 gets no handler here, and EventChat
		// is the type this module sends.
		NetHelper.registerMessage(55100, EventChat.class);
		NetHelper.registerMessage(55101, EventChatRes.class);
		NetHelper.registerMessage(55102, ChatFailEvent.class);
	}

	public void handleMessage(ChatMsg message) {

	}

	@Override
	public void onLoad() {
		// Created only here. addQueryCallback, addChatCallback and addVideoListener dereference
		// it, so they must run after onLoad.
		videoChatHandler = new ChatMessageHandler(context, this.manager);
		netManager.registerHandler(55101, videoChatHandler);
		netManager.registerHandler(55102, videoChatHandler);
	}

	@Override
	public Pair<ChatErrorCode, ChatMsg> checkChatPermission(ChatMsg message) {

		// Stays null when message is null or the channel type is neither 3 nor 5.
		Pair<ChatErrorCode, ChatMsg> result = null;
		if (message != null) {
			int requestId = 0;
			long msgId = message.getTime();
			EventChat chatMessage = this.buildChatInfo(message);
			// The outgoing event carries the receiver's name; the ChatMsg that gets stored and
			// returned receives the self name.
			message.setSendName(userInfoModel.getCharInfo().getNick());
			LogUtil.logOutput("=============发送的数据是=="+message.toString());
			LogUtil.logDebug(TAG, "msgChannelType:" + message.getChannelType());
			// 私聊
			if (message.getChannelType() == 3) {

				requestId = message.getRequestId();
				LogUtil.logOutput("chatModule:"+ requestId);
				ChatMessageStatus messageCache = new ChatMessageStatus();
				messageCache.setMessageId(msgId);
				messageCache.setTimestamp(message.getSendId());
				messageCache.setSendId(msgId);
				messageCache.setText(message.getContent());
				// The status entry keyed by requestId is registered before sending. When send
				// fails it is removed again, leaving only messages actually on the wire in the
				// cache.
				FailedMessageCache.getInstance().putMessage(requestId, messageCache);
				chatMessage.id = (requestId);
				// 第一次发送
				if (message.isFirstSend()) {
					LogUtil.logOutput("chatModule发送的消息为"+chatMessage);
					// 如果当前网络出现问题，则发送失败。
					if (netManager.sendRequest(chatMessage) != 0) {
						message.setRequestId(requestId);
						message.setTime(msgId);
						FailedMessageCache.getInstance().removeMessage(Integer.valueOf(requestId));
						// Status 0 marks a failed message and 2 one awaiting the server reply. The
						// same value goes to the message row, the last-chat row and the returned
						// ChatMsg.
						this.saveFailedPersonalChat(message, 0);
						this.saveFailedChatToDB(message, 0, 0);
						LogUtil.logOutput("chatModule：第一次发送：个人聊天：发送失败"+message);
						message.setSendStatus(0);// 发送失败的消息
						result = new Pair<ChatErrorCode, ChatMsg>(
								ChatErrorCode.Mobile_Chat_Net_Closed, message);
					} else {
						message.setRequestId(requestId);
						message.setTime(msgId);
						LogUtil.logDebug(TAG, "sendmessage:===requestID为"+ requestId+ "   messageInPut?:"+ (FailedMessageCache.getInstance().getMessage(requestId) != null));
						// 保存到数据库中
						this.saveFailedPersonalChat(message, 2);
						this.saveFailedChatToDB(message, 0, 2);
						LogUtil.logOutput("chatModule:第一次发送：个人聊天：发送出去了"+message);
						message.setSendStatus(2);
						result = new Pair<ChatErrorCode, ChatMsg>(
								ChatErrorCode.Mobile_Chat_Wait_Response, message);
					}
				} 
				// 重新发送
				else {
					// On a resend, the stored message id is tied to the new requestId before
					// sending. After a failed send the entry is both marked failed and removed.
					FailedMessageCache.getInstance().recordFailure(message.getErrorSendRequestId(), requestId);
					LogUtil.logOutput("hahahahahahahaha=="+chatMessage);
					if (netManager.sendRequest(chatMessage) != 0) {
						FailedMessageCache.getInstance().removeFailCount(requestId);
						FailedMessageCache.getInstance().removeMessage(Integer.valueOf(requestId));
						LogUtil.logOutput("chatModule:以前发送失败过发送：个人聊天：发送失败"+message);
						message.setSendStatus(0);// 发送失败的消息
						result = new Pair<ChatErrorCode, ChatMsg>(
								ChatErrorCode.Mobile_Chat_Net_Closed, message);
					} else {
						// 重新发送成功，更新数据库中的发送状态
						this.updateMessageStatus(message.getSendId(), 2, message.getErrorSendRequestId());
						this.updateLastChatStatus(message.getSendId(), 2, message.getErrorSendRequestId());
						message.setRequestId(requestId);
						message.setTime(msgId);
						LogUtil.logOutput("chatModule:以前发送失败过发送：个人聊天：发送出去了"+message);
						Log.i(TAG, "个人聊天信息从客户端发送出去了:"+message.getRequestId() + "    messageId:"+(FailedMessageCache.getInstance().getMessage(requestId) != null));
						message.setSendStatus(2);
						result = new Pair<ChatErrorCode, ChatMsg>(
								ChatErrorCode.Mobile_Chat_Wait_Response, message);
					}
				}
			}
			// 舞团聊天
			else if (message.getChannelType() == 5) {

				requestId = message.getRequestId();
				ChatMessageStatus mess = new ChatMessageStatus();
				mess.setMessageId(msgId);
				mess.setText(message.getContent());
				mess.setSendId(msgId);
				mess.setTimestamp(message.getSendId());
				chatMessage.id = requestId;
				// For guild chat the outgoing receiver is the guild id kept in sendId.
				chatMessage.recverPstid = message.getSendId();
				int userId;
				// Holds the message id, which is later used to update the last-chat row.
				userId = message.getErrorSendRequestId();
				FailedGuildMessageCache.getInstance().putMessage(requestId,mess);
				// 第一次发送
				if (message.isFirstSend()) {
					// 如果当前网络出现问题，则发送失败。
					if (netManager.sendRequest(chatMessage) != 0) {
						message.setRequestId(requestId);
						message.setTime(msgId);
						FailedGuildMessageCache.getInstance().removeMessage(Integer.valueOf(requestId));
						this.saveFailedRecentChat(message, 0);
						this.saveFailedChatToDB(message, 1, 0);
						LogUtil.logOutput("ChatModule:舞团第一次发送消息,并且发送失败"+message);
						message.setSendStatus(0);
						result = new Pair<ChatErrorCode, ChatMsg>(
								ChatErrorCode.Mobile_Chat_Net_Closed, message);
					} else {
						message.setTime(msgId);
						message.setRequestId(requestId);
						this.saveFailedChatToDB(message, 1, 2);
						LogUtil.logOutput(chatMessage);
						this.saveFailedRecentChat(message, 2);
						LogUtil.logOutput("ChatModule:舞团第一次发送消息,并且发送出去了"+message);
						message.setSendStatus(2);
						result = new Pair<ChatErrorCode, ChatMsg>(
								ChatErrorCode.Mobile_Chat_Wait_Response, message);
					}
				} else {
					// 重新发送
					LogUtil.logOutput("根据舞团的MessageId删除信息成功"+ message.toString());
					FailedGuildMessageCache.getInstance().recordFailure(message.getErrorSendRequestId(), requestId);
					if (netManager.sendRequest(chatMessage) != 0) {
						FailedGuildMessageCache.getInstance().removeFailCount(requestId);
						FailedGuildMessageCache.getInstance().removeMessage(Integer.valueOf(requestId));
						LogUtil.logOutput("ChatModule:舞团第一次失败，再次发送发送消息,并且发送失败"+message);
						message.setSendStatus(0);
						result = new Pair<ChatErrorCode, ChatMsg>(
								ChatErrorCode.Mobile_Chat_Net_Closed, message);
					} else {
						Log.i(TAG, "舞团聊天信息从客户端发送出去了");
						message.setRequestId(requestId);
						this.updateLastChatStatus(message.getSendId(), 2, userId);
						// 更新请求状态列表中的信息
						this.updateRecentChat(userInfoModel.getAccountInfo().getPstId(), 2, message.getErrorSendRequestId(), message.getSendId());
						LogUtil.logOutput("ChatModule:舞团第一次失败，再次发送发送消息,并且发送出去了" + message);
						message.setSendStatus(2);
						result = new Pair<ChatErrorCode, ChatMsg>(
								ChatErrorCode.Mobile_Chat_Wait_Response, message);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Updates the stored message's send status and returns the store's result. No row is deleted.
	 */
	public boolean updateMessageStatus(long sendId, int status, int messageId) {
		return this.personChatStore.updateSendStatus(messageId, sendId, status);
	}

	/**
	 * Always returns true, whatever the store did.
	 */
	public boolean updateRecentChat(long guid, int type, int messageId,
			long sendId) {
		guildChatStore.updateSendStatus(messageId, type, guid, sendId);
		return true;
	}

	/**
	 * Sets the status of the last-chat row matched by messageId and guid. Always returns true.
	 */
	public boolean updateLastChatStatus(long guid, int status, int messageId) {
		this.lastChatStore.execRawSql(ChatDbSchema.UPDATE_STATUS_BY_ID, new Object[] {
				status, messageId, guid });
		return true;
	}

	/**
	 * recordStatus is stored as the message's send status, and the owner id comes from the profile
	 * config.
	 */
	public boolean saveFailedPersonalChat(ChatMsg message, int recordStatus) {
		boolean isSuccess = false;
		if (message != null) {
			PlayerModel model = manager.getModule(PlayerModel.class);
			Log.i(TAG, "准备保存个人由客户端发送的失败的个人聊天信息");
			PersonChatInfo chatInfo = new PersonChatInfo(message.getSendId(),
					message.getContent(), message.getTime(), 0, message.getRequestId(), recordStatus,
					model.getAccountInfo().getAccountId());
			LogUtil.logDebug("beginAdd", "chatModule");
			isSuccess = this.personChatStore.insert(chatInfo);
		}
		return isSuccess;
	}

	/**
	 * channelType here is 0 for private and 1 for guild, not the 3/5 values of ChatMsg.
	 * chatListStatus is stored as the row's send status.
	 */
	public boolean saveFailedChatToDB(ChatMsg message, int channelType,
			int chatListStatus) {
		boolean isSuccess = false;
		if (message != null) {
			// 私聊
			if (channelType == 0) {
				Log.i(TAG, "准备保存个人由客户端发送的失败的个人聊天信息到最新数据库中去");
				long sendId = message.getSendId();
				LastChatInfo chatInfo = this.lastChatStore.queryBySendId(sendId);
				if (chatInfo == null) {
					String sendName = ObjectCache.getInstance().getItemNameById(sendId);
					// A null or blank cached name falls back to the "陌生人" placeholder.
					if(sendName==null||"".equals(sendName.trim())){
						sendName = "陌生人";
					}
					// A new private row starts with unread count 1 and flag 0L.
					chatInfo = new LastChatInfo(message.getContent(),
							message.getTime(), sendId, 0,
							1, message.getReceName(), 0,
							message.getRequestId(), chatListStatus, 0L, message.getSendName(),
							sendName, 0L);
					isSuccess = lastChatStore.insert(chatInfo);
					if (isSuccess != false) {
						Log.i(TAG,
								"由客户端发送的个人聊天信息发送失败保存到数据库中操作成功");
						isSuccess = true;
					} else {
						Log.i(TAG,
								"saveLastChatToDB()::::::::由客户端发送的个人聊天信息发送失败保存到数据库中操作失败");
					}
				} else {
					// Updating keeps the existing unread count, name and flag. Only the message
					// fields change.
					int unRead = chatInfo.unReadCount;
					LogUtil.logDebug(TAG, "last chat msg:" +
					message);
					chatInfo = new LastChatInfo(message.getContent(),
							message.getTime(), sendId, 0, unRead, message.getReceName(), 0,
							message.getRequestId(), chatListStatus, 0L, message.getSendName(),
							chatInfo.appellation, chatInfo.onlineStatus);
					isSuccess = this.lastChatStore.updateBySendId(chatInfo);
					if (isSuccess != false) {
						Log.d(TAG, "发送个人聊天信息失败后，更新数据库last_chat_info成功");
						isSuccess = true;
					} else {
						Log.i(TAG,
								"saveLastChatToDB()::::::::发送个人聊天信息失败后，更新数据库last_chat_info失败");
					}
				}
			// 舞团聊天
			} else if (channelType == 1) {
				Log.i(TAG, "准备保存舞团由客户端发送的失败的舞团聊天信息到最新数据库中去");
				long sendId = message.getSendId();
				LastChatInfo chatInfo = this.lastChatStore.queryBySendId(sendId);
				if (chatInfo == null) {
					// A new guild row gets the "陌生人" name, unread count 0 and flag 1L.
					chatInfo = new LastChatInfo(message.getContent(),
							message.getTime(), sendId, 0, 0, message.getReceName(), 1,
							message.getRequestId(), chatListStatus, 0L, message.getSendName(),
							"陌生人", 1L);
					isSuccess = lastChatStore.insert(chatInfo);
					if (isSuccess != false) {
						Log.i(TAG,
								"由客户端发送的舞团聊天信息发送失败保存到数据库中操作成功");
						isSuccess = true;
					} else {
						Log.i(TAG,
								"saveLastChatToDB()::::::::由客户端发送的舞团聊天信息发送失败保存到数据库中操作失败");
					}
				} else if (chatInfo.flagGuild != 1||chatInfo.sendId == message.getSendId()) {
					int unRead = chatInfo.unReadCount;
					chatInfo = new LastChatInfo(message.getContent(),
							message.getTime(), sendId, 0, unRead, message.getReceName(), 1,
							message.getRequestId(), chatListStatus, 0L, message.getSendName(),
							"陌生人", chatInfo.onlineStatus);
					isSuccess = this.lastChatStore.updateBySendId(chatInfo);
					if (isSuccess != false) {
						Log.i(TAG,
								"saveLastChatToDB()::::::::发送舞团聊天信息失败后，更新数据库last_chat_info成功");
						isSuccess = true;
					} else {
						Log.i(TAG,
								"saveLastChatToDB()::::::::发送舞团聊天信息失败后，更新数据库last_chat_info失败");
					}
				} else if (chatInfo.flagGuild == 1&& chatInfo.sendId != message
						.getSendId()) {

					// Here the old row is deleted and a fresh one inserted, resetting the unread
					// count to 0 while keeping the old flag.
					this.lastChatStore.deleteBySendId(sendId);
					chatInfo = new LastChatInfo(message.getContent(),
							message.getTime(), sendId, 0, 0, message.getReceName(), 1,
							message.getRequestId(), chatListStatus, 0L, message.getSendName(),
							"陌生人", chatInfo.onlineStatus);
					isSuccess = this.lastChatStore.insert(chatInfo);
					if (isSuccess != false) {
						Log.i(TAG,
								"舞团改变了：  由客户端发送的舞团聊天信息发送失败保存到数据库中操作成功");
						isSuccess = true;
					} else {
						Log.i(TAG,
								"舞团改变了： saveLastChatToDB()::::::::由客户端发送的舞团聊天信息发送失败保存到数据库中操作失败");
					}
				}
			}
		} else {
			Log.i(TAG,
					"saveLastChatToDB():::::::::发送舞团聊天信息失败后，更新数据库last_chat_info失败");
		}
		return isSuccess;
	}

	/**
	 * Only the first stored row is checked. When its sendId differs from the message's,
	 * deleteByGuildPstid is called with that old id before the new row is inserted.
	 */
	public boolean saveFailedRecentChat(ChatMsg message,
			int currentRecordStatus) {
		boolean isSuccess = false;
		if (message != null) {
			PlayerModel model = manager.getModule(PlayerModel.class);
			Log.i(TAG, "准备保存个人由客户端发送的失败的聊天信息");
			GuildChatInfo recent = guildChatStore.getFirstMessage();
			// 第一次添加一条信息
			// 直接存入
			if (recent == null) {
				GuildChatInfo chatInfo = new GuildChatInfo(
						model.getAccountInfo().getPstId(),message.getContent(), message.getTime(), message.getRequestId(),
						currentRecordStatus, model.getAccountInfo().getAccountId(),
						message.getSendId(), message.getSendName());
				isSuccess = guildChatStore.insertMessage(chatInfo);
			} else {
				// 表中有存储
				if (recent.sendId == message.getSendId()) {
					GuildChatInfo guildInfo = new GuildChatInfo(
							model.getAccountInfo().getPstId(),message.getContent(), message.getTime(), message.getRequestId(),
							currentRecordStatus, model.getAccountInfo().getAccountId(),
							message.getSendId(), message.getSendName());
					isSuccess = guildChatStore.insertMessage(guildInfo);
				} else {
					guildChatStore.deleteByGuildPstid(recent.sendId);
					GuildChatInfo guildInfo = new GuildChatInfo(
							model.getAccountInfo().getPstId(),message.getContent(), message.getTime(), message.getRequestId(),
							currentRecordStatus, model.getAccountInfo().getAccountId(),
							message.getSendId(), message.getSendName());
					isSuccess = guildChatStore.insertMessage(guildInfo);
				}
			}
		}
		return isSuccess;
	}

	/**
	 * Copies the fields the server needs. Only the content is transformed, so stored rows keep the
	 * unencoded text.
	 */
	public EventChat buildChatInfo(ChatMsg message) {
		EventChat chatMessage = new EventChat();
		// 保存到发送数据到服务器中
		chatMessage.recverPstid = message.getReceiveId();
		chatMessage.channelType = message.getChannelType();
		chatMessage.chatType = message.getChatType();
		// 传送内容时进行转码
		chatMessage.message = ChatFormatUtil.encodeFaces(message.getContent(), (ArrayList) null);
		chatMessage.recverName = message.getReceName();
		chatMessage.channelId = message.getChannelId();
		chatMessage.fromVideo = message.isFromVideo();
		return chatMessage;
	}

	@Override
	public void addQueryCallback(ChatQueryCallback callback) {
		((X5MobileApplication)context).pollTimer.setListener(callback);
		((X5MobileApplication)context).syncTimer.setListener(callback);
		videoChatHandler.setResultCallback(callback);
		chatListener = callback;
	}

	@Override
	public void addChatCallback(ChatCallback chatCallback) {
		this.chatCallback = chatCallback;
		videoChatHandler.setCompletionListener(chatCallback);
	}

	@Override
	public List<PersonChatInfo> getChatHistory(int type, int startType,
			long startId, long guildId) {
		return this.personChatStore.queryBefore(type, startType, startId, guildId);
	}

	@Override
	public ChatMessageCache getChatCache(int type, int startType, long startId) {
		return this.lastChatStore
				.queryEarlierChatList(type, startType, startId);
	}

	@Override
	public List<LastChatInfo> getChatList(int type, int startType, long startId) {
		return this.lastChatStore.queryLaterChats(type, startType, startId);
	}

	@Override
	public void resetUnreadCount(long sendId) {
		lastChatStore
				.execRawSql(ChatDbSchema.RESET_UNREAD_COUNT, new Object[] { sendId });
	}

	@Override
	public void clearChannel(int channelType) {
		this.lastChatStore.clearGuildUnread(channelType);
	}

	@Override
	public void deleteLastChat(long sendId) {
		this.lastChatStore.deleteBySendId(sendId);
		// chatCallback is null until addChatCallback runs, so that call must come first.
		chatCallback.onDone();
	}

	@Override
	public Pair<SparseArray<ChatMsg>, SparseIntArray> getRecentMessages(long sendId,
			String guildId, long num, int typeGuild, int startType,
			long startId) {
		return this.guildChatStore.getRecentMessages(sendId, guildId, num,
				typeGuild, startType, startId);
	}

	@Override
	public void addVideoListener(VideoChatListener listener) {
		this.videoListener = listener;
		videoChatHandler.setNotifyListener(videoListener);
	}

	@Override
	public LongSparseArray<PortraitMood> getPortraitMoodsByIdList(List<Long> idList) {
		LongSparseArray<PortraitMood> result = new LongSparseArray<PortraitMood>();
		if (idList != null) {
			for (Long l : idList) {
				Map<Long, PortraitMood> map = this
						.loadPlayerInfo(l.longValue(), 0);
				result.put(l.longValue(), map.get(l));
			}

		}
		return result;
	}

	private Map<Long, PortraitMood> loadPlayerInfo(long playerId, long channelID) {
		PlayerModel playerModel = manager.getModule(PlayerModel.class);
		Map<Long, PortraitMood> resultMap = new HashMap<Long, PortraitMood>();
		PortraitMood moodImage = new PortraitMood();
		// -1 is the "no portrait" default. It is also what callers get when playerInfoCache is
		// still null.
		moodImage.setPortraitInfo(-1);
		if (this.playerInfoCache != null) {
			ImageMoodInfo imageMood = this.playerInfoCache.findImageMood(playerId);
			long curTime = System.currentTimeMillis();
			if (imageMood != null) {
				// 1 * 3600 * 1000 = 3,600,000 ms. Entries older than one hour still fill moodImage
				// from the cache, but fresh player info and image mood are always requested as
				// well.
				if (curTime - imageMood.lastTime > 1 * 3600 * 1000) // 间隔1小时获取新数据
				{
					moodImage.setMood(imageMood.mood == null ? "" : imageMood.mood);

					// 0xffffffff is an int literal equal to -1, so this tests for portrait id -1
					// whether portraitId is an int or a long.
					if (0xffffffff == imageMood.portraitBuf) {
						moodImage.setIndex(-1);
					} else {
						moodImage.setIndex(-1);
						PortraitResource tres = new PortraitResource(
								imageMood.portraitBuf);
						if (tres.isFlagBitSet()) {
							moodImage.setUrl(imageMood.url);
						} else {
							moodImage.setGif(tres.isSignFlagSet());
							moodImage.setIndex(tres.getIndex());
						}
					}

					playerModel.requestLatestMood(playerId);
					playerModel.requestPortraitInfo(playerId);
				} else {
					// For entries younger than one hour, only the missing pieces are requested:
					// the image mood when there is no portrait id, the player info when mood is
					// null.
					if (0xffffffff == imageMood.portraitBuf) {
						playerModel.requestPortraitInfo(playerId);
						moodImage.setIndex(-1);
					} else {
						PortraitResource tres = new PortraitResource(
								imageMood.portraitBuf);
						if (tres.isFlagBitSet()) {
							moodImage.setIndex(-1);
							if (imageMood.url != null) {
								moodImage.setUrl(imageMood.url);
								moodImage.setUrlIndexValid(1);
							} else {
								moodImage.setUrlIndexValid(3);
								// IdMapCache returns -1 when it has no entry, and playerCardStore
								// returns 0 for an unknown player. An id found in playerCardStore is
								// copied into IdMapCache so the next lookup skips the store.
								long qq = IdMapCache.getInstance().get(playerId);
								if (qq != -1) {
									playerModel.requestPortraitUrl(playerId, qq,
											imageMood.portraitBuf);
								} else {

									qq = this.playerCardStore.getQq(playerId);
									if (qq != 0) {
										IdMapCache.getInstance().put(playerId, qq);
										playerModel.requestPortraitUrl(playerId, qq,
												imageMood.portraitBuf);
									} else {
										moodImage.setIndex(-1);
									}
								}
							}

						} else {
							moodImage.setPortraitInfo(imageMood.portraitBuf);
							moodImage.setGif(tres.isSignFlagSet());
							moodImage.setIndex(tres.getIndex());

							moodImage.setUrlIndexValid(2);
						}
					}
					if (imageMood.mood == null) {
						playerModel.requestLatestMood(playerId);
					} else {
						moodImage.setMood(imageMood.mood);
					}

				}
			} else {
				playerModel.requestLatestMood(playerId);
				playerModel.requestPortraitInfo(playerId);
				moodImage.setIndex(-1);
			}
		}

		// Always returns a one-entry map keyed by playerId, so callers read it back with map.get
		// of the same id.
		resultMap.put(playerId, moodImage);
		return resultMap;
	}

	@Override
	public LongSparseArray<PortraitMood> getPortraitMoodsByIds(HashSet<Long> idSet) {
		LongSparseArray<PortraitMood> result = new LongSparseArray<PortraitMood>();
		if (idSet != null) {
			for (Long l : idSet) {
				Map<Long, PortraitMood> map = this
						.loadPlayerInfo(l.longValue(), 0);
				result.put(l.longValue(), map.get(l));
			}
		}
		return result;
	}

	@Override
	public LongSparseArray<PortraitMood> getPortraitMood(long playerId) {
		LongSparseArray<PortraitMood> result = new LongSparseArray<PortraitMood>();
		// A playerId of 0 yields an empty array with no lookup.
		if(playerId != 0){
			Map<Long, PortraitMood> map = loadPlayerInfo(playerId, 0);
			result.put(playerId, map.get(Long.valueOf(playerId)));
		}
		return result;
	}

	@Override
	public void deleteTemporaryPlayers() {
		// The stores stay null until onRelease creates them, hence the null checks.
		if (this.playerCardStore != null) {
			this.playerCardStore
					.deleteTemporaryPlayers();
		}
	}

	@Override
	public void deleteGuildChats(long playerId) {
		if (this.guildChatStore != null) {
			this.guildChatStore.deleteByGuildPstid(playerId);
		}
	}

	@Override
	public void deleteLastChatSilently(long playerId) {
		if (this.lastChatStore != null) {
			this.lastChatStore.deleteBySendId(playerId);
		}
	}

	@Override
	public int getUnreadCount() {
		return this.lastChatStore.getTotalUnreadCount();
	}

	@Override
	public void deletePersonChats(long playerId) {
		if(this.personChatStore != null){
			this.personChatStore.deleteByPostId(playerId);
		}
	}

	@Override
	public void sendVideoPrivateChat(ChatMsg chatMsg) {
		EventChat chatInfo = buildChatInfo(chatMsg);
		LogUtil.logOutput("来自视频端发送的私聊消息");
		netManager.sendRequest(chatInfo);
	}
}
