/*
 * Keeps the counter that numbers each SendVideoGiftResult constant declared without a value.
 */
package com.h3d.qqx5.model.video.swig;

class SendVideoGiftResult$SwigNext {
  static int next = 0;

  private SendVideoGiftResult$SwigNext() {}
}
