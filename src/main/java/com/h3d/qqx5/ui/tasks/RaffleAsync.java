/*
 * Fetches wheel data through the raffle service, then opens the raffle screen and reports the
 * action. onResult does not read the response, and the report's success flag is passed as false.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.model.raffle2.GetRaffleInfoResponse;
import com.h3d.qqx5.ui.view.raffle.RaffleFragment;

/**
 *请求转盘数据 
 *
 */
public class RaffleAsync extends AbstractRequestTask<Void, Void, GetRaffleInfoResponse> {
	
	public RaffleAsync(Context cxt) {
		super(cxt);
	}


	@Override
	protected GetRaffleInfoResponse runInBackground(
			Void... args) {
		RaffleService model = getService(RaffleService.class);
		return model.fetchRaffleInfo();
	}

	@Override
	protected void onResult(GetRaffleInfoResponse result) {
		SingletonUISwitcher.getInstance().switchToClass(RaffleFragment.class);
		ActionTimer.reportUserAction(UserActionEvent.raffle_city, false, true, System.currentTimeMillis(), null);
	}

	@Override
	protected AbstractRequestTask<Void, Void, GetRaffleInfoResponse> getRetryTask() {
		// A fresh instance is needed because a task cannot be executed twice.
		return new RaffleAsync(context);
	}

}
