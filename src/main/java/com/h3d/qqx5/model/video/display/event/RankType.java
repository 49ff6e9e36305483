package com.h3d.qqx5.model.video.display.event;

/**
 * 排行榜类型
 */
public enum RankType {
	/**
	 * Declaration order sets ordinal(): SRT_UnKnown 0, SRT_StarLight 1, SRT_StarGift 2.
	 */
	SRT_UnKnown, // 未知排行榜
	SRT_StarLight, // 周星
	SRT_StarGift;// 周星礼物

}
