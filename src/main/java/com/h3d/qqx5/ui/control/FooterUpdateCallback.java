/*
 * Callback that receives the footer TextView and the total item count when the list reaches the
 * bottom.
 */
package com.h3d.qqx5.ui.control;

import android.widget.TextView;

public interface FooterUpdateCallback {
	public void onFooterScroll(TextView  footView,int itemCount);
}
