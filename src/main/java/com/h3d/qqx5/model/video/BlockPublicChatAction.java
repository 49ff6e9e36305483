/*
 * Listener that logs the event and shows a toast saying public chat is blocked, using the module
 * activity's application context.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class BlockPublicChatAction implements VideoEventListener
{

	BlockPublicChatAction(VideoModule videoModule)
	{
		module = videoModule;
	}

	final VideoModule module;

	@Override
	public void onVideoEvent()
	{
		LogUtil.logInfo("VideoModule", "AddBlockPublicChatToast doAction");
		SystemNotifyUtil.showToast(module.activity.getApplicationContext(), "您当前已屏蔽公聊");
	}

}
