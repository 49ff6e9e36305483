/*
 * Click listener for the all-list fragment that dismisses the current system popup only when the
 * identity helper reports the user as a game player; for other player types the click does
 * nothing.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class GamePlayerClickListener implements android.view.View.OnClickListener
{

	final VideoRoomAllListFragment fragment;

	GamePlayerClickListener(VideoRoomAllListFragment videoRoomAllListFragment)
	{
		fragment = videoRoomAllListFragment;
	}

	@Override
	public void onClick(View arg0)
	{
		if (IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER)
		{
			SystemNotifyUtil.dismissPopup();
		}
	}
}
