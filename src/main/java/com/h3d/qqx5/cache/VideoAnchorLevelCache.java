/*
 * Slot-indexed cache of AnchorScoreRank lists that keeps the base class defaults.
 */
package com.h3d.qqx5.cache;

import com.h3d.qqx5.videoroom.AnchorScoreRank;

public class VideoAnchorLevelCache extends IndexedListCache<AnchorScoreRank> {

}
