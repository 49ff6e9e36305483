/*
 * Slot-indexed cache of AnchorStarlightRank lists, with refreshOnOpen switched on.
 */
package com.h3d.qqx5.cache;

import com.h3d.qqx5.videoroom.AnchorStarlightRank;

public class StarGiftListCache extends IndexedListCache<AnchorStarlightRank> {
    {
        this.refreshOnOpen = true;
    }
}
