/*
 * Only page selection matters here: the selected index is passed to selectCicel on the pager's
 * point layout when that layout exists. Both scroll callbacks do nothing.
 */
package com.h3d.qqx5.ui.control;

import android.support.v4.view.ViewPager;

class FacePageChangeListener implements ViewPager.OnPageChangeListener
{
	final ChatFacePager pager;

	FacePageChangeListener(ChatFacePager pager)
	{
		this.pager = pager;
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
		
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels)
	{
		
	}

	@Override
	public void onPageSelected(int position)
	{
		if (pager.pointLayout != null)
			pager.pointLayout.selectCicel(position);
	}

}
