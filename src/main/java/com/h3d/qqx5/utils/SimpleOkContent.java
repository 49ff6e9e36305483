/*
 * Text-only dialog content with a fixed "确定" positive label; getNegativeText returns msgleft and
 * getTitle the message.
 */
package com.h3d.qqx5.utils;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

final class SimpleOkContent extends PopupDialogConfig {
	final String title;
	final String message;
	SimpleOkContent(Object listener, String title, String msgleft, String message) {
        super(listener, title);
    	this.title = msgleft;
		this.message = message;
    }

    @Override
    public String getNegativeText() {
        return title;
    }

    @Override
    public String getTitle() {
        return message;
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }        
}
