/*
 * Member popup for the concert room. Visibility is reset on each call, then items are hidden by
 * the other party's role, by the fragment's VIP flag and by the sender's VIP level. Each item gets
 * a fresh click listener that reads the card stored here, and the popup is shown above the anchor
 * view.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.res.Resources;
import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class ConcertPlayerCardPopup extends VideoMemberListPopup{
	final VideoConcertRoomFragment fragment;

	ConcertPlayerCardPopup(VideoConcertRoomFragment fragment) {
		super(fragment);
		this.fragment = fragment;
	}

	@Override
	public void showMemberMenu(VideoRoomChatMsg card, View anchorView){
		mMemberCard = card;
		
		initPopupViews();
		
		int roomPlayerType = mMemberCard.isSendSelf()?mMemberCard.getReceiverType():mMemberCard.getSenderType();
		RoomPlayerType playerType;
		try{
			// Any role code that makes the enum lookup throw is treated as an audience member.
			playerType = RoomPlayerType.swigToEnum(roomPlayerType);
		}catch(Exception e){
			playerType = RoomPlayerType.RPT_audience;
		}
		
		if(fragment.vipItemHidden)
		{
			mGuizuItem.setVisibility(View.GONE);
			mDivider2.setVisibility(View.GONE);
		}
		else
		{
			mGuizuItem.setVisibility(View.VISIBLE);
			mDivider2.setVisibility(View.VISIBLE);
		}
		mPrivateItem.setVisibility(View.VISIBLE);
		mCardItem.setVisibility(View.VISIBLE);
		mDivider1.setVisibility(View.VISIBLE);
		
		// Admins and anchors get no player-card item or its divider.
		if(playerType==RoomPlayerType.RPT_admin || playerType==RoomPlayerType.RPT_anchor){
			mCardItem.setVisibility(View.GONE);
			mDivider1.setVisibility(View.GONE);
		}
		{
			// The noble item is hidden for a VIP level of zero or less, even when the fragment
			// flag allows it.
			if(card.getSenderVipLevel() <= 0)
			{
				mGuizuItem.setVisibility(View.GONE);
				mDivider2.setVisibility(View.GONE);
			}
		}
		
		{
			mCardItem.setOnClickListener(new PlayerCardClickListener(this));
			mPrivateItem.setOnClickListener(new ConcertInfoClickListener(this));
			mGuizuItem.setOnClickListener(new PointsClickListener(this));
		}
		
		
		Resources r =fragment.getApp().getResources();
		int popupHeight = r.getDimensionPixelSize(R.dimen.dip43);
		// A negative offset lifts the popup above the anchor. For example, an anchor 40 px tall, a
		// popup 43 px tall and dip5 at 5 px give -(40+43)+5 = -78.
		int yOffset = -1*(anchorView.getHeight()+popupHeight)+r.getDimensionPixelSize(R.dimen.dip5) ; 
		SystemNotifyUtil.showPopup(fragment.getApp(), mPopupView, anchorView, -2, popupHeight, 0, yOffset);
	}	
}
