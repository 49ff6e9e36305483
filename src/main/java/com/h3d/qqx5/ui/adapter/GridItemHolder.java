/*
 * Holds the icon, name and count views of one sign-in cell, tied to its adapter.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class GridItemHolder {
	final SignInAdapter adapter;

	GridItemHolder(SignInAdapter signInAdapter) {
		adapter=signInAdapter;
	}

	public ImageView icon;
	public TextView nameText;
	public TextView countText;
}
