/*
 * Lists the player's raffle records, read once from RaffleService when the adapter is built. Each
 * row is one TextView showing the record's time, a fixed marker and the reward name.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.raffle.RaffleRecord;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.List;

public class RaffleRecordAdapter extends FrameAdapter {
	private final static String TAG = "MyRaffleRecordAdapter";
	private List<RaffleRecord> records = null;
	
	public RaffleRecordAdapter(Context app, AbsListView view) {
		super(app, view, R.dimen.dip33);
		this.records = getService(RaffleService.class).getRaffleRecords();
	}

	@Override
	public int getCount() {
		// No records from the service means an empty list; every count request is logged.
		if (records == null)
			return 0;
		else {
			LogUtil.logDebug(TAG, "count:" + records.size());
			return records.size();
		}
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup group) {
		View view;
		if (null == convertView) {
			// The item layout's root must be a TextView; the left padding is applied only at
			// inflation.
			view = View.inflate(getApp(), R.layout.raffle_record_item_text, null);
			
			view =applyItemHeight(view);
			// 设置padding
			view.setPadding(DensityUtil.getDimensionPixelSize(getApp(), R.dimen.dip20), 0, 0, 0);

		} else {
			view = convertView;
		}
		TextView textItem = (TextView) view;
		LogUtil.logDebug(TAG, "getItemView:" + position);
		RaffleRecord r = records.get(position);
		// The text is timeText, the marker, then rewardName; highlightAfterLast is given white and
		// that same marker string.
		String res = (r.timeText + "获得" + r.rewardName);
		textItem.setText(TextFormatUtil.highlightAfterLast(Color.WHITE, res, "获得"));

		return textItem;
	}
}
