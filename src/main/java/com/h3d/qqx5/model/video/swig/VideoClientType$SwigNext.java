/*
 * Counter that VideoClientType's constructors share while its constants are built.
 */
package com.h3d.qqx5.model.video.swig;

class VideoClientType$SwigNext {
    static int next = 0;

    private VideoClientType$SwigNext() {}
}
