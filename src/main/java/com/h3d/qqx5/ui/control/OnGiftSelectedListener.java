/*
 * Callback receiving the chosen RankPlayerInfo together with its selected index.
 */
package com.h3d.qqx5.ui.control;

import com.h3d.qqx5.videoroom.RankPlayerInfo;

public interface OnGiftSelectedListener
{

	void onGiftSelected(RankPlayerInfo rankPlayerInfo, int selectedIndex);
}
