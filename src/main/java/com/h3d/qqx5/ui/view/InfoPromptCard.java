/*
 * Info dialog with a fixed title and confirm label, built from a message and tied to the fetch
 * task that shows it.
 */
package com.h3d.qqx5.ui.view;

class InfoPromptCard extends PopupDialogConfig {
	final RedBagFetchTask owner;

	InfoPromptCard(RedBagFetchTask contextFragment, String message) {
		super( message);
		owner = contextFragment;
	}
	
	@Override
	public String getTitle() {
		return "提示信息";
	}
	
	@Override
	public String getPositiveText() {
		return "确定";
	}
}
