/*
 * Fetches one page of the honour list through VideoModuleService and delivers it in one of two
 * modes, fixed by the constructor used. The list constructor feeds a pull-to-refresh list through
 * HonourMemberAdapter.onPageLoaded. The fragment constructor instead calls setData and then
 * showLoadedPage on the fragment. The page index comes from the first execute argument.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.videoroom.NestCreditsRankCharInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.view.HonourMeberFragment;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

/**
 * 加载光荣榜列表任务
 */
public class LoadHonourMemberTask extends
		AbstractRequestTask<Integer, Void, Pair<Integer, List<NestCreditsRankCharInfo>>> {
	private static final String LOG_TAG = "LoadHonourMemberAsync";
	VideoModuleService videoService;
	private HonourMemberAdapter refreshAdapter;
	private PullToRefreshListView listView;
	private HonourMeberFragment honourFragment;
	/**
	 * Set during the background call and read back only for logging in onResult.
	 */
	private int pageIndex;

	public LoadHonourMemberTask(PullToRefreshListView lv, Context context,
			boolean clearData, HonourMemberAdapter adapter) {
		super(context,clearData);
		videoService = getService(VideoModuleService.class);
		refreshAdapter = adapter;
		listView = lv;
	}

	public LoadHonourMemberTask(Context context, HonourMeberFragment fragment) {
		super(context);
		videoService = getService(VideoModuleService.class);
		honourFragment = fragment;
	}

	@Override
	protected Pair<Integer, List<NestCreditsRankCharInfo>> runInBackground(Integer... integers) {
		// At least one Integer argument is required; integers[0] is unboxed as the page index.
		pageIndex = integers[0];
		return videoService.loadHonorMemberList(pageIndex);
	}

	@Override
	protected void onResult(Pair<Integer, List<NestCreditsRankCharInfo>> pair) {
		LogUtil.logOutput("发起小窝请求");
		LogUtil.logDebug(LOG_TAG,
				"refreshCount:" + (pair != null && pair.second != null ? pair.second.size() : 0)
						+ " refreshAdapter:"
						+ refreshAdapter + "  pageIndex:" + pageIndex);
		// A null pair updates neither the adapter nor the fragment.
		if (null != pair) {
			if (null != refreshAdapter) {
				// The list view is attached to the adapter before the page is handed over.
				refreshAdapter.setListView(listView);
				refreshAdapter.onPageLoaded(pair);
			} else {
				// refreshAdapter is null only when the fragment constructor was used, and that
				// constructor also sets honourFragment.
				honourFragment.setData(pair);
				honourFragment.showLoadedPage();
			}
		}

	}

	@Override
	protected AbstractRequestTask<Integer, Void, Pair<Integer, List<NestCreditsRankCharInfo>>> getRetryTask() {
		// The retry uses the same mode this task was built with.
		if (null != refreshAdapter) {
			return new LoadHonourMemberTask(listView, context, showProgress, refreshAdapter);
		}
		return new LoadHonourMemberTask(context, honourFragment);
	}
}
