/*
 * Listener that passes module.anchorNames to the notifier's addRewardTips when a notifier is set.
 */
package com.h3d.qqx5.model.video;

class NotifyRefreshAction implements VideoEventListener
{

	NotifyRefreshAction(VideoModule videoModule)
	{
		module = videoModule;
	}

	final VideoModule module;

	@Override
	public void onVideoEvent()
	{
		if (module.notifier != null) {
			module.notifier.addRewardTips(module.anchorNames);
		}
	}

}
