/*
 * A callback for the host activity's task; each value it receives is forwarded to the video
 * module's seat-change notification, found through the owning send task's services.
 */
package com.h3d.qqx5.ui.video.task;

import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.ui.view.ValueCallback;

class GiftChargeListener implements ValueCallback {
	final ChargePromptAction parentTask;
	GiftChargeListener(ChargePromptAction ca){
		parentTask = ca;
	}
	@Override
	public void onValue(int price){
		VideoModule videoModule  = parentTask.sendTask.getService(VideoModule.class);
		videoModule.notifySeatChanged(price);
	}
}
