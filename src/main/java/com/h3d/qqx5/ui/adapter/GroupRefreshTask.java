/*
 * A PurchaseDialog whose purchase action starts the task on the adapter's fragment switcher,
 * passing a null callback.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.ui.dialog.PurchaseDialog;
import com.h3d.qqx5.ui.view.ValueCallback;

class GroupRefreshTask extends PurchaseDialog {

	final SupportGroupAdapter adapter;

	GroupRefreshTask(SupportGroupAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected void purchase() {
		ValueCallback callback = null;
		adapter.fragment.getSwitcher().startTask(callback);
	}
}
