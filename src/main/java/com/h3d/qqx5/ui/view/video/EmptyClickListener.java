/*
 * Click listener with an empty body, so attaching it makes a view clickable without any action.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class EmptyClickListener implements android.view.View.OnClickListener
{

	final VideoRoomAllListFragment fragment;

	EmptyClickListener(VideoRoomAllListFragment videoRoomAllListFragment)
	{
		fragment = videoRoomAllListFragment;
	}

	@Override
	public void onClick(View arg0)
	{
	}
}
