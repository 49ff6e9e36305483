/*
 * Holds the counter that VideoGuardConditionType constructors share while its constants
 * initialize.
 */
package com.h3d.qqx5.model.video.swig;

class VideoGuardConditionType$SwigNext {
	static int next=0;
	private VideoGuardConditionType$SwigNext(){
		
	}

}
