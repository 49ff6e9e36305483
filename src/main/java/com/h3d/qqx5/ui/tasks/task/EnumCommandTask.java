/*
 * Runs a task-module command whose result is a TaskStatus. Subclasses override runTask, which
 * defaults to TASK_NO, and the untyped result is cast to TaskStatus before it reaches the typed
 * onResult hook.
 */
package com.h3d.qqx5.ui.tasks.task;

import android.content.Context;

import com.h3d.qqx5.task.TaskStatus;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.task.listener.TaskModuleListener;

public class EnumCommandTask extends AbstractRequestTask {
	/**
	 * Listener given at construction; it may be null.
	 */
	TaskModuleListener resultListener;

	@Override
	protected Object runInBackground(Object[] params) {
		return runTask(params);
	}

	@Override
	protected void onResult(Object result) {
		onResult((TaskStatus) result);
	}

	public EnumCommandTask(Context context, TaskModuleListener listener) {
		super(context);
		this.resultListener = listener;
	}

	protected TaskStatus runTask(Object... params) { 
		return TaskStatus.TASK_NO;
	}

	protected void onResult(TaskStatus result) {
		if(resultListener == null){
			
		}else {
			
		}
	}
}
