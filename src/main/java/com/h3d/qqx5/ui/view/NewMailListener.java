/*
 * Shows the new-mail marker on the hall when mail changes. Red packet mail also marks itself as
 * shown and reveals the red packet image.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

import com.h3d.qqx5.model.mail.MailChangeListener;
import com.h3d.qqx5.model.mail.message.MailAttachmentRes;

class NewMailListener implements MailChangeListener {
	final HallUIFragment fragment;

	NewMailListener(HallUIFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void onChange(MailAttachmentRes value) {
		// Attachment type 1 takes the red packet path; any other type only shows the marker.
		if (value.attachType == 1) {
			fragment.markRedPacketMailShown();
			// 有新红包邮件时，显示红点
			fragment.tv_main_ui_newMail.setVisibility(View.VISIBLE);
			fragment.main_ui_hongbao_img.setVisibility(View.VISIBLE);// 使用图片显示
		}else {
			fragment.tv_main_ui_newMail.setVisibility(View.VISIBLE);
		}
	}
}
