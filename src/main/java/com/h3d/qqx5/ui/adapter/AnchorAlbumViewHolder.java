/*
 * Item holder for one anchor album row; its single annotated field holds the row's small album
 * image.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class AnchorAlbumViewHolder extends ItemHolder {

	@SerializedField
	public ImageView item_iv_anchorAlbumSmall;

	private AnchorAlbumViewHolder() {}
}
