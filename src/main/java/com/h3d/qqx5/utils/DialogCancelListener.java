/*
 * On cancel, detaches the dialog's content view from its parent so it can be attached again; the
 * queue is not advanced.
 */
package com.h3d.qqx5.utils;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

class DialogCancelListener implements DialogInterface.OnCancelListener {
	final AlertDialogUtil owner;
	
    final View view;
    DialogCancelListener(AlertDialogUtil alertDialogUtil, View view) {
		owner = alertDialogUtil;
		this.view = view;
	}

	@Override
    public void onCancel(DialogInterface dialog) {
	    ViewParent parent = view.getParent();
		ViewGroup v_parent = (ViewGroup) parent;
        if(parent != null)
        	v_parent.removeView(view);
	}
}
