/*
 * Back-action adapter for the album. When the thumbnail grid is hidden, isEnabled shows it again
 * and reports true. With the grid already visible, it reports false and changes nothing.
 */
package com.h3d.qqx5.ui.view.nest;

import android.view.View;

import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class AlbumGridToggle extends BooleanActionAdapter{

	final AnchorAlbumFragment fragment;
	
	AlbumGridToggle(AnchorAlbumFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public boolean isEnabled() {
		if (fragment.gv_anchorAlbum_ImageList.getVisibility() != View.VISIBLE) {
			fragment.gv_anchorAlbum_ImageList.setVisibility(View.VISIBLE);
			return true;
		}
		return false;
	}

	@Override
	public boolean isAllowed() {
		return false;
	}

}
