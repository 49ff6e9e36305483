/*
 * Callback that MissionCenterFragment calls with a positive level from a mission award.
 */
package com.h3d.qqx5.ui.view.video.mission;

import com.h3d.qqx5.ui.view.ViewConstants;

public interface UpdateVideoLevelListener extends ViewConstants{
	void updateVideoLevel(int videoZuanshi);
}
