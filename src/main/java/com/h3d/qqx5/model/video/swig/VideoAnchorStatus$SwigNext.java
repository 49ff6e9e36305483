/*
 * Holds the counter the VideoAnchorStatus constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class VideoAnchorStatus$SwigNext {
    static int next = 0;

    private VideoAnchorStatus$SwigNext() {}
}
