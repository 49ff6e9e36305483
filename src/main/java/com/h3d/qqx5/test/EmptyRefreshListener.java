/*
 * Refresh callback whose refresh and load-more handlers both do nothing.
 */
package com.h3d.qqx5.test;

import com.h3d.qqx5.ui.control.RefreshCallback;

final class EmptyRefreshListener implements RefreshCallback{

	EmptyRefreshListener() {
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
	}
	
}
