/*
 * Click handler that calls VideoModuleService.leaveRoomSync(false), hides the playing title on the
 * main activity, then dismisses the popup shown through SystemNotifyUtil.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class VideoExitClickListener  implements View.OnClickListener {
	final BaseVideoFragment fragment;
	
	VideoExitClickListener(BaseVideoFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		VideoModuleService moduleService = fragment.getApp().getModuleManager().getService(VideoModuleService.class);
		moduleService.leaveRoomSync(false);
		MainFragmentActivity activity = fragment.getSwitcher();
		// Skipped when getSwitcher returns null; the popup is still dismissed.
		if(activity!=null){
			activity.hidePlayingTitle();
		}
		SystemNotifyUtil.dismissPopup();
	}
}
