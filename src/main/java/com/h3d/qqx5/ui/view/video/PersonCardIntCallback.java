/*
 * Passes each integer value it receives to the person card fragment as its diamond amount.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.ValueCallback;

class PersonCardIntCallback implements ValueCallback {
	
	final PersonCardFragment fragment;
	
	PersonCardIntCallback(PersonCardFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onValue(int value) {
		fragment.setDiamondAmount(value);
	}
	
}
