/*
 * Holds the four text views and the stripe container of one red-envelope row, which
 * CardRedBagAdapter reads from the row's tag after ensureHolderView.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class CardRedBagViewHolder extends ItemHolder {
	
	@SerializedField
	public TextView card_redbag_item_dianquan;

	@SerializedField
	public TextView card_redbag_item_dianquan_count;

	@SerializedField
	public TextView card_redbag_item_lingqu;

	@SerializedField
	public TextView card_redbag_item_nickname;

	@SerializedField
	public LinearLayout card_redbag_item_file;
	
	/**
	 * Private, so other classes can create it only through reflection.
	 */
	private CardRedBagViewHolder() {
	}
}
