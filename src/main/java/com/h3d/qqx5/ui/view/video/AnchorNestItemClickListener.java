/*
 * Item click handler for the anchor nest list: it reads the room id from the item's text and
 * enters that room, and AnchorNestEnterCallback picks the screen afterwards.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

class AnchorNestItemClickListener implements AdapterView.OnItemClickListener
{

	final VideoRoomAnchorNestListFragment fragment;

	AnchorNestItemClickListener(VideoRoomAnchorNestListFragment videoroomanchornestlistfragment)
	{
		fragment = videoroomanchornestlistfragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		String idString = ((TextView) view.findViewById(R.id.tv_videoroomId_item)).getText().toString();
		int hintTextIndex = idString.indexOf("ID: ");
		MainFragmentActivity switcher = fragment.getSwitcher();

		// Everything after "ID: " must parse as an int, so "ID: 1024" gives 1024. Other text makes
		// Integer.valueOf throw NumberFormatException. A missing marker or a null switcher does
		// nothing.
		if (hintTextIndex != -1 && switcher != null)
		{
			fragment.enterRoom(Integer.valueOf(idString.substring(hintTextIndex + "ID: ".length(), idString.length()))
					.intValue(), new EnterRoomAsync(switcher, false, new AnchorNestEnterCallback(
					this, position)));
		}
	}
}
