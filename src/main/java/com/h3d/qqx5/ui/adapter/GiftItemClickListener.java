/*
 * Forwards an AdapterView item click to GiftViewpagerAdapter's onGiftClicked, passing only the
 * clicked view and ignoring position and id.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;
import android.widget.AdapterView;

class GiftItemClickListener implements AdapterView.OnItemClickListener {
	final GiftViewpagerAdapter adapter;
	GiftItemClickListener(GiftViewpagerAdapter giftViewpagerAdapter) {
		adapter = giftViewpagerAdapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		adapter.onGiftClicked(view);
	}

}
