/*
 * Holds the shared counter that numbers DeductVideoCoinReason constants, starting at 0.
 */
package com.h3d.qqx5.model.video.swig;

class DeductVideoCoinReason$SwigNext {
	private DeductVideoCoinReason$SwigNext() {
	}

	static int next = 0;
}
