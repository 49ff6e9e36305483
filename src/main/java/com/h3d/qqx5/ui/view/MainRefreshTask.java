/*
 * Background request that asks the hall's activity model for the raffle board. The result type is
 * empty and nothing happens on completion.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;

public class MainRefreshTask extends
		AbstractRequestTask<Void, Void, Void> {
	final HallUIFragment fragment;

	public MainRefreshTask(HallUIFragment contextFragment, Context context) {
		super(context, false, false);
		fragment = contextFragment;
	}

	@Override
	protected Void runInBackground(Void... params) {
		fragment.activityModel.requestRaffleBoard();
		return null;
	}

	@Override
	protected void onResult(Void result) {

	}

}
