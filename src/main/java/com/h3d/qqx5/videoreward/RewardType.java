package com.h3d.qqx5.videoreward;

/**
 * 奖励类型(前台用)
 */
public enum RewardType {
	// 无效
	R_NULL,
	// 经验
	R_VideoExp,
	// 梦幻币
	R_VideoMoney,
	/** 梦幻礼物 */
	R_DreamGift,
	/** 梦幻VIP信息 */
	R_VideoVip,
	// 免费飞屏次数
	R_VideoFreeWhistle,
	// 视频虚拟礼物
	R_VideoGift,
	// 皮肤礼物
	R_SkinGift,
}
