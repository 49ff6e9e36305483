/*
 * Holds the counter the VideoChannelType constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class VideoChannelType$SwigNext {
    static int next = 0;

    private VideoChannelType$SwigNext() {}
}
