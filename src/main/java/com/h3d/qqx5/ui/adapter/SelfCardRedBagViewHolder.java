package com.h3d.qqx5.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

/**
 * Holds the views of one card_redbag_item row, which SelfCardRedBagAdapter reads back from the view
 * tag.
 */
class SelfCardRedBagViewHolder extends ItemHolder {

	@SerializedField
	public LinearLayout card_redbag_item_file;
	@SerializedField
	public TextView card_redbag_item_nickname;
	@SerializedField
	public TextView card_redbag_item_dianquan_count;
	@SerializedField
	public TextView card_redbag_item_dianquan;
	@SerializedField
	public TextView card_redbag_item_lingqu;

	/**
	 * Only the class itself or reflection can create instances.
	 */
	private SelfCardRedBagViewHolder() {}
}
