/*
 * Message id constants returned by the task messages' getMessageId methods.
 */
package com.h3d.qqx5.model.task.msg;

public class TaskMsgIds
{
  /**
   * 任务消息
   */
  public static final int MSG_TASK_LIST = 54638;
  /**
   * 提示信息
   */
  public static final int MSG_TASK_STATUS = 38663;
  /**
   * 任务信息
   */
  public static final int MSG_TASK_INFO = 38664;
}
