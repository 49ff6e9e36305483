/*
 * Asks ServerSelectModel to refresh its server list each time the fragment attaches to an
 * activity, after the parent's onAttach.
 */
package com.h3d.qqx5.framework.ui;

import android.app.Activity;

import com.h3d.qqx5.model.selectServer.ServerSelectModel;

public abstract class BaseSelectServerFragment extends BaseFragment {

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ServerSelectModel resourceEvent = getService(ServerSelectModel.class);
		resourceEvent.refreshServers();

	}

}
