/*
 * Click handler for the card item of a chat-member popup: it opens a profile card for the other
 * party of the popup's chat message, then always closes the popup. The other party depends on
 * isSendSelf: for a message the user sent, the receiver's fields are used, otherwise the sender's.
 * Anchors get a VideoCardTask by id; audience members get a PlayerCardByIdTask by nickname and
 * zone.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.View.OnClickListener;

import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class MemberPopupCardListener implements OnClickListener {

    final VideoMemberListPopup mPopup;

    MemberPopupCardListener(VideoMemberListPopup popup) {

        super();
        mPopup = popup;
    }

    @Override
    public void onClick(View v) {

        if (mPopup.mMemberCard != null) {

            int type = mPopup.mMemberCard.isSendSelf() ? mPopup.mMemberCard.getReceiverType() : mPopup.mMemberCard
                    .getSenderType();
            long playerId = mPopup.mMemberCard.isSendSelf() ? mPopup.mMemberCard.getReceiverID() : mPopup.mMemberCard
                    .getSenderID();
            // Tells the player-card task whether the video room fragment is currently the
            // switcher's front fragment.
            boolean fromVideoRoom = (mPopup.mFragment.obtainSwitcher().currentFragment instanceof VideoroomFragment) ? true
                    : false;

            // Player types other than anchor and audience open no card, but the popup is still
            // dismissed below.
            if (type == RoomPlayerType.RPT_anchor.swigValue()) {// showAnchorCard

                LogUtil.logDebug(mPopup.mFragment.tagName, "AnchorCardBeanAsync " + playerId);
                new VideoCardTask(mPopup.mFragment.getApp()).execute(playerId);
            } else if (type == RoomPlayerType.RPT_audience.swigValue()) {// showPlayerCard

                LogUtil.logDebug(mPopup.mFragment.tagName, "PlayerCardBeanAsync " + playerId);
                String nick = mPopup.mMemberCard.isSendSelf() ? mPopup.mMemberCard.getReceiverName() : mPopup.mMemberCard
                        .getSenderName();
                String zone = mPopup.mMemberCard.isSendSelf() ? mPopup.mMemberCard.getReceiverZoneName()
                        : mPopup.mMemberCard.getSenderZoneName();
                new PlayerCardByIdTask(mPopup.mFragment.getApp(), mPopup.mFragment.obtainSwitcher(), fromVideoRoom)
                        .execute(nick, zone);
            }
        }
        SystemNotifyUtil.dismissPopup();
    }
}
