/*
 * Maps the four step callbacks to ID card arrow states. Steps one and two set the left arrow
 * disabled or normal, and steps three and four do the same for the right arrow.
 */
package com.h3d.qqx5.ui.view;

class IDCardActionListener implements FourStepCallback {
	final IDCardFragment fragment;

	IDCardActionListener(IDCardFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void onStepThree() {
		fragment.setRightArrowDisabled();
	}

	@Override
	public void onStepOne() {
		fragment.setLeftArrowDisabled();
	}

	@Override
	public void onStepFour() {
		fragment.setRightArrowNormal();
	}

	@Override
	public void onStepTwo() {
		fragment.setLeftArrowNormal();
	}
}
