/*
 * Click handler for the cheer button that reads the SupportPanel tagged on the clicked view and
 * shows a FansCheerCountDialog built from it and the group adapter.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;

import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.adapter.supportgroup.SupportPanel;
import com.h3d.qqx5.ui.dialog.FansCheerCountDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;

final class CheerClickListener implements View.OnClickListener {
	final SupportGroupAdapter adapter;

	CheerClickListener(SupportGroupAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// FansCheerViewFactory sets this tag to the panel before attaching this listener.
		SupportPanel props = (SupportPanel) v.getTag();
		AlertDialogUtil.getInstance().show(new FansCheerCountDialog(adapter, props));
	}
}
