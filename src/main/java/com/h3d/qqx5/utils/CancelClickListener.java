/*
 * Click handler built when the content has positive text: it calls onCreated, dismisses the dialog
 * it was built with, calls onPause, then lets AlertDialogUtil show the next queued dialog.
 */
package com.h3d.qqx5.utils;

import android.app.AlertDialog;
import android.view.View;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class CancelClickListener implements View.OnClickListener {
	final AlertDialogUtil owner;
	
	final PopupDialogConfig content;
	final AlertDialog dialog;
    CancelClickListener(AlertDialogUtil alertDialogUtil, PopupDialogConfig content, AlertDialog currentDialog) {
		owner = alertDialogUtil;
		this.content = content;
		this.dialog = currentDialog;
	}

	@Override
    public void onClick(View v) {
        content.onCreated();
        dialog.dismiss();
        content.onPause();
		owner.showNext();
    } 
}
