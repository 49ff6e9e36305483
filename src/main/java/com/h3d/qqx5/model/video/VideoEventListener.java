/*
 * Single no-argument callback that PendingCallbackTask invokes through the module's listener
 * field.
 */
package com.h3d.qqx5.model.video;

public interface VideoEventListener {
   void onVideoEvent();
}
