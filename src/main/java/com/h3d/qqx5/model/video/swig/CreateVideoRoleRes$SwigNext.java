/*
 * Holds the shared counter that numbers CreateVideoRoleRes constants, starting at 0.
 */
package com.h3d.qqx5.model.video.swig;

class CreateVideoRoleRes$SwigNext {
	private CreateVideoRoleRes$SwigNext() {
	}

	static int next = 0;
}
