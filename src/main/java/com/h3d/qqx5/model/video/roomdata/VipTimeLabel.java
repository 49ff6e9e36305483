/*
 * Display text for a reward: the label plus a day count.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.videoreward.RewardType;

public class VipTimeLabel {

	public String label = "";
	public int type;

	public int days;
	public int extra;
	public int count;

	public String toString() {
		String str ;
		// R_VideoVip is matched by ordinal; days 30 gives "VIP*30天" for it and "VIP*30" otherwise,
		// and days 0 gives the bare label.
		if (type == RewardType.R_VideoVip.ordinal()) {
			str = "*" + days + "天";
			return label + (days == 0 ? "" : str);
		} else
			return label + (days == 0 ? "" : "*" + days);
	}
}
