package com.h3d.qqx5.model.player;

import com.h3d.qqx5.common.KickReason;

/**
 * The Interface BackToLoginListener.
 */
public interface BackToLoginListener {
	
	/**
	 * On back to login.
	 *
	 * @param reason the reason
	 */
	void onBackToLogin(final KickReason reason);
}
