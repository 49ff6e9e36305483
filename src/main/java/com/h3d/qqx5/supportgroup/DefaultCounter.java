/*
 * Supplies a default counter value; defaultValue always returns 0.
 */
package com.h3d.qqx5.supportgroup;

public class DefaultCounter {
	public DefaultCounter() {
	}

	@SuppressWarnings("static-method")
	public int defaultValue() {
		return 0;
	}
}
