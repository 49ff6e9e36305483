/*
 * Runnable that notifies the module's videoEventListener when run. It reads the field at run time
 * and does nothing if the field is null.
 */
package com.h3d.qqx5.model.video;

class PendingCallbackTask implements Runnable {
   final VideoModule module;

   PendingCallbackTask(VideoModule videoModule) {
      this.module = videoModule;
   }

   public void run() {
      if(this.module.videoEventListener != null) {
         this.module.videoEventListener.onVideoEvent();
      }

   }
}
