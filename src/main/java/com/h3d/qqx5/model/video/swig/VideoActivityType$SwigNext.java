/*
 * Running counter that numbers VideoActivityType constants declared without an explicit value.
 */
package com.h3d.qqx5.model.video.swig;

class VideoActivityType$SwigNext {
	static int next = 0;

	private VideoActivityType$SwigNext()
	{
	}
}
