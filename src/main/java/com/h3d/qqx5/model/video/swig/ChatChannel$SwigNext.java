/*
 * Running counter that numbers ChatChannel constants as they are built.
 */
package com.h3d.qqx5.model.video.swig;

class ChatChannel$SwigNext {
	static int next = 0;

	private ChatChannel$SwigNext() {}
}
