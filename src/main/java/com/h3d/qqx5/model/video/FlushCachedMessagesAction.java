/*
 * Listener that hands module.chatList to the notifier's onRoomActivityComplete and then empties
 * it, only when a notifier is set.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.utils.LogUtil;

class FlushCachedMessagesAction implements VideoEventListener
{

	FlushCachedMessagesAction(VideoModule videoModule)
	{
		module = videoModule;
	}

	final VideoModule module;

	@Override
	public void onVideoEvent()
	{
		if (module.notifier != null) {
			LogUtil.logDebug("VideoModule", "doAction: 缓存的在线活动弹弹弹:" + module.chatList.size());
			module.notifier.onRoomActivityComplete(module.chatList);
			// The notifier gets this same list object, so a reference it keeps is emptied here.
			module.chatList.clear();
		}
	}

}
