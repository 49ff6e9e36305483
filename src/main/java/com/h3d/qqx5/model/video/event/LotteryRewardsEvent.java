package com.h3d.qqx5.model.video.event;

/**
 * 抽奖奖励到达，直播间收起宝箱
 */
public class LotteryRewardsEvent {
}
