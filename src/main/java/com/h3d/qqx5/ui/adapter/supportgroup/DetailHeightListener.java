/*
 * After each layout pass, an item at an odd position compares its root view's height with the list
 * child one index earlier and gives the shorter of the two the taller height.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;

class DetailHeightListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	final PositionDetailViewHolder holder;

	DetailHeightListener(PositionDetailViewHolder h)
	{
		holder=h;
	}

	@Override
	public void onGlobalLayout()
	{
		int position = (Integer)holder.checkBox.getTag();
		// Even positions do nothing; e.g. position 3 at 120px beside child 2 at 90px sets child 2
		// to 120px.
		if (position > 0 && position % 2 == 1)
		{
			// 由于每行Item的高度是不固定的，所以需要调整
			View detailRootLeft = (View)holder.nameText.getTag();
			int leftHeight = detailRootLeft.getHeight();

			View detailRootRight = holder.owner.listView.getChildAt(position - 1);
			int rightHeight = detailRootRight.getHeight();
			if (leftHeight > rightHeight)
			{
				detailRootRight.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, leftHeight));
			}
			else if (leftHeight < rightHeight)
			{
				detailRootLeft.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, rightHeight));
			}
		}
	}
}
