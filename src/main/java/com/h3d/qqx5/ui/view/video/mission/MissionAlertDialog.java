/*
 * Popup configuration for mission dialogs: reward text goes to the base class as the description,
 * getTitle returns the title, and the message serves as the negative-button text.
 */
package com.h3d.qqx5.ui.view.video.mission;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

final class MissionAlertDialog extends PopupDialogConfig {
	final String title;
	final String message;
	MissionAlertDialog(Object config, String description, String title,
			String message) {
		super(config, description);
		this.title = title;
		this.message = message;
	}

	@Override
	public String getTitle() {
		return title;
	}
	@Override
	public String getNegativeText() {

		return message;
	}
	@Override
	public String getPositiveText() {
		return "确定";
	}
}
