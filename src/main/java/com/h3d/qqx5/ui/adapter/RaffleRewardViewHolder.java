/*
 * Holds the name text and prize icon of one raffle reward cell as package-private fields read by
 * RaffleRewardAdapter, which also uses the inherited viewType field for the cell's last position.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;
import com.h3d.qqx5.ui.control.raffle.PrizeIconView;

public class RaffleRewardViewHolder extends ItemHolder {

	@SerializedField
	TextView tv_itemRaffleReward_name;

	@SerializedField
	PrizeIconView pv_itemRaffleReward_icon;
}
