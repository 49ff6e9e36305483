/*
 * Sets the charm bar to the nest skin's charmValue as a percent of maxCharm, truncated by the
 * cast, so 2 of 3 gives 66.
 */
package com.h3d.qqx5.ui.control;

import com.h3d.qqx5.model.video.skin.AnchorCardData;

class PlayerProgressUpdater implements Runnable
{
	final AnchorAndPlayerInfoLinearLayout layout;
	final AnchorCardData info;
	
	PlayerProgressUpdater(AnchorAndPlayerInfoLinearLayout layout, AnchorCardData info)
	{
		this.layout = layout;
		this.info = info;
	}

	@Override
	public void run()
	{
		layout.charmValueBar.setProgress((int) (info.nestSkinInfo.charmValue * 100.0f / info.nestSkinInfo.maxCharm));
	}

}
