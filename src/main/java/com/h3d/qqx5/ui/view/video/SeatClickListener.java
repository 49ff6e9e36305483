/*
 * Click listener that reads a VideoRoomChatMsg from the clicked view's tag, logs it and asks the
 * fragment's event handler to show the member menu for that message and view.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.utils.LogUtil;

class SeatClickListener implements View.OnClickListener {
    final VideoroomFragment fragment;

    SeatClickListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A tag of another type throws ClassCastException; a null tag is passed on as null.
        VideoRoomChatMsg roomChatMsg = (VideoRoomChatMsg) view.getTag();
        LogUtil.logDebug(fragment.tagName, "VideoChatingAdapter Clickable onClick:" + roomChatMsg);
        fragment.eventHandler.showMemberMenu(roomChatMsg, view);
    }
}
