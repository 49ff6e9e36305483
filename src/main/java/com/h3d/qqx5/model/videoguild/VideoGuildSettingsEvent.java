/*
 * Anchor-side request to set video guild details. It carries the player, transaction, room and
 * serial ids, the guild id, anchor score and rank, a result code, the rename and anchor-change
 * costs, the dismiss threshold, a request timestamp, a logo address and a flag.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息协议：PROTO_MSG_ANCHOR_VIDEO_GUILD_SETTINGS
//说明：主播端请求设置视频帮会信息

public class VideoGuildSettingsEvent extends NetMessage
{
	@Override
	public int getMessageId()
	{
		return 38853;
	}

	@ProtoField(number = 1)
	public long playerId; 			// 用户id
	@ProtoField(number = 2)
	public long gameTransId; 		// GAME_TRANS_ID
	@ProtoField(number = 3)
	public long roomTransId; 		// 房间trans id
	@ProtoField(number = 4)
	public int roomId; 				// 房间id
	@ProtoField(number = 5)
	public int serialId; 			// serial_id
	@ProtoField(number = 6)
	public long vgid;				// 视频帮会id
	/**
	 * These guild numbers repeat fields of LoadMyVideoGuildResultEvent under other numbers. For
	 * example, renameVgCost is 10 here but 11 there, because playerId sits at 10 in that message.
	 */
	@ProtoField(number = 7)
	public int anchorScore;
	@ProtoField(number = 8)
	public int anchorRank;
	@ProtoField(number = 9)
	public int result;
	@ProtoField(number = 10)
	public int renameVgCost; 		// 改名花费仙豆
	@ProtoField(number = 11)
	public int changeAnchorCost; 	// 换主播花费仙豆
	@ProtoField(number = 12)
	public int dismissRequire; 		// 第二阶段解散帮会人数需求
	@ProtoField(number = 13)
	public long timestamp; 			// 请求时间戳    
	@ProtoField(number = 14)
	public String vgUrl; 			// 视频帮logo地址
	@ProtoField(number = 15)
	public int flag; 				// 相关flag


}
