/*
 * Sets a ListView's layout height to the measured heights of its first count rows plus the
 * dividers between them. This gives the list a fixed height that holds exactly those rows.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.h3d.qqx5.utils.LogUtil;

public class ListViewHeightUtil {

	public static void setListViewHeight(ListView listView, int count) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}
		int totalHeight = 0;
		LogUtil.logDebug("TEST_HEITH:", "1.totalHeight=" + totalHeight);
		int step = 1;
		// A negative count means every adapter item. Count must not exceed getCount, because
		// getView is called for each position below it.
		if (count < 0) {
			count = listAdapter.getCount();
		}
		for (int index = 0; index < count; index += step) {
			View listItem = listAdapter.getView(index, null, listView);
			// 计算子项的宽度和高度
			listItem.measure(0, 0);
			// 统计所有子项的总高度
			totalHeight += listItem.getMeasuredHeight();
			LogUtil.logDebug("TEST_HEITH:", "listItem.Height="
					+ listItem.getMeasuredHeight());
		}
		LogUtil.logDebug("TEST_HEITH:", "2.totalHeight=" + totalHeight);
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Example: 3 rows of 40 px with a 2 px divider give 120 + 2 × 2 = 124 px.
		params.height = totalHeight
				+ (listView.getDividerHeight() * (count - 1));
		/* 先计算出listView每条横线需要占的高度 */
		int dividerHeight = listView.getDividerHeight() * (listAdapter.getCount() - 1);
		LogUtil.logDebug("TEST_HEITH:", "(listView.getDividerHeight() * (listAdapter.getCount() - 1)="
				+ dividerHeight);
		LogUtil.logDebug("TEST_HEITH:", "getDividerHeight"
				+ listView.getDividerHeight());
		LogUtil.logDebug("TEST_HEITH:", "height_" + params.height);
		listView.setLayoutParams(params);
	}
}
