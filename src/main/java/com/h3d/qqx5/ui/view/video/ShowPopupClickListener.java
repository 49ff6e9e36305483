/*
 * Click handler that, when the video module holds room info, replaces the current system popup
 * with one built from fragment.loadItemDrawables. The new popup is titled with the switcher's
 * playing title and positioned by two dimension resources.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class ShowPopupClickListener implements android.view.View.OnClickListener
{

	final VideoRoomAllListFragment fragment;

	ShowPopupClickListener(VideoRoomAllListFragment videoRoomAllListFragment)
	{
		fragment = videoRoomAllListFragment;
	}

	@Override
	public void onClick(View arg0)
	{
		if (fragment.getCacheManager().getModule(VideoModuleService.class).getRoomInfo() != null)
		{
			SystemNotifyUtil.dismissPopup();
			View view = fragment.loadItemDrawables();
			// A null view leaves no popup at all, since the old one was already dismissed.
			if (view != null)
			{
				SystemNotifyUtil.showPopup(fragment.getApp(), view, fragment.getSwitcher().getPlayingTitle(), -1,
						DensityUtil.getDimensionPixelSize(fragment.getApp(), R.dimen.dip86), 0,
						DensityUtil.getDimensionPixelSize(fragment.getApp(), R.dimen.dip_5), null, null);
			}
		}
	}
}
