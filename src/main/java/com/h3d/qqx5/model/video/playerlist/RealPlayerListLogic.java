/*
 * Sends player-list and super-fan requests to the server through VideoWrapper. The replies come
 * back as separate messages, which PlayerListCallback handles.
 */
package com.h3d.qqx5.model.video.playerlist;

import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.video.playerlist.event.PlayerListRequestEvent;
import com.h3d.qqx5.model.video.playerlist.event.SuperFansRequestEvent;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.utils.LogUtil;

public class RealPlayerListLogic extends PlayerListLogic{
	private static final String TAG = "PlayerListLogicReal";
	
	@Override
	public void requestPlayerList(int rfidx) {
		LogUtil.logDebug(TAG, " 加载房间玩家列表real!");
		PlayerListRequestEvent ev = new PlayerListRequestEvent();
		// Only the page index is set: pageSize and roomId keep their default values, and enabled
		// stays true.
		ev.setPageIndex(rfidx);
		try {
			VideoWrapper.Ins().SendEvent(ev);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}
	
	@Override
	public void requestSuperFans(int vipFlag, long roomId) {
		LogUtil.logDebug(TAG, " 加载房间超级粉丝列表real!");
		SuperFansRequestEvent evt = new SuperFansRequestEvent();
		// The mode is fixed at 0, and the vipFlag argument travels in the pageIndex field.
		evt.mode = 0;
		evt.pageIndex = vipFlag;
		evt.roomId = roomId;
		try {
			VideoWrapper.Ins().SendEvent(evt);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}
}
