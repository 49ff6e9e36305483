/*
 * Slot-indexed cache of AnchorRankEntry lists, with refreshOnOpen switched on.
 */
package com.h3d.qqx5.cache;

import com.h3d.qqx5.videoroom.AnchorRankEntry;

public class ContentListCache extends IndexedListCache<AnchorRankEntry> {
	{
		this.refreshOnOpen = true;
	}
}
