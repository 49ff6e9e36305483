/*
 * Popup that reports the result of an anchor change. On dismissal it calls onPageShown on the
 * owning view's group adapter for VGRC_NoRight and onPageHidden for VGRC_Success. It does nothing
 * for other codes or when that adapter is null.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import com.h3d.qqx5.supportgroup.SupportGroupChangeAnchorResult;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class ModifyAnchorResultDialog extends PopupDialogConfig {

	final ModifyAnchorView owner;
	final SupportGroupChangeAnchorResult result;
	
	ModifyAnchorResultDialog(ModifyAnchorView owner,Object desc, String message, SupportGroupChangeAnchorResult result) {
		super(desc, message);
		this.owner = owner;
		this.result = result;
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
		if(result.resultCode == SupportResultCode.VGRC_NoRight){
			if(owner.groupAdapter != null){
				owner.groupAdapter.onPageShown();
			}
		} else if(result.resultCode == SupportResultCode.VGRC_Success){
			if(owner.groupAdapter != null){
				owner.groupAdapter.onPageHidden();
			}
		}
	}

}
