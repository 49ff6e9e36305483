/*
 * Net message reporting MSG_TASK_INFO from getMessageId, carrying a type, a name, a list of item
 * strings and a count tagged 1 to 4.
 */
package com.h3d.qqx5.model.task.msg;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class TaskInfoMsg extends NetMessage
{
  @ProtoField(number = 1)
  public int type;
  @ProtoField(number = 2)
  public String name;
  @ProtoField(number = 3)
  public ArrayList<String> items;
  @ProtoField(number = 4)
  public int count;

  @Override
  public int getMessageId() {
    return TaskMsgIds.MSG_TASK_INFO;
  }
}
