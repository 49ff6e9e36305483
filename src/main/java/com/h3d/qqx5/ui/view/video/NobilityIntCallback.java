/*
 * Value callback tied to the nobility fragment; its onValue takes no action with the value it
 * receives.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.ValueCallback;

class NobilityIntCallback implements ValueCallback  {

	final NobilityFragment fragment;
	
	NobilityIntCallback(NobilityFragment fragment) {
		this.fragment=fragment;
	}


	@Override
	public void onValue(int value) {}


}
