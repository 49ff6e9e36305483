/*
 * Holds the counter the VideoCereErrorCode constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class VideoCereErrorCode$SwigNext {
    static int next = 0;

    private VideoCereErrorCode$SwigNext() {}
}
