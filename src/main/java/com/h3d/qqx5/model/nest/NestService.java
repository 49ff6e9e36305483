package com.h3d.qqx5.model.nest;

import com.h3d.qqx5.nest.DoNestNormalSupportResInfo;
import com.h3d.qqx5.nest.NestTaskRewardNotifyInfo;
import com.h3d.qqx5.nest.NestSupportUIInfo;
import com.h3d.qqx5.nest.NestTaskRewardsInfo;
import com.h3d.qqx5.nest.NestTreasureBoxRewardNotifyInfo;
import com.h3d.qqx5.nest.TakeNestTaskResInfo;
import com.h3d.qqx5.nest.NestTreasureBoxInfo;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.ui.view.nest.NestRewardCallbacks;
import com.h3d.qqx5.ui.view.nest.NestSupportCallbacks;

/**
 * Nest operations for the views. show and close calls drive the UI, while the get and take calls
 * return the same info types that NestLogicCallback builds from server messages.
 */
public interface NestService extends ApplicationCallback {

	/**
	 * Sets the current nest index. The interface puts no range on it, so bounds are left to the
	 * implementation.
	 */
	public void setAdvSupportCount(int index);
	/**
	 * 显示鹊巢打赏视图
	 * 
	 * @param callbacks 回调接口
	 */
	void setNestCallbacks(NestSupportCallbacks callbacks);
	/**
	 * 获取鹊巢打赏视图信息
	 */
	NestSupportUIInfo getNestSupportInfo(long charRoleId);
	/**
	 * 获取红菊花基本状态信息
	 */
	DoNestNormalSupportResInfo doNestNormalSupport(long charRoleId);
	/**
	 * 显示鹊巢打赏状态信息
	 * 
	 * @param result 鹊巢打赏响应信息
	 */
	void onNotifyNestTaskReward(NestTaskRewardNotifyInfo result);
	
	/**
	 * 显示鹊巢任务信息
	 * 
	 * @param nestTaskInfo 鹊巢任务结果信息
	 */
	void onNotifyTreasureBoxReward(NestTreasureBoxRewardNotifyInfo nestTaskInfo);
	
	/**
	 * 显示鹊巢宝箱
	 * 
	 * @param treasureBoxInfo 鹊巢宝箱信息
	 */
	void setTreasureBoxResult(NestTreasureBoxInfo treasureBoxInfo);
	
	/**
	 * 领取鹊巢宝箱的消息
	 */
	NestTreasureBoxInfo takeNestTreasureBox(int nestId);
	/**
	 * 显示鹊巢任务视图
	 * 
	 * @param callbacks 回调接口
	 */
	void setRewardCallbacks(NestRewardCallbacks callbacks);
	/**
	 *刷新鹊巢的任务
	 */
	void refreshNestTask();
	/**
	 *获取鹊巢的任务
	 */
	TakeNestTaskResInfo getNestTaskState();
	/**
	 * 获取鹊巢任务(包括任务和宝箱)奖励
	 * @param isTreasureBox
	 * @param taskId
	 */
	NestTaskRewardsInfo getNestTaskReward(boolean isTreasureBox,
			int taskId);
	/**
	 * 获取鹊巢互动信息
	 * 
	 * @param playerId
	 * @param isAdvSupport
	 */
	NestSupportUIInfo getNestSupportUiInfo(long playerId, boolean isAdvSupport);
	
	/**
	 * 关闭窝窝打赏视图
	 */
	void closeNestView();


}
