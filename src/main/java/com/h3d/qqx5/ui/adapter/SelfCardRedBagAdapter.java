/*
 * List adapter for card red-bag rows, fed a list of NamedValue entries through setItems. Each row
 * shows an entry's label, its padded level, fixed labels and an alternating stripe background.
 * getHeaderCount returns the total pixel height of all rows, not a count.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.activity.NamedValue;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class SelfCardRedBagAdapter extends FrameAdapter {

	private ArrayList<NamedValue> items = null;
	private String logTag = "CardRedBagAdapter";

	public SelfCardRedBagAdapter(Context c, AbsListView adapterView, int layout) {
		super(c, adapterView , layout);
	}

	@Override
	public int getHeaderCount() {
		// Each row adds its item height plus one dip1 gap: 3 rows of 40px with a 2px dip1 give 3 *
		// 42 = 126.
		int count = getCount();
		int height = getItemHeight() + DensityUtil.getDimensionSafe(getApp(), R.dimen.dip1);
		int headerViewHeight = count * height;
		LogUtil.logDebug(logTag, "listHeight:" + headerViewHeight);
		return headerViewHeight;
	}

	/**
	 * Keeps the list as given; a null list makes getCount return 0 and bindView leave the row
	 * unfilled.
	 */
	public void setItems( ArrayList<NamedValue> items )
	{
		this.items = items;
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		// The next line casts the view's tag back to SelfCardRedBagViewHolder, so the returned
		// view must carry that holder.
		convertView = ensureHolderView(convertView, SelfCardRedBagViewHolder.class, R.layout.card_redbag_item);

		SelfCardRedBagViewHolder holder = (SelfCardRedBagViewHolder) convertView.getTag();

		if (items != null) {
			// Position must be below items.size(), or get throws IndexOutOfBoundsException.
			NamedValue entry = items.get(position);
			holder.card_redbag_item_nickname.setText(entry.getLabel());

			// Pads the level text: values under 10 get one trailing space, 10 to 99 get two, and
			// all others get none.
			String level = "";
			if (entry.getLevel() < 10) {
				level = entry.getLevel() + " ";
			}else if (entry.getLevel() >= 10 && entry.getLevel() < 100){
				level = entry.getLevel()+"  ";
			}else{
				level = entry.getLevel() + "";
			}
			holder.card_redbag_item_dianquan_count.setText(level);
			holder.card_redbag_item_dianquan.setText("点券");
			holder.card_redbag_item_lingqu.setText("领取");

			// Even positions set the strip background; odd positions clear it.
			if (position % 2 == 0) {
				holder.card_redbag_item_file.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_hongbao_tanchuxiaoditiao));
			} else {
				holder.card_redbag_item_file.setBackgroundDrawable(null);
			}
		}

		return convertView;
	}
}
