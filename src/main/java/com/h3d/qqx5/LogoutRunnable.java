/*
 * Logout cleanup run as a Runnable: disconnects video through the VideoWrapper singleton, then
 * releases the application's modules and cancels its timers, in that order.
 */
package com.h3d.qqx5;

import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;

/**
* 登出时执行的清理工作
*/
class LogoutRunnable implements Runnable {
		final X5MobileApplication application;

	LogoutRunnable(X5MobileApplication application) {
		this.application = application;
	}
	
	@Override
	public void run() {
		// 断开视频服务器连接
		VideoWrapper.Ins().disconnectWhenLogout();
		application.moduleManager.release();
		application.cancelTimers();
	}
	
}
