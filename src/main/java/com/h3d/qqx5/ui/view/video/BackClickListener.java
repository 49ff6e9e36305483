/*
 * Click listener for the all-list fragment whose only effect is to dismiss the current system
 * popup.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.utils.SystemNotifyUtil;

class BackClickListener implements android.view.View.OnClickListener
{

	final VideoRoomAllListFragment fragment;

	BackClickListener(VideoRoomAllListFragment videoRoomAllListFragment)
	{
		fragment = videoRoomAllListFragment;
	}

	@Override
	public void onClick(View v)
	{
		SystemNotifyUtil.dismissPopup();
	}
}
