/*
 * Declares the online-player features a module offers for a video room: fetching one page of
 * players, asking for super-fan data, and reading the last cached super-fan seats.
 */
package com.h3d.qqx5.model.video.playerlist;

import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.video.VideoClientLogicCallback;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.playerlist.event.PlayerListResponseEvent;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.model.video.swig.IVideoClient;

/**
 * 房间在线玩家 接口
 *
 */
public interface PlayerListApi extends ApplicationCallback {
	/**
	 * 设置监听
	 * @param roomListener
	 */
	void setRoomListener(VideoRoomListener roomListener);
		
	/**
	 * 拉取在线玩家
	 * @param rfidx
	 * @return
	 */
	PlayerListResponseEvent fetchPlayerList(int rfidx);
	
	/**
	 * 拉取最新的超级粉丝信息
	 * @param vipFlag 
	 * @param roomId 
	 */
	void requestSuperFans(int vipFlag, long roomId);
	
	/**
	 * Supplies the video client and the callback object that the implementation registers its
	 * response handler with.
	 */
	void init(IVideoClient videoClient, VideoClientLogicCallback callback);
	
	/**
	 * In PlayerListModule this returns the most recently cached super-fan reply, or null until a
	 * reply with the fans flag set has arrived.
	 */
	VipSeatsEvent getVipSeats();
}
