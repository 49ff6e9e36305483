/*
 * Message that TaskModule registers and TaskCallback receives under MSG_TASK_LIST.
 * TaskInfoList.fromTaskList turns it into the list TaskModule stores.
 */
package com.h3d.qqx5.model.task.msg;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * 任务列表信息
 */
public class TaskListMsg extends NetMessage
{
    /**
     * 任务列表
     */
    @ProtoField(number = 1)
    public ArrayList<TaskDetailMsg> tasks;
    /**
     * 任务列表是否已经发送完毕
     */
    @ProtoField(number = 2)
    public boolean finished;

    /**
     * This id must equal the one onLoad registers taskCallback for, or the list never reaches
     * TaskCallback.
     */
    @Override
    public int getMessageId() {
        return TaskMsgIds.MSG_TASK_LIST;
    }
}
