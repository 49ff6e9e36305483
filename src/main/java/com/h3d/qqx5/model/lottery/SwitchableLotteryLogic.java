/*
 * Chooses per request how a draw runs: when debug is false the local reply path of LotteryLogic is
 * used, and when true a LotteryRequestEvent with only requestId set is sent through VideoWrapper.
 */
package com.h3d.qqx5.model.lottery;

import com.h3d.qqx5.model.lottery.event.LotteryRequestEvent;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.utils.LogUtil;

public class SwitchableLotteryLogic extends LotteryLogic {
	@Override
	public void doLotteryFake(long requestId, String unionOpenId,
			String level, long nextIndex, boolean debug) {
		if(!debug){
			LogUtil.logDebug("tag====", "调用假数据");
			super.doLotteryFake(requestId, unionOpenId, level, nextIndex, debug);
		}else{
			LogUtil.logDebug("tag====", "真请求");
			LotteryRequestEvent event = new  LotteryRequestEvent();
			event.requestId = requestId;
			VideoWrapper.Ins().SendEvent(event);
		}
	}
}
