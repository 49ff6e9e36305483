/*
 * Entry point for joining a video room: it decides whether to ask for a room id, start the
 * EnterRoomAsync at once, or first show a dialog that starts it, and it builds the task with a
 * navigation callback for the current activity.
 */
package com.h3d.qqx5.model.video;

import android.content.Context;

import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.dialog.RoomIdInputDialog;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.NetworkUtil;

public class VideoHelper {

	private static final String TAG = "VideoHelper";
	
	public static void enterRoom(int roomId, EnterRoomAsync asyncTask, Context context) {
		if(asyncTask == null) {
			return;
		}
		// Room id 0 is never entered directly: waiting is hidden and a room-id input dialog is
		// shown instead.
		if(roomId == 0){
	        asyncTask.hideWaiting();
			AlertDialogUtil.getInstance().show(new RoomIdInputDialog(roomId));
		}else if(!NetworkUtil.isNetworkAvailable(context) || NetworkUtil.isWifi(context) || AppSettings.initialized){
	        enterRoomAsync(roomId, asyncTask);
		}else {
	        asyncTask.hideWaiting();
		    AlertDialogUtil.getInstance().show(new VideoEnterRoomTask(roomId, asyncTask));
		}
	}
	
	static void enterRoomAsync(int roomId, EnterRoomAsync asyncTask) {
		LogUtil.logDebug(TAG, "enterrooom async: begin");
		asyncTask.execute(roomId);
	}
	
	public static EnterRoomAsync createEnterRoomTask(boolean showWaiting, boolean needLogin, boolean backEnable) {
		MainFragmentActivity mainFragmentActivity = SingletonUISwitcher.getInstance().getActivity();
		// Returns null when no main activity exists; enterRoom then returns early for that null
		// task.
		if(mainFragmentActivity == null) {
			return null;
		}
		return new EnterRoomAsync(mainFragmentActivity, 
				showWaiting, //show wait
				new VideoRoomNavigationTask(mainFragmentActivity),
				false,
				backEnable //backenable
				);
	}
}
