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

/**
 * Extends ApplicationCallback, so implementations receive those callbacks as well.
 */
public interface ChatModel extends ApplicationCallback {

    /**
     * The ChatErrorCode in the pair reports why a message may or may not be sent. Check it before
     * using the ChatMsg.
     */
    Pair<ChatErrorCode, ChatMsg> checkChatPermission(ChatMsg chatMsg);

    /**
     * Returns a SparseArray of ChatMsg paired with a SparseIntArray.
     */
    Pair<SparseArray<ChatMsg>, SparseIntArray> sendChat(long id, String text, long timestamp, int textType, int msgType, long extraParam);

    void addChatCallback(ChatCallback chatCallback);
    void addVideoListener(VideoChatListener videoChatListener);

    List<LastChatInfo> getChatList(int channelBit, int millisLow, long millisHigh);
    ChatMessageCache getChatCache(int textType, int msgType, long uid);
    void clearChannel(int textType);
    void removeChat(long id);
    
    void resendChat(long timestamp);
    
    /**
     * Two lookups take the ids as a List and a HashSet, and both return a LongSparseArray of
     * PortraitMood keyed by long.
     */
    LongSparseArray<PortraitMood> getMessagesByIdList(List<Long> ids);
    
    List<PersonChatInfo> getChatHistory(int channel, int targetLevel, long receiverPstId, long timestamp);
    
    void addQueryCallback(ChatQueryCallback callback);
    
    LongSparseArray<PortraitMood> getMessagesByIds(HashSet<Long> ids);
    
    void sendPlayerInfo(ChatMsg chatMsg);
    
    LongSparseArray<PortraitMood> getPendingChats(long exclude);
    
    void clearAll();
    void markRead(long id);
    void flagChat(long id);
    void deleteChat(long sendId);
    
    int getUnreadCount();
}
