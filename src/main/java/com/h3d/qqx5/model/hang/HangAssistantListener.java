/*
 * Callbacks that HangAssistantModule fires when an automatic hang query reports a pet tower or
 * dance change.
 */
package com.h3d.qqx5.model.hang;

import com.h3d.qqx5.model.h.event.EnterHangResult;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.model.h.hang.PetHangInfo;

//异步更新
public interface HangAssistantListener {
	void onPetTowerHangChanged(PetHangInfo info);
	
	void onDanceHangChanged(DanceHangInfo info);
	
	void onHangAllInfo(EnterHangResult hangAllInfo);
	
	
}
