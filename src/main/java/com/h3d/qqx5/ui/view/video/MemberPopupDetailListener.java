/*
 * Card item handler for the anchor popup: passes the stored OnlinePlayer to the popup's
 * onCardClick, then closes the popup.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.View.OnClickListener;

import com.h3d.qqx5.utils.SystemNotifyUtil;

class MemberPopupDetailListener implements OnClickListener {

	final VideoMemberListPopup mPopup;

	MemberPopupDetailListener(VideoMemberListPopup popup) {

		super();
		mPopup = popup;
	}

	@Override
	public void onClick(View v) {

		mPopup.onCardClick(mPopup.mAnchorCard);
		SystemNotifyUtil.dismissPopup();
	}
}
