/*
 * Keeps the counter shared by the SetPublicChatCoolDownTimeReason constructors.
 */
package com.h3d.qqx5.model.video.swig;

class SetPublicChatCoolDownTimeReason$SwigNext {
  static int next = 0;

  private SetPublicChatCoolDownTimeReason$SwigNext() {}
}
