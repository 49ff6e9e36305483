/*
 * Dialog content with "确定" as the positive button text, msgleft as the subtitle, the message as
 * the title text and a non-wrapping header text showing tip. It needs an initialised
 * AlertDialogUtil because it reads owner.context for dimensions, colours and inflation.
 */
package com.h3d.qqx5.utils;

import android.view.View;
import android.widget.ScrollView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class NoAutoLineMsgContent extends PopupDialogConfig {
	final AlertDialogUtil owner;
	
	final String title;
	final String message;
	final String tip;

    NoAutoLineMsgContent(AlertDialogUtil alertDialogUtil, Object listener, String title, String msgleft, String message, String tip) {
        super(listener, title);
		owner = alertDialogUtil;
        // The field named title holds msgleft; getNegativeText returns it as the subtitle.
        this.title = msgleft;
        this.message = message;
        this.tip = tip;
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

    @Override
    public void onScrollViewReady(ScrollView scrollView) {
        // Padding is dip12 left and right, dip16 on top and 0 at the bottom, with scrollbars drawn
        // over the content.
        scrollView.setPadding(DensityUtil.getDimensionSafe(owner.context, R.dimen.dip12), DensityUtil.getDimensionSafe(owner.context, R.dimen.dip16), DensityUtil.getDimensionSafe(owner.context, R.dimen.dip12), 0);
        scrollView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }
    
    @Override
    public View getHeaderView() {
    	// A new header view is inflated on every call, so each dialog gets its own instance.
    	NoAutoLineText tv = (NoAutoLineText) View.inflate(owner.context, R.layout.noautolinetext, null);
    	tv.setText(tip);
        tv.setTextColor(owner.context.getResources().getColor(R.color.alter_text));
    	return tv;
    }
}
