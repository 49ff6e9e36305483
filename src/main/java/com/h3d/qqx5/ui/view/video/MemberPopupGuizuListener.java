/*
 * Handler that showAnchorMenu attaches to the private-chat item: it passes the stored OnlinePlayer
 * to onChatClick, which opens private chat, and then closes the popup.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.View.OnClickListener;

import com.h3d.qqx5.utils.SystemNotifyUtil;

class MemberPopupGuizuListener implements OnClickListener {

    final VideoMemberListPopup mPopup;

    MemberPopupGuizuListener(VideoMemberListPopup popup) {
        super();
        mPopup = popup;
    }

    @Override
    public void onClick(View v) {
        mPopup.onChatClick(mPopup.mAnchorCard);
        SystemNotifyUtil.dismissPopup();
    }
}
