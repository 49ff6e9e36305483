/*
 * Holds the string keys under which stored settings and state are read and written. They cover
 * login and server choice, diamond balance and resource versions, and notification switches. They
 * also cover video-room prompts and privacy, plus concert, red-packet and lottery state. Only
 * RETURN_ID, VERSION and VERSION_NUM are final; the other fields are public static and can be
 * reassigned by any code. The strings are the stored names, so changing one means values written
 * under the old name are no longer found.
 */
package com.h3d.qqx5.model.common;

public class PreferenceKeys {

	public static String loginKey = "login";
	public static String settingsKey = "settings";

	public static String serverKey = "server";

	public static String diamondBalanceKey = "diamond_balance";
	/**
	 * "resource_ver" and resourceVersionKey's "resource_version" are two separate keys, not
	 * aliases.
	 */
	public static String resourceVerKey = "resource_ver";
	
	/**是否返回玩家标记*/
	public static String isReturnPlayerKey  = "isReturnPlayer";

	/**
	 * The stored string is spelled "roomDefintion", unlike the field name, and must stay exactly
	 * as is to match existing data.
	 */
	public static String roomDefinitionKey = "roomDefintion";

	public static String frameRoomOnceKey = "frameroomonce";
	public static String openBgmKey = "Open_bgm";

	public static final String RETURN_ID = "returnId";

	public static String recvAllMsgsNotifyStateKey = "RecvAllMsgsNotifyState";
	public static String networkNotifyStateKey = "NetworkNotifyState";
	public static String recvAnchorStartLiveKey = "RecvAnchorStartLive";
	public static String anchorStartLiveMsgIdKey = "AnchorStartLiveMsgID";

	public static final String VERSION = "version";
	public static final String VERSION_NUM = "version_num";
	public static String resourceVersionKey = "resource_version";

	public static String recentServersKey = "recentServers";
	public static String SHOW_EXIT_ROOM_PROMPT = "exit_room_prompt";
	public static String AWAY_PROMPT_SHOWN = "away_prompt_shown";
	public static String videoSilenceKey = "video_silence";

	public static String blockVideoPrivateChatKey = "BlockVideoPrivateChat";

	public static String receiveAnchorPublishTaskKey = "ReceiveAnchorPublishTask";
	public static String anchorPublishTaskMsgIdKey = "AnchorPublishTaskMsgID";

	// 音乐会彩蛋
	public static String concertLotteryStatueKey = "concert_lottery_statue";

	public static String concertTaskStatueKey = "concert_task_info";

	public static String concertVoteInfoKey = "concert_vote_info";

	/**
	 * The stored name is "concert_bitratio_info", spelled differently from the field.
	 */
	public static String concertBitrationInfoKey = "concert_bitratio_info";
	
	public static String videoRoomTagsInfoKey = "video_room_tags_info";

	public static String havaRedPacketMailKey = "hava_red_packet_mail";
	
	public static String videoRoomLotteryGuideKey = "video_room_lottery_guide";
	
	public static String videoRoomLotteryLastopenBeginTimeKey = "video_room_lottery_lastopen_begin_time";
	
	
	

}
