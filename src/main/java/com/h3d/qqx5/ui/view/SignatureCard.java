/*
 * Personal signature dialog for the ID card screen, with a fixed title and confirm label, built
 * from data and a message.
 */
package com.h3d.qqx5.ui.view;

class SignatureCard extends PopupDialogConfig {
	SignatureCard(IDCardFragment contextFragment, Object data, String message) {
		super(data, message);
		fragment = contextFragment;
	}

	final IDCardFragment fragment;

	@Override
	public String getTitle() {
		return "个人签名";
	}
	
	@Override
	public String getPositiveText() {
		return "确定";
	}
}
