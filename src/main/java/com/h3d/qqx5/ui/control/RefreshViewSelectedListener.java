/*
 * Callback notified with the RefreshView that was selected.
 */
package com.h3d.qqx5.ui.control;

public interface RefreshViewSelectedListener{
	void  onRefreshViewSelected(RefreshView refreshView);
}
