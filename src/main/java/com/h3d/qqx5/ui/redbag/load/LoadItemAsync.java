/*
 * Sends one punch-in request through the punch-card service and hands the reply to a
 * caller-supplied ResultCallback.
 */
package com.h3d.qqx5.ui.redbag.load;

import android.content.Context;

import com.h3d.qqx5.video.punchin.PunchInReciveInfo;
import com.h3d.qqx5.video.punchin.PunchInRequestInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.punchcard.PunchCardApi;
import com.h3d.qqx5.model.video.punchcard.PunchCardModule;

public class LoadItemAsync extends AbstractRequestTask<Void, Void, PunchInReciveInfo>{
	
	private ResultCallback callback;
	private PunchInRequestInfo request;
	public LoadItemAsync(Context context,ResultCallback callback,PunchInRequestInfo request) {
        super(context);
        this.callback=callback;
        this.request=request;
    }
	
	@Override
    protected PunchInReciveInfo runInBackground(Void... params) {
            // The service is looked up by the PunchCardApi interface and cast to PunchCardModule;
            // any other implementation would throw ClassCastException here.
            return ((PunchCardModule) getService(PunchCardApi.class)).punchIn(request);
    }
	
	@Override
    protected void onResult(PunchInReciveInfo result) {
        // A null callback is allowed; the reply is then dropped.
        if(callback!=null){
        callback.onResult(result);
        }
    }
}
