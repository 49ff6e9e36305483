/*
 * Non-cancelable popup with a fixed message saying the fan group has been disbanded, a prompt
 * title and a single confirm positive text.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class FanGroupDisbandedDialog extends PopupDialogConfig {

	public FanGroupDisbandedDialog() {
		super(null, "该后援团已解散");
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

	@Override
	public boolean isCancelable() {
		return false;
	}

}
