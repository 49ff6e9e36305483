package com.h3d.qqx5.model.video.skin;

import com.h3d.qqx5.model.video.event.RoomAnchorInfo;

/**
 * Values of an anchor card, filled by IDCardForAnchorFragment and shown by
 * AnchorAndPlayerInfoLinearLayout.bindAnchorInfo. nestSkinInfo holds the anchor's room skin.
 */
public class AnchorCardData {
	public String name;
	public String area;
	public int level;
	public int anchorLevel;
	public int rankedCount;
	public int roomSize;
	public boolean followed;
	public int honorLevel;
	public int honorRank;
	public int giftIconResId;
	public boolean hasBollete;
	public int currentValue;
	public int maxValue;
	public RoomAnchorInfo nestSkinInfo = new RoomAnchorInfo();
}
