/*
 * Popup shown when a disband request fails. On dismissal it calls onPageShown on the owning view's
 * group adapter only when the result code is VGRC_NoRight and that adapter is set; other codes
 * close with no follow-up.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import com.h3d.qqx5.supportgroup.DisbandResult;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class DisbandFailDialog extends PopupDialogConfig {

	final DissolveGroupView owner;
	final DisbandResult result;

	DisbandFailDialog(DissolveGroupView owner, Object desc, String message, DisbandResult result) {
		super(desc, message);
		this.owner = owner;
		this.result = result;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public void dismissDialog() {
		if (result.resultCode == SupportResultCode.VGRC_NoRight) {
			if (owner.groupAdapter != null) {
				owner.groupAdapter.onPageShown();
			}
		}
	}

	@Override
	public String getHint() {
		return "确定";
	}

}
