/*
 * A background request that fetches all hang info through HangAssistantService.queryAllHangInfo
 * and hands it to the owning HangFragment. On a result, it first toasts the owner's message for
 * the result code when resultCodes is set, then calls onHangAllInfo. Retries build a fresh loader
 * with the same owner and context.
 */
package com.h3d.qqx5.ui.view.hang;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.event.EnterHangResult;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class HangResultLoader extends AbstractRequestTask<Void, Void, EnterHangResult> {
	final HangFragment owner;

	public HangResultLoader(HangFragment fragment, Context context) {
		super(context);
		owner = fragment;
	}

	@Override
	protected EnterHangResult runInBackground(Void... params) {
		HangAssistantService hangService = getService(HangAssistantService.class);
		return hangService.queryAllHangInfo();
	}

	@Override
	protected AbstractRequestTask<Void, Void, EnterHangResult> getRetryTask() {
		return new HangResultLoader(owner, context);
	}

	@Override
	protected void onResult(EnterHangResult param) {
		LogUtil.logDebug(owner.tagName, "resultProgress:" + param);
		if (owner.resultCodes != null) {
			// param.result is used directly as an index into resultCodes.
			SystemNotifyUtil.showToast(owner.getApp(),
					owner.resultCodes[param.result]);
		}
		owner.onHangAllInfo(param);
	}
}
