/*
 * Popup dialog configuration that shows a given tip with a fixed title and fixed positive-button
 * text.
 */
package com.h3d.qqx5.utils;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

final class TipDialog extends PopupDialogConfig {

	TipDialog(String tip) {
		super(tip);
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
