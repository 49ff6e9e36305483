/*
 * Non-cancelable notice that the device is not on wifi, with a prompt title and a single confirm
 * positive text.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class WifiWarningDialog extends PopupDialogConfig {

	public WifiWarningDialog() {
		super(null, "您当前处于非wifi环境。");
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
