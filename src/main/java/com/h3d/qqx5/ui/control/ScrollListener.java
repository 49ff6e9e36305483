/*
 * Callback receiving the scroll view with its new and previous x and y positions.
 */
package com.h3d.qqx5.ui.control;

public interface ScrollListener
{

	void onScrollChanged(ScrollViewWithRecordScroll scrollView, int x, int y, int oldX, int oldY);
}
