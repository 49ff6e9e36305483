/*
 * Popup with a fixed title and confirm label, shown for a wrongly typed word; dismissing it has no
 * follow-up.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class InputErrorDialog extends PopupDialogConfig {
	
	final DissolveGroupView owner;

	InputErrorDialog(DissolveGroupView owner,Object desc, String message) {
		super(desc, message);
		this.owner = owner;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public void dismissDialog() {
		
		
	}

	@Override
	public String getHint() {
		return "确定";
	}

}
