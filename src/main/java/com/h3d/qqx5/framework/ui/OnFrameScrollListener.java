/*
 * Receives scroll events that FrameAdapter forwards from its list before its own image loading.
 */
package com.h3d.qqx5.framework.ui;

import android.widget.AbsListView;

public interface OnFrameScrollListener {

    void onScrollStateChanged(AbsListView view, int scrollState);

    void onScroll(AbsListView view, int firstVisiblePosition, int visibleItemCount, int totalItemCount);

}
