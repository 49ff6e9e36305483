/*
 * Requests the member list for the support group whose id is the first argument and passes the
 * response to a GuildInfoCallback.
 */
package com.h3d.qqx5.ui.videoguild;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyResEvent;

public class GuildInfoTask extends AbstractRequestTask<Long, Void, SendVideoGuildJoinApplyResEvent> 
{
    public GuildInfoCallback listener;
    
    public GuildInfoTask(Context context, GuildInfoCallback listener)
    {
        super(context);
        this.listener = listener;
    }
	@Override
	protected SendVideoGuildJoinApplyResEvent runInBackground(Long... params) 
	{
		// With no arguments no request is sent and the result is null.
		if(params.length == 0)
		    return null;
		// The service is looked up by SupportGroupModule and used as a SupportModelApi.
		SupportModelApi api = getService(SupportGroupModule.class);

		return api.requestMemberList(params[0]);	
	}

	@Override
	protected void onResult(SendVideoGuildJoinApplyResEvent result) 
	{
        if(listener != null)
            listener.onResult(result);
	}

}
