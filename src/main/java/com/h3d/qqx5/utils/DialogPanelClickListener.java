/*
 * Click handler for a confirm button built by AdjustHeightDialogUtil. The item decides, through
 * isConfirmEnabled and canDismissOn, whether the click counts and whether the dialog closes.
 */
package com.h3d.qqx5.utils;

import android.app.AlertDialog;
import android.view.View;

import com.h3d.qqx5.ui.view.BaseDialogItem;

/**
 * The confirm button: dismisses the dialog when the item allows it, then confirms.
 */
class DialogPanelClickListener implements View.OnClickListener {
	final AdjustHeightDialogUtil owner;

	final BaseDialogItem item;
	final AlertDialog dialog;

	DialogPanelClickListener(AdjustHeightDialogUtil adjustHeightDialogUtil, BaseDialogItem item, AlertDialog dialog) {
		owner = adjustHeightDialogUtil;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// While confirm is disabled the click is dropped: the dialog is not dismissed and
		// onConfirm is not called.
		if (!item.isConfirmEnabled())
			return;
		// When canDismissOn returns false the dialog stays open, but onConfirm still runs.
		if (item.canDismissOn(v))
			dialog.dismiss();
		item.onConfirm();
	}
}
