/*
 * Tells the user that a ticket is needed to enter the room, with "去买票" from getHint, "关闭" from
 * getPositiveText and isDismissible true.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * @ClassName: TicketRequiredDialog
 * @Description: 门票不足的提示框
 */
public class TicketRequiredDialog extends PopupDialogConfig {

	public TicketRequiredDialog() {
		super(null, "对不起，拥有门票才可以进入本房间。");
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "去买票";
	}

	@Override
	public String getPositiveText() {
		return "关闭";
	}

	@Override
	public boolean isDismissible() {
		return true;
	}

}
