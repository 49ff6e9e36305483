/*
 * Prompt-dialog settings bound to a loading fragment, with the same fixed title and
 * positive-button label as the other loading prompt; the caller supplies the data and message.
 */
package com.h3d.qqx5.ui.view.login;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class LoginLoadingPromptDialogAlt extends PopupDialogConfig {

	final LoginLoadingFragment loadingFragment;

	LoginLoadingPromptDialogAlt(LoginLoadingFragment loadingFragment, Object data, String message) {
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
