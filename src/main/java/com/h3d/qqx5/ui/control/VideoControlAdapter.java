/*
 * A ProgressBarController whose overrides here all have empty bodies. Setting views, updating or
 * resetting progress, and showing or hiding the gift pool through this class change nothing.
 */
package com.h3d.qqx5.ui.control;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.h3d.qqx5.videoroom.GiftPoolInfo;
import com.h3d.qqx5.ui.view.video.ProgressBarController;

public class VideoControlAdapter extends ProgressBarController
{

	@Override
	public void setProgressBar(ProgressBar progressBar)
	{

	}

	@Override
	public void setGiftPoolContainer(RelativeLayout container)
	{

	}

	@Override
	public void setTreasureClosedIcons(ImageView[] icons)
	{

	}

	/**
	 * The GiftPoolInfo argument is ignored and no view is touched.
	 */
	@Override
	public void updateGiftPoolProgress(GiftPoolInfo info)
	{

	}

	@Override
	public void resetProgress()
	{

	}

	@Override
	public void updateVisibility(boolean isAnchor, boolean isLiving, boolean isGaming)
	{

	}

	@Override
	public void showGiftPool()
	{

	}

	@Override
	public void hideGiftPool()
	{

	}

	@Override
	public void recordShowTime()
	{

	}

	@Override
	public void setAnimationTag(String tag)
	{

	}
}
