/*
 * Keeps the latest task list and tells a TaskModuleListener when it changes. onInit registers
 * TaskListMsg with NetHelper and onLoad subscribes taskCallback to MSG_TASK_LIST. From there,
 * incoming lists flow from TaskCallback.handleEvent to onTaskInfo, which stores the list and calls
 * onTaskChanged. getTaskInfo returns null until the first list arrives and again after
 * clearTaskInfo.
 */
package com.h3d.qqx5.model.task;

import com.h3d.qqx5.task.TaskInfoList;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.task.listener.TaskModuleListener;
import com.h3d.qqx5.model.task.msg.TaskListMsg;
import com.h3d.qqx5.model.task.msg.TaskMsgIds;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

public class TaskModule extends BaseModule implements TaskListener {

    private static final String TAG = "TaskModule";

    TaskLogicBase taskLogic = null;
    TaskCallback taskCallback = null;
    TaskModuleListener listener = null;
    TaskInfoList taskInfo = null;

    public TaskModule(ModuleManager manager) {
        super(manager);
        // Created here so onLoad can register it and onRelease can reuse it instead of building a
        // second one.
        taskCallback = new TaskCallback(this);
    }

    public void setListener(TaskModuleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTaskInfo(VideoResultType res, TaskInfoList list) {
        // Each message replaces the stored list outright; nothing is merged, and the res value is
        // not checked.
        taskInfo = list;
        LogUtil.logDebug(TAG, "OnTaskInfo！");
        // The listener is optional; without one the list is still stored for getTaskInfo.
        if (this.listener != null) {
            this.listener.onTaskChanged();
        }
    }

    @Override
    public TaskInfoList getTaskInfo() {
        return taskInfo;
    }

    @Override
    public void clearTaskInfo() {
        taskInfo = null;
    }

    @Override
    public void onInit() {
        NetHelper.registerMessageType(TaskListMsg.class);
    }

    @Override
    public void onLoad() {
        netManager.registerHandler(TaskMsgIds.MSG_TASK_LIST, taskCallback);
    }

    @Override
    public void onRelease() {
        this.taskLogic = new TaskLogicStub();
        if (null == this.taskCallback) {
            this.taskCallback = new TaskCallback(this);
        }
        // Points the new TaskLogicStub at the same callback that onLoad subscribed to
        // MSG_TASK_LIST.
        this.taskLogic.setCallback(taskCallback);
    }

    @Override
    public void onUpdate() {

    }
}
