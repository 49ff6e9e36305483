/*
 * Counter that VideoGiftBoxType's constructors share while its constants are built.
 */
package com.h3d.qqx5.model.video.swig;

class VideoGiftBoxType$SwigNext {
    static int next = 0;

    private VideoGiftBoxType$SwigNext() {}
}
