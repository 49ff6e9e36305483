/*
 * Album loader for AnchorAlbumFragment. The background step copies the given URL list without its
 * null or empty entries. The result step builds the grid and pager adapters on that filtered list
 * and wires their listeners. It also installs the grid toggle as the back-press callback and shows
 * the no-album image when no URLs remain.
 */
package com.h3d.qqx5.ui.view.nest;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.ui.adapter.AnchorAlbumGridAdapter;
import com.h3d.qqx5.ui.adapter.AnchorAlbumPagerAdapter;

import java.util.ArrayList;

class LoadAlbumTask extends AbstractRequestTask<ArrayList<String>, Void, ArrayList<String>> {

	final AnchorAlbumFragment fragment;
	
	LoadAlbumTask(AnchorAlbumFragment fragment, Context context, boolean silent, boolean relaunchOnFail) {
		super(context, silent, relaunchOnFail);
		
		this.fragment = fragment;
	}
	
	@Override
	protected ArrayList<String> runInBackground(ArrayList<String>... params) {
		// Only the first parameter is read. For example, ["a", "", null, "b"] yields ["a", "b"].
		ArrayList<String> urlList = params[0];
		ArrayList<String> retList = new ArrayList<String>();
		for (int i = 0; i < urlList.size(); i++) {
			String url = urlList.get(i);
			if (TextUtils.isEmpty(url))
				continue;
			else {
				retList.add(url);
			}
		}
		return retList;
	}
	
	@Override
	protected void onResult(ArrayList<String> netResult) {
		fragment.albumGridAdapter = new AnchorAlbumGridAdapter(fragment.getApp(), fragment.gv_anchorAlbum_ImageList, netResult);
		fragment.albumPagerAdapter = new AnchorAlbumPagerAdapter(fragment.getApp(), fragment, netResult, fragment.getImageLoader(), fragment.tagName);
		fragment.gv_anchorAlbum_ImageList.setAdapter(fragment.albumGridAdapter);
		fragment.vp_anchorAlbum_bigPic.setAdapter(fragment.albumPagerAdapter);
		// The pager adapter receives the counter view and is also registered as the page-change
		// listener, so it sees every page change, including swipes.
		fragment.albumPagerAdapter.setPageIndicator(fragment.tv__anchorAlbum_albumCount);
		fragment.vp_anchorAlbum_bigPic.setOnPageChangeListener(fragment.albumPagerAdapter);
		fragment.vp_anchorAlbum_bigPic.setCurrentItem(0, false);

		fragment.gv_anchorAlbum_ImageList.setOnItemClickListener(fragment);

		fragment.gridVisibilityHandler = new AlbumGridToggle(fragment);
		// The toggle is created here, once the adapters exist, and is registered as the switcher's
		// back-press callback.
		fragment.getSwitcher().setBackPressCallback(fragment.gridVisibilityHandler);

		if (netResult.size() <= 0) {
			fragment.findView(R.id.iv_anchorAlbum_noAlbum).setVisibility(View.VISIBLE);
		} else {
			fragment.findView(R.id.iv_anchorAlbum_noAlbum).setVisibility(View.GONE);
		}

	}
	

}
