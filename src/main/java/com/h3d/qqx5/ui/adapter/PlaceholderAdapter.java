/*
 * Empty adapter for a pull-to-refresh list: it reports zero rows, builds no views, and ignores
 * refresh and load-more callbacks.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.RefreshCallback;

public class PlaceholderAdapter extends FrameAdapter implements RefreshCallback {
	private PullToRefreshListView listView;

	public PlaceholderAdapter(Context a_context, AbsListView a_listView,
			int a_defaultItemHeight) {
		super(a_context, a_listView, a_defaultItemHeight);
		// The list view must be a PullToRefreshListView, or this cast fails with
		// ClassCastException.
		this.listView = (PullToRefreshListView) a_listView;
	}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public View bindView(int a_iPosition, View a_itemView,
			ViewGroup a_parentViewGroup) {

		return null;
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {

	}
}
