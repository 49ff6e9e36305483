/*
 * Holds the views of one honour row, which HonourMemberAdapter.bindView fills on each bind. The
 * rank number uses four groups: one top image for single digits, two images in
 * ll_honour_item_number_other, three in ll_honour_item_number_other1, and four in
 * ll_honour_item_number_other2. bindView shows at most one group per row. Every field carries
 * @SerializedField.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class HonourViewHolder extends ItemHolder {
    @SerializedField
    ImageView iv_honourIntimacy_item_icon;
    /**
     * Shows the crown at rows 1 to 3; the next field holds the single-digit rank or the row-0
     * image.
     */
    @SerializedField
    ImageView iv_honourIntimacy_item_number_top;
    @SerializedField
    ImageView iv_honourIntimacy_item_number_top_rank;
    @SerializedField
    LinearLayout ll_honourIntimacy_item_min;
    @SerializedField
    RelativeLayout ll_honour_item_background;
    @SerializedField
    LinearLayout ll_honour_item_number_other;
    @SerializedField
    LinearLayout ll_honour_item_number_other1;
    @SerializedField
    LinearLayout ll_honour_item_number_other2;
    @SerializedField
    RelativeLayout rl_honour_item_icon;
    /**
     * The tens and units images inside ll_honour_item_number_other.
     */
    @SerializedField
    ImageView tv_honourIntimacy_item_number1;
    /**
     * The fields ending in 11, 21 and 31 form the three-digit group; those ending in 111, 211, 311
     * and 411 form the four-digit group, used only for rank 1000.
     */
    @SerializedField
    ImageView tv_honourIntimacy_item_number11;
    @SerializedField
    ImageView tv_honourIntimacy_item_number111;
    @SerializedField
    ImageView tv_honourIntimacy_item_number2;
    @SerializedField
    ImageView tv_honourIntimacy_item_number21;
    @SerializedField
    ImageView tv_honourIntimacy_item_number211;
    @SerializedField
    ImageView tv_honourIntimacy_item_number31;
    @SerializedField
    ImageView tv_honourIntimacy_item_number311;
    @SerializedField
    ImageView tv_honourIntimacy_item_number411;
    @SerializedField
    TextView tv_honourIntimacy_item_countIntimacy;
    @SerializedField
    TextView tv_honourIntimacy_item_playerName;
    /**
     * Badge picked by credits level in setPlayerPic; hidden for levels outside 0 to 5.
     */
    @SerializedField
    ImageView tv_honourIntimacy_item_player_pic;
    /**
     * VIP icon, removed with GONE when the icon resource id is 0.
     */
    @SerializedField
    ImageView tv_honourIntimacy_item_player_pic1;
    @SerializedField
    ImageView iv_honour_item_sex;
    @SerializedField
    private RelativeLayout ll_honourIntimacy_block;
    @SerializedField
    private TextView tv_honourIntimacy_item_number3;
    @SerializedField
    private TextView tv_honourIntimacy_item_endorseAnchor;
    @SerializedField
    private RelativeLayout rl_honour_item_right_bgk;
    @SerializedField
    private ImageView iv_honour_for_guildrank;

    /**
     * Nothing in the shown code constructs this class. ensureHolderView is given
     * HonourViewHolder.class, and instances come from there.
     */
    private HonourViewHolder() {
    }
}
