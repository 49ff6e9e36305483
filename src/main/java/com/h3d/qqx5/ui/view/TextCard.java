/*
 * Plain text dialog for the hall whose title comes from the caller and whose confirm label is
 * fixed.
 */
package com.h3d.qqx5.ui.view;

class TextCard extends PopupDialogConfig {
	TextCard(HallUIFragment contextFragment, Object data, String message, String title) {
		super(data, message);
		fragment = contextFragment;
		this.title = title;
	}

	final HallUIFragment fragment;
	final String title;

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getPositiveText() {
		return "知道了";
	}
}
