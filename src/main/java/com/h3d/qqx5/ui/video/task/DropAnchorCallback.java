package com.h3d.qqx5.ui.video.task;

/**
 * Callback DropAnchorTask fires after the anchor task is dropped successfully.
 */
public interface DropAnchorCallback
{
    public void onTaskDropped();
}
