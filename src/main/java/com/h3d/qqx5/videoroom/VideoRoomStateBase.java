/*
 * Indexed list cache of VideoAnchorLevelRank entries, built with keepExisting set to false.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.cache.IndexedListCache;
import com.h3d.qqx5.common.ranking.VideoAnchorLevelRank;

public class VideoRoomStateBase extends IndexedListCache<VideoAnchorLevelRank> {
	public VideoRoomStateBase() {
		keepExisting = false;
	}
}
