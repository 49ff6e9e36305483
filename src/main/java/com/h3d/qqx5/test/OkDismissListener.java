/*
 * Click listener that dismisses its dialog. LotteryDialogHelper attaches it to the Ok button, in
 * the same way it attaches CancelDismissListener to Cancel.
 */
package com.h3d.qqx5.test;

import android.app.AlertDialog;
import android.view.View;

final class OkDismissListener implements android.view.View.OnClickListener {
		
		final AlertDialog dialog;
		
		OkDismissListener(AlertDialog alertdialog) {
			this.dialog = alertdialog;
		}
		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
		}
	}
