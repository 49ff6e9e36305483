/*
 * Receives the MissionAwardReceive that ReceiveMissionAwardTask produces for an award request.
 */
package com.h3d.qqx5.ui.tasks.mission;

import com.h3d.qqx5.videoreward.MissionAwardReceive;

public interface MissionAwardCallback {
	public void onAwardResult(MissionAwardReceive awardReceive);
}
