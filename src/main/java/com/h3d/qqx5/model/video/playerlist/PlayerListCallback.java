/*
 * Routes incoming network messages for this feature to PlayerListModule. Player-list responses go
 * to deliverPlayerList and super-fan responses go to deliverSuperFans, both reported as a normal
 * result. Any other message id is logged and then ignored.
 */
package com.h3d.qqx5.model.video.playerlist;

import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.video.playerlist.event.EventCodes;
import com.h3d.qqx5.model.video.playerlist.event.PlayerListResponseEvent;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 房间在线玩家回调
 *
 */
public class PlayerListCallback implements EventHandler {
	private static final String TAG = "PlayerListCallback";

	/**
	 * The module that receives each decoded response; it is set once, in the constructor.
	 */
	private PlayerListModule callback;

	public PlayerListCallback(PlayerListModule callback) {
		this.callback = callback;
	}

	@Override
	public void handleEvent(NetMessage event) {
		LogUtil.logDebug(TAG, " playerlistcallback handleevent!!!:" + event.getMessageId());
		// The cast in each branch relies on the message id having been bound to that class in
		// PlayerListModule.onInit.
		switch (event.getMessageId()) {
			case EventCodes.RES_PLAYER_LIST: {
				onPlayerListReceived((PlayerListResponseEvent) event);
				break;
			}
			case EventCodes.RES_SUPERFANS_LIST: {
				onSuperFansReceived((VipSeatsEvent) event);
				break;
			}
		}

	}

	/*!
	* 处理接收到的玩家列表
	*
	* @param[in] event 事件
	* @return NONE
	*/
	private void onPlayerListReceived(PlayerListResponseEvent event) {
		LogUtil.logDebug(TAG, " 处理接收到的玩家列表:" + event);
		// Always reports VREST_Normal, so the result code that the waiting fetch sees depends only
		// on how the module maps this value.
		callback.deliverPlayerList(VideoResultType.VREST_Normal, event);

	}

	/*!
	* 处理接收到的超级粉丝列表
	*
	* @param[in] event 事件
	* @return NONE
	*/
	private void onSuperFansReceived(VipSeatsEvent event) {
		LogUtil.logDebug(TAG, " 处理接收到的超级粉丝列表:" + event);
		callback.deliverSuperFans(VideoResultType.VREST_Normal, event);
	}

}
