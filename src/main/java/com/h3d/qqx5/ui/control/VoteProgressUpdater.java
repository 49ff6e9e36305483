/*
 * Sets the player level bar to credits as a percent of rank in floating point, truncated by the
 * cast, so 1 of 3 gives 33.
 */
package com.h3d.qqx5.ui.control;

import com.h3d.qqx5.videoroom.PlayerSnapshot;

class VoteProgressUpdater implements Runnable
{
	final AnchorAndPlayerInfoLinearLayout layout;
	final PlayerSnapshot data;
	
	VoteProgressUpdater(AnchorAndPlayerInfoLinearLayout layout, PlayerSnapshot data)
	{
		this.layout = layout;
		this.data = data;
	}

	@Override
	public void run()
	{
		layout.playerLevelBar.setProgress((int) (data.credits * 100.0f / data.rank));
	}

}
