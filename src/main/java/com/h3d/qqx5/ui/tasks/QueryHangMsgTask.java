/*
 * Queries one kind of hang information for a target in the background. When the result code equals
 * HAEC_SUCC, it hands the HangInfo to the UI switcher and opens the requested fragment. An
 * optional message table set through setMessages turns the result code into a toast before that
 * check. Retries rebuild the task from the constructor values.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.event.HangErrorCode;
import com.h3d.qqx5.model.h.hang.HangInfo;
import com.h3d.qqx5.model.h.hang.HangQueryType;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class QueryHangMsgTask extends
		AbstractRequestTask<HangAssistantService, Void, HangInfo> {
	private static final String TAG = "QueryHangMsgAsync";

	private HangType msgType;
	private HangQueryType hangTarget;
	private Class<? extends BaseFragment> fragmentClass;
	/**
	 * Indexed by HangInfo.result, so it needs an entry for every result code the query can return.
	 */
	private String[] messages;
	private Context toastContext;

	public QueryHangMsgTask(Context ctx, HangType msgType,
			HangQueryType hangTarget,
			Class<? extends BaseFragment> fragmentClass, boolean needProgress) {
		super(ctx);
		this.msgType = msgType;
		this.hangTarget = hangTarget;
		this.fragmentClass = fragmentClass;
	}

	@Override
	protected HangInfo runInBackground(HangAssistantService... params) {
		return params[0].queryHangInfo(msgType, hangTarget);
	}

	/**
	 * The copy does not carry messages or toastContext, so it shows no toast unless setMessages is
	 * called on it too.
	 */
	@Override
	protected AbstractRequestTask<HangAssistantService, Void, HangInfo> getRetryTask() {
		return new QueryHangMsgTask(context, msgType, hangTarget,
				fragmentClass, true);
	}

	@Override
	protected void onResult(HangInfo queryHangSyncResult) {
		LogUtil.logDebug(TAG, "queryHangSyncResult:"
				+ queryHangSyncResult);
		if (messages != null) {
			SystemNotifyUtil.showToast(toastContext,
					messages[queryHangSyncResult.result]);
		}
		if (queryHangSyncResult.result == HangErrorCode.HAEC_SUCC.code) {
			// The pending argument is stored first, so it is already in place when switchToClass
			// runs.
			SingletonUISwitcher.getInstance().setPendingArg(
					queryHangSyncResult);
			SingletonUISwitcher.getInstance().switchToClass(fragmentClass);
		}
	}

	public void setMessages(Context ctx, String[] messages) {
		this.messages = messages;
		this.toastContext = ctx;
	}
}
