package com.h3d.qqx5.ui.control;

/**
 * Decides width, padding, colour, side and duration of a FlyScreenView item.
 */
public enum FlyTextType
{
	/** 普通跑马灯 **/
	Normal,
	/** 上座 **/
	TakeSeat,
	/** 每周之星 **/
	WeekStar,
	/** 周星冠军 **/
	WeekStarChampion,
	/** 火箭捐赠 **/
	RocketGift,
	/** 解锁皮肤 **/
	UnlockSkin,
	/** 魅力榜 **/
	CharmRanking;
}
