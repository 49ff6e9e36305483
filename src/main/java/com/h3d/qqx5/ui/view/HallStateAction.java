/*
 * Boolean action for the hall that is never allowed and reports enabled only when verbose logging
 * is off.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.framework.application.AppConstants;

class HallStateAction extends BooleanActionAdapter {
	final HallUIFragment fragment;

	HallStateAction(HallUIFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public boolean isAllowed() {
		return false;
	}

	@Override
	public boolean isEnabled() {
		// Has a side effect: each call made while verbose logging is off opens the exit menu.
		if (!AppConstants.verboseLogging) {
			fragment.showExitMenu();
			return true;
		} else {
			return false;
		}
	}
}
