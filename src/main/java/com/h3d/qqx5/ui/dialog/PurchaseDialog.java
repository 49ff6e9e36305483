/*
 * Configures a non-dismissible popup that reports an insufficient diamond balance and offers a
 * top-up. Its dismissDialog override starts the top-up task through the current fragment's
 * switcher rather than running the base dismissal.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.ValueCallback;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class PurchaseDialog extends PopupDialogConfig {
	
	public PurchaseDialog() {
		super(null, "您的钻石余额不足，是否立即充值?");
	}

	@Override
	public boolean isDismissible() {
		return false;
	}
	
	@Override
	public void onCreated() {
	}
	
	@Override
	public void dismissDialog() {
		// The base dismissal is not called from here; this path starts the top-up instead.
		purchase();
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public String getHint() {
		return "充值";
	}
	
	/**
	 * Does nothing when no fragment is current; otherwise it starts the switcher task with a null
	 * callback.
	 */
	protected void purchase() {
		if (SingletonUISwitcher.getInstance().currentFragment != null)
			SingletonUISwitcher.getInstance().currentFragment.getSwitcher().startTask((ValueCallback) null);
	}

}
