package com.h3d.qqx5.model.video.draw.lottery;

/**
 * 抽奖奖励类型. A reward's type field holds the ordinal, numbered like videoreward.RewardType.
 */
public enum LotType {
	LotType_Null,
	LotType_VideoExp,
	LotType_VideoMoney,
	LotType_DreamGift,
	LotType_VideoVip,
	LotType_VideoFreeWhistle,
	LotType_VideoGift,
	LotType_Skin,
	LotType_AnchorExp,
}
