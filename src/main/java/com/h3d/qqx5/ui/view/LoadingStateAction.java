/*
 * Boolean action for the loading screen that always reports enabled, never allowed, and has no
 * side effects.
 */
package com.h3d.qqx5.ui.view;

class LoadingStateAction extends BooleanActionAdapter {
	final LoadingFragment fragment;

	LoadingStateAction(LoadingFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public boolean isAllowed() {
		return false;
	}
}
