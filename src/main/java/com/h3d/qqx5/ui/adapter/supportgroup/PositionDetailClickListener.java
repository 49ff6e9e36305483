/*
 * Toggles one permission when its item is tapped. The current state is read from the detail text's
 * Boolean tag and flipped there and in the checkbox image. The new state is stored in the
 * adapter's checkedStates so a rebind shows it, and passed to setDetailOption to update the
 * position.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.view.View;

import com.h3d.qqx5.R;

class PositionDetailClickListener implements View.OnClickListener
{
	final PositionDetailAdapter owner;
	final int position;

	PositionDetailClickListener(PositionDetailAdapter adapter, int pos)
	{
		owner = adapter;
		position = pos;
	}

	@Override
	public void onClick(View v)
	{
		PositionDetailViewHolder holder = (PositionDetailViewHolder) v.getTag();
		if (holder != null)
		{
			boolean selected = (Boolean) holder.detailText.getTag();
			if (selected)
			{
				holder.detailText.setTag(false);
				holder.checkBox.setImageResource(R.drawable.btn_houyuantuan_duoxuan_normal);
			}
			else
			{
				holder.detailText.setTag(true);
				holder.checkBox.setImageResource(R.drawable.btn_houyuantuan_duoxuan_press);
			}
			owner.checkedStates[position] = !selected;
			owner.setDetailOption(position, !selected);
		}
	}
}
