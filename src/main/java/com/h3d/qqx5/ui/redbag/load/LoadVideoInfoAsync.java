/*
 * Requests punch-in information through the punch-card module as a task with no inputs; onResult
 * takes no action on the returned value.
 */
package com.h3d.qqx5.ui.redbag.load;

import android.content.Context;

import com.h3d.qqx5.video.punchin.GetPunchInInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.punchcard.PunchCardApi;
import com.h3d.qqx5.model.video.punchcard.PunchCardModule;

public class LoadVideoInfoAsync extends AbstractRequestTask<Void, Void, GetPunchInInfo>{
	
	
	public LoadVideoInfoAsync(Context context) {
        super(context);
    }
	
	@Override
    protected GetPunchInInfo runInBackground(Void... params) {
            // Relies on the service registered for PunchCardApi being a PunchCardModule, or the
            // cast throws.
            return ((PunchCardModule) getService(PunchCardApi.class)).loadPunchCardInfo();
    }
	
	@Override
    protected void onResult(GetPunchInInfo result) {
        return;
    }
}
