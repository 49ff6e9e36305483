/*
 * Loads the nobility configuration list and the player's card info in the background and delivers
 * them together as a Pair to the listener. Values already cached on the fragment are reused, so
 * only the missing ones cost a request. getRetryTask rebuilds the same task for a retry.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.nobility.NobilityConfigList;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.nobility.NobilityModel;
import com.h3d.qqx5.model.nobility.listener.NobilityResultListener;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 贵族配置查询
 */
class LoadNobilityConfigTask extends AbstractRequestTask<Void, Void, Pair<NobilityConfigList, VideoPlayerCardInfo>> {

	final NobilityFragment fragment;
	NobilityResultListener listener = null;

	public LoadNobilityConfigTask(NobilityFragment fragment, Context context, NobilityResultListener listener) {
		super(context);
		this.fragment = fragment;
		this.listener = listener;
		LogUtil.logDebug(fragment.tagName, "LoadNobilityConfigAsycTask");
	}

	@Override
	protected AbstractRequestTask<Void, Void, Pair<NobilityConfigList, VideoPlayerCardInfo>> getRetryTask() {
		// The retry gets a new instance built from the same fragment, context and listener, so it
		// repeats the same cache checks.
		return new LoadNobilityConfigTask(fragment,context, listener);
	}

	@Override
	protected Pair<NobilityConfigList, VideoPlayerCardInfo> runInBackground(Void... args) {
		LogUtil.logDebug(fragment.tagName, "NobilityConfigList excuteNetRequestTask");

		NobilityModel nobility = getService(NobilityModel.class);
		VideoModuleService ser1 = getService(VideoModuleService.class);

		NobilityConfigList config = fragment.config;

		VideoPlayerCardInfo info = fragment.nobilityInfo;

		// Each value is fetched only when the fragment has none. The fetched values are returned
		// in the Pair but are not stored back on the fragment here.
		if (config == null) {
			LogUtil.logDebug(fragment.tagName, "重新联网，获取贵族配置信息");
			config = nobility.getConfigList();
		}
		
		if (info == null) {
			LogUtil.logDebug(fragment.tagName, "重新联网，获取用户信息");
			info = ser1.loadPlayerCardInfoByName("", "");
		}

		return new Pair<NobilityConfigList, VideoPlayerCardInfo>(config, info);
	}

	@Override
	protected void onResult(Pair<NobilityConfigList, VideoPlayerCardInfo> result) {
		LogUtil.logDebug(fragment.tagName, "获取到了贵族数据");
		if (listener != null) {
			listener.onPairResult(result);
		}
	}
}
