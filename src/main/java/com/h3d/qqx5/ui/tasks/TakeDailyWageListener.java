/*
 * Receives the response when a daily wage claim finishes.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;

public interface TakeDailyWageListener {
	void onWageTaken(TakeDailyWageResEvent result);
}
