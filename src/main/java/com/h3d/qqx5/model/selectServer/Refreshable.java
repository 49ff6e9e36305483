/*
 * Callback with a single refresh method; ServerSelectModel.addRefreshListener accepts instances of
 * it.
 */
package com.h3d.qqx5.model.selectServer;

public interface Refreshable {
	/**
	 * 刷新方法
	 */
	void refresh();
}
