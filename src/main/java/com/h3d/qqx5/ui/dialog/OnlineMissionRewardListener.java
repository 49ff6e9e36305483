/*
 * Callback handed the mission whose reward the user claimed from OnlineMissionRewardDialog.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.videoreward.VideoActivityInfo;

public interface OnlineMissionRewardListener {
	void onRewardClaimed(VideoActivityInfo mission);
}
