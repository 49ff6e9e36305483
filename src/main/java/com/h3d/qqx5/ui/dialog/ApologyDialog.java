/*
 * Configures a popup that shows the passed data as its message under the title "抱歉", with a single
 * "确定" text and isDismissible returning false.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * @ClassName: ApologyDialog 
 * @Description: 抱歉提示框
 */
public class ApologyDialog extends PopupDialogConfig {

	public ApologyDialog(Object data) {
		// String.valueOf turns a null data into the message text "null".
		super(data, String.valueOf(data));
	}

	@Override
	public String getTitle() {
		return "抱歉";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

	@Override
	public boolean isDismissible() {
		return false;
	}

}
