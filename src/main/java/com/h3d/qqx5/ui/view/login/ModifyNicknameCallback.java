/*
 * Handles the server's reply to a nickname change by comparing its code with NicknameResult
 * ordinals. Success runs the fragment's success action, and a name-not-set code sends the player
 * back to login. Any other code is shown as an error together with its detail text.
 */
package com.h3d.qqx5.ui.view.login;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateResponse;
import com.h3d.qqx5.model.video.nickname.type.NicknameResult;
import com.h3d.qqx5.ui.tasks.NicknameCallback;
import com.h3d.qqx5.utils.LogUtil;

class ModifyNicknameCallback implements NicknameCallback{

	final LoginModifyNicknameFragment fragment;
	
	ModifyNicknameCallback(LoginModifyNicknameFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onNicknameUpdated(QueryNicknameStateResponse result) {
		LogUtil.logDebug(fragment.tagName, "(onModifyNicknameCallback) : 修改昵称的async回来了...");
		// Codes are matched by enum ordinal, so reordering the NicknameResult constants would
		// change which branch runs.
		if (result.code == NicknameResult.MNR_Success.ordinal()) {
			fragment.onSuccessRunnable.run();
		} else if (result.code == NicknameResult.MNR_PlayerNameNotSet.ordinal()) {
			fragment.getService(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		} else {
			fragment.showNicknameError(result.code, result.detail);
		}
	}

}
