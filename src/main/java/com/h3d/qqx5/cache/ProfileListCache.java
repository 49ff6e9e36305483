/*
 * Slot-indexed cache of VideoAnchorLevelRank lists, with keepExisting switched off.
 */
package com.h3d.qqx5.cache;

import com.h3d.qqx5.common.ranking.VideoAnchorLevelRank;

public class ProfileListCache extends IndexedListCache<VideoAnchorLevelRank> {
	{
		this.keepExisting = false;
	}
}
