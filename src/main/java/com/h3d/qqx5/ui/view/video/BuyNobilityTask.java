/*
 * Buys or renews a nobility rank off the UI thread and hands the server's response to a listener.
 * The constructor stores the fragment and listener, runInBackground reads the fragment's renewing
 * flag and its selected NobilityUserInfo, and onResult forwards the response.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;

import com.h3d.qqx5.nobility.BuyResponse;
import com.h3d.qqx5.nobility.NobilityUserInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.nobility.NobilityModel;
import com.h3d.qqx5.model.nobility.listener.NobilityResultListener;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 购买贵族异步任务
 */
class BuyNobilityTask extends AbstractRequestTask<Void, Void, BuyResponse> {

	final NobilityFragment fragment;

	NobilityResultListener listener = null;

	public BuyNobilityTask(NobilityFragment fragment, Context context, NobilityResultListener listener) {
		super(context);
		this.fragment=fragment;
		this.listener = listener;
		LogUtil.logDebug(fragment.tagName, "BuyNobilityAsycTask");
	}

	@Override
	protected BuyResponse runInBackground(Void... args) {
		NobilityModel service = getService(NobilityModel.class);
		NobilityUserInfo info = fragment.loadItemDrawables();
		BuyResponse result = null;
		// The fragment's renewing flag chooses between the renew and start requests. Both send the
		// same three values from the selected item: level, renew count and rank value.
		if (fragment.renewing) {
			result = service.buildRenewNobility(info.getLevel(), info.getRenewCount(), info.getRankValue());
		} else {
			result = service.buildStartNobility(info.getLevel(), info.getRenewCount(), info.getRankValue());
		}
		return result;
	}

	@Override
	protected void onResult(BuyResponse result) {
		LogUtil.logDebug(fragment.tagName, "获取到了贵族数据");
		if (listener != null) {
			listener.onBuyResult(result);
		}
	}

}
