/*
 * Click handler for the private-chat item of the concert member popup. It restores the middle view
 * if it is hidden, stores the message's other party as a recent chat target and as the selected
 * chat target, opens private chat, and closes the popup.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class ConcertInfoClickListener implements View.OnClickListener {
	final ConcertPlayerCardPopup parent;
	ConcertInfoClickListener(ConcertPlayerCardPopup parent){this.parent = parent;}

	@Override
	public void onClick(View v) {
		// If the middle view is hidden, unhide it and reset the chat view and the other controls
		// before the chat opens.
		if(parent.fragment.fl_video_middle_view.hidden){
			parent.fragment.fl_video_middle_view.toggleHide();
			parent.fragment.resetChatView();
			parent.fragment.resetOtherControl(v);
		}
		
		if(parent.mMemberCard!=null){
			// The other party is the receiver when the local player sent the message, otherwise
			// the sender.
			parent.fragment.getService(VideoModuleService.class).addRecentChatTarget(parent.mMemberCard.isSendSelf()?parent.mMemberCard.getReceiverName():parent.mMemberCard.getSenderName()
					              ,parent.mMemberCard.isSendSelf()?parent.mMemberCard.getReceiverZoneName():parent.mMemberCard.getSenderZoneName());
			parent.fragment.selectedChatTarget = new StringPair(parent.mMemberCard.isSendSelf()?parent.mMemberCard.getReceiverName():parent.mMemberCard.getSenderName()
	              ,parent.mMemberCard.isSendSelf()?parent.mMemberCard.getReceiverZoneName():parent.mMemberCard.getSenderZoneName());
			parent.fragment.showPrivateChat(true);
		}
		// Unless the switcher's current fragment is a VideoroomFragment, go back once before the
		// popup is dismissed.
		boolean isFromVideo = parent.fragment.obtainSwitcher().currentFragment instanceof VideoroomFragment;
		if(!isFromVideo){
			parent.fragment.getSwitcher().onBackPressed();
		}
		SystemNotifyUtil.dismissPopup();
	}
}
