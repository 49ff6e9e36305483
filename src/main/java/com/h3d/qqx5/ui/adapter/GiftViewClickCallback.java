/*
 * Declares a single click callback that receives the clicked view.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

public interface GiftViewClickCallback {
	public void onClick(View v);
}
