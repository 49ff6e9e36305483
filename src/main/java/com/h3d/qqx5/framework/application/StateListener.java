/*
 * Declares a package-private callback pair, onPrepare and onRelease, which implementers must both
 * provide.
 */
package com.h3d.qqx5.framework.application;

interface StateListener {
	public void onPrepare();

	public void onRelease();
}
