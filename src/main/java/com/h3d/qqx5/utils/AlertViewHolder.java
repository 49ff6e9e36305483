/*
 * Holds the views of one inflated alert layout, so buildMsgView fills them and
 * ContentLayoutListener later reads their heights.
 */
package com.h3d.qqx5.utils;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

class AlertViewHolder {
	final AlertDialogUtil owner;
    Button okButton, cancelButton;
    TextView messageView, subtitleView, titleView;
    ScrollView scrollView;
    ImageView leftTopImage;
    public FrameLayout otherViewContainer;
	AlertViewHolder(AlertDialogUtil alertDialogUtil) {
		owner = alertDialogUtil;
	}
}
