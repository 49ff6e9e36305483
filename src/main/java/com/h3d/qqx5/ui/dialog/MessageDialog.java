/*
 * Generic prompt popup that forwards any data object and message to the base config and shows a
 * fixed title and confirm hint.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class MessageDialog extends PopupDialogConfig {

	public MessageDialog(Object data, String message) {
		super(data, message);
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "确定";
	}
}
