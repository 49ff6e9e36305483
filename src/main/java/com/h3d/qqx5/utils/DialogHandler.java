/*
 * Handles countdown events on its looper thread: message 1 writes the remaining seconds into the
 * countdown label, and message 2 stops the timer, dismisses a showing main dialog, calls onHide on
 * its content and shows the next queued dialog.
 */
package com.h3d.qqx5.utils;

import android.os.Handler;
import android.os.Message;

class DialogHandler extends Handler {
	final AlertDialogUtil owner;
	
	DialogHandler(AlertDialogUtil alertDialogUtil) {
		owner = alertDialogUtil;
	}

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 1:
            if(owner.countdownView != null) {
            	owner.countdownView.setText("倒计时:" + owner.countdownSeconds);
            }
            break;
        case 2:
        	owner.countdownTimer.cancel();
            if (owner.dialog != null&&owner.dialog.isShowing()) {
            	owner.dialog.dismiss();
    			if(owner.content != null)
    				owner.content.onHide();
            }
            owner.showNext();
            break;
        }
    }
}
