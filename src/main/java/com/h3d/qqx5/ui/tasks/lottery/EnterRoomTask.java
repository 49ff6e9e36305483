/*
 * Asks the LotteryModuleApi service to run doLottery for a uid, app name, token and anchor id,
 * passing along the fromCache flag given at construction. runInBackground delegates to
 * requestEnterRoom, and onResult delegates to onEnterRoomResult, which calls roomListener.onFinish
 * without looking at the reply.
 */
package com.h3d.qqx5.ui.tasks.lottery;

import android.content.Context;

import com.h3d.qqx5.lottery.result.LotteryReply;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.lottery.LotteryModuleApi;
import com.h3d.qqx5.model.callback2.ActionCallback;

public class EnterRoomTask extends AbstractRequestTask<Object, Void, LotteryReply> {
	ActionCallback roomListener;
	boolean fromCache = false;

	public EnterRoomTask(Context context, ActionCallback roomListener, boolean fromCache) {
		super(context);
		this.roomListener = roomListener;
		this.fromCache = fromCache;
	}

	@Override
	protected LotteryReply runInBackground(Object... params) {
		return requestEnterRoom(params);
	}

	@Override
	protected void onResult(LotteryReply lotteryInfo) {
		onEnterRoomResult(lotteryInfo);
	}

	protected LotteryReply requestEnterRoom(Object... params) {
		LotteryModuleApi listener = getService(LotteryModuleApi.class);
		// Params must be exactly Long, String, String, Long in that order. A boxed Integer for the
		// uid, for instance, fails instanceof and yields null, as does a missing service.
		if (params.length == 4 && (params[0] instanceof Long) && (params[1] instanceof String)
				&& (params[2] instanceof String) && (params[3] instanceof Long)) {
			Long uid = (Long) params[0];
			String appName = (String) params[1];
			String token = (String) params[2];
			Long anchorId = (Long) params[3];

			if (listener != null) {
				return listener.doLottery(uid.longValue(), appName, token, anchorId.longValue(), this.fromCache);
			}
		}
		return null;
	}

	protected void onEnterRoomResult(LotteryReply lotteryInfo) {
		if (roomListener != null) {
			roomListener.onFinish();
		}
	}

}
