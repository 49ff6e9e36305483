/*
 * Receives the three raffle network events, converts each message into a result object and
 * forwards it to the bound LotteryModuleApi. handleEvent switches on the message id, casts to the
 * matching event class, and calls one of the three on-methods, which log and delegate; handleEvent
 * passes VREST_Normal to each. The same api also serves rank icon lookups through
 * queryLotteryValue.
 */
package com.h3d.qqx5.model.lottery;

import com.h3d.qqx5.lottery.result.LotteryInfo;
import com.h3d.qqx5.lottery.result.LotteryReply;
import com.h3d.qqx5.lottery.result.LotteryResultList;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.lottery.event.EventIds;
import com.h3d.qqx5.model.lottery.event.LotteryNameListEvent;
import com.h3d.qqx5.model.lottery.event.RaffleResultEvent;
import com.h3d.qqx5.model.lottery.event.RaffleStateEvent;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

public class LotteryCallback implements EventHandler {
	private static final String TAG = "LotteryCallBack";
	/**
	 * Target of every forwarded call; onLotteryStatusChange and queryLotteryValue check it for
	 * null, while OnDoLottery and onAllLotteryResult require it to be set.
	 */
	LotteryModuleApi api;

	public LotteryCallback(LotteryModuleApi api) {
		this.api = api;
	}

	public void onLotteryStatusChange(VideoResultType res, LotteryInfo info) {
		LogUtil.logDebug(TAG, "OnLotteryStatueChange接到的回调了！！");
		if (api != null)
			api.onLotteryStatusChange(res, info);
	}

	// 由CallBackManager按名称"OnDoLottery"调用
	public void OnDoLottery(VideoResultType res, LotteryReply lr) {
		LogUtil.logDebug(TAG, "OnDoLottery接到的回调了！！");
		api.onLotteryResult(res, lr);
	}

	/**
	 * The incoming result type is not passed on; the api always receives VREST_Normal.
	 */
	public void onAllLotteryResult(VideoResultType res, LotteryResultList lrl) {
		LogUtil.logDebug(TAG, "OnAllLotteryResult接到的回调了！！");
		api.onNameListResult(VideoResultType.VREST_Normal, lrl);
	}
	
	public int queryLotteryValue(int value){
		// Returns -1 when no api is bound, the same value LotteryModule.getRankIconRes returns
		// without a video module.
		if(api==null)return -1;
		return api.getRankIconRes(value);
	}

	@Override
	public void handleEvent(NetMessage msg) {
		// msg must be non-null, since its id is read for the log before the switch; ids without a
		// case are ignored.
		LogUtil.logDebug(TAG, "handleEvent ---msg ===========" + msg.getMessageId());
		switch (msg.getMessageId()) {
		case EventIds.EVENT_RAFFLE_STATE: {
			RaffleStateEvent state = (RaffleStateEvent) msg;
			LogUtil.logDebug(TAG, "CLSID_CEventNotifyRaffleState---msg ===========  当前状态" + state.raffleState + "------Time:" + state.countdownTime);
			onLotteryStatusChange(VideoResultType.VREST_Normal, LotteryInfo.fromMessage(state, api));
			break;
		}
		case EventIds.EVENT_RAFFLE_RESULT: {
			RaffleResultEvent result = (RaffleResultEvent) msg;
			LogUtil.logDebug(TAG, "CLSID_CEventVideoRaffleRes---msg ===========  结果码" + result.success + "__描述__" + result.description.nickname);
			OnDoLottery(VideoResultType.VREST_Normal, LotteryReply.fromMessage(result));
			break;
		}
		case EventIds.EVENT_RAFFLE_NAME_LIST: {
			LogUtil.logDebug("LOTTERY_RES_ALL:", "接到名单");
			LotteryNameListEvent state = (LotteryNameListEvent) msg;
			onAllLotteryResult(VideoResultType.VREST_Normal, LotteryResultList.fromMessage(state, this));
			break;
		}
		}
	}

}
