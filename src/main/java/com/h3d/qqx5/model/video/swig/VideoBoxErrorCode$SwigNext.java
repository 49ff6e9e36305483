/*
 * Holds the counter the VideoBoxErrorCode constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class VideoBoxErrorCode$SwigNext {
    static int next = 0;

    private VideoBoxErrorCode$SwigNext() {}
}
