/*
 * Sends a role edit for the stored name and type through PlayerModel.editRole, then reacts to the
 * returned code on the create-role fragment. A success code leads to a game login using the zones
 * and notice text from the server-selection service. Any other code is passed to the fragment's
 * showResult.
 */
package com.h3d.qqx5.ui.view.login;

import android.content.Context;

import com.h3d.qqx5.common.GameProxyAddress;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.RoleErrorCode;
import com.h3d.qqx5.model.portrait.event.EventEditRoleRes;
import com.h3d.qqx5.model.selectServer.SelectServerModule;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

class EditRoleTask extends AbstractRequestTask<Void, Void, EventEditRoleRes> {

	final CreateRoleFragment fragment;
	private String _roleName;
	private int _type;

	public EditRoleTask(CreateRoleFragment createRoleFragment, Context context,
			String roleName, int type) {
		super(context);
		this.fragment = createRoleFragment;
		_roleName = roleName;
		_type = type;
	}

	@Override
	protected EventEditRoleRes runInBackground(Void... p) throws MobileException {
		return getService(PlayerModel.class).editRole(
				_roleName, _type);
	}

	@Override
	protected void onResult(EventEditRoleRes result) {
		LogUtil.logDebug(fragment.tagName, "EventEditRoleRes res code:"
				+ result.result);
		// Only ERFR_Success counts as success; every other code, known or not, goes to showResult.
		if (result.result == RoleErrorCode.ERFR_Success.code) {
			ServerSelectModel sm = getService(SelectServerModule.class);
			List<GameProxyAddress> gpas = sm.getRegistZones();
			String userGroup = sm.getMobileNoticeText();
			// Login starts only with at least one zone and a notice text that is not the empty
			// string; a null text still passes, because "".equals(null) is false. A success with
			// no zones does nothing further.
			if (gpas != null && gpas.size() > 0 && !"".equals(userGroup))
				fragment.getSwitcher().doLoginToGame(gpas, userGroup, null, true);
		} else {
			fragment.showResult(result);
		}
	}
}
