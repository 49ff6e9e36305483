/*
 * Holds the counter the enum constructors read, since enum constructors cannot read the enum's own
 * mutable static fields.
 */
package com.h3d.qqx5.model.video.swig;

class VideoGuildInvitationFrom$SwigNext {
  static int next = 0;

  private VideoGuildInvitationFrom$SwigNext() {}
}
