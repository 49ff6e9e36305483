/*
 * Prompt dialog configuration titled 提示信息 with a 确定 button; it keeps the request task that raised
 * it.
 */
package com.h3d.qqx5.model.common;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class ConfirmDialog extends PopupDialogConfig {

	final AbstractRequestTask request;

	ConfirmDialog(AbstractRequestTask task, Object extra, String content) {
		super(extra, content);
		this.request = task;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

}
