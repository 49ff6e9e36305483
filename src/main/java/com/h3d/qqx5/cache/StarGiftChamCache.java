/*
 * Slot-indexed cache of VideoGuildRank lists, with keepExisting switched off.
 */
package com.h3d.qqx5.cache;

import com.h3d.qqx5.videoroom.VideoGuildRank;

public class StarGiftChamCache extends IndexedListCache<VideoGuildRank> {
    {
        this.keepExisting = false;
    }
}
