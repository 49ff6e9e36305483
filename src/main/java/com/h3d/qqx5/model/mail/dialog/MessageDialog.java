/*
 * Dialog settings for a plain message: hands the cancel object and text to the base class, with a
 * fixed title and button hint.
 */
package com.h3d.qqx5.model.mail.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * 消息对话框
 */
public class MessageDialog extends PopupDialogConfig {

	public MessageDialog(Object cancelObj, String contentString) {
		super(cancelObj, contentString);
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
