/*
 * Holds a CallBackManager and the TaskCallback given to setCallback; TaskModule.onRelease wires
 * its own TaskCallback into a TaskLogicStub, which extends this class.
 */
package com.h3d.qqx5.model.task;

import com.h3d.qqx5.callback.CallBackManager;

/**
 * 任务列表相关逻辑
 *
 */
public class TaskLogicBase
{
  private static final String TAG = "TaskLogicTrans";

  /**
   * 回调 管理器
   */
  CallBackManager taskHelper = new CallBackManager();

  /**
   * 任务回调
   */
  protected TaskCallback callback = null;

  /**
   * 构造函数
   */
  public TaskLogicBase() {
	  
  }

/**
   * 设置回调事件
   * 
   * @param callback
   *          回调事件
   */
  public void setCallback(TaskCallback callback)
  {
    this.callback = callback;
  }
}
