/*
 * Support-group invite handler for a chat-member popup. It acts only when the clicked view carries
 * a chat message under tag_first, which showMemberMenu sets only when the invite item is offered.
 * The invitee is the other party of mMemberCard, chosen by isSendSelf, and is sent through a
 * GuildInviteTask. Without the tag, nothing is sent and the popup stays open.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.View.OnClickListener;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.model.video.swig.VideoGuildInvitationFrom;
import com.h3d.qqx5.ui.videoguild.GuildInviteTask;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class MemberPopupInviteListener implements OnClickListener {

    final VideoMemberListPopup mPopup;

    MemberPopupInviteListener(VideoMemberListPopup popup) {
        super();
        mPopup = popup;
    }

    @Override
    public void onClick(View v) {

        VideoRoomChatMsg chatMsg = (VideoRoomChatMsg) v.getTag(R.id.tag_first);
        if (chatMsg != null) {

            String name = mPopup.mMemberCard.isSendSelf() ? mPopup.mMemberCard.getReceiverName() : mPopup.mMemberCard
                    .getSenderName();
            String zone = mPopup.mMemberCard.isSendSelf() ? mPopup.mMemberCard.getReceiverZoneName()
                    : mPopup.mMemberCard.getSenderZoneName();

            new GuildInviteTask(mPopup.mFragment.getApp(), VideoGuildInvitationFrom.VGIF_PayerCard).execute(name,
                    zone);

            SystemNotifyUtil.dismissPopup();
        }
    }
}
