/*
 * Holds the counter that numbers enum constants given no value.
 */
package com.h3d.qqx5.model.video.swig;

class AnchorPKActivityStatus$SwigNext {
    static int next = 0;

    private AnchorPKActivityStatus$SwigNext() {
    }
}
