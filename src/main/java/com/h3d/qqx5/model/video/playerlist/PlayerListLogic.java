/*
 * Base for sending player-list and super-fan requests. These versions send nothing, and
 * RealPlayerListLogic overrides both.
 */
package com.h3d.qqx5.model.video.playerlist;

public class PlayerListLogic {
	private static final String TAG = "PlayerListLogicTrans";
	
	protected PlayerListCallback callback = null;

	// 向服务器端请求玩家列表
	public void requestPlayerList(int rfidx) {
	}
	
	//向服务器端请求 超级粉丝列表
	public void requestSuperFans(int vipFlag, long roomId) {

	}
	
	public void setCallback(PlayerListCallback callback) {
		this.callback = callback;
	}
	
}
