/*
 * Background request that logs and then asks the hall info to query activity data. The result type
 * is empty, and completion does nothing.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.utils.LogUtil;

public class QueryRedBagTask extends
		AbstractRequestTask<Void, Void, Void> {
	final HallUIFragment fragment;

	public QueryRedBagTask(HallUIFragment contextFragment, Context context) {
		super(context, false, false);
		fragment = contextFragment;
	}

	@Override
	protected Void runInBackground(Void... params) {
		LogUtil.logInfo(fragment.tagName, "QueryRedBag extends NetRequestAsycTask:===发送查询的礼包的请求");
		fragment.hallInfo.queryActivity();
		return null;
	}

	@Override
	protected void onResult(Void result) {

	}

}
