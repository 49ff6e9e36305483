/*
 * Push-notification task that logs a debug line, creates a VideoroomEntranceFragment through the
 * SingletonUISwitcher, and calls enterRoom with the room id in args[0], with no check for already
 * being in that room.
 */
package com.h3d.qqx5;

import android.content.Context;

import com.h3d.qqx5.common.ContextRunnable;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.utils.LogUtil;

/**
* 信鸽推送：进入参数中指定的视频房间
*/
class XGNotifyVideoroomTask extends ContextRunnable{

	final XGMessageReceiver receiver;

	XGNotifyVideoroomTask(XGMessageReceiver receiver, Object...args) {
		super(args);
		this.receiver = receiver;
	}
	
	@Override
	public void execute(Context context) {

		LogUtil.logDebug("notificationXGNotify_notifyRun", "VideoroomEntranceFragment");
		VideoroomEntranceFragment fragment = (VideoroomEntranceFragment) SingletonUISwitcher.getInstance().createFragment(VideoroomEntranceFragment.class);
	    // A null or non-Integer args[0] throws before enterRoom runs.
	    fragment.enterRoom((Integer)args[0], fragment.getRoomState(true, false));
	}
}
