/*
 * Runs a task-module command in the background and notifies a listener when it finishes.
 * Subclasses supply the work in runTask, whose base version returns null. The result is cast to
 * TaskInfoList before the typed hook runs.
 */
package com.h3d.qqx5.ui.tasks.task;

import android.content.Context;

import com.h3d.qqx5.task.TaskInfoList;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.task.listener.TaskModuleListener;

public class CommandTask extends AbstractRequestTask {
	TaskModuleListener resultListener;

	@Override
	protected Object runInBackground(Object[] params) {
		return runTask(params);
	}

	@Override
	protected void onResult(Object result) {
		onResult((TaskInfoList) result);
	}

	public CommandTask(Context context, TaskModuleListener listener) {
		super(context);
		this.resultListener = listener;
	}

	protected TaskInfoList runTask(Object... params) { 
		return null;
	}

	protected void onResult(TaskInfoList result) {
		// A null listener is allowed, and the result itself is not passed on.
		if (resultListener != null) resultListener.onTaskChanged();
	}
}
