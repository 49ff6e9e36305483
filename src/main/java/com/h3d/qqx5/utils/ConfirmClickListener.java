/*
 * Click handler built when the content has a hint: it passes the clicked view to onViewClick,
 * dismisses its own dialog, calls onPause, then advances the queue through showNext.
 */
package com.h3d.qqx5.utils;

import android.app.AlertDialog;
import android.view.View;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class ConfirmClickListener implements View.OnClickListener {
	final AlertDialogUtil owner;
	
	final PopupDialogConfig content;
	final AlertDialog dialog;
    ConfirmClickListener(AlertDialogUtil alertDialogUtil, PopupDialogConfig content, AlertDialog log) {
		owner = alertDialogUtil;
		this.content = content;
		this.dialog = log;
	}

	@Override
    public void onClick(View v) {
        content.onViewClick(v);
        dialog.dismiss();
        content.onPause();
		owner.showNext();
    }   	
}
