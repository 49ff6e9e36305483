/*
 * Handler for the noble item of a chat-member popup: it shows a NobleGuideDialog built with 1
 * through the shared alert utility, then closes the popup; the clicked view is not read.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.View.OnClickListener;

import com.h3d.qqx5.ui.dialog.NobleGuideDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class MemberPopupSupportListener implements OnClickListener {

	final VideoMemberListPopup mPopup;

	MemberPopupSupportListener(VideoMemberListPopup popup) {

		super();
		mPopup = popup;
	}

	@Override
	public void onClick(View v) {

		AlertDialogUtil.getInstance().show(new NobleGuideDialog(1));
		SystemNotifyUtil.dismissPopup();
	}
}
