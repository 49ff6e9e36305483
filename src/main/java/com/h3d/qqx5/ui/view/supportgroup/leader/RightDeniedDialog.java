package com.h3d.qqx5.ui.view.supportgroup.leader;

import com.h3d.qqx5.supportgroup.ChangeGuildNameResult;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RightDeniedDialog extends PopupDialogConfig {
	final ModifyGroupNameView owner;
	final com.h3d.qqx5.supportgroup.ChangeGuildNameResult result;

	RightDeniedDialog(ModifyGroupNameView owner,Object data, String message,ChangeGuildNameResult result) {
		super(data, message);
		this.owner = owner;
		this.result = result;
	}

	@Override
	public void dismissDialog() {
		// Only a VGRC_NoRight result hands over to the adapter's onPageShown when dismissed. Any
		// other code, or a null adapter, does nothing here.
		if ((this.result.resultCode == SupportResultCode.VGRC_NoRight)
				&& (this.owner.groupAdapter != null))
			this.owner.groupAdapter.onPageShown();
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
