/*
 * Click handler for the player-card item. It finds the message's other party and starts a
 * card-loading task: by id for an anchor, or by name and zone for an audience member. It then
 * closes the popup.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class PlayerCardClickListener implements View.OnClickListener {
	final ConcertPlayerCardPopup parent;
	PlayerCardClickListener(ConcertPlayerCardPopup parent){this.parent = parent;}

	@Override
	public void onClick(View v) {
		if(parent.mMemberCard!=null){
			// The other party's role and id are the receiver's when the local player sent the
			// message, otherwise the sender's.
			int playerType = parent.mMemberCard.isSendSelf()?parent.mMemberCard.getReceiverType():parent.mMemberCard.getSenderType();
			long playerId = parent.mMemberCard.isSendSelf()?parent.mMemberCard.getReceiverID():parent.mMemberCard.getSenderID();
			boolean isFromVideo = parent.fragment.obtainSwitcher().currentFragment instanceof VideoroomFragment;
			if(playerType==RoomPlayerType.RPT_anchor.swigValue()){
				LogUtil.logDebug(parent.fragment.tagName, "AnchorCardBeanAsync "+playerId);
				new VideoCardTask(parent.fragment.getApp()).execute(playerId);
			}else if(playerType==RoomPlayerType.RPT_audience.swigValue()){
				LogUtil.logDebug(parent.fragment.tagName, "PlayerCardBeanAsync "+playerId);
				String name = parent.mMemberCard.isSendSelf()?parent.mMemberCard.getReceiverName():parent.mMemberCard.getSenderName();
				String zonename = parent.mMemberCard.isSendSelf()?parent.mMemberCard.getReceiverZoneName():parent.mMemberCard.getSenderZoneName();
				new PlayerCardByIdTask(parent.fragment.getApp(),parent.fragment.obtainSwitcher(),isFromVideo).execute(name,zonename);
			}
		}
		// The popup is dismissed even when no card is set.
		SystemNotifyUtil.dismissPopup();
	}
}
