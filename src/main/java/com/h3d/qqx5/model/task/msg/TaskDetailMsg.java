/*
 * One task entry inside TaskListMsg.tasks, with its six fields tagged by ProtoField numbers 1 to
 * 6.
 */
package com.h3d.qqx5.model.task.msg;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 任务详细信息
 * 任务列表传递的信息
 */
public class TaskDetailMsg
{

    @ProtoField(number = 1)
    public int id;
    @ProtoField(number = 2)
    public int level;
    @ProtoField(number = 3)
    public String title;
    @ProtoField(number = 4)
    public long startTime;
    @ProtoField(number = 5)
    public long endTime;
    @ProtoField(number = 6)
    public int state;
}
