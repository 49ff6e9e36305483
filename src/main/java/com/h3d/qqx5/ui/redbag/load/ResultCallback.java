/*
 * Receives the punch-in reply that LoadItemAsync forwards from its onResult.
 */
package com.h3d.qqx5.ui.redbag.load;

import com.h3d.qqx5.video.punchin.PunchInReciveInfo;

public interface ResultCallback {
	public void onResult(PunchInReciveInfo info);
	}
