/*
 * Told the anchor id after FollowAnchorTask's follow or unfollow succeeds.
 */
package com.h3d.qqx5.ui.video.task;

public interface FollowListener
{
    public void onFollowed(long anchorID);
}
