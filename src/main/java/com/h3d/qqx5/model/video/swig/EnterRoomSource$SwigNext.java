/*
 * Holds the shared counter that the no-argument EnterRoomSource constructor reads and advances,
 * numbering constants in declaration order.
 */
package com.h3d.qqx5.model.video.swig;

class EnterRoomSource$SwigNext
{
	static int next = 0;

	private EnterRoomSource$SwigNext() {}
}
