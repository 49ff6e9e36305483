/*
 * Exit prompt dialog with a fixed title and confirm label, whose onCreated hook finishes the
 * hosting activity.
 */
package com.h3d.qqx5.ui.view;

class ExitPromptCard extends PopupDialogConfig {
	ExitPromptCard(MainFragmentActivity activity, Object data, String message) {
		super(data, message);
		this.activity = activity;
	}

	final MainFragmentActivity activity;

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public void onCreated() {
		activity.finish();
	}
	
	@Override
	public String getPositiveText() {
		return "确定";
	}
}
