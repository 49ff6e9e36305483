/*
 * Does the same as GiftClickListener: it passes each item-ready view straight to the adapter's
 * onGiftClicked.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.framework.ui.OnItemReadyListener;

class GiftClickListenerAlt implements OnItemReadyListener {
	final GiftViewpagerAdapter adapter;
	
	GiftClickListenerAlt(GiftViewpagerAdapter a) {
		this.adapter = a;
	}

	@Override
	public void onItemReady(View view) {
		adapter.onGiftClicked(view);
	}
	
}
