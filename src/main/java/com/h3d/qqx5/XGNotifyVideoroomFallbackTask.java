/*
 * Push-notification task that logs a debug line, then calls enterRoom with the room id in args[0],
 * without checking whether that room is already open.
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
class XGNotifyVideoroomFallbackTask extends ContextRunnable{
	final XGMessageReceiver receiver;

	XGNotifyVideoroomFallbackTask(XGMessageReceiver receiver, Object...args) {
		super(args);
		this.receiver = receiver;
	}
	
	@Override
	public void execute(Context context) {

		LogUtil.logDebug("notificationXGNotify_notifyRun", "VideoroomEntranceFragment");
		VideoroomEntranceFragment fragment = (VideoroomEntranceFragment) SingletonUISwitcher.getInstance().createFragment(VideoroomEntranceFragment.class);
	    // args[0] must be a non-null Integer; the room state passed along comes from
	    // getRoomState(true, false) on the same fragment.
	    fragment.enterRoom((Integer)args[0], fragment.getRoomState(true, false));
	}
}
