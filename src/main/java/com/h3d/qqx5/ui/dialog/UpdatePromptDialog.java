/*
 * Non-cancelable update prompt that forwards data and message to the base config, offering a
 * not-now hint and an update-now positive text.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class UpdatePromptDialog extends PopupDialogConfig{

	public UpdatePromptDialog(Object data, String message) {
		super(data, message);
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "暂不更新";
	}

	@Override
	public String getPositiveText() {
		return "立刻更新";
	}

	@Override
	public boolean isCancelable() {
		return false;
	}

}
