/*
 * Contract between LotteryCallback and LotteryModule: the on-methods receive converted raffle
 * results, doLottery returns a draw's reply to the caller, and the getters expose the cached info,
 * last reply and winner list plus video-module URLs and rank icons.
 */
package com.h3d.qqx5.model.lottery;

import com.h3d.qqx5.lottery.result.LotteryInfo;
import com.h3d.qqx5.lottery.result.LotteryReply;
import com.h3d.qqx5.lottery.result.LotteryResultList;
import com.h3d.qqx5.model.video.swig.VideoResultType;

public interface LotteryModuleApi {
	
	public LotteryReply doLottery(long requestId, String openId, String level,
			long nextId, boolean debug);

	public void onLotteryResult(VideoResultType resultType, LotteryReply lr);

	public void onNameListResult(VideoResultType resultType,
			LotteryResultList lrl);

	public void onLotteryStatusChange(VideoResultType resultType, LotteryInfo info);

	/**
	 * 获得当前抽奖信息
	 */
	public LotteryInfo getLotteryInfo();
	public LotteryReply getLastLotteryResult();

	public LotteryResultList getLotteryNameList();
	public void reset();
	public String getPicDownloadUrl();
	public String getPosingUrlByName(long onlineId,String name);
	public int    getRankIconRes(int onlineId);

}
