/*
 * Dialog raised by the nickname reminder. Its positive label is cancel and its hint is confirm,
 * and dismissing it returns the owning fragment's switcher to home.
 */
package com.h3d.qqx5.ui.view.login;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class ModifyNicknameConfirmDialog extends PopupDialogConfig{

	final ModifyNicknameReminder reminder;
	
	ModifyNicknameConfirmDialog(ModifyNicknameReminder reminder, Object data, String message) {
		super(data, message);
		
		this.reminder = reminder;
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}
	
	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public void dismissDialog() {
		reminder.fragment.getSwitcher().returnToHome();
	}
}
