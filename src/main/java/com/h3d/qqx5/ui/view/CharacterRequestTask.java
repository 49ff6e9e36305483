/*
 * Background task that passes a charge amount to PlayerModel.queryDiamond. On completion it hides
 * the loading overlay and delivers the returned value to the activity's pending callback.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.AlertDialogUtil;

public class CharacterRequestTask extends AbstractRequestTask<Integer, Void, Integer>
{
	final MainFragmentActivity activity;
	
	public CharacterRequestTask(MainFragmentActivity activity, Context context)
	{
		super(context, false);
		this.activity = activity;
	}
	
	@Override
	protected Integer runInBackground(Integer... params)
	{
		// Only the first parameter is read, so execute must be given at least one Integer.
		int charge = params[0];
		PlayerModel model = getService(PlayerModel.class);
		int newCharValue = model.queryDiamond(charge);
		return newCharValue;
	}

	@Override
	protected void onResult(Integer result)
	{
		AlertDialogUtil alertDialogUtil = AlertDialogUtil.getInstance();
		alertDialogUtil.hideLoadingOverlay();		
		
		// The callback is used once and then cleared, so a later result cannot reach it.
		if (activity.pendingData != null)
		{
			activity.pendingData.onValue(result);
			activity.pendingData = null;
		}
	}

}
