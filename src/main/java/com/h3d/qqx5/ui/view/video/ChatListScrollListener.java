/*
 * Scroll listener for the video room chat list that drives the fragment's unread button and chat
 * history icon. It keeps the shared lastPosition marker, which the message listener reads: -1
 * means the list is at the bottom, and 0 or more means it is scrolled up. The last visible range
 * is cached so the icon logic runs only when that range changes.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.AbsListView;

import com.h3d.qqx5.utils.LogUtil;

public class ChatListScrollListener implements AbsListView.OnScrollListener {
    final VideoroomFragment videoRoom;
    /**
     * -1 sentinel for both cached fields. No real index or count equals it, so the first onScroll
     * after a reset always counts as a change.
     */
    protected final int initialValue;
    protected int lastFirstVisibleItem;
    protected int lastVisibleItemCount;

    protected ChatListScrollListener(VideoroomFragment fragment) {
        this.videoRoom = fragment;
        initialValue = -1;
        lastFirstVisibleItem = initialValue;
        lastVisibleItemCount = initialValue;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        LogUtil.logDebug(videoRoom.tagName, "ExtraChatListScrollListener scrollState:" + scrollState);
        // Only the idle state schedules the history icon, and only while chatFaceOpen is false.
        // Any other state resets the cache.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // 空闲状态
            if (!videoRoom.chatFaceOpen) {
                videoRoom.showUnReadAfterDelay(videoRoom.iv_video_chat_history);
            }
        } else {
            //重置值
            lastFirstVisibleItem = initialValue;
            lastVisibleItemCount = initialValue;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 滚动到底部
        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
            if (videoRoom.lastPosition >= 0) {
                videoRoom.lastPosition = -1;
                videoRoom.bt_chat_unReadButton.setVisibility(View.GONE);
                LogUtil.logDebug(videoRoom.tagName, "unReadMsgCount:" + videoRoom.lastPosition + " onScroll setgone");
            }
        } else if (videoRoom.lastPosition == -1) {
            videoRoom.lastPosition = 0;
            LogUtil.logDebug(videoRoom.tagName, "unReadMsgCount:" + videoRoom.lastPosition + " onScroll unReadMsgCount = 0");
        }
        //只在可见范围变化时处理
        if (firstVisibleItem != lastFirstVisibleItem || lastVisibleItemCount != visibleItemCount) {
            lastFirstVisibleItem = firstVisibleItem;
            lastVisibleItemCount = visibleItemCount;
            if (!videoRoom.chatFaceOpen) {
                LogUtil.logDebug(videoRoom.tagName, "ExtraChatListScrollListener firstVisibleItem:" + firstVisibleItem + " visibleItemCount:" + visibleItemCount + " totalItemCount:" + totalItemCount);
                // Within 15 rows of the end, with the middle view shown, the icon hides. Otherwise
                // it shows only if its tag is already true; if not, the tag is set, so the icon
                // reappears on the next range change.
                if ((totalItemCount - firstVisibleItem <= 15) && !videoRoom.fl_video_middle_view.hidden) {
                    if (videoRoom.iv_video_chat_history.getVisibility() == View.VISIBLE) {
                        videoRoom.iv_video_chat_history.setVisibility(View.GONE);
                    }
                } else {
                    if (videoRoom.iv_video_chat_history.getVisibility() == View.GONE && (Boolean) videoRoom.iv_video_chat_history.getTag()) {
                        videoRoom.iv_video_chat_history.setVisibility(View.VISIBLE);
                    } else {
                        videoRoom.iv_video_chat_history.setTag(true);
                    }
                }
            }
        }
    }

}
