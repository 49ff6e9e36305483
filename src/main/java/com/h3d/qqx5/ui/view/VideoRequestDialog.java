/*
 * Popup configuration for an anchor-start event. Dismissing it enters the video room named by the
 * event's task index, using a room dialog created by the host's activity. Its labels and
 * dismissibility match VideoInviteDialog, and the two differ only in event type.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.model.nest.event.NestAnchorStartInfo;
import com.h3d.qqx5.model.video.VideoHelper;

class VideoRequestDialog extends PopupDialogConfig {
    final LiveStartNotifier host;
    final NestAnchorStartInfo info;

    VideoRequestDialog(LiveStartNotifier host, Object data, String message, NestAnchorStartInfo info) {
        super(data, message);
        this.host = host;
        this.info = info;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getPositiveText() {
        return "取消";
    }

    @Override
    public void onCreated() {
    }

    @Override
    public String getHint() {
        return "确定";
    }

    @Override
    public void dismissDialog() {
        // The task index is converted to an int for enterRoom. A new room dialog is created from
        // the activity each time this runs.
        VideoHelper.enterRoom(Integer.valueOf(this.info.taskIndex).intValue(), this.host.activity.createRoomDialog(), this.host.activity.getApplicationContext());
    }

    @Override
    public boolean isDismissible() {
        // Returning true lets the user close the popup without entering the room.
        return true;
    }
}
