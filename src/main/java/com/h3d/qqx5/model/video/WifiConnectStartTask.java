/*
 * Runnable that logs a debug line and then calls the module's startWatchLive on whatever thread
 * runs it.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.utils.LogUtil;

class WifiConnectStartTask implements Runnable {
   final VideoModule module;

   WifiConnectStartTask(VideoModule videoModule) {
      this.module = videoModule;
   }

   public void run() {
      LogUtil.logDebug("VideoModule", "[debugVideoWifi]OnWifiConnectEstablished StartWatchLive");
      this.module.startWatchLive();
   }
}
