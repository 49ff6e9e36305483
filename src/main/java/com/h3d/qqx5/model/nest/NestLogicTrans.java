/*
 * Base nest logic that answers locally instead of over the network: doNestNormalSupport and
 * queryNestTaskReward build canned results and hand them, with the callback and a method-name
 * string, to a CallBackManager whose callback thread is started after each hand-off. The other
 * three request methods do nothing here; NestLogicReal overrides them together with
 * doNestNormalSupport. callback stays null until setCallback runs, so it must be set before a
 * canned result is queued, or null is what gets handed over.
 */
package com.h3d.qqx5.model.nest;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.nest.DoNestNormalSupportResInfo;
import com.h3d.qqx5.nest.NestTaskRewardsInfo;
import com.h3d.qqx5.framework.callcenter.ConnectionManager;
import com.h3d.qqx5.model.nest.result.AdvSupportResult;

import java.util.ArrayList;
import java.util.Random;

public class NestLogicTrans{
	private static final String TAG = "NestLogicTrans";
	CallBackManager transport = new CallBackManager();
	Random random = new Random();

	protected NestLogicCallback callback = null;
	

	public void setCallback(NestLogicCallback cb) {
		callback = cb;
	}

	/**
	 * 打赏
	 */
	public void doNestNormalSupport(long targetId) {
		DoNestNormalSupportResInfo res = createNormalSupportRes();
		transport.addCallBack(callback, "onDoNestNormalSupportRes", res);
		transport.startCallBackThread();
	}
	
	/**
	 *领取鹊巢宝箱奖励
	 */
	public void takeNestTreasureBox(int nestId) {

	}
	
	/**
	 * 获取界面打赏及被打赏数据
	 */
	public void getNestSupportUiInfo(long playerId, boolean isAdvSupport) {

	}

	/**
	 * 领鹊巢任务宝箱
	 */
	public void takeNestTask() {
		
	}

	private DoNestNormalSupportResInfo createNormalSupportRes() {
		DoNestNormalSupportResInfo res = new DoNestNormalSupportResInfo();
		// The canned result always reports ANT_Success, whatever the target id.
		res.res = AdvSupportResult.ANT_Success;
		return res;
	}

	/**
	 * 模拟返回鹊巢任务奖励
	 * @param isTreasureBox
	 * @param id
	 * @param connectionManager
	 */
	public void queryNestTaskReward(boolean isTreasureBox, int id, ConnectionManager connectionManager) {
		NestTaskRewardsInfo rewardsInfo = buildNestTaskRewardRes();
		// These assignments must follow buildNestTaskRewardRes, which presets isTreasureBox to
		// true and taskId to 0; the caller's values replace them.
		rewardsInfo.taskId = id;
		rewardsInfo.isTreasureBox = isTreasureBox;
		transport.addCallBack(callback, "onQueryNestTaskRewardRes", rewardsInfo);
		transport.startCallBackThread();
	}
	
	private NestTaskRewardsInfo buildNestTaskRewardRes() {
		NestTaskRewardsInfo rewardsInfo = new NestTaskRewardsInfo();
		rewardsInfo.isTreasureBox = true;
		rewardsInfo.taskId = 0;

		ArrayList<String> infoArray = new ArrayList<String>();
		infoArray.add("阿萨德发家*99");
		infoArray.add("房间爱的佛教*88");
		infoArray.add("发生减掉飞机啊*32");

		rewardsInfo.rewardsDescList = infoArray;
		return rewardsInfo;
	}
}
