/*
 * A callback that receives the result of a take-seat request from TakeSeatTask.
 */
package com.h3d.qqx5.ui.video.task;

import com.h3d.qqx5.takeseat.TakeSeatResultInfo;

public interface TakeSeatListener {
	void onTakeSeatResult(TakeSeatResultInfo takeSeatResultInfo);

}
