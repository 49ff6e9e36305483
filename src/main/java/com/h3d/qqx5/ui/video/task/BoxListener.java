/*
 * Callback that BoxGrabTask calls with a non-null box grab result.
 */
package com.h3d.qqx5.ui.video.task;

import com.h3d.qqx5.model.video.event.BoxGrabResult;

public interface BoxListener
{
    public void onBoxGrabbed(BoxGrabResult res);
}
