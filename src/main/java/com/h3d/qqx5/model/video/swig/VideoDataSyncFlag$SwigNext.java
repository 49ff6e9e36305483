/*
 * Counter that VideoDataSyncFlag's constructors share while its constants are built.
 */
package com.h3d.qqx5.model.video.swig;

class VideoDataSyncFlag$SwigNext {
    static int next = 0;

    private VideoDataSyncFlag$SwigNext() {}
}
