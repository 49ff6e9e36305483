/*
 * Fetches the player's diamond balance and video money in the background and packs them into an
 * integer-keyed map for the nobility listener. runInBackground fills the map, and onResult either
 * sends the player back to login or passes the map on through onCountsUpdated.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.model.common.MobileException;
import android.annotation.SuppressLint;
import android.content.Context;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.nobility.listener.NobilityResultListener;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryVideoMoneyRes;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 贵族配置查询
 */
class LoadNobilityConfigMapTask extends AbstractRequestTask<Void, Void, Map<Integer, Integer>> {

	final NobilityFragment fragment;
	NobilityResultListener listener = null;
	public static final int INVALID_VALUE = -1;

	public LoadNobilityConfigMapTask(NobilityFragment fragment, Context context, NobilityResultListener listener) {
		super(context);
		this.fragment = fragment;
		this.listener = listener;
		LogUtil.logDebug(fragment.tagName, "LoadNobilityConfigAsycTask");
	}

	@Override
	protected Map<Integer, Integer> runInBackground(Void... args) throws MobileException {
		// The map uses three keys: 0 holds the diamond balance, 1 the video money, and -1 the raw
		// result code of the money query.
		Map<Integer, Integer> nobility = new HashMap<Integer, Integer>();
		int powers = getService(PlayerModel.class).getDiamondBalance();
		nobility.put(0, powers);

		EventVideoQueryVideoMoneyRes info = getService(PlayerModel.class).queryVideoMoney();

		// Video money stays -1 unless the query reports success, so a failed query still yields a
		// map with key 1 set.
		int tmp = -1;
		
		if (info.result == VideoRoomErrorCode.VIDEO_ROOM_SUCCESS.swigValue()) {
			tmp = info.videoMoney;
		}

		nobility.put(1, tmp);

		nobility.put(-1, info.result);

		return nobility;
	}

	@SuppressLint("UseSparseArrays")
	@Override
	protected void onResult(Map<Integer, Integer> result) {
		LogUtil.logDebug(fragment.tagName, "获取到了贵族数据");
		
		Integer biResult = result.get(-1);
		
		// A result code saying the player name is not set ends the session through backToLogin,
		// and the listener then gets no update.
		if (biResult == VideoRoomErrorCode.VIDEO_ROOM_FAIL_PLAYER_NAME_NOT_SET.swigValue()) {
			ModuleManager.getInstance().getModule(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		} else {
			if (listener != null) {
				listener.onCountsUpdated(result);
			}
		}
	}
}
