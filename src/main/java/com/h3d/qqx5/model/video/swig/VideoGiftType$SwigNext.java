/*
 * Holds the counter that VideoGiftType constructors share while its constants initialize.
 */
package com.h3d.qqx5.model.video.swig;

class VideoGiftType$SwigNext {
	static int next=0;
	private VideoGiftType$SwigNext(){
		
	}

}
