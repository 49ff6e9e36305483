/*
 * Resolver task that picks the screen after an accepted version check. A player holding either
 * special role in IdentityHelper goes straight to game login through the owner fragment's
 * switcher, and anyone else is sent to role creation.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.utils.LogUtil;

class VideoMobileVersionRunnable extends ResultTask<String> {

	final QueryMobileVersionTask owner;
	
	VideoMobileVersionRunnable(QueryMobileVersionTask local, Object data) {
		super(data);
		owner = local;
	}

	@Override
	public void run() {
		
		// Only logs the argument; the choice below depends on IdentityHelper alone.
		LogUtil.logDebug("QueryMobileVersionAsycTask", 
				"QueryVideoMobileVersionAsync:onNetRequestFinished:getIndentity=IdentityEnum.VIDEO_PLAYER:"+argument);
		
			if (IdentityHelper.getInstance().hasSpecialRole888()
					|| IdentityHelper.getInstance().hasSpecialRole30889()) {
				owner.baseFragment.getSwitcher().doLoginToGame(null, null, null, false);
			}
			else {
				owner.showLoginRole();
			}
	}
}
