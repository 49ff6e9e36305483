/*
 * Describes the popup for a failed position edit, with a fixed title and confirm label. On
 * dismissal, only when the result code is VGRC_NoRight and the owner has a host, it calls the
 * host's onPageShown.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import com.h3d.qqx5.supportgroup.PositionEditCommand;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class NoRightTipDialog extends PopupDialogConfig
{
	final SupportGroupPositionAdapter owner;
	final PositionEditCommand notice;

	NoRightTipDialog(SupportGroupPositionAdapter position, Object data, String msg, PositionEditCommand command)
	{
		super(data, msg);
		owner=position;
		notice=command;
	}

	@Override
	public String getTitle()
	{
		return "提示信息";
	}

	@Override
	public void dismissDialog()
	{
		if (notice.resultCode == SupportResultCode.VGRC_NoRight && owner.host != null)
		{
			owner.host.onPageShown();
		}
	}

	@Override
	public String getHint()
	{
		return "确定";
	}
}
