package com.h3d.qqx5.ui.view.supportgroup.leader;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * Plain notice popup for ModifyGroupNameView; unlike RightDeniedDialog it does not override
 * dismissDialog.
 */
class PromptDialog extends PopupDialogConfig {
	final ModifyGroupNameView owner;

	PromptDialog(ModifyGroupNameView owner,Object data, String message) {
		super(data, message);
		this.owner = owner;
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}
}
