/*
 * Mobile-data video dialog. When created it starts watching live. On a click, a set notifier gets
 * onWifiClosed; otherwise the room is left, the activity goes back, and the entrance fragment is
 * shown if it is not shown yet.
 */
package com.h3d.qqx5.model.video;

import android.view.View;

import com.h3d.qqx5.ui.dialog.MobileDataVideoDialog;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;

class VideoBackHandler extends MobileDataVideoDialog
{

	VideoBackHandler(VideoModule videoModule)
	{
		module = videoModule;
	}

	final VideoModule module;

	@Override
	public void onCreated()
	{
		module.startWatchLive();
	}

	@Override
	public void onViewClick(View v)
	{
		// With a notifier set, the click does only this, and the room is not left here.
		if (module.notifier != null) {
			module.notifier.onWifiClosed();
		} else {
			module.leaveRoom();
			module.activity.onBackPressed();
			// 入口界面未显示时，切换到直播间入口界面
			if (!module.entranceShown)
			{
				module.activity.showFragment(VideoroomEntranceFragment.class);
			}
		}
	}
	
	
}
