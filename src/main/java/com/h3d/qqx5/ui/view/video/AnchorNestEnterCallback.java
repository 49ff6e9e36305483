/*
 * Switch callback for anchor nest room entry. Once the switch succeeds, it opens the concert room
 * screen when the adapter flags the clicked position, and the regular video room screen otherwise.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;

class AnchorNestEnterCallback extends RoomSwitchCallback
{

	final AnchorNestItemClickListener listener;
	final int position;

	AnchorNestEnterCallback(AnchorNestItemClickListener anchornestitemclicklistener, int pos)
	{
		super();
		listener = anchornestitemclicklistener;
		position = pos;
	}

	@Override
	public void onSwitchSucceeded()
	{
		if (listener.fragment.adapter.isPositionFlagged(position))
		{
			listener.fragment.obtainSwitcher().switchToClass(VideoConcertRoomFragment.class);
		}
		else
		{
			listener.fragment.obtainSwitcher().switchToClass(VideoroomFragment.class);
		}
	}
}
