/*
 * Background request, started from the loading screen, that asks the player model for return-card
 * information and then routes through the loading fragment's switcher. A non-null response opens
 * the return-player page; a null one opens the hall.
 */
package com.h3d.qqx5.ui.view.login;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;
import com.h3d.qqx5.ui.view.HallUIFragment;
import com.h3d.qqx5.utils.LogUtil;

class FetchReturnPlayerTask extends AbstractRequestTask<Void, Void, EventQueryReturnCardInfoRes> {
	
	final LoginLoadingFragment loadingFragment;
	
	public FetchReturnPlayerTask(LoginLoadingFragment loadingFragment) {
		super(loadingFragment.getApp(), false, false);
		
		this.loadingFragment = loadingFragment;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected EventQueryReturnCardInfoRes runInBackground(Void... params) {
		PlayerModel playerModel = this.getService(PlayerModel.class);
		return playerModel.queryReturnCardInfo();
	}

	@Override
	protected void onResult(EventQueryReturnCardInfoRes netResult) {
		LogUtil.logDebug(loadingFragment.tagName, "netResult:"+netResult);
		if (netResult != null) {
			// The response is set as the pending argument before switching, so the return-player
			// page can read it when it opens.
			loadingFragment.obtainSwitcher().setPendingArg(netResult);
			loadingFragment.obtainSwitcher().switchToClass(ReturnPlayerFragment.class);
		} else {
			loadingFragment.obtainSwitcher().switchToClass(HallUIFragment.class);
		}
	}

}
