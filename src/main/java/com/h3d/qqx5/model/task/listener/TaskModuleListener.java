package com.h3d.qqx5.model.task.listener;

/**
 * 任务列表消息处理类
 *
 */
public interface TaskModuleListener
{
  /**
   * 任务修改
   */
  public abstract void onTaskChanged();
}
