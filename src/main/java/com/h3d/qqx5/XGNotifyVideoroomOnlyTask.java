/*
 * Push-notification task that creates a VideoroomEntranceFragment and calls its enterRoom with
 * args[0], an Integer, and the fragment's getRoomState(true, false); the given Context plays no
 * part.
 */
package com.h3d.qqx5;

import android.content.Context;

import com.h3d.qqx5.common.ContextRunnable;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;

/**
* 信鸽推送：进入参数中指定的视频房间
*/
class XGNotifyVideoroomOnlyTask extends ContextRunnable{
	final XGMessageReceiver receiver;

	XGNotifyVideoroomOnlyTask(XGMessageReceiver receiver, Object...args) {
		super(args);
		this.receiver = receiver;
	}
	
	@Override
	public void execute(Context context) {

		VideoroomEntranceFragment fragment = (VideoroomEntranceFragment) SingletonUISwitcher.getInstance().createFragment(VideoroomEntranceFragment.class);
	    fragment.enterRoom((Integer)args[0], fragment.getRoomState(true, false));
	}
}
