/*
 * Holds the counter the VideoAssignSuperGuardErrorCode constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class VideoAssignSuperGuardErrorCode$SwigNext {
    static int next = 0;

    private VideoAssignSuperGuardErrorCode$SwigNext() {}
}
