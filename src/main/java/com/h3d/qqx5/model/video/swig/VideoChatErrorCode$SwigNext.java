/*
 * Holds the counter the VideoChatErrorCode constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class VideoChatErrorCode$SwigNext {
    static int next = 0;

    private VideoChatErrorCode$SwigNext() {}
}
