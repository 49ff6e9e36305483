/*
 * Holds a sleedling row's count text, icon image and selection border as @SerializedField fields;
 * SleedlingAdapter gets it from the row's tag after ensureHolderView.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class SleedlingViewHolder extends ItemHolder {
        @SerializedField
        TextView rl_item_sleedling_wenzi_first_lv_value;
        @SerializedField
        ImageView iv_item_sleedling_sigle_sleedling;
        @SerializedField
        ImageView iv_sleed_whole_border;

        private SleedlingViewHolder() {
        }
    }
