/*
 * Forwards each item-ready callback's view to the owning GiftViewpagerAdapter's onGiftClicked and
 * keeps no other state.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.framework.ui.OnItemReadyListener;

class GiftClickListener implements OnItemReadyListener {
	final GiftViewpagerAdapter adapter;
	
	GiftClickListener(GiftViewpagerAdapter a) {
		this.adapter = a;
	}

	@Override
	public void onItemReady(View view) {
		adapter.onGiftClicked(view);
	}
	
}
