/*
 * Lists who grabbed a red envelope and how many 点券 each got, with one row per RedEnvelope in the
 * list given to setRedBags. Rows come from ensureHolderView with a CardRedBagViewHolder, and even
 * rows get a stripe background. getHeaderCount returns the total pixel height of all rows, not a
 * count.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.redenvelope.event.RedEnvelope;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class CardRedBagAdapter extends FrameAdapter {

	private static final String TAG = "OtherCardRedBagAdapter";
	private ArrayList<RedEnvelope> redBags;


	public CardRedBagAdapter(Context context, AbsListView listView,
			int itemHeightRes) {
		super(context, listView, itemHeightRes);

	}
	@Override
	public int getHeaderCount() {
		// Each row adds a one-dip gap to the item height; e.g. 4 rows of 30 px with a 1 px gap
		// give 4 × 31 = 124.
		int listHeight = getCount() * (getItemHeight()+ DensityUtil.getDimensionSafe(getApp(), R.dimen.dip1));
		LogUtil.logDebug(TAG, "listHeight:" + listHeight);
		return listHeight;
	}
	/**
	 * Stores the list by reference; getCount and bindView read it on every call.
	 */
	public void setRedBags(ArrayList<RedEnvelope> redBags) {
		this.redBags =redBags;
	}
	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are requested.
		return redBags == null ? 0 : redBags.size();
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		convertView = ensureHolderView(convertView,
				CardRedBagViewHolder.class,
				R.layout.card_redbag_item);

		CardRedBagViewHolder holder = (CardRedBagViewHolder) convertView.getTag();
		if (redBags != null) {
			RedEnvelope info = redBags.get(position);
			holder.card_redbag_item_nickname.setText(info.grabber_name);
			String dianQuanCount = "";
			// Counts under 100 get two leading spaces and larger counts none; e.g. 7 becomes "  7"
			// while 150 stays "150".
			if (info.shopticket_cnt < 10) {
				dianQuanCount = "  " + info.shopticket_cnt;
			} else if (info.shopticket_cnt >= 10 && info.shopticket_cnt < 100) {
				dianQuanCount = "  " + info.shopticket_cnt;
			} else {
				dianQuanCount = "" + info.shopticket_cnt;
			}
			holder.card_redbag_item_dianquan_count.setText(""+dianQuanCount);
			holder.card_redbag_item_dianquan.setText("点券");

			holder.card_redbag_item_lingqu.setText("领取了");
			// Only even rows set the stripe background here. Odd rows have their background
			// cleared.
			if (position % 2 == 0) {
				holder.card_redbag_item_file.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_hongbao_tanchuxiaoditiao));
			} else {
				holder.card_redbag_item_file.setBackgroundDrawable(null);
			}
		}

		return convertView;
	}

}
