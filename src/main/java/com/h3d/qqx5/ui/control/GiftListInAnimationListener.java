/*
 * Listener for a gift row's slide-in animation. On start it makes the row visible; on end it
 * starts the send_gift_list_out animation, with an OutAnimationListener that reschedules the
 * owner's next run.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.LogUtil;

class GiftListInAnimationListener implements Animation.AnimationListener {

	GiftListInAnimationListener(ShowSendGiftRelative owner, GiftViewHolder holder)
	{
		super();
		this.owner = owner;
		this.holder = holder;
	}

	public void onAnimationEnd(Animation animation)
	{
		LogUtil.logDebug("ShowSendGiftRelative",
				"[debugGiftGif] --- send_gift_list_in onAnimationEnd!");

		// lastShowTime doubles as the out-animation start offset: 0 when more gifts are waiting,
		// so the row leaves at once, or 1000 ms when none are, so the row stays a second longer.
		owner.lastShowTime = 0L;

		if (!owner.hasPendingGifts())
		{
			LogUtil.logDebug("ShowSendGiftRelative",
					"[debugGiftGif] send_gift_list_in onAnimationEnd:  后续无礼物 isMove = false !");
			owner.lastShowTime = 1000L;
		}
		Animation animation1 = AnimationUtils. loadAnimation( owner.getContext(),R.drawable.send_gift_list_out);
		animation1.setStartOffset(owner.lastShowTime);
		// Keeps the row in its slid-out position after the out animation ends.
		animation1.setFillAfter(true);
		LogUtil.logDebug("ShowSendGiftRelative", "[debugGiftGif] start send_gift_list_out offsetTime:" + owner.lastShowTime);

		animation1.setAnimationListener(new OutAnimationListener(owner));

		holder.root.startAnimation(animation1);

	}

	public void onAnimationRepeat(Animation animation)
	{
	}

	public void onAnimationStart(Animation animation)
	{
		LogUtil.logDebug("ShowSendGiftRelative",
				"[debugGiftGif] --- send_gift_list_in onAnimationStart isMove = true");
		holder.root.setVisibility(View.VISIBLE);
	}

	final ShowSendGiftRelative owner;
	final GiftViewHolder holder;
}
