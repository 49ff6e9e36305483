/*
 * Loads the anchors the user follows through VideoModule, logs the list, and hands it to the
 * ItemsLoadListener given at construction.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.ui.tasks.ItemsLoadListener;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

public class LoadFollowingAnchorTask extends
		AbstractRequestTask<Void, Void, List<AnchorInfo>> {
	private static final String LOG_TAG = "LoadFollowingAnchorAsync";
	/**
	 * Per instance, so each task delivers its result to its own callback.
	 */
	private ItemsLoadListener resultCallback = null;

	public LoadFollowingAnchorTask(Context context,
			ItemsLoadListener resultCallback) {
		super(context);
		this.resultCallback = resultCallback;
	}

	@Override
	protected AbstractRequestTask<Void, Void, List<AnchorInfo>> getRetryTask() {
		// The retry delivers its result to the same callback.
		return new LoadFollowingAnchorTask(context, resultCallback);
	}

	@Override
	protected List<AnchorInfo> runInBackground(Void... params) {
		// The params are ignored; the result comes straight from loadFollowingAnchors.
		return getService(VideoModule.class).loadFollowingAnchors();
	}

	@Override
	protected void onResult(List<AnchorInfo> result) {
		LogUtil.logDebug(LOG_TAG, "vm.LoadFollowingAnchorInfos_sync():" + result);
		// With a null callback the result is only logged; a null result is still passed on to a
		// non-null callback.
		if (resultCallback != null) {
			resultCallback.onItemsLoaded(result);
		}
	}
}
