/*
 * Maps status-bar notification codes to what happens when the notification is tapped. handle
 * either runs a callback attached through withCallback or switches the UI to the constant's
 * fragment class. Enum constants exist once per process, so a callback set on a constant stays
 * there. From then on it takes priority over fragment switching in every later handle call on that
 * constant. A callback runs only when a fragment is showing and the video module reports being in
 * a room.
 */
package com.h3d.qqx5.model.common;

import android.content.Context;

import com.h3d.qqx5.common.ContextRunnable;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.prize.AcceptPrizeCenterFragment;
import com.h3d.qqx5.ui.view.social.ChattingListFragment;
import com.h3d.qqx5.ui.view.social.MessageCenterFragment;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;

import java.io.Serializable;
import com.h3d.qqx5.framework.ui.BaseFragment;

/**
 * 点击状态栏通知跳转界面
 *
 */
public enum NotificationType implements Serializable {

	VIDEO_LIVE_START_0(200, VideoroomFragment.class),
	VIDEO_LIVE_START_1(201, VideoroomFragment.class),
	VIDEO_LIVE_START_2(202, VideoroomFragment.class),

	MESSAGE_COMING(500, ChattingListFragment.class),

	CENTRE_MESSAGE_COMING(800, MessageCenterFragment.class),
	LOGIN_SECURITY_NOTIFICATION(900, null),//自定义
	LOGIN_ACTIVITY_NOTIFICATION(1000, AcceptPrizeCenterFragment.class),
	HANG_FINISHED_NOTIFICATION(1001,null),
	ANCHOR_PUBLISH_TASK_0(1100, VideoroomFragment.class),
	ANCHOR_PUBLISH_TASK_1(1101, VideoroomFragment.class),
	ANCHOR_PUBLISH_TASK_2(1102, VideoroomFragment.class),
	NEST_MESSIN(1103, VideoroomFragment.class),
	NEST_LIVE_START(1104, VideoroomFragment.class),
	
	;
	
	public int code;
	public Class<? extends BaseFragment> fragmentClass;
	private ContextRunnable callback;

	/**
	 * Returns the same constant so the call can be chained straight into handle.
	 */
	public NotificationType withCallback(ContextRunnable callback) {
		this.callback = callback;
		return this;
	}

	public void handle(Context context) {
		// When a callback is set and canRunCallback is false, nothing happens; there is no
		// fallback to fragmentClass.
		if (callback != null) {
			callback.setContext(context);
			if(canRunCallback()) {
				callback.run();
			}
		} else if (fragmentClass!=null) {
			SingletonUISwitcher.getInstance().switchToClass(fragmentClass);
		}
	}

	private NotificationType(int code, Class<? extends BaseFragment> fragmentClass) {
		this.code = code;
		this.fragmentClass = fragmentClass;
	}

	private boolean canRunCallback() {
		//判断是在直播模块吗
		if(SingletonUISwitcher.getInstance().currentFragment != null) {
			VideoModuleService mVideoModuleService = ModuleManager.getInstance().getModule(VideoModuleService.class);
			if(mVideoModuleService != null) {
				return mVideoModuleService.isInRoom();
			}
		}
		// False when no fragment is current or when the video module is not registered.
		return false;
	}
}
