package com.h3d.qqx5.ui.tasks.nest;

import android.content.Context;

import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.ui.view.nest.NestSupportCallbacks;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

/**
 * Fetches the reward text for one nest task and passes it to the view with that task.
 */
public class QueryNestTaskStatusTask extends AbstractRequestTask<Void, Void, String> {
	private static final String TAG = "QueryNestTaskStatusAsync";

	private NestTaskInfo task;
	private NestSupportCallbacks view;

	public QueryNestTaskStatusTask(Context context, NestSupportCallbacks view, NestTaskInfo task) {
		super(context);
		this.view = view;
		this.task = task;
	}

	@Override
	protected String runInBackground(Void... args) {
		// task must be non-null. Its id is read when the task runs.
		int taskId = task.taskId;
		LogUtil.logDebug(TAG, "excuteNetRequestTask: taskId:" + taskId);
		NestService service = getService(NestService.class);
		// The false flag with taskId asks for one task's reward, while the treasure box path uses
		// true with id 0. The first description is digit-formatted before it is returned.
		return TextFormatUtil.formatDigits(service.getNestTaskReward(false, taskId).rewardsDescList.get(0));
	}

	@Override
	protected void onResult(String factReward) {
		if (view != null) {
			view.onQueryNestTaskStatusRes(task, factReward);
		}
	}
}
