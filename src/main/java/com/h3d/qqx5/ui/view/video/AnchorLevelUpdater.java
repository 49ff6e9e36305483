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
			// Without a room model the held gift count is shown as 0.
			int currentGiftCount = fragment.roomModel != null
					? fragment.roomModel.getGiftCount(anchorInfo.getBottleneckGiftId())
					: 0;
			fragment.ly_anchor_level.setBottleneckLevel(anchorInfo.getAnchorLevel(),
					anchorInfo.getBottleneckCount(),
					anchorInfo.getBottleneckNeedCount(), currentGiftCount);
		} else {
			fragment.ly_anchor_level.setLevel(anchorInfo.getAnchorLevel(),
					anchorInfo.getAnchorExp(),
					anchorInfo.getAnchorLevelUpExp());
		}
	}
}
