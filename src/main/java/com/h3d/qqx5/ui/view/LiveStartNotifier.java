/*
 * Listens for anchor live events and, when the user's setting allows, shows a popup announcing
 * that an anchor has started. Both events follow one flow: read the preference, require a finished
 * event, and skip the popup if the user is already in the room whose id equals the event's task
 * index. If not skipped, the flow fills the anchor name into a string resource and shows a dialog.
 * Start events also require that the activity can jump to the video room and use a request dialog;
 * update events use an invite dialog.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.nest.event.NestAnchorStartInfo;
import com.h3d.qqx5.model.nest.event.NestTaskEventInfo;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.listener.LiveEventListener;
import com.h3d.qqx5.utils.AlertDialogUtil;

class LiveStartNotifier implements LiveEventListener {
	final MainFragmentActivity activity;
	SharedPreferences prefs;

	LiveStartNotifier(MainFragmentActivity contextActivity) {
		activity = contextActivity;
		// Preferences are read on every event, so toggling the setting takes effect without
		// re-registering this listener.
		prefs = activity.getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE);
	}

	@Override
	public void onLiveStarted(NestAnchorStartInfo info) {
		// A missing key defaults to true, so notifications stay on until the user turns them off.
		if (prefs.getBoolean(PreferenceKeys.recvAnchorStartLiveKey, true)) {
			if (info.finished && activity.canJumpToVideoRoom()) {
				if (BackPathManager.getInstance().isInVideoRoom()) {//如果房间号相同，直接返回
					VideoModuleService model = activity.getModel(VideoModuleService.class);
					VideoRoomInfoBean bean = model.getRoomInfo();
					// Returns early only when the model is in a room with a matching id. Null room
					// info falls through and the popup is shown.
					if (model.isInRoom() && (bean != null
							&& bean.getRoomId() == info.taskIndex)) {
						return;
					}
				}
				String message = activity.getString(R.string.nest_anchor_start_live);
				// Replaces every XXX placeholder in the resource text with the anchor name.
				message = message.replace("XXX", info.anchorName);
				// The dialog receives this listener and the event info, while its data is null.
				PopupDialogConfig config = new VideoRequestDialog(this, null, message, info);
				AlertDialogUtil.getInstance().show(config);
			}
		}
	}

	@Override
	public void onLiveUpdated(NestTaskEventInfo info) {
		if (prefs.getBoolean(PreferenceKeys.recvAnchorStartLiveKey, true)) {
			if (info.finished) {
				if (BackPathManager.getInstance().isInVideoRoom()) {//如果房间号相同，直接返回
					VideoModuleService model = activity.getModel(VideoModuleService.class);
					VideoRoomInfoBean bean = model.getRoomInfo();
					// Same room check as onLiveStarted.
					if (model.isInRoom() && (bean != null
							&& bean.getRoomId() == info.taskIndex)) {
						return;
					}
				}
				String message = activity.getString(R.string.nest_anchor_start_live);
				message = message.replace("XXX", info.anchorName);
				PopupDialogConfig config = new VideoInviteDialog(this, null, message, info);
				AlertDialogUtil.getInstance().show(config);
			}
		}
	}

}
