/*
 * Holds the counter the VideoCeremonyState constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class VideoCeremonyState$SwigNext {
    static int next = 0;

    private VideoCeremonyState$SwigNext() {}
}
