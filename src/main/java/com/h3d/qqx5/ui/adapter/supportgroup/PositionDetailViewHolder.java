/*
 * Holds a detail item's checkbox, title and detail views for reuse; bindLayoutListener must run
 * after checkBox is set, since it registers a DetailHeightListener on that view's tree observer.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.widget.ImageView;
import android.widget.TextView;

public class PositionDetailViewHolder
{
	public ImageView checkBox;
	public TextView nameText;
	public TextView detailText;
	final PositionDetailAdapter owner;

	public PositionDetailViewHolder(PositionDetailAdapter adapter)
	{
		owner = adapter;
	}

	public void bindLayoutListener()
	{
		checkBox.getViewTreeObserver().addOnGlobalLayoutListener(new DetailHeightListener(this));
	}
}
