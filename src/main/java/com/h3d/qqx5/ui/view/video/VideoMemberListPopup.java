/*
 * Builds and shows the popup menu for video-room members, both from the online list (OnlinePlayer)
 * and from chat messages (VideoRoomChatMsg), and handles the member-list callbacks. One popup view
 * is inflated lazily and reused. Each show method therefore stores its card, calls initPopupViews,
 * then sets every item's visibility and click listener before showing. The per-item listener
 * classes read mAnchorCard, mMemberCard and mFragment back from this object, so those must be set
 * before the popup appears.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.model.video.swig.VideoGuildInvitationFrom;
import com.h3d.qqx5.model.video.swig.VideoGuildRight;
import com.h3d.qqx5.ui.adapter.MemberListListener;
import com.h3d.qqx5.ui.dialog.NobleGuideDialog;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.ui.videoguild.GuildInviteTask;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class VideoMemberListPopup implements OnClickListener, MemberListListener {

	final VideoroomFragment	mFragment;

	/**
	 * Player for the anchor menu, set by showAnchorMenu and read by the detail and chat listeners;
	 * it keeps the last value between shows.
	 */
	protected OnlinePlayer			mAnchorCard;
	/**
	 * Chat message for the member menu, set by showMemberMenu and read by the card, private and
	 * invite listeners.
	 */
	protected VideoRoomChatMsg		mMemberCard;

	protected View			mPopupView;

	protected RelativeLayout mBackLayout;
	protected ImageView     mBackTriangle;

	protected TextView		mGuizuItem;
	protected TextView		mPrivateItem;
	protected TextView		mCardItem;
	protected TextView		mSupportInviteItem;

	protected ImageView		mDivider1;
	protected ImageView		mDivider2;
	protected ImageView		mDivider3;

	VideoMemberListPopup(VideoroomFragment fragment) {
		super();

		mFragment = fragment;

		mAnchorCard = null;
		mMemberCard = null;
	}

	/**
	 * Shows the anchor-list menu at v with only the private-chat and card items. Admins lose the
	 * card item. The popup height is the video room panel dimension and no animation is used.
	 */
	public void showAnchorMenu(OnlinePlayer card, View v) {

		mAnchorCard = card;

		this.initPopupViews();

		RoomPlayerType type = RoomPlayerType.RPT_audience;
		try {

			// Any exception from the type conversion leaves the type as audience, so the menu
			// still shows.
			type = RoomPlayerType.swigToEnum(card.getPlayerType());
		} catch (Exception e) {

			type = RoomPlayerType.RPT_audience;
		}

		// The member menu's noble and invite items are hidden and the rest reset to visible,
		// because the reused view may still carry a previous menu's items.
		mGuizuItem.setVisibility(View.GONE);
		mDivider2.setVisibility(View.GONE);
		mSupportInviteItem.setVisibility(View.GONE);
		mDivider3.setVisibility(View.GONE);
		mPrivateItem.setVisibility(View.VISIBLE);
		mCardItem.setVisibility(View.VISIBLE);
		mDivider1.setVisibility(View.VISIBLE);
		if (type == RoomPlayerType.RPT_admin) {

			mCardItem.setVisibility(View.GONE);
			mDivider1.setVisibility(View.GONE);
		}

		mCardItem.setOnClickListener(new MemberPopupDetailListener(this));
		mPrivateItem.setOnClickListener(new MemberPopupGuizuListener(this));

		SystemNotifyUtil.showPopupWindow(mFragment.getApp(), mPopupView, v, -1, mFragment.getApp().getResources()
				.getDimensionPixelSize(R.dimen.video_room_panel_height), R.anim.no_anim, 0, 0);
	}

	/**
	 * Shows the chat-member menu for the other party of a chat message. The rules run in order, so
	 * later ones win. The noble row follows chatFaceOpen, then is hidden again when the sender's
	 * VIP level is 0 or below. The card row is hidden for admins. The invite row appears only for
	 * audience members when the user holds the invite-approve guild right.
	 */
	public void showMemberMenu(VideoRoomChatMsg card, View v) {

		mMemberCard = card;

		this.initPopupViews();

		// For a self-sent message the menu is about the receiver, so the receiver's type is used;
		// otherwise the sender's type is used.
		int playerType = mMemberCard.isSendSelf() ? mMemberCard.getReceiverType() : mMemberCard.getSenderType();
		RoomPlayerType type = RoomPlayerType.RPT_audience;
		try {

			type = RoomPlayerType.swigToEnum(playerType);
		} catch (Exception e) {

			type = RoomPlayerType.RPT_audience;
		}

		if (mFragment.chatFaceOpen) {

			mGuizuItem.setVisibility(View.GONE);
			mDivider2.setVisibility(View.GONE);
		} else {

			mGuizuItem.setVisibility(View.VISIBLE);
			mDivider2.setVisibility(View.VISIBLE);
		}

		mPrivateItem.setVisibility(View.VISIBLE);
		mCardItem.setVisibility(View.VISIBLE);
		mDivider1.setVisibility(View.VISIBLE);
		if (type == RoomPlayerType.RPT_admin) {

			mCardItem.setVisibility(View.GONE);
			mDivider1.setVisibility(View.GONE);
		}

		VideoModule module = mFragment.getService(VideoModule.class);
		if (type == RoomPlayerType.RPT_audience && module.hasGuildRight(VideoGuildRight.VGR_InviteApprove)) {

			mSupportInviteItem.setVisibility(View.VISIBLE);
			mDivider3.setVisibility(View.VISIBLE);
			mSupportInviteItem.setOnClickListener(this);
			// MemberPopupInviteListener, attached below, checks this tag before inviting; clearing
			// the tag in the other branch makes an invite click from a previous show do nothing.
			mSupportInviteItem.setTag(R.id.tag_first, card);
		} else {

			mSupportInviteItem.setVisibility(View.GONE);
			mDivider3.setVisibility(View.GONE);
			mSupportInviteItem.setTag(R.id.tag_first, null);
			mSupportInviteItem.setOnClickListener(null);
		}

		// 不是贵族，隐藏贵族守护数量项
		if (card.getSenderVipLevel() <= 0) {

			mGuizuItem.setVisibility(View.GONE);
			mDivider2.setVisibility(View.GONE);
		}

		mCardItem.setOnClickListener(new MemberPopupCardListener(this));
		mPrivateItem.setOnClickListener(new MemberPopupPrivateListener(this));
		mGuizuItem.setOnClickListener(new MemberPopupSupportListener(this));
		mSupportInviteItem.setOnClickListener(new MemberPopupInviteListener(this));


		// _y is passed as the popup height. _x is the negative sum of that height and the anchor
		// view's height, plus dip5. Example: _y 86 px, view height 60 px and dip5 10 px give _x =
		// -(86 + 60) + 10 = -136.
		int _y = mFragment.getApp().getResources().getDimensionPixelSize(R.dimen.dip43);
		int _x = (-1 * (_y + v.getHeight()) + mFragment.getApp().getResources().getDimensionPixelSize(R.dimen.dip5));

		SystemNotifyUtil.showPopup(mFragment.getApp(), mPopupView, v, ViewGroup.LayoutParams.WRAP_CONTENT, _y,
				0, _x);
	}

	/**
	 * Inflates the layout and looks up the rows and dividers only on the first call, so show
	 * methods must call it before touching those fields. The back, triangle and divider drawables
	 * are reapplied from the fragment on every call.
	 */
	protected void initPopupViews() {

		if (mPopupView == null) {

			mPopupView = View.inflate(mFragment.getApp(), R.layout.videoroom_memberlist_item_pop, null);
			
			mBackLayout = (RelativeLayout) mPopupView.findViewById(R.id.rl_pop_back);
            mBackTriangle = (ImageView) mPopupView.findViewById(R.id.rl_pop_back_triangle);
            
			mGuizuItem = (TextView) mPopupView.findViewById(R.id.tv_videoroom_memberList_itemGuizu);
			mPrivateItem = (TextView) mPopupView.findViewById(R.id.tv_videoroom_memberList_itemPrivate);
			mCardItem = (TextView) mPopupView.findViewById(R.id.tv_videoroom_memberList_itemCard);
			mSupportInviteItem = (TextView) mPopupView.findViewById(R.id.tv_videoroom_memberList_itemSupportInvite);
			mDivider1 = (ImageView) mPopupView.findViewById(R.id.iv_videoroom_memberList_divider);
			mDivider2 = (ImageView) mPopupView.findViewById(R.id.iv_videoroom_memberList_divider_1);
			mDivider3 = (ImageView) mPopupView.findViewById(R.id.iv_videoroom_memberList_divider_2);
		}

        DrawableHelper.setBackgroundKeepPadding(mBackLayout, 
                mFragment.getItemDrawable(R.drawable.bg_common_tankuangback));
        
        DrawableHelper.setBackgroundKeepPadding(mBackTriangle, 
                mFragment.getItemDrawable(R.drawable.bg_common_tankuangsanjiao));

        mDivider1.setBackgroundDrawable(mFragment.getItemDrawable(R.drawable.bg_common_bottomverticalline));
		mDivider2.setBackgroundDrawable(mFragment.getItemDrawable(R.drawable.bg_common_bottomverticalline));
		mDivider3.setBackgroundDrawable(mFragment.getItemDrawable(R.drawable.bg_common_bottomverticalline));
	}

	/**
	 * For any non-null player, starts the video-card action timer, then opens the anchor card by
	 * player id, or for audience the player card by nickname, zone and nest rank as a string.
	 * Other types only start the timer.
	 */
	@Override
	public void onCardClick(OnlinePlayer player) {

		if (player != null) {

			ActionTimer.startTiming(UserActionEvent.video_card, System.currentTimeMillis());
			if (player.getPlayerType() == RoomPlayerType.RPT_anchor.swigValue()) {// 主播card

				LogUtil.logDebug(mFragment.tagName, "AnchorCardBeanAsync " + player.getPlayerId());
				new VideoCardTask(mFragment.getApp()).execute(player.getPlayerId());
			} else if (player.getPlayerType() == RoomPlayerType.RPT_audience.swigValue()) {// 一般观众card

				LogUtil.logDebug(mFragment.tagName, "PlayerCardBeanAsync " + player.getPlayerId());
				new PlayerCardByIdTask(mFragment.getApp(), mFragment.obtainSwitcher()).execute(player.getNickName(),
						player.getZoneName(), "" + player.getNestRank());
			}
		}
	}

	/**
	 * Opens private chat with a non-null player. It reveals the middle view if hidden, records the
	 * player as a recent and selected chat target, shows private chat, and presses back when the
	 * current fragment is not the video room.
	 */
	@Override
	public void onChatClick(OnlinePlayer player) {

		if (player != null) {

			if (mFragment.fl_video_middle_view.hidden) {

				mFragment.fl_video_middle_view.toggleHide();
				mFragment.resetOtherControl(null);
			}

			mFragment.getService(VideoModuleService.class).addRecentChatTarget(player.getNickName(), player.getZoneName());

			mFragment.selectedChatTarget = new StringPair(player.getNickName(), player.getZoneName());
			mFragment.showPrivateChat(true);
			
			if (!(mFragment.obtainSwitcher().currentFragment instanceof VideoroomFragment)) {

				mFragment.getSwitcher().onBackPressed();
			}
		}
	}

	/**
	 * When the list updates while the middle view is hidden, the member list title's top margin is
	 * set to zero before the view is shown again; otherwise nothing changes.
	 */
	@Override
	public void onListUpdated() {

		if (mFragment.fl_video_middle_view.hidden) {

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFragment.ll_video_memberlist_title.getLayoutParams();
			params.topMargin = 0;
			mFragment.ll_video_memberlist_title.setLayoutParams(params);

			mFragment.fl_video_middle_view.toggleHide();
		}
	}

	/**
	 * A load-more request from the list opens the noble guide dialog rather than loading more
	 * rows.
	 */
	@Override
	public void onLoadMoreRequested() {

		AlertDialogUtil.getInstance().show(new NobleGuideDialog(1));
	}

	/**
	 * Invites the sender of the tagged chat message when the support-invite item is clicked; a
	 * missing tag does nothing. It always uses the sender, whereas the listener classes choose the
	 * other party through isSendSelf.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

			case R.id.tv_videoroom_memberList_itemSupportInvite: {

				VideoRoomChatMsg chatMsg = (VideoRoomChatMsg) v.getTag(R.id.tag_first);
				if (chatMsg != null) {

					new GuildInviteTask(mFragment.getApp(), VideoGuildInvitationFrom.VGIF_PayerCard).execute(
							chatMsg.getSenderName(), chatMsg.getSenderZoneName());
				}
			}
				break;

			default:
				break;
		}
	}
}
