/*
 * Package-private popup used by DevelopingNoticeLauncher that passes its data object and message
 * straight to the base config and overrides only the prompt title and the confirm hint.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class DevelopingNoticeDialog extends PopupDialogConfig {

	private final DevelopingNoticeLauncher developingNoticeLauncher;

	DevelopingNoticeDialog(DevelopingNoticeLauncher developingNoticeLauncher, Object object, String message) {
		super(object, message);
		this.developingNoticeLauncher = developingNoticeLauncher;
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
