/*
 * Running counter that numbers VideoAccountType constants declared without an explicit value.
 */
package com.h3d.qqx5.model.video.swig;

class VideoAccountType$SwigNext {
	static int next = 0;

	private VideoAccountType$SwigNext()
	{
	}
}
