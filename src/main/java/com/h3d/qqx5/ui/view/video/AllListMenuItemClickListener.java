/*
 * Click handler for one all-list menu cell: tags 0 to 3 select that tab, higher tags open the
 * matching custom entry's list screen, and each handled click dismisses the popup.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.utils.SystemNotifyUtil;

class AllListMenuItemClickListener implements android.view.View.OnClickListener
{

	final AllListMenuAdapter adapter;
	final int position;
	final int menuCount;

	AllListMenuItemClickListener(AllListMenuAdapter allListMenuAdapter, int pos, int count)
	{
		adapter = allListMenuAdapter;
		position = pos;
		menuCount = count;
	}

	@Override
	public void onClick(View v)
	{
		int tag = ((Integer) v.getTag()).intValue();
		if (tag <= 3)
		{
			adapter.fragment.selectTab(tag);
		}
		else
		{
			if (position >= menuCount)
			{
				return;
			}
			// Filler cells and indexes outside customEntries return early without dismissing the
			// popup; tag 5 maps to entry 2.
			int i = tag - 3;
			if (adapter.fragment.customEntries == null
					|| adapter.fragment.customEntries.size() == 0 || i >= adapter.fragment.customEntries.size())
			{
				return;
			}
			adapter.fragment.obtainSwitcher().setPendingArg(adapter.fragment.customEntries.get(i)).switchToClass(VideoRoomSomeTypeAllListFragment.class);
			adapter.fragment.resetSelectedTab();
		}
		SystemNotifyUtil.dismissPopup();
	}
}
