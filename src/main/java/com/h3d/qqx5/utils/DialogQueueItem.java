/*
 * Pending dialog request held in AlertDialogUtil's queue; the two-argument constructor means
 * Normal with no countdown, and type fixes its place through enqueue.
 */
package com.h3d.qqx5.utils;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class DialogQueueItem {
	final AlertDialogUtil owner;
	
    public PopupDialogConfig content;
    public int countdown;
    public DialogType type;

    public DialogQueueItem(AlertDialogUtil alertDialogUtil, PopupDialogConfig content) {
    	this(alertDialogUtil, content, 0, DialogType.Normal);
    }

    public DialogQueueItem(AlertDialogUtil alertDialogUtil, PopupDialogConfig content, int countdown, DialogType type) {
		owner = alertDialogUtil;
        this.content = content;
        this.countdown = countdown;
        this.type = type;
    }
}
