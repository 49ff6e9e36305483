/*
 * Callback with no arguments, passed to SupportModelApi's setAnchorListener and
 * clearAnchorListener.
 */
package com.h3d.qqx5.model.support;

public interface SupportListener {
	public void run();
}
