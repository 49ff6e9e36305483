/*
 * Callback notified with the RefreshView on which an action occurred.
 */
package com.h3d.qqx5.ui.control;

public interface RefreshViewListener {
	void  onRefreshViewAction( RefreshView refreshView );
}
