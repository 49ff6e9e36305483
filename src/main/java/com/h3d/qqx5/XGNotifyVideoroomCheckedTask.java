/*
 * Push-notification task that calls enterRoom on a freshly created VideoroomEntranceFragment with
 * the room id in args[0]. It returns early only when a video room is open and the video module
 * reports being in that same room.
 */
package com.h3d.qqx5;

import android.content.Context;

import com.h3d.qqx5.common.ContextRunnable;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.utils.LogUtil;

/**
* 信鸽推送：进入参数中指定的视频房间，已在该房间时不处理
*/
class XGNotifyVideoroomCheckedTask extends ContextRunnable{
	final XGMessageReceiver receiver;

	XGNotifyVideoroomCheckedTask(XGMessageReceiver receiver, Object...args) {
		super(args);
		this.receiver = receiver;
	}
	
	@Override
	public void execute(Context context) {
		LogUtil.logDebug("notificationXGNotify_notifyRun", "VideoroomEntranceFragment");
		// 在房间中，并且点击的是当前房间跳转信息，不做处理返回
		if(BackPathManager.getInstance().isInVideoRoom()){
			// The cast assumes the context is the X5MobileApplication whenever a video room is
			// open; any other Context here throws ClassCastException.
			X5MobileApplication application = (X5MobileApplication) context;
			VideoModuleService service = application.getModuleManager().getModule(VideoModuleService.class);
			VideoRoomInfoBean info = service.getRoomInfo();
			// args[0] must be an Integer; a null or another type throws here and at the enterRoom
			// call below.
			if(service.isInRoom() && info.getRoomId() == (Integer)args[0]){
				return;
			}			
		}
		VideoroomEntranceFragment fragment = (VideoroomEntranceFragment) SingletonUISwitcher.getInstance().createFragment(VideoroomEntranceFragment.class);
	    fragment.enterRoom((Integer)args[0], fragment.getRoomState(true, false));
	}
}
