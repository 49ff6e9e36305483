/*
 * Click handler for a cancel button built by AdjustHeightDialogUtil. The dialog is dismissed
 * first, so by the time item.onDismiss runs the dialog is already closed.
 */
package com.h3d.qqx5.utils;

import android.app.AlertDialog;
import android.view.View;

import com.h3d.qqx5.ui.view.BaseDialogItem;

/**
 * The cancel button: dismisses the dialog and tells the item.
 */
class DialogDismissClickListener implements View.OnClickListener {
	final AdjustHeightDialogUtil owner;

	final BaseDialogItem item;
	final AlertDialog dialog;

	DialogDismissClickListener(AdjustHeightDialogUtil adjustHeightDialogUtil, BaseDialogItem item, AlertDialog dialog) {
		owner = adjustHeightDialogUtil;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		item.onDismiss();
	}
}
