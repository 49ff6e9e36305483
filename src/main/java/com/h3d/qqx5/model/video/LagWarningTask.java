/*
 * Runnable that records a preference flag and queues a lag warning dialog, but only when the
 * module's preference check and its current room index test both pass.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;

class LagWarningTask implements Runnable {
	final VideoModule module;

	LagWarningTask(VideoModule module) {
		this.module = module;
	}

	@Override
	public void run() {
		if (this.module.isPreferenceZero()) {
			if (this.module.intToBoolean(this.module.currentRoomIndex)) {
				// The flag is written before the dialog is queued, so it does not wait for the
				// dialog to be shown or dismissed.
				this.module.preferences.edit().putString(PreferenceKeys.frameRoomOnceKey, "1").commit();
                AlertDialogUtil.getInstance().show(new LagWarningDialog(this,null, "您的卡顿情况较严重，已影响您的观看效果，建议您登录Web或PC平台观看此直播。"), DialogType.CommonQueue);
			}
		}
	}

}
