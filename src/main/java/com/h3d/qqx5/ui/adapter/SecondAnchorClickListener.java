/*
 * Handles a tap on the second-place anchor photo by starting a VideoCardTask with the adapter's
 * app and the anchor id fixed when the row was bound.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.ui.card.VideoCardTask;

class SecondAnchorClickListener implements View.OnClickListener
{
	final WeekStarRankingAdapter adapter;
	final long anchorId;
	
	SecondAnchorClickListener(WeekStarRankingAdapter adapter, long anchorId)
	{
		this.adapter = adapter;
		this.anchorId = anchorId;
	}
	
	@Override
	public void onClick(View v)
	{
		new VideoCardTask(adapter.getApp()).execute(anchorId);		
	}
}
