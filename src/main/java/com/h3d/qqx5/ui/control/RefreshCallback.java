/*
 * Callbacks for a pull-down refresh and for a bottom load-more.
 */
package com.h3d.qqx5.ui.control;

public interface RefreshCallback {
	public  void  onRefresh();
	public  void  onLoadMore();
}
