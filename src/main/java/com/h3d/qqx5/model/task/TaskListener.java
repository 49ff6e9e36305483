/*
 * Contract TaskModule implements so TaskCallback can hand it decoded task lists and callers can
 * read or clear the latest one.
 */
package com.h3d.qqx5.model.task;

import com.h3d.qqx5.task.TaskInfoList;
import com.h3d.qqx5.model.video.swig.VideoResultType;

public interface TaskListener
{
  /**
   * 请求任务列表信息回调
   * @param res
   * @param list
   */
  public abstract void onTaskInfo(VideoResultType res,TaskInfoList list);

  /**
   * 获取当前任务信息状况
   */
  public abstract TaskInfoList getTaskInfo();

  /**
   * 清空任务信息
   */
  public abstract void clearTaskInfo();
}
