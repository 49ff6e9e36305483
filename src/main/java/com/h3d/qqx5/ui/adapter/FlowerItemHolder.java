/*
 * Holds the four views of one flower grid cell: owned count, minimum garden level, selection
 * border and flower icon. FlowerListAdapter.bindView fills them.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class FlowerItemHolder extends ItemHolder {
	@SerializedField TextView rl_item_flower_wenzi_first_lv_shuliang_value;
	@SerializedField TextView rl_item_flower_wenzi_first_lv_value;
	@SerializedField ImageView iv_flower_whole_border;
	@SerializedField ImageView iv_item_flower_sigle_flower;
}
