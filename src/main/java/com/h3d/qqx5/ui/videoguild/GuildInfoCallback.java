/*
 * Generic callback through which GuildInfoTask delivers its member-list response.
 */
package com.h3d.qqx5.ui.videoguild;

public interface GuildInfoCallback
{
    public void onResult(Object data);

}
