/*
 * Holds the shared counter that numbers DianZanResult constants, starting at 0.
 */
package com.h3d.qqx5.model.video.swig;

class DianZanResult$SwigNext {
	private DianZanResult$SwigNext() {
	}

	static int next = 0;
}
