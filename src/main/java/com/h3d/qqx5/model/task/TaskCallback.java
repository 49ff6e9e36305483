/*
 * Turns task-list network messages into TaskListener callbacks. When handleEvent receives a
 * TaskListMsg, it converts the message with TaskInfoList.fromTaskList and passes the result to the
 * listener with VREST_Normal.
 */
package com.h3d.qqx5.model.task;

import com.h3d.qqx5.task.TaskInfoList;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.task.msg.TaskListMsg;
import com.h3d.qqx5.model.task.msg.TaskMsgIds;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

public class TaskCallback implements EventHandler{
	private static final String TAG ="TaskCallback";
	
	TaskListener listener;

	public TaskCallback(TaskListener listener) {
		super();
		this.listener = listener;
	}

	public void onTaskInfo(VideoResultType res, TaskInfoList list) {
		LogUtil.logDebug(TAG, "OnTaskInfo接到的回调了！！");
		listener.onTaskInfo(res, list);
	}

	@Override
	public void handleEvent(NetMessage msg) {
		LogUtil.logDebug(TAG, "收到消息了----"+msg.getMessageId());
		// Only MSG_TASK_LIST is handled; any other id is logged above and then dropped.
		switch (msg.getMessageId()) {
        case TaskMsgIds.MSG_TASK_LIST:
            TaskListMsg task_message = (TaskListMsg) msg;
            onTaskInfo(VideoResultType.VREST_Normal,TaskInfoList.fromTaskList(task_message));
            break;
		}
	}

}
