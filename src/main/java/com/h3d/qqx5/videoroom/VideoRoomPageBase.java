/*
 * Indexed list cache of WeekStarAnchorRank entries, built with keepExisting set to false.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.cache.IndexedListCache;
import com.h3d.qqx5.common.ranking.WeekStarAnchorRank;

public class VideoRoomPageBase extends IndexedListCache<WeekStarAnchorRank> {
	public VideoRoomPageBase() {
		keepExisting = false;
	}
}
