/*
 * Describes one skinnable control: the view id names it targets, how the skin is applied (type),
 * an optional parent id, and per-level SkinData kept in insertion order.
 */
package com.h3d.qqx5.model.video.skin;

import java.util.ArrayList;

public class SkinControl {
	public static final int TYPE_BACKGROUND = 0, TYPE_TEXT_COLOR = 1, TYPE_GRADIENT = 2, TYPE_CHILDREN_BACKGROUND = 3,
			TYPE_IMAGE = 4;
	public ArrayList<String> resIds;
	public int type;
	public String parentResId;
	private ArrayList<SkinData> skinDataList = new ArrayList<SkinData>();

	// Returns the data of the exact level, or the last one below it once a higher level is reached.
	public SkinData getDataForLevel(int level) {
		SkinData tmpData = null;
		SkinData previousData = null;
		// Insertion order is taken to be ascending by level; with levels 1, 3, 5, level 4 yields
		// 3, while level 0 and level 6 both yield null.
		for (int i = 0; i < this.skinDataList.size(); ++i) {
			tmpData = this.skinDataList.get(i);
			int tmpLevel = tmpData.level;
			if (tmpLevel == level)
				return tmpData;
			else if (tmpLevel > level)
				return previousData;
			previousData = tmpData;
		}
		return null;
	}

	public void addLevel(SkinData data) {
		if (skinDataList != null)
			skinDataList.add(data);
	}

	@Override
	public String toString() {
		return "UISkinControl [mSkinResId=" + resIds + ", mSkinType=" + type + "]";
	}
}
