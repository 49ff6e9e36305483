/*
 * Dialog shown when a concert room needs a ticket; when dismissed, it copies the current room's
 * name to the clipboard.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.ui.dialog.TicketRequiredDialog;
import com.h3d.qqx5.utils.ClipboardUtil;

class RoomCopyAction extends TicketRequiredDialog {
	final EnterRoomAsync outer;

	RoomCopyAction(EnterRoomAsync ea) {
		this.outer = ea;
	}

	@Override
	public void dismissDialog() {
		// The name comes from the video module's current room info, not from anything stored on
		// the task.
		String roomColor = outer.getService(VideoModule.class).getRoomInfo().getRoomName();// 房间名字
		ClipboardUtil.copyText(outer.activity.getApplicationContext(), roomColor);
	}
}
