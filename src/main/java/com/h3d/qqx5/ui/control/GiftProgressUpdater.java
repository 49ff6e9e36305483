/*
 * Sets the player wealth bar to guardLevel as a percent of vipLevel, computed in floating point;
 * for example, 3 of 4 gives 75.
 */
package com.h3d.qqx5.ui.control;

import com.h3d.qqx5.videoroom.PlayerSnapshot;

class GiftProgressUpdater implements Runnable
{
	final AnchorAndPlayerInfoLinearLayout layout;
	final PlayerSnapshot data;
	
	GiftProgressUpdater(AnchorAndPlayerInfoLinearLayout layout, PlayerSnapshot data)
	{
		this.layout = layout;
		this.data = data;
	}

	@Override
	public void run()
	{
		layout.playerWealthBar.setProgress((int) (data.guardLevel * 100.0f / data.vipLevel));
	}
}
