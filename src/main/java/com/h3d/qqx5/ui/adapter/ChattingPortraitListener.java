/*
 * Keeps the adapter's chat list in step with portrait notifications: a new portrait URL or GIF
 * state is written into the LastChatInfo entry keyed by the player id, then the adapter is told to
 * redraw. Mood changes are ignored. A null list or map, or an id with no entry, changes nothing
 * and triggers no redraw.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.utils.LogUtil;

class ChattingPortraitListener implements PortraitMoodNotifyUi {

    final ChattingListAdapter adapter;

    ChattingPortraitListener(ChattingListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onMoodChanged(long pstId, String mood) {
    }

    @Override
    public void onPortraitUrlChanged(long id, String url) {
        LogUtil.logDebug("ChattingListAdapter", "onUrlReturn:" + url + "    pstId:" + id + "   contactlist:" + adapter.chatList);
        if (adapter.chatList != null) {
            LogUtil.logDebug("ChattingListAdapter", "contactlist!=null");

            android.util.LongSparseArray<LastChatInfo> messages = adapter.chatList
                    .getIdMessages();
            if (messages != null) {
                LastChatInfo contactInfo = messages.get(id);
                if (contactInfo != null) {
                    contactInfo.imageUrl = url;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onPortraitGifChanged(long pstId, boolean isGif, int index) {
        LogUtil.logDebug("ChattingListAdapter", "refreshPlayerPortrait:" + pstId + "   gif:" + isGif + "  index:" + index);
        // Also needs at least one entry, while the URL path only needs a non-null list; an empty
        // list skips the lookup.
        if (adapter.chatList != null && adapter.chatList.size() >= 1) {

            android.util.LongSparseArray<LastChatInfo> messages = adapter.chatList
                    .getIdMessages();
            if (messages != null) {
                LastChatInfo lastChatInfo = messages.get(pstId);
                if (lastChatInfo != null) {

                    lastChatInfo.index = index;
                    lastChatInfo.gif = isGif;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

}
