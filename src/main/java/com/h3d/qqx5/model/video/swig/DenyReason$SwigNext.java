/*
 * Holds the shared counter that numbers DenyReason constants, starting at 0.
 */
package com.h3d.qqx5.model.video.swig;

class DenyReason$SwigNext {
	private DenyReason$SwigNext() {
	}

	static int next = 0;
}
