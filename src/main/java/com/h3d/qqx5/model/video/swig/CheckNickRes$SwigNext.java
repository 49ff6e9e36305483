/*
 * Running counter that numbers CheckNickRes constants as they are built.
 */
package com.h3d.qqx5.model.video.swig;

class CheckNickRes$SwigNext {
	static int next = 0;

	private CheckNickRes$SwigNext() {}
}
