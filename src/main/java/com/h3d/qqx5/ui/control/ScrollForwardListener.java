/*
 * Relays both scroll callbacks of a ClickDiminishListView to its extraScrollListener. The field is
 * checked on every call, so that listener can be set, replaced or cleared at any time, and a null
 * listener simply drops the event.
 */
package com.h3d.qqx5.ui.control;

import android.widget.AbsListView;

class ScrollForwardListener implements AbsListView.OnScrollListener {

	final ClickDiminishListView listView;
	
	ScrollForwardListener(ClickDiminishListView listView) {
		this.listView = listView;
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if(listView.extraScrollListener != null)
			listView.extraScrollListener.onScrollStateChanged(view, scrollState);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if(listView.extraScrollListener != null)
			listView.extraScrollListener.onScroll(view,
					firstVisibleItem, visibleItemCount, totalItemCount);
	}
	
}
