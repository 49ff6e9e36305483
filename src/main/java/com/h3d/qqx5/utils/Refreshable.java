/*
 * Implemented by pages that RefreshTimerManager refreshes by key.
 */
package com.h3d.qqx5.utils;

public interface Refreshable {
	void onRefresh();

	/**
	 * 一般都是需要唯一的key来区分当前加载页面
	 */
	String getKey();

}
