/*
 * Turns stored private-chat and guild-chat records into ChatMsg objects and loads them into
 * SparseArrays keyed by request id. loadMessages asks the ChatModel for a page of private history
 * and converts each record through toChatMessage. It also records unread request ids in unreadIds.
 * loadMoreMessages takes already-built messages and the unread set from the model. The static
 * nickname cache is shared by every caller and cleared only at the end of loadMessages.
 */
package com.h3d.qqx5.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.database.PlayerCardDao;
import com.h3d.qqx5.chatmodel.GuildChatInfo;
import com.h3d.qqx5.chatmodel.PersonChatInfo;
import com.h3d.qqx5.chatmodel.PlayerInfo;
import com.h3d.qqx5.model.chat.ChatModel;

import java.util.List;

/**
 *         聊天内容转换与加载工具
 * 
 */
public class ChatContentUtils {

    private ChatModel dataSource;
    private static final String TAG = "GetChattingContentUtils";

    /**
     * Request ids whose message has sendStatus 0. Created lazily by either loader.
     */
    private SparseIntArray unreadIds;

    public ChatContentUtils(Context context, ChatModel model) {
        this.dataSource = model;
    }

    /**
     * Holds the first nickname found after the last reset. Because it is static, it is shared
     * across instances and threads.
     */
    private static String cachedNickName = "";

    /**
     * 转化
     * 
     * @param playerCardDao
     * @param pcci
     * @return
     */
    public static ChatMsg toChatMessage(PlayerCardDao playerCardDao, PersonChatInfo pcci) {
        ChatMsg cm = new ChatMsg();
        // A lookup happens only while the cache is empty, so every message in one batch gets the
        // nickname found for the first message. Calls made outside loadMessages keep that name
        // until loadMessages clears it.
        if (TextUtils.isEmpty(cachedNickName)) {
            PlayerInfo player = playerCardDao.getPlayerByPostId(pcci.postId);
            if (player != null) {
                cachedNickName = player.nickname;
            }
        }

        cm.setReceName(cachedNickName);
        LogUtil.logDebug(TAG, "cmNickName:" + cm);
        // Receive id and send id are both set to the conversation's postId below.
        cm.setRequestId(pcci.messageId);
        // 内容
        cm.setContent(pcci.content);
        // 消息时间
        cm.setTime(pcci.talkTime);
        // 消息接收或发出
        cm.setFromFlag(pcci.fromFlag);
        // 消息接收id
        cm.setReceiveId(pcci.postId);

        // 发送id
        cm.setSendId(pcci.postId);
        // 状态
        cm.setSendStatus(pcci.sendStatus);
        // 私聊消息
        cm.setChannelTypeCopy(3);
        return cm;
    }

    /**
     * fromFlag is 0 when the given sendId matches the record's sender and 1 otherwise. The receive
     * id is the guild's id.
     */
    public static ChatMsg toSendMessage(long sendId, String receName, GuildChatInfo gcif) {
        ChatMsg cm = new ChatMsg();
        LogUtil.logDebug(TAG, "sendId:" + sendId + "   gcif.sendid:" + gcif.sendId
                + "   gcif.content:" + gcif.content);

        cm.setReceName(receName);

        cm.setRequestId(gcif.messageId);
        // 内容
        cm.setContent(gcif.content);
        // 消息时间
        cm.setTime(gcif.talkTime);
        // 消息发出
        cm.setFromFlag(sendId == gcif.sendId ? 0 : 1);
        // 消息接收id
        cm.setReceiveId(gcif.guildPstId);

        // 发送id
        cm.setSendId(gcif.sendId);
        // 状态
        cm.setSendStatus(gcif.sendStatus);

        // 公会消息
        cm.setChannelTypeCopy(5);
        cm.setSendName(gcif.sendName);
        return cm;
    }

    /**
     * Adds a page of private history to chatMsgMap, or to a new map if it is null, and returns
     * that map. A PlayerCardDao is created for every call.
     */
    public SparseArray<ChatMsg> loadMessages(Context context, SparseArray<ChatMsg> chatMsgMap,
            int fetchSize, int postId, long oldTime, long newTime) {
        List<PersonChatInfo> pccifList = dataSource.getChatHistory(fetchSize, postId, oldTime, newTime);
        PlayerCardDao pcd = new PlayerCardDao();
        if (unreadIds == null) {
            unreadIds = new SparseIntArray();
        }

        if (chatMsgMap == null) {
            chatMsgMap = new SparseArray<ChatMsg>();
        }
        LogUtil.logDebug(TAG, "beginADD:" + chatMsgMap.size());
        for (int i = 0; i < pccifList.size(); i++) {
            ChatMsg cm = toChatMessage(pcd, pccifList.get(i));
            LogUtil.logDebug(TAG, "pccifList.size():" + pccifList.size() + "    i:"
                    + i + "      chatMsgMap:" + chatMsgMap.size() + "    cm:" + cm);
            // unreadIds is not cleared between calls, so ids accumulate across pages.
            if (cm.getSendStatus() == 0) {
                unreadIds.put(cm.getRequestId(), cm.getRequestId());
            }
            // A request id already present is replaced, so a message appears only once.
            chatMsgMap.append(cm.getRequestId(), cm);
        }
        LogUtil.logDebug(TAG, "chatMsgMap:" + chatMsgMap.size());
        // Clearing the cache makes the next batch look the nickname up again.
        cachedNickName = "";
        return chatMsgMap;
    }

    public SparseIntArray getUnreadIds() {
        return unreadIds;
    }

    /**
     * Appends the model's messages to chatMsgs, or to a new map if it is null, and returns that
     * map.
     */
    public SparseArray<ChatMsg> loadMoreMessages(long sendId, String sendName, long receiveId,
            SparseArray<ChatMsg> chatMsgs, int gapSize, int mesType, long beCall) {
        Pair<SparseArray<ChatMsg>, SparseIntArray> chatMsgPair = dataSource.getRecentMessages(sendId,
                sendName, receiveId, gapSize, mesType, beCall);
        if (unreadIds == null) {
            unreadIds = new SparseIntArray();
        }

        if (chatMsgs == null) {
            chatMsgs = new SparseArray<ChatMsg>();
        }

        SparseArray<ChatMsg> smsList = chatMsgPair.first;
        // Replaces, rather than merges, any unread ids gathered by loadMessages.
        unreadIds = chatMsgPair.second;
        for (int i = 0; i < smsList.size(); i++) {
            chatMsgs.append(smsList.keyAt(i), smsList.valueAt(i));
        }
        return chatMsgs;
    }
}
