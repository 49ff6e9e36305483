/*
 * Popup configuration for a nest task event. Dismissing it enters the video room named by the
 * event's task index, using a room dialog created by the host's activity. The positive and hint
 * labels are swapped relative to InfoDialog, and the dialog can be dismissed.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.model.nest.event.NestTaskEventInfo;
import com.h3d.qqx5.model.video.VideoHelper;

class VideoInviteDialog extends PopupDialogConfig {
    final LiveStartNotifier host;
    final NestTaskEventInfo info;

    VideoInviteDialog(LiveStartNotifier host, Object data, String message, NestTaskEventInfo info) {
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
        // The task index is converted to an int room target. createRoomDialog runs on every
        // dismissal, so each call gets a new dialog from the activity.
        VideoHelper.enterRoom(Integer.valueOf(this.info.taskIndex).intValue(), this.host.activity.createRoomDialog(), this.host.activity.getApplicationContext());
    }

    @Override
    public boolean isDismissible() {
        // True here, so the dialog may be closed without choosing a button.
        return true;
    }
}
