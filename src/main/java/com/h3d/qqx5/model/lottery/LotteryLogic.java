/*
 * Produces a local lottery reply without any network request and hands it to the registered
 * LotteryCallback: a CallBackManager queues a call by the name OnDoLottery with VREST_Normal and
 * the reply, then starts its callback thread.
 */
package com.h3d.qqx5.model.lottery;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.lottery.result.LotteryReply;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

public class LotteryLogic {
	private static final String TAG = "LotteryLogicTrans";
	LotteryCallback callback = null;

	public void setCallback(LotteryCallback cb) {
		callback = cb;
	}

	public void doLotteryFake(long requestId, String unionOpenId, String level, long nextIndex, boolean debug) {
		// 获得抽奖结果
		LotteryReply res = new LotteryReply();
		LogUtil.logDebug(TAG, "产生的假数据是 res:" + res);
		// A new manager is created on every call, and the callback set through setCallback must
		// already be in place.
		CallBackManager mgr = new CallBackManager();
		mgr.addCallBack(callback, "OnDoLottery", VideoResultType.VREST_Normal, res);
		mgr.startCallBackThread();
	}
}
