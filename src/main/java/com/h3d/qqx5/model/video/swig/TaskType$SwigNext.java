/*
 * Holds the counter, starting at 0, that TaskType constructors read and advance.
 */
package com.h3d.qqx5.model.video.swig;

class TaskType$SwigNext
{
  static int next = 0;

  private TaskType$SwigNext() {}
}
