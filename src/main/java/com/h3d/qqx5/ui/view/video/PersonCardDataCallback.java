/*
 * Relays the daily wage result to the person card fragment, which handles it in onTakeWageResult.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;
import com.h3d.qqx5.ui.tasks.TakeDailyWageListener;

class PersonCardDataCallback implements TakeDailyWageListener {
	
	final PersonCardFragment fragment;
	
	PersonCardDataCallback(PersonCardFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onWageTaken(TakeDailyWageResEvent event) {
		fragment.onTakeWageResult(event);
		
	}



}
