/*
 * Adapter for a nest's supporter ranking; refreshData sorts the full list with SupportComparator
 * and stores it in allItems. shownItems holds only the rows actually displayed. LoadMoreTask adds
 * rows in pages of 20, reading and writing allItems, shownItems, hasMore and listView directly.
 * The list stops growing at 100 rows or at the end of the data.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.nest.AnchorNestAdvSupport;
import com.h3d.qqx5.nest.PlayerSimpleInfo;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.RefreshCallback;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.Collections;

public class NestSupportAdapter extends FrameAdapter implements RefreshCallback {
	private final String TAG = "NestSuperSupportListAdapter";

	/**
	 * 每页的数量
	 */
	private final static int PAGE_SIZE = 20;
	/**
	 * 手机最大加载数量
	 */
	private final static int MAX_COUNT = 100;

	private Context context;
	ArrayList<AnchorNestAdvSupport> allItems = new ArrayList<AnchorNestAdvSupport>();
	ArrayList<AnchorNestAdvSupport> shownItems = new ArrayList<AnchorNestAdvSupport>();
	boolean hasMore = true;
	PullToRefreshListView listView;

	public NestSupportAdapter(Context a_context, AbsListView a_listView,
			int a_defaultItemHeight) {
		super(a_context, a_listView, R.dimen.dip50);
		this.context = a_context;
		// The list view must be a PullToRefreshListView, or this cast throws ClassCastException.
		this.listView = (PullToRefreshListView) a_listView;
	}

	public void refreshData(ArrayList<AnchorNestAdvSupport> nestSupportInfos) {
		LogUtil.logDebug(TAG, "refresh!");
		if (nestSupportInfos != null) {
			LogUtil.logDebug(TAG, "refresh: nestSuperSupportInfos_all_ size():"
					+ nestSupportInfos.size());
			// Sorting is in place, so the caller's list is reordered too: higher counts first,
			// ties by ascending playerId.
			Collections.sort(nestSupportInfos, new SupportComparator(this));
		}
		this.listView.setVisibility(View.VISIBLE);
		this.allItems.clear();
		if (nestSupportInfos != null) {
			this.allItems.addAll(nestSupportInfos);
		}
		// A list that already shows rows is reset to its first page at once. An empty one starts a
		// LoadMoreTask, which appends the first page from index 0.
		if (this.shownItems.size() > 0) {
			int count_show_ = this.shownItems.size();
			LogUtil.logDebug(TAG,
					"refresh: size()>0 :" + count_show_);
			this.shownItems.clear();
			// show the first page again, never more than the available items
			count_show_ = allItems.size() <= PAGE_SIZE ? this.allItems.size() : PAGE_SIZE;
			for (int i = 0; i < count_show_; i++) {
				this.shownItems.add(allItems.get(i));
			}
		} else {
			new LoadMoreTask(this, this.context).execute();

		}
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return shownItems != null ? shownItems.size() : 0;
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
		// Paging starts only while an adapter is attached and hasMore is still true.
		// lockRefresh(true) holds until LoadMoreTask's result, which unlocks it only when entries
		// remain.
		if (listView.getAdapter() != null) {
			if (this.hasMore) {
				this.listView.lockRefresh(true);
				new LoadMoreTask(this, this.context).execute();
			}
		}
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup group) {
		View view;
		if (null == convertView) {
			view = View.inflate(getApp(), R.layout.item_nestsupport, null);

			view =applyItemHeight(view);
			// 设置padding
			view.setPadding(
					DensityUtil.getDimensionPixelSize(getApp(), R.dimen.dip20),
					0, 0, 0);

		} else {
			view = convertView;
		}
		// The item layout's root must be a TextView; the left padding is set only when the row is
		// first inflated.
		TextView textItem = (TextView) view;
		if (this.shownItems != null) {
			AnchorNestAdvSupport s = shownItems.get(position);
			PlayerSimpleInfo info = s.playerInfo;
			textItem.setText(TextFormatUtil.buildHtmlMessage(context,
					info.name, info.zoneName, s.count));
		}

		return textItem;
	}

}
