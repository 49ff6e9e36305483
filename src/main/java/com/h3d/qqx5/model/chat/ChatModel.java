/*
 * Contract for the chat feature, extending ApplicationCallback: permission checks, recent and
 * historical messages, per-channel caches, unread counts, deletion and portrait-mood lookups.
 * Results are delivered by return value or through registered ChatCallback, ChatQueryCallback and
 * VideoChatListener objects.
 */
package com.h3d.qqx5.model.chat;

import android.util.LongSparseArray;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.chatmodel.PersonChatInfo;
import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.common.PortraitMood;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.video.listener.VideoChatListener;

import java.util.HashSet;
import java.util.List;

public interface ChatModel extends ApplicationCallback {

    /**
     * Returns an error code paired with a message, the same pair type that
     * ChatQueryCallback.onResult receives.
     */
    Pair<ChatErrorCode, ChatMsg> checkChatPermission(ChatMsg chatMsg);

    Pair<SparseArray<ChatMsg>, SparseIntArray> getRecentMessages(long sendId, String guildId, long num, int typeGuild, int startType, long startId);

    void addChatCallback(ChatCallback chatCallback);
    void addVideoListener(VideoChatListener videoChatListener);

    List<LastChatInfo> getChatList(int channelBit, int millisLow, long millisHigh);
    /**
     * Returns a ChatMessageCache holding two LongSparseArray indexes, one by talkTime and one by
     * sendId.
     */
    ChatMessageCache getChatCache(int textType, int msgType, long uid);
    void clearChannel(int textType);
    void resetUnreadCount(long id);
    
    void deleteLastChat(long sendId);
    
    /**
     * Both portrait-mood lookups return a LongSparseArray keyed by the long ids given.
     */
    LongSparseArray<PortraitMood> getPortraitMoodsByIdList(List<Long> ids);
    
    List<PersonChatInfo> getChatHistory(int channel, int targetLevel, long receiverPstId, long timestamp);
    
    void addQueryCallback(ChatQueryCallback callback);
    
    LongSparseArray<PortraitMood> getPortraitMoodsByIds(HashSet<Long> ids);
    
    void sendVideoPrivateChat(ChatMsg chatMsg);
    
    LongSparseArray<PortraitMood> getPortraitMood(long playerId);
    
    void deleteTemporaryPlayers();
    void deleteLastChatSilently(long id);
    void deletePersonChats(long id);
    void deleteGuildChats(long sendId);
    
    int getUnreadCount();
}
