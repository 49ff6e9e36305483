/*
 * Background request that takes one integer value from params[0] and fetches two things for it:
 * the nest list's room info and the anchor nests, filtered by followOnly. The two are returned as
 * first and second of a Pair. The result is only logged in onResult, and a retry builds a new task
 * with the same context and followOnly.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.videoroom.AnchorNestData;
import com.h3d.qqx5.videoroom.NestListRoomInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

/**
 * 加载直播间小窝列表任务
 */
public class LoadAnchorNestListTask extends
		AbstractRequestTask<Object, Void, Pair<NestListRoomInfo, List<AnchorNestData>>> {

	private static final String LOG_TAG = "LoadAnchorNestListAsync";
	private boolean followOnly;

	public LoadAnchorNestListTask(Context context, boolean followOnly) {
		super(context);
		this.followOnly = followOnly;
	}

	@Override
	protected Pair<NestListRoomInfo, List<AnchorNestData>> runInBackground(Object... params) {
		return loadNestList(params);
	}

	protected Pair<NestListRoomInfo, List<AnchorNestData>> loadNestList(
			Object... params) {
		VideoModuleService videoService = getService(VideoModuleService.class);
		// params[0] must be an Integer; it is unboxed for both service calls, so a missing or
		// non-Integer argument fails here.
		NestListRoomInfo room_info = videoService
				.getNestListRoomInfo(((Integer) params[0]).intValue());
		LogUtil.logInfo(LOG_TAG, "room_info:" + room_info);
		// followOnly from the constructor is passed through unchanged to loadAnchorNests.
		List<AnchorNestData> cest_list = videoService.loadAnchorNests(
				((Integer) params[0]).intValue(), followOnly);
		LogUtil.logInfo(LOG_TAG, "nests:" + cest_list);
		return new Pair<NestListRoomInfo, List<AnchorNestData>>(room_info,
				cest_list);
	}

	@Override
	protected void onResult(Pair<NestListRoomInfo, List<AnchorNestData>> mPair) {
		logResult(mPair);
	}

	protected void logResult(Pair<NestListRoomInfo, List<AnchorNestData>> mPair) {
		LogUtil.logOutput("发起小窝请求");
		LogUtil.logInfo(LOG_TAG, "result:" + mPair);
	}

	@Override
	protected AbstractRequestTask<Object, Void, Pair<NestListRoomInfo, List<AnchorNestData>>> getRetryTask() {
		return new LoadAnchorNestListTask(context, followOnly);
	}
}
