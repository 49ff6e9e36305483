/*
 * Adds unread tallying to DeleteSlideAdapter. fetchMessages asks ChatModel for the chat cache with
 * 0, MAX_COUNT and the current time, rebuilds the sender id list and sums each chat's unread
 * count. getAccumulatedCount returns that sum until the next fetch.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;
import android.util.LongSparseArray;
import android.widget.AbsListView;

import java.util.ArrayList;

import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.model.chat.ChatMessageCache;
import com.h3d.qqx5.model.chat.ChatModel;

/**
 * 带未读消息的adapter
 */
public abstract class UnreadIdAdapter extends DeleteSlideAdapter {

    /**
     * Rebuilt on every fetchMessages; null before the first call.
     */
    private ArrayList<Long> idList;
    private int accumulatedCount = 0;

    // 一次性最多拉去的未读消息
    private static final int MAX_COUNT = Integer.MAX_VALUE;

    public UnreadIdAdapter(Context context, AbsListView frameView, int itemHeight) {
        super(context, frameView, itemHeight);
    }

    public ChatMessageCache fetchMessages() {
        ChatModel model = getService(ChatModel.class);
        ChatMessageCache chatCache = model.getChatCache(0, MAX_COUNT, System.currentTimeMillis());
        idList = new ArrayList<Long>();
        // Reset before counting, so a repeated fetch does not add to the previous total.
        accumulatedCount = 0;

        // 只记录发送者id，并累计未读条数
        LongSparseArray<LastChatInfo> messages = chatCache.getIdMessages();
        if (messages != null) {
            // Loops to chatCache.size() while reading messages.valueAt(i), so it relies on that
            // size matching the entries in the id map.
            for (int i = 0; i < chatCache.size(); i++) {
                LastChatInfo chat = messages.valueAt(i);
                if (chat != null) {
                    idList.add(chat.sendId);
                    // E.g. chats with 3, 0 and 5 unread give 8.
                    accumulatedCount += chat.unReadCount;
                }
            }
        }

        return chatCache;
    }

    public int getAccumulatedCount() {
        return accumulatedCount;
    }
}
