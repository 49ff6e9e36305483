/*
 * Back-action adapter for the nickname screen. isEnabled has a side effect: when verbose logging
 * is off, it pops a confirmation warning that login cannot continue without a new nickname and
 * reports true. Otherwise it reports false and shows nothing.
 */
package com.h3d.qqx5.ui.view.login;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.ui.view.BooleanActionAdapter;
import com.h3d.qqx5.utils.AlertDialogUtil;

class ModifyNicknameReminder extends BooleanActionAdapter{

	final LoginModifyNicknameFragment fragment;
	
	ModifyNicknameReminder(LoginModifyNicknameFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public boolean isEnabled() {
		if (!AppConstants.verboseLogging) {
			showNicknameDialog();
			return true;
		}
		return false;
	}

	
	private void showNicknameDialog(){
		AlertDialogUtil.getInstance().show(new ModifyNicknameConfirmDialog(this, null, "如果不修改昵称将无法继续登录梦工厂，改名的提示会在您下次进入梦工厂时继续弹出"));
	}
	
	@Override
	public boolean isAllowed() {
		return false;
	}

}
