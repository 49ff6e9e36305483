/*
 * Private-chat item handler for a chat-member popup. It first brings back the hidden middle view
 * and resets the chat and other controls. If a chat message is set, its other party (the receiver
 * for self-sent messages, the sender otherwise) becomes a recent chat target and the selected
 * target, and private chat opens. The back press away from a non-video-room screen and the popup
 * dismissal happen on every click.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.View.OnClickListener;

import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class MemberPopupPrivateListener implements OnClickListener {

    final VideoMemberListPopup mPopup;

    MemberPopupPrivateListener(VideoMemberListPopup popup) {

        super();
        mPopup = popup;
    }

    @Override
    public void onClick(View v) {

        if (mPopup.mFragment.fl_video_middle_view.hidden) {

            mPopup.mFragment.fl_video_middle_view.toggleHide();
            mPopup.mFragment.resetChatView();
            mPopup.mFragment.resetOtherControl(v);
        }

        if (mPopup.mMemberCard != null) {

            VideoModuleService service = mPopup.mFragment.getService(VideoModuleService.class);

            String name = mPopup.mMemberCard.isSendSelf() ? mPopup.mMemberCard.getReceiverName() : mPopup.mMemberCard
                    .getSenderName();
            String zone = mPopup.mMemberCard.isSendSelf() ? mPopup.mMemberCard.getReceiverZoneName() : mPopup.mMemberCard
                    .getSenderZoneName();
            service.addRecentChatTarget(name, zone);

            mPopup.mFragment.selectedChatTarget = new StringPair(name, zone);

            mPopup.mFragment.showPrivateChat(true);
        }

        // When another fragment is in front of the video room, a back press is issued so that the
        // user leaves it.
        if (!(mPopup.mFragment.obtainSwitcher().currentFragment instanceof VideoroomFragment)) {

            mPopup.mFragment.getSwitcher().onBackPressed();
        }

        SystemNotifyUtil.dismissPopup();
    }
}
