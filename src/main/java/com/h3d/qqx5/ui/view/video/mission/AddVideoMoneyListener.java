/*
 * Callback that MissionCenterFragment calls with a positive video money amount from a mission
 * award.
 */
package com.h3d.qqx5.ui.view.video.mission;

import com.h3d.qqx5.ui.view.ViewConstants;

public interface AddVideoMoneyListener extends ViewConstants{
	void addVideoMoney(int gold);
}
