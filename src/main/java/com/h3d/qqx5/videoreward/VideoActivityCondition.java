package com.h3d.qqx5.videoreward;

/**
 * Ordinals follow declaration order, with VACC_VideoLogin at 0; inserting a constant shifts all
 * later ones.
 */
public enum VideoActivityCondition {
	// 登陆视频频道
	VACC_VideoLogin,
	// 在房间停留
	VACC_StayInRoom,
	// 赠送礼物
	VACC_SendGift,
	// 领取宝箱
	VACC_TakeTreasureBox,
	// 完成主播任务
	VACC_FinishAnchorTask,
	// 获得财富
	VACC_GainWealth,
	// 获得经验
	VACC_GainExp,
	// 关注主播
	VACC_FollowAnchor,
	// 特定时间在特定房间
	VACC_SpecialTimeInSpecialRoom,
	// 在特定房间内停留
	VACC_StayInSpecialRoom,
}
