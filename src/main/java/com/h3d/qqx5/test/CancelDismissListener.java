/*
 * Click listener that dismisses the dialog it was built with. LotteryDialogHelper attaches it to
 * the Cancel button.
 */
package com.h3d.qqx5.test;

import android.app.AlertDialog;
import android.view.View;

final class CancelDismissListener implements android.view.View.OnClickListener {

	final AlertDialog dialog;

	CancelDismissListener(AlertDialog alertdialog) {
		this.dialog = alertdialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
