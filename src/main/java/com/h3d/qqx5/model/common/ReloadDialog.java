/*
 * Retry dialog configuration titled 提示信息 with hint 重新加载 and a 取消 positive button. When dismissed,
 * it re-executes the task held as the dialog's data, passing the original request's params.
 */
package com.h3d.qqx5.model.common;

import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.LogUtil;

class ReloadDialog extends PopupDialogConfig {

	final AbstractRequestTask request;

	ReloadDialog(AbstractRequestTask task, Object extra, String content) {
		super(extra, content);
		this.request = task;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public void dismissDialog() {

		AbstractRequestTask task = (AbstractRequestTask) data;
		// request is dereferenced here before the null check below, so it must be non-null; only a
		// null data task skips the rerun.
		LogUtil.logDebug("nets", "params:" + request.params);
		if (task != null) {
			task.execute(request.params);
		}

	}

	@Override
	public String getHint() {
		return "重新加载";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

}
