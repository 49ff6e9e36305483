/*
 * Plain holder for one dialog's views. AlertHeightAdjuster reads messageText, messageTitleText,
 * otherViewLayout and messageScrollView from it to size the message area.
 */
package com.h3d.qqx5.utils;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The views of one adjust_alert_msg dialog, filled by AdjustHeightDialogUtil.buildContentView.
 */
class DialogViewHolder {
	final AdjustHeightDialogUtil owner;
	Button okButton, cancelButton;
	TextView messageText, titleText, messageTitleText, bottomText;
	ScrollView messageScrollView;
	ImageView leftTopImage;
	FrameLayout otherViewLayout, coverViewLayout;

	DialogViewHolder(AdjustHeightDialogUtil adjustHeightDialogUtil) {
		owner = adjustHeightDialogUtil;
	}
}
