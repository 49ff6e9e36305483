/*
 * A background request that asks the player model to query the diamond balance with argument 0. It
 * always returns null, and onResult ignores the result, so only the query's side effects matter.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;

public class ResetStateTask extends AbstractRequestTask<Integer, Void, Integer>{

	public ResetStateTask(Context context) {
		super(context, false);
	}

	@Override
	protected Integer runInBackground(Integer... params) {
		PlayerModel plyModel = getService(PlayerModel.class);
		plyModel.queryDiamondBackground(0);
		return null;
	}
	@Override
	protected void onResult(Integer result) {
		
	}
	
}
