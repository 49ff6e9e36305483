/*
 * Text-only dialog content: getNegativeText returns msgleft, getTitle the message, and
 * getPositiveText the given rightLabel, which showAlert fills with "确定" by default.
 */
package com.h3d.qqx5.utils;

import com.h3d.qqx5.ui.view.DismissCallback;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

final class SimpleMsgContent extends PopupDialogConfig {
	final String title;
	final String message;
	final String actionText;

	SimpleMsgContent(Object listener, String title, DismissCallback onDismiss, String msgleft, String message, String rightLabel) {
        super(listener, title, onDismiss);
		this.title = msgleft;
        this.message = message;
        this.actionText = rightLabel;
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
    	return actionText;
    }
}
