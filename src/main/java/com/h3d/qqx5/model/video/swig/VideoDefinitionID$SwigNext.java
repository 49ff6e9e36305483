/*
 * Counter that VideoDefinitionID's constructors share while its constants are built.
 */
package com.h3d.qqx5.model.video.swig;

class VideoDefinitionID$SwigNext {
    static int next = 0;

    private VideoDefinitionID$SwigNext() {}
}
