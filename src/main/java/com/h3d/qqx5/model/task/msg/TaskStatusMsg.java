/*
 * Field-less net message whose getMessageId reports MSG_TASK_STATUS.
 */
package com.h3d.qqx5.model.task.msg;

import com.h3d.qqx5.framework.net.NetMessage;

public class TaskStatusMsg extends NetMessage {
    @Override
    public int getMessageId() {
        return TaskMsgIds.MSG_TASK_STATUS;
    }
}
