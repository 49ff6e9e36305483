/*
 * Slot-indexed cache of WeekStarPlayerRank lists, with keepExisting switched off.
 */
package com.h3d.qqx5.cache;

import com.h3d.qqx5.common.ranking.WeekStarPlayerRank;

public class WeekStarListCache extends IndexedListCache<WeekStarPlayerRank> {
    {
        this.keepExisting = false;
    }
}
