package com.h3d.qqx5.ui.control;

import android.support.v4.view.dl;

class FacePageChangeListener implements dl
{
	final ChatFacePager pager;

	FacePageChangeListener(ChatFacePager pager)
	{
		this.pager = pager;
	}

	@Override
	public void b(int state)
	{
		
	}

	@Override
	public void a(int position, float offset, int offsetPixels)
	{
		
	}

	/**
	 * Moves pointLayout's current point to position, and does nothing while pointLayout is null.
	 */
	@Override
	public void a(int position)
	{
		if (pager.pointLayout != null)
			pager.pointLayout.setCurrentPoint(position);
	}

}
