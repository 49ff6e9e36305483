/*
 * Listener that turns each entry of module.bannedList into text, empties the list and passes the
 * texts to onSurpriseBoxReward with the flags false and true. It does nothing when notifier is
 * null.
 */
package com.h3d.qqx5.model.video;

import java.util.ArrayList;
import java.util.List;

class ClearPendingMessagesAction implements VideoEventListener
{

	ClearPendingMessagesAction(VideoModule videoModule)
	{
		module = videoModule;
	}

	final VideoModule module;

	@Override
	public void onVideoEvent()
	{
		// 清空直播间提示消息
		if (module.notifier != null) {
			List<String> msgList = new ArrayList<String>();
			for (VideoReward msg : module.bannedList) {
				msgList.add(msg.formatText());
			}
			// The texts were already copied, so clearing here does not empty what the notifier
			// receives.
			module.bannedList.clear();
			module.notifier.onSurpriseBoxReward(false, true, msgList);
		}
	}

}
