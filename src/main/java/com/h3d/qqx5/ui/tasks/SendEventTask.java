/*
 * Sends an EventVideoUserLogin through the VideoWrapper singleton in the background and ignores
 * the outcome.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.event.EventVideoUserLogin;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;

public class SendEventTask extends AbstractRequestTask<Void, Void, Boolean>{
	public SendEventTask(Context context ) {
		super(context, false);
	}

	@Override
	protected Boolean runInBackground(Void... params) {
		EventVideoUserLogin event = new EventVideoUserLogin();
		// Send errors are caught and printed, so the task always returns true and onResult does
		// nothing with it.
		try {
			VideoWrapper.Ins().SendEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	@Override
	protected void onResult(Boolean result) {
		
	}

}
