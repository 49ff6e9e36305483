/*
 * Shows a non-dismissible prompt that the user's diamonds have run out; the static show builds one
 * and hands it to AlertDialogUtil. When the base class calls dismissDialog, it starts the current
 * fragment's recharge handler with a null callback. Nothing happens if no fragment is current.
 */
package com.h3d.qqx5.ui.seat;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.ValueCallback;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;

public class InsufficientDiamondDialog extends PopupDialogConfig{

	public InsufficientDiamondDialog( ) {
		super( null , "您的钻石不足了，快去充值吧！" );
	}
	@Override
	public String getTitle() {
		return "提示";
	}

	@Override
	public String getPositiveText() {
		return "算了";
	}

	@Override
	public String getHint() {
		return "立即充值";
	}
	@Override
	public void dismissDialog() {
		rechargeDiamond();
	}
	@Override
	public boolean isDismissible() {
		return false;
	}
	/**
	 * The null check covers only currentFragment; getRechargeHandler's result is used directly.
	 */
	protected void rechargeDiamond() {
		if ( SingletonUISwitcher.getInstance().currentFragment != null )
			SingletonUISwitcher.getInstance().currentFragment.getRechargeHandler().startTask((ValueCallback) null);
	}
	
	public static void show( ) {
		InsufficientDiamondDialog dlg = new InsufficientDiamondDialog();
		AlertDialogUtil.getInstance().show( dlg );
	}

}
