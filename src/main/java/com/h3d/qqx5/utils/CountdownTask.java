/*
 * Runs once per second on the Timer thread: while seconds remain it posts message 1 and
 * decrements, and at zero it posts message 2 so DialogHandler closes the dialog.
 */
package com.h3d.qqx5.utils;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
	final AlertDialogUtil owner;
	
	CountdownTask(AlertDialogUtil alertDialogUtil) {
		owner = alertDialogUtil;
	}

	@Override
    public void run() {
        if (owner.countdownSeconds > 0) {
            owner.handler.sendEmptyMessage(1);
            owner.countdownSeconds--;
        } else {
            owner.handler.sendEmptyMessage(2);
        }
    }
}
