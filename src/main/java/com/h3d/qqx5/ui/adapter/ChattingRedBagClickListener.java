/*
 * Opens the red-bag card for the sender id that bindView stored as a Long under tag_third on the
 * tapped bubble.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.redbag.card.RedBagCardAsync;

class ChattingRedBagClickListener implements View.OnClickListener {
	final ChattingAdapter adapter;

	ChattingRedBagClickListener(ChattingAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		long personGrid=(Long)v.getTag(R.id.tag_third);
		new RedBagCardAsync(adapter.getApp(),personGrid,
				false).execute();
	}
}
