/*
 * Scrolls the fragment's scrollView to the position saved in SupportGroupManagerFragment's static
 * fields. The fields are read when run executes, not when the object is created.
 */
package com.h3d.qqx5.ui.view.supportgroup;

class ScrollRunnable implements Runnable {
	final SupportGroupManagerFragment	fragment;

	ScrollRunnable(SupportGroupManagerFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.scrollView.scrollTo(SupportGroupManagerFragment.lastScrollX, SupportGroupManagerFragment.lastScrollY);
	}
}
