package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.AnchorInfo;

class AnchorLevelUpdater implements Runnable {
	final VideoroomFragment fragment;
	final AnchorInfo anchorInfo;

	AnchorLevelUpdater(VideoroomFragment vFrag, AnchorInfo aInfo) {
		fragment = vFrag;
		anchorInfo = aInfo;
	}

	@Override
	public void run() {
		// In a bottleneck the bar shows gift progress toward the needed count instead of
		// experience.
		if (anchorInfo.isBottleneck()) {
			// The held count of the bottleneck gift is not tracked; the bar reads only count/need.
			int currentGiftCount = 0;
			fragment.ly_anchor_level.setBottleProgress(anchorInfo.getAnchorLevel(),
					anchorInfo.getBottleneckCount(),
					anchorInfo.getBottleneckNeedCount(), currentGiftCount);
		} else {
			fragment.ly_anchor_level.setLevelProgress(anchorInfo.getAnchorLevel(),
					anchorInfo.getAnchorExp(),
					anchorInfo.getAnchorLevelUpExp());
		}
	}
}
