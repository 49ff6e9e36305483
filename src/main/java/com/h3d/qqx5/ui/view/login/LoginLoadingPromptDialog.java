/*
 * Prompt-dialog settings for the loading screen that fix the title and the positive-button label,
 * while the caller supplies the data and message.
 */
package com.h3d.qqx5.ui.view.login;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class LoginLoadingPromptDialog extends PopupDialogConfig {
	
	final LoginLoadingFragment loadingFragment;
	
	LoginLoadingPromptDialog(LoginLoadingFragment loadingFragment, Object data, String message) {
		super(data, message);
		
		this.loadingFragment = loadingFragment;
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

}
