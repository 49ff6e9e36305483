/*
 * Callback reporting the slide direction, isLeft, and the SlideButton that moved.
 */
package com.h3d.qqx5.ui.control;

public interface OnSlideChangeListener
{
	/**
	 * @param slideButton	对应的SlideButton
	 */
	void onSlide(boolean isLeft, SlideButton slideButton);
}
