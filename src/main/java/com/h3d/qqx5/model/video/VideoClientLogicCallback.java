/*
 * Receives the video engine's callbacks by subclassing IVideoClientLogicCallback. Many handlers
 * forward their arguments to the shared VideoModule, some log first, and many are left empty. A
 * few handlers build chat text themselves: ban and unban notices, the room-closing notice, and VIP
 * or guard entry lines. Entry lines are put together from image tags by buildNameTag and handed to
 * addVipEnterRoomMsg. dispatchVipEnter chooses between the guard-style and the VIP-style entry
 * line from the VIP level, the guard id and whether the player's attached anchor is the current
 * room's anchor. NotifyBeKicked is the one handler that posts work to the main thread; the rest
 * call the module directly on the calling thread.
 */
package com.h3d.qqx5.model.video;

import android.content.Context;
import android.text.TextUtils;

import com.h3d.qqx5.nobility.VipEvent;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.video.playerlist.PlayerListCallback;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.model.video.swig.AnchorAffinityRankDataVector;
import com.h3d.qqx5.model.video.swig.AnchorInfocard;
import com.h3d.qqx5.model.video.swig.AnchorStarlightRankData;
import com.h3d.qqx5.model.video.swig.CeremonyRefreshInfoForUI;
import com.h3d.qqx5.model.video.swig.CeremonyStartInfoForUI;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.video.swig.ClientGuildChampionRankDataVector;
import com.h3d.qqx5.model.video.swig.ClientImpressionData;
import com.h3d.qqx5.model.video.swig.ClientStarAnchorRankDataVector;
import com.h3d.qqx5.model.video.swig.GiftData;
import com.h3d.qqx5.model.video.swig.IUIAnchorNest;
import com.h3d.qqx5.model.video.swig.IUIAnchorPK;
import com.h3d.qqx5.model.video.swig.IUISurpriseBox;
import com.h3d.qqx5.model.video.swig.IUIVideoGuild;
import com.h3d.qqx5.model.video.swig.IVideoClientLogicCallback;
import com.h3d.qqx5.model.video.swig.IntVector;
import com.h3d.qqx5.model.video.swig.NestInfoForUIVector;
import com.h3d.qqx5.model.video.swig.RecommendVideoRoomInfoType;
import com.h3d.qqx5.model.video.swig.RecommendVideoRoomInfoVector;
import com.h3d.qqx5.model.video.swig.RoomInfoForUI;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_I_Video_Guild_Chat_Sys_Msg;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__mapT_int_std__string_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_AnchorImpressionForUI_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_VideoAnchorPKRichManRankForUI_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_VideoAnchorPKWinnerRankForUI_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_VideoVIPRankData_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t;
import com.h3d.qqx5.model.video.swig.SWIGTYPE_p_void;
import com.h3d.qqx5.model.video.swig.SendVideoGiftResultInfo;
import com.h3d.qqx5.model.video.swig.StringVector;
import com.h3d.qqx5.model.video.swig.TalentShowJudgeScoreForUIVector;
import com.h3d.qqx5.model.video.swig.UIEnterVideoRoomInfo;
import com.h3d.qqx5.model.video.swig.VideoAnchorScoreRankForUIVector;
import com.h3d.qqx5.model.video.swig.VideoChatErrorInfo;
import com.h3d.qqx5.model.video.swig.VideoGuildBoardRenderInfoForUI;
import com.h3d.qqx5.model.video.swig.VideoGuildRankForUIVector;
import com.h3d.qqx5.model.video.swig.VideoProgrammeDataVector;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomAffinityRankData;
import com.h3d.qqx5.model.video.swig.VideoRoomBeKickedReason;
import com.h3d.qqx5.model.video.swig.VideoRoomBoxReward;
import com.h3d.qqx5.model.video.swig.VideoRoomData;
import com.h3d.qqx5.model.video.swig.VideoRoomDataVector;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.model.video.swig.VideoRoomMsgData;
import com.h3d.qqx5.model.video.swig.VideoRoomPlayerDataVector;
import com.h3d.qqx5.model.video.swig.VideoRoomPlayerInfocard;
import com.h3d.qqx5.model.video.swig.VideoRoomScreenScrollInfo;
import com.h3d.qqx5.model.video.swig.VideoRoomTreasureBoxDataVector;
import com.h3d.qqx5.model.video.swig.VideoVipPlayerCardInfoForUI;
import com.h3d.qqx5.model.video.swig.VideoVoteInfoForUI;
import com.h3d.qqx5.model.video.swig.VipPriceInfoForUI;

/**
 * One instance is bound to one VideoModule for its lifetime. Every forwarding handler and every
 * entry-message builder reaches the module through the module field.
 */
public class VideoClientLogicCallback extends IVideoClientLogicCallback
{
	/**
	 * Set once by the constructor. Most handlers dereference it without a check;
	 * NotifyCurrentDefinition is the only one that tests it for null first.
	 */
	VideoModule module = null;

	/**
	 * Sub-callbacks are built in the constructor with the same module and returned by
	 * GetSurpriseBoxCallBack, GetVideoGuildCallback and GetUIAnchorNest. The engine therefore gets
	 * the same objects on every call.
	 */
	private VideoSurpriseBoxCallback m_surprise;
	private VideoGuildCallback m_video_guild_callback;
	private VideoAnchorNestCallback m_anchor_nest_callback;

	/**
	 * Listener slots filled by the public setters. Each setter replaces whatever was stored
	 * before.
	 */
	private com.h3d.qqx5.model.video.ranking.RankingEventHandler rankingHandler = null;
	private com.h3d.qqx5.model.video.playerlist.PlayerListCallback playerListCallback = null;
	private com.h3d.qqx5.model.video.display.DisplayCallback displayCallback = null;
	/**
	 * Fixed at 0 by the constructor and final, so it cannot change after construction.
	 */
	private final int mode;

	/**
	 * super() runs first so the base-class state exists before the module and the three
	 * sub-callbacks are attached.
	 */
	public VideoClientLogicCallback(VideoModule module)
	{
		super();
		this.mode = 0;
		this.module = module;
		this.m_surprise = new VideoSurpriseBoxCallback(module);
		this.m_video_guild_callback = new VideoGuildCallback(module);
		this.m_anchor_nest_callback = new VideoAnchorNestCallback(module);
	}

	/**
	 * Stores the ranking listener, overwriting any earlier one; passing null clears it.
	 */
	public void setListener(com.h3d.qqx5.model.video.ranking.RankingEventHandler listener) {
		this.rankingHandler = listener;
	}
	
	public void setAnchorListener(com.h3d.qqx5.model.video.display.DisplayCallback listener)
	{
		this.displayCallback = listener;
	}
	
	public void setPlayerListCallback(PlayerListCallback playerListCallback)
	{
		this.playerListCallback = playerListCallback;
	}
	
	//返回宝箱回调
	@Override
	public IUISurpriseBox GetSurpriseBoxCallBack()
	{
		// Returns the instance built in the constructor rather than creating a new one per call.
		return m_surprise;
	}
	
	/**
	 * 被踢回调
	 */
	@Override
	public void NotifyBeKicked(VideoRoomBeKickedReason reason)
	{
		// The kick reason is wrapped in a runnable and posted through MainThreadPoster. UI
		// handling of a kick runs on the main thread instead of the caller's thread; this method
		// returns before that work runs.
		VideoRoomKickRunnable run = new VideoRoomKickRunnable(this, reason);
		MainThreadPoster.getInstance().post(run);
	}

	/**
	 * 刷新房间信息回调
	 */
	@Override
	public void RefreshRoomInfo(VideoRoomData data)
	{
		module.refreshRoomInfo(data);
	}

	/**
	 * 刷新房间人数
	 */
	@Override
	public void RefreshRoomPlayerCount(int roomID, int anchor_level, int visitor_level)
	{
		// Passes the room id and both level values through unchanged to
		// VideoModule.updateRoomInfo.
		module.updateRoomInfo(roomID, anchor_level, visitor_level);
	}

	/**
	 * 刷新主播信息回调
	 */
	@Override
	public void RefreshAnchorInfo(ClientAnchorData data)
	{
		module.refreshAnchorInfo(data);
	}
	
	/**
	 * Accepted and dropped, like the other empty overrides below. The engine's notification has no
	 * effect on the client.
	 */
	@Override
	public void RefreshDanceChampionInfo()
	{
	}

	

	/**
	 * 聊天回调
	 */
	@Override
	public void OnReceiveChatMsg(VideoRoomMsgData msgData)
	{
		// Reads four getters from msgData before forwarding, so a null msgData fails here rather
		// than inside the module.
		System.err.println("OnReceiveChatMsg SenderName:"+msgData.getSenderName()+" SenderZone:"+msgData.getSenderZoneName()+" msg:"+msgData.getMsg()+" channel:"+msgData.getChannel());
		module.onReceiveChatMsg(msgData);
	}

	/**
	 * 有人禁言回调
	 */
	@Override
	public void NotifyPlayerForbiddenTalk(long pstid, String player_name, String zone, boolean forever, boolean is_ban)
	{
		// The shown name is the prefix "玩家" plus player_name. pstid and zone play no part in the
		// text.
		String strPlayerName = "玩家" + player_name;
		String strMsg = "";
		// Four messages come from the two flags. For example, is_ban=true with forever=false gives
		// the timed-ban text, and is_ban=false with forever=true gives the lifting of a permanent
		// ban.
		if (is_ban) {
			if (forever) {
				strMsg = strPlayerName + "被房间管理员永久禁言";
			} else {
				strMsg = strPlayerName + "被房间管理员禁言";
			}

		} else {
			if (forever) {
				strMsg = strPlayerName + "的永久禁言被房间管理员解除";
			} else {
				strMsg = strPlayerName + "的禁言被房间管理员解除";
			}
		}
		// The notice goes out through the module's chat sender with false as the second argument,
		// the same call every locally built notice here uses.
		module.sendChatMsg(strMsg, false);
	}

	@Override
	public void NotifyPlayerForbiddenTalk(long pstid, String player_name, String zone, boolean forever, boolean is_ban, String target_pst_id, String target_player_name, int player_vip_level, int target_vip_level, int player_guard_level, int target_guard_level, char player_room_role, char target_room_role,
			boolean is_player_anchor, boolean is_target_anchor, int is_wechat, int relation)
	{
		// An empty target name selects the five-argument overload, so the plain text form is used
		// and none of the extra level, role or relation values are read. A null target_player_name
		// would throw here.
		if (target_player_name.isEmpty())
			NotifyPlayerForbiddenTalk(pstid, player_name, zone, forever, is_ban);
		else
		{
			// The message reads as actor tag, "将", target tag, then "禁言" or "解除禁言". Each tag comes
			// from buildNameTag, so it carries the level, guard and rank images along with the
			// bracketed name.
			String strContent = buildNameTag(player_vip_level, player_guard_level, target_pst_id, target_player_name, is_player_anchor, player_room_role, 7);
			strContent += "将" + buildNameTag(target_vip_level, target_guard_level, player_name, zone, is_target_anchor, target_room_role, relation);
			if (is_ban)
			{
				strContent = strContent + "禁言";
			}
			else
			{
				strContent = strContent + "解除禁言";
			}
			module.sendChatMsg(strContent, false);
		}
	}

	/**
	 * 收到礼物回调
	 */
	@Override
	public void OnReceiveGift(GiftData giftData)
	{
		module.onReceiveGift(giftData);
	}

	public void onTreasureBoxReward(int nClickType, int nTreasureBoxReward, int nTimes, int nBoxType, VideoRoomBoxReward Info)
	{
	}

	/**
	 * 房间图片回调
	 */
	@Override
	public void RefreshRoomPicture(int headId)
	{
		module.refreshRoomPicture(headId);
	}

	/**
	 * 视频播放状态回调
	 */
	@Override
	public void OnLiveStartPlay(int play_type, int err_code, boolean is_invited_anchor)
	{
		// Logs the play type, error code and invited-anchor flag before
		// VideoModule.onLiveStartPlay sees them.
		LogUtil.logDebug("TEST_VIDEO_EERROO", "[debugSplitScreen] OnLiveStartPlay[PLAY_TYPE]" + play_type + "[err_code]" + err_code + "[is_invited_anchor]" + is_invited_anchor);
		module.onLiveStartPlay(play_type, err_code, is_invited_anchor);
	}

	@Override
	public void OnLiveCommucationClose(boolean is_invited_anchor)
	{
		LogUtil.logDebug("TEST_VIDEO_EERROO", "[debugSplitScreen] OnLiveCommucationClose" + is_invited_anchor);
		module.onLiveCommunicationClose(is_invited_anchor);
	}

	/**
	 * 斷線通知
	 */
	@Override
	public void NotifyDisconnect(int err_code)
	{
		
	}
	
	/**
	 * 刷新公告信息
	 */
	@Override
	public void RefreshRoomSchedule(String schedule) {
		
	}

	/**
	 * 刷新礼物池可见
	 */
	@Override
	public void RefreshGiftPoolHeight(int giftHeight, int totalHeight)
	{
		module.refreshGiftPoolHeight(giftHeight, totalHeight);
	}

	/**
	 * 刷新房间主播状态回调
	 */
	@Override
	public void RefreshRoomStatus(RoomStatus roomStatus)
	{
		// roomStatus.toString() is called for the log, so roomStatus must be non-null before it
		// reaches the module.
		LogUtil.logDebug("BitRato:", "RefreshRoomStatus----" + roomStatus.toString());
		module.refreshRoomStatus(roomStatus);
	}

	/**
	 * 关注的主播开播回调
	 */
	@Override
	public void OnFollowingAnchorLiveStartNotify(String atchoringPlayerId, int atchorId, String roomName)
	{
		module.onFollowingAnchorLiveStartNotify(atchoringPlayerId, atchorId, roomName);
	}

	/**
	 * 刷新免费礼物信息回调
	 */
	@Override
	public void RefreshFreeGiftInfo(int freeGiftItemId, int leftItemCount)
	{
		module.refreshFreeGiftInfo(freeGiftItemId, leftItemCount);
	}
	
	/** 播放领取礼包动画 */
	@Override
	public void PlayOpenTreasureBoxEffect(int boxType)
	{
	}

	@Override
	public void RefreshAnchorStarLightAndPopular(long popular, long starlight)
	{
		
	}

	@Override
	public void RefreshDefendAnchorStarLightAndPopular(long popular, long starlight, long rightnotopopular)
	{
		
	}

	@Override
	public void ShowSendGiftScreenScrollMsg(VideoRoomScreenScrollInfo scrollData)
	{
		
	}

	@Override
	public void ShowVipEnterRoomScreenScrollMsg(String strplayerName, String strGuardName, int eGuardType)
	{
		
	}

	@Override
	public void RefreshRoomName(String strRoomName)
	{
		// A room name change only updates the module's room title; no chat notice is produced.
		module.setRoomTitle(strRoomName);
	}

	@Override
	public void NotifyDeputyAnchorChange(String deputy_anchor_name, String cur_anchorname)
	{
		
	}

	@Override
	public void OnSendChatMsgRes(VideoResultType ret, VideoChatErrorInfo video_roomchat_errorinfo, int elapse_time, int errmsg_no)
	{
		module.onSendChatMsgRes(ret, video_roomchat_errorinfo, elapse_time, errmsg_no);
	}

	@Override
	public void OnAssignGuardNotify(String assignPlayername, int after_operate_guardtype, String onAssigntoPlayername, String onAssigntoServer, int time_minute)
	{
		
	}

	@Override
	public void OnRecedeGuardNotify(String assignPlayername, int after_operate_guardtype, String receded_playername, String receded_player_server, int time_minute)
	{
		// Only the recede notice is forwarded; the matching assign notice above is left empty.
		module.showGuardCancel(assignPlayername, after_operate_guardtype, receded_playername, receded_player_server, time_minute);
	}

	@Override
	public void GuardEnterRoomNotify(String globalPlayerId, String strEnterPlayerName, int nGuardId, boolean is_bind, boolean is_aschor, char roomroom)
	{

		// Sends a guard entry through NotifyVipEnterRoom. The guard id, is_bind, is_aschor and
		// roomroom are passed through, and zero, false and null fill the remaining arguments.
		NotifyVipEnterRoom(globalPlayerId, strEnterPlayerName, 0, nGuardId, 0, null, 0, false, is_bind, is_aschor, roomroom);
	}

	@Override
	public void OnLoadVipSeats(int type, VideoRoomAffinityRankData vip_seat)
	{
		// Both seat and super-fan loads are logged by name only; their data is not passed on.
		LogUtil.logInfo("VideoClientLogicCallback", "OnLoadVipSeats");
	}

	@Override
	public void OnLoadSuperFans(int has_data, int top, VideoRoomAffinityRankData super_fans)
	{
		LogUtil.logInfo("VideoClientLogicCallback", "OnLoadSuperFans");
	}

	@Override
	public void OnLoadRoomList(VideoResultType ret, int category, VideoRoomDataVector normal_room_list, int totalPage, SWIGTYPE_p_std__mapT_int_std__string_t live_cnt_list, VideoRoomDataVector online_room_list, boolean hasHot)
	{
		// Both OnLoadRoomList overloads only print the result, category and page count to stderr.
		// The room vectors are not passed on, and the printed text points callers to the interface
		// in VideoLogicReal.
		System.err.println("过时，异步获取房间列表请使用VideoLogicReal中接口：OnloadRoomlist result:"+ret.toString()+" category:"+Integer.toString(category)+" totalCount:"+Integer.toString(totalPage));
	}
	
	@Override
	public void OnLoadRoomList(VideoResultType ret, int category, VideoRoomDataVector normal_room_list, int totalPage, SWIGTYPE_p_std__mapT_int_std__string_t live_cnt_list, VideoRoomDataVector online_room_list)
	{
		System.err.println("过时，异步获取房间列表请使用VideoLogicReal中接口：OnloadRoomlist result:"+ret.toString()+" category:"+Integer.toString(category)+" totalCount:"+Integer.toString(totalPage));
	}

	@Override
	public void NotifyEnterRoomRes(VideoResultType ret, VideoRoomErrorCode er_code, UIEnterVideoRoomInfo enterRoomInfo)
	{
		// er_code and enterRoomInfo are dereferenced for this log line before the module is
		// called, so both must be non-null.
		System.err.println("NotifyEnterRoomRes result:" + ret.toString() + " VideoRoomErrorCode:" + er_code.toString() + " roomID:" + Integer.toString(enterRoomInfo.getM_room_id())
				+ " playerCount:" + Integer.toString(enterRoomInfo.getM_player_count())+" vip_level:"+enterRoomInfo.getM_vip_level());
		module.onEnterRoomResult(ret, er_code, enterRoomInfo);
	}

	/**
	 * 离开房间结果回调
	 */
	@Override
	public void NotifyLeaveRoomRes(VideoResultType ret, VideoRoomErrorCode err_code, int room_id, int player_count)
	{
		module.onLeaveRoomRes(ret, err_code, room_id, player_count);
	}

	/**
	 * 视频加载主播信息回调
	 */
	@Override
	public void OnLoadAnchorInfocard(VideoResultType ret, boolean is_hide, AnchorInfocard anchorCardInfo, String err_msg)
	{
		LogUtil.logDebug("XXXXX", "OnLoadAnchorInfocard");
	}

	/**
	 * 玩家列表加载回调
	 */
	@Override
	public void OnLoadPlayerList(VideoResultType ret, int i, VideoRoomPlayerDataVector players, int total)
	{
		// The second int argument is not passed on; the module receives the result, the players
		// vector and the total.
		module.onLoadPlayerList(ret, players, total);
	}

	/**
	 * 玩家信息加载回调
	 */
	@Override
	public void OnLoadPlayerInfo(VideoResultType ret, int i, VideoRoomPlayerInfocard player_info)
	{
		
	}

	/**
	 * 送礼回调
	 */
	@Override
	public void OnSendGiftRes(VideoResultType ret, SendVideoGiftResultInfo sendVideoGiftResultInfo, long query_handle)
	{
		// query_handle is forwarded so the module can match this result to the send request it
		// belongs to.
		module.onSendGiftResult(ret, sendVideoGiftResultInfo, query_handle);
	}

	@Override
	public void OnLoadTreasureBoxData(VideoResultType ret, int room_id, int gift_cnt, VideoRoomTreasureBoxDataVector gift_info)
	{
		// Only the treasure-box vector goes to refreshGiftPool; room id and count stay here.
		module.refreshGiftPool(gift_info);
	}

	@Override
	public void OnLoadAnchorStarlightRank(VideoResultType ret, int room_id, AnchorStarlightRankData starlightData)
	{
	}

	@Override
	public void OnLoadAnchorPopularityRank(VideoResultType ret, int room_id, AnchorStarlightRankData popularityData)
	{
	}

	@Override
	public void OnLoadAnchorAffinityRank(VideoResultType ret, AnchorAffinityRankDataVector anchorAffinityRankData)
	{
		module.onLoadAffinityRank(ret, anchorAffinityRankData);

	}

	@Override
	public void OnLoadProgramme(VideoResultType ret, int room_id, VideoProgrammeDataVector recent, boolean is_order)
	{
		
	}

	@Override
	public void OnSearchOnlinePlayerRes(VideoResultType ret, VideoRoomPlayerDataVector online_players)
	{

	}

	@Override
	public void OnTakeVoteRes(VideoResultType ret, int vote_id)
	{
		
	}

	@Override
	public void OnGetVideoStartInfo(VideoResultType ret, int next_video_time, VideoVoteInfoForUI cur_vote, IntVector deputyChecker)
	{
		
	}

	@Override
	public void OnLoadRecommendVideoRoomResult(RecommendVideoRoomInfoType recommendType, VideoResultType ret, RecommendVideoRoomInfoVector recommendVideoRoomList)
	{

	}

	@Override
	public void OnForbidTalk(VideoRoomErrorCode errcode)
	{
		
	}

	@Override
	public void OnStartVip(VideoResultType ret, int vip_level)
	{
		
	}

	@Override
	public void OnRenewalVip(VideoResultType ret, int vip_level)
	{
		
	}

	@Override
	public void NotifyVipLeftDay(int vip_level, int left_day)
	{
		LogUtil.logDebug("Vip过期", "NotifyVipLeftDay:Level " + vip_level + "  left_day  " + left_day);
		// A VipEvent with 1 as its first argument carries the remaining days. The expiry handler
		// below uses 2 and zero days, so the module can tell the two notices apart.
		VipEvent vipevent = new VipEvent(1, left_day, vip_level);
		module.onVipEvent(vipevent);
		
	}

	@Override
	public void NotifyVipExpired(int vip_level)
	{
		LogUtil.logDebug("Vip过期", "NotifyVipExpired:Level " + vip_level);
		// Expiry reuses the VipEvent shape with left_day fixed at 0.
		VipEvent vipevent = new VipEvent(2, 0, vip_level);
		module.onVipEvent(vipevent);
		
	}

	@Override
	public void OnGetVipPrice(VipPriceInfoForUI vip_price_info)
	{
		
	}

	@Override
	public void NotifyPlayerStartVip(long pstid, int vip_level)
	{
		
	}

	@Override
	public void NotifyPlayerEndVip(long pstid)
	{
		
	}

	@Override
	public void OnGetPlayerVideoCardInfo(VideoResultType ret, VideoVipPlayerCardInfoForUI videoCardInfo, int errMsgNo)
	{
		
	}

	@Override
	public void OnUploadPlayerVideoCardPortrait(int lErr)
	{
		
	}

	@Override
	public void OnModifyPlayerVideoCardSignature(int lErr, String signature)
	{
		// The error code and new signature are passed together so the module can show the new text
		// or the failure.
		module.onModifyVideoCardSignature(lErr, signature);
	}

	@Override
	public void OnTakeVipDailyReward(VideoResultType ret, int ackMsgNo)
	{
		
	}

	@Override
	public void OnCancelFollowAnchorFromVideoCard(int ackMsgNo, String anchorId)
	{
		
	}

	// 封装图片字符
	public static String imgTag(int resId)
	{
		// A resource id of 0 means no image and gives an empty string, so callers can concatenate
		// the result without checking.
		if (resId == 0)
			return "";
		// Embeds the numeric resource id as the src attribute; for example, resId 42 becomes <img
		// src="42"/>.
		return "<img src=\"" + resId + "\"/>";
	}

	// 封装图片字符
	public static String drawableTag(VideoModule videoModule, int level)
	{
		// 获取int资源ID（R.drawable.）

		int drawableId = 0;
		// Looks up the guard settings for the given level and uses their description as a drawable
		// resource name in the app's own package.
		Context ctx = videoModule.getContext();

		// A null settings object leaves drawableId at 0, so the result is an empty string.
		VideoSettingsItem settings = videoModule.getFansGuardInfo(level);
		if (settings != null)
		{
			// getIdentifier returns 0 when no drawable has that name. The clamp below also turns
			// any negative value into 0, so imgTag never emits a non-positive id.
			drawableId = ctx.getResources().getIdentifier(settings.getDescription(), "drawable", ctx.getPackageName());
			if (drawableId <= 0)
				drawableId = 0;
		}
		// The empty-string prefix forces string concatenation; the result is just imgTag's output.
		return "" + imgTag(drawableId);
	}

	/**
	 * The guard icon is resolved only from nGuardId, through drawableTag with this instance's
	 * module.
	 */
	public String guardIconTag(int nGuardId, int defaultLevel, boolean ispublic)
	{
		return drawableTag(module, nGuardId);
	}
	/**
	 * The image tag for a VIP level is built by the module, not by imgTag here.
	 */
	public String levelPrefix(int vip_level)
	{
		return module.getVipLevelImgTag(vip_level);
	}
	/**
	 * Builds the chat name tag in a fixed order: the level prefix image, the guard icon,
	 * globalPlayerId as text, the rank icon, then the player name in square brackets. Any image
	 * that resolves to id 0 drops out as an empty string.
	 */
	String buildNameTag(int nGuardId, int vipLevel, String globalPlayerId, String player_name, boolean ispublic, int defaultLevel, int relation)
	{
		String str = levelPrefix(relation) + guardIconTag(nGuardId, defaultLevel, ispublic);
		str += globalPlayerId;
		// The rank icon comes from the vipLevel parameter, separately from the level prefix, which
		// is built from relation.
		int drawableId = module.getRankIconRes(vipLevel);
		str += imgTag(drawableId);
		str += "[" + player_name + "]";
		return str;
	}
	
	/**
	 * Composes and queues a guard-style entry line. Callers reach it from dispatchVipEnter for
	 * high guard ids or for guard-only players.
	 */
	private void notifyGuardEnter(String globalPlayerId, String strPlayerName, int nGuardId, boolean is_anchor_signed_attached, char roomProfile, char room_admin_role, int vip_level,long m_attached_anchor_id, long m_share_room_id, boolean bDynamicIcon, int nResId)
	{

		// An empty id or the literal "0" produces no message at all. A null id would throw on
		// length().
		if (globalPlayerId.length() > 0 && !globalPlayerId.equals("0"))
		{
			String strContent = "";
			LogUtil.logDebug("guard_level", "guard_level:" + nGuardId);

			// Guard ids 400 and 500 each get their own arrival sentence. Any other id falls
			// through to the rank-title sentence below.
			if (nGuardId == 400)
			{
				strContent = "乘坐独角兽驾临房间，房间瞬间蓬荜生辉！";
			}
			else if (nGuardId == 500)
			{
				strContent = "乘坐梦幻飞马驾临房间，房间瞬间蓬荜生辉！";
			}

			// Example: a guard id of 200 leaves strContent empty, so the line becomes the rank
			// title for vip_level followed by "进入本房间".
			if (TextUtils.isEmpty(strContent))
			{
				strContent =module.getRankTitle(vip_level)+"进入本房间";
			}

			// The name tag and the sentence are joined by one space before being queued with the
			// VIP level and badge resource id.
			String strMsg = buildNameTag(nGuardId, vip_level, globalPlayerId, strPlayerName, is_anchor_signed_attached, roomProfile, room_admin_role) + " " + strContent;

			LogUtil.logDebug("NotifyGuardEnterRoom", "strContent.equals: "+" guard_level:"+nGuardId + "  m_attached_anchor_id:  " + m_attached_anchor_id + "  pstid:  " + m_share_room_id + "  msg:  " + strMsg);
			module.addVipEnterRoomMsg(strMsg, vip_level, nResId);
		}
	}
	/**
	 * Composes the VIP-style entry line, which always uses the rank title plus "驾临本房间". Unlike
	 * notifyGuardEnter, it does not check globalPlayerId first.
	 */
	protected void notifyVipEnter(String globalPlayerId, String strPlayerName, int vip_level, int nGuardId, boolean is_bind, boolean is_anchor_signed_attached, char roomProfile, char room_admin_role, long m_attached_anchor_id, long m_share_room_id, boolean bDynamicIcon, int nResId)
	{
		String strContent = module.getRankTitle(vip_level)+"驾临本房间";
		String strMsg = buildNameTag(nGuardId, vip_level, globalPlayerId, strPlayerName, is_anchor_signed_attached, roomProfile, room_admin_role) + " " + strContent;
		
		LogUtil.logDebug("NotifyVipEnterRoom", "guard_level:" + nGuardId + "  m_attached_anchor_id:  " + m_attached_anchor_id + "  pstid:  " + m_share_room_id + "  msg:  " + strMsg);
		module.addVipEnterRoomMsg(strMsg, vip_level, nResId);
	}
	
	/**
	 * Queues msg when the player is bound to this room's anchor with VIP level 2 or more, or at
	 * level 4 or more regardless of binding. Example: level 3 with anchorId 7 and shareRoomId 7 is
	 * queued; level 3 with ids 7 and 9 is not.
	 */
	private void sendIfQualified(int vip_level, long shareRoomId, long anchorId,
			String msg, boolean is_wechat, int nResId) {
		// anchorId != 0 keeps two zero ids from counting as a match.
		if (anchorId == shareRoomId && vip_level >= 2 && anchorId != 0) {
			module.addVipEnterRoomMsg(msg, vip_level,nResId);
		} else if (vip_level >= 4) {
			module.addVipEnterRoomMsg(msg, vip_level,nResId);
		}
	}

	/**
	 * 贵族或守护进入房间的消息
	 */
	public void dispatchVipEnter(String globalPlayerId, String strPlayerName, int vip_level, int nGuardId, int treasure_level, boolean is_signed_attached, boolean is_bind, boolean is_wechat, char roomProfile, char room_admin_role, long m_attached_anchor_id, long m_share_room_id, boolean bDynamicIcon)
	{
		// The room's anchor id is read from module.getRoomInfo() here and again in the level 2 and
		// 3 branches, so room info must be loaded before entry notices arrive.
		LogUtil.logDebug("NotifyVipEnterRoom", "guard_level:" + nGuardId + "  pstid:  " + module.getRoomInfo().getAnchorId()+ " vip_level: "+vip_level);
		
		// The badge resource is computed once from both levels and passed to whichever builder
		// runs.
		int nResId = VideoRoomChatMsg.getBadgeResId(vip_level,nGuardId);
		
		// Levels 1 to 5 have their own rules. Any other nonzero level matches no branch and
		// produces nothing, and level 0 falls to the guard-only branch at the end.
		if (vip_level != 0)
		{
			switch (vip_level)
			{
			// At level 1, only a guard of id 100 or more gets an entry line, and it is always the
			// guard-style one.
			case 1:
				if (nGuardId >= 100)
				{
					notifyGuardEnter(globalPlayerId, strPlayerName, nGuardId, is_wechat, roomProfile, room_admin_role, vip_level,m_attached_anchor_id, m_share_room_id, bDynamicIcon, nResId);
				}
				break;
			case 2:
			case 3:
				// At levels 2 and 3, a guard of 400 or more always gets the guard line. Otherwise,
				// a guard of 100 or more whose attached anchor is not this room's nonzero anchor
				// also gets the guard line.
				if (nGuardId >= 400)
				{
					notifyGuardEnter(globalPlayerId, strPlayerName, nGuardId, is_wechat, roomProfile, room_admin_role, vip_level,m_attached_anchor_id, m_share_room_id, bDynamicIcon,nResId);
				}
				else if (m_attached_anchor_id != module.getRoomInfo().getAnchorId() && 0 != module.getRoomInfo().getAnchorId() && nGuardId >= 100 )
				{
					notifyGuardEnter(globalPlayerId, strPlayerName, nGuardId, is_wechat, roomProfile, room_admin_role, vip_level,m_attached_anchor_id, m_share_room_id, bDynamicIcon,nResId);
				}
				else if (m_attached_anchor_id == module.getRoomInfo().getAnchorId() && 0 != module.getRoomInfo().getAnchorId() )
				{
					// Reached when the attached anchor is this room's anchor, checked only after
					// the guard branches. Example: level 3, guard 0, attached anchor 9 in room
					// anchor 9 gives the VIP line.
					notifyVipEnter(globalPlayerId, strPlayerName, vip_level, nGuardId, is_bind, is_wechat, roomProfile, room_admin_role, m_attached_anchor_id, m_share_room_id, bDynamicIcon , nResId);
				}
				else
				{
					LogUtil.logDebug("", "NotifyVipEnterRoom:  将军或骑士非绑定贵族");

				}
				break;
			case 4:
			case 5:
				// At levels 4 and 5 a line is always produced: the guard style for guard id 400 or
				// more, otherwise the VIP style.
				if(nGuardId >= 400){
					notifyGuardEnter(globalPlayerId, strPlayerName, nGuardId, is_wechat, roomProfile, room_admin_role, vip_level,m_attached_anchor_id, m_share_room_id, bDynamicIcon,nResId);
				} else {
					notifyVipEnter(globalPlayerId, strPlayerName, vip_level, nGuardId, is_bind, is_wechat, roomProfile, room_admin_role, m_attached_anchor_id, m_share_room_id, bDynamicIcon, nResId);
				}
				break;
			// Levels outside 1 to 5 produce no entry message.
			default:
				break;
			}
		}
		else if (nGuardId >= 100)
		{
			// A player with no VIP level but a guard id of 100 or more still gets a guard-style
			// line, queued with vip_level 0.
			LogUtil.logDebug("", "NotifyVipEnterRoom:  只是守护，没有贵族，走守护");
			notifyGuardEnter(globalPlayerId, strPlayerName, nGuardId, is_wechat, roomProfile, room_admin_role, vip_level,m_attached_anchor_id, m_share_room_id, bDynamicIcon, nResId);
		}
	
	}

	@Override
	public void OnQueryFreeWhistleLeft(int left)
	{
		
	}

	@Override
	public void OnQueryFreeSuperStarHornLeft(int left)
	{
		
	}

	@Override
	public void OnSetTalentShowJudgeResult(int err_code)
	{
		
	}

	@Override
	public void OnLoadStarAnchorScoreRank(VideoResultType ret, int category, ClientStarAnchorRankDataVector starAnchorRank, String player_star_light)
	{
		
	}

	@Override
	public void TalentShowJudgeChangeNotify(String playerOut, String playerIn, String player, int action, int scores)
	{
		
	}

	@Override
	public void OnStartTalentShow(int err_code)
	{
		
	}

	@Override
	public void OnStopTalentShow(int err_code)
	{
		
	}

	@Override
	public void OnTalentShowActivityEnd()
	{
		
	}

	@Override
	public void OnDanceChampionStart()
	{
		
	}

	@Override
	public void OnDanceChampionStop()
	{
		
	}

	@Override
	public void OnLoadTalentShowScore(VideoResultType ret, int time, TalentShowJudgeScoreForUIVector judger_score, int attached_anchor_area_id)
	{
		
	}

	@Override
	public void OnScoreTalentShowBroadcast(TalentShowJudgeScoreForUIVector judger_score, IntVector talent_show_attrs, IntVector talent_show_scores)
	{
		
	}

	@Override
	public void OnDianZanResult(VideoResultType ret, int dianZanPushNum, String playerGlobalID)
	{
		
	}

	@Override
	public void OnLoadGuildChampionRank(VideoResultType ret, int start_rankno, ClientGuildChampionRankDataVector guildRankInfos)
	{
		
	}

	@Override
	public void VideoShuttingDownNotify(int seconds_to_close)
	{
		
	}
	/**
	 * 获取房间评分榜回调
	 */	
	@Override
	public void OnLoadAnchorScoreRank(VideoResultType ret,VideoAnchorScoreRankForUIVector anchor_score_list)
	{
		// Forwards the score ranking together with its result code; the module decides how a
		// failed result is shown.
		module.onLoadAnchorScoreRank(ret,anchor_score_list);
	}
	@Override
	public void OnLoadVideoGuildRank(VideoResultType ret,VideoGuildRankForUIVector rank_list)
	{
		
		module.onLoadVideoGuildRank(ret,rank_list);
	}
	@Override
	public IUIVideoGuild GetVideoGuildCallback()
	{
		// Returns the guild sub-callback created in the constructor.
		return this.m_video_guild_callback;
	}
	
	@Override
	public void ShowVideoGuildBoard(VideoGuildBoardRenderInfoForUI data)
	{
	}
	@Override
	public void HideVideoGuildBoard(long lAnchorID)
	{
	}
	@Override
	public SWIGTYPE_p_I_Video_Guild_Chat_Sys_Msg GetIVideoGuildChatSysMsg()
	{
		// No guild chat system-message object is provided; the engine receives null.
		return null;
	}
	@Override
	public void OnDetectUploadSpeedRes(int avg_speed, int now_speed)
	{
		
	}
	@Override
	public void OnDiceResult(int buy_con, String user_name, long score, int win_con)
	{
		
	}
	@Override
	public void OnLoadAttachedPlayerInfoCard(String player_name, int type)
	{
	}
	@Override
	public void RefreshAnchorImage()
	{
	}
	@Override
	public void ShowPrivateChatBan() {
		
	}
	@Override
	public IUIAnchorPK GetUIAnchorPK() {
		// No anchor PK handler is provided; the engine receives null.
		return null;
	}
	@Override
	public void OnLoadAnchorPKWinnerRank(VideoResultType result,
			SWIGTYPE_p_std__vectorT_VideoAnchorPKWinnerRankForUI_t anchor_pk_winner_rank_data,
			int anchor_id) {
	}
	@Override
	public void OnLoadAnchorPKRichManRank(VideoResultType result,
			SWIGTYPE_p_std__vectorT_VideoAnchorPKRichManRankForUI_t anchor_pk_rich_man_rank_data,
			int anchor_id) {
		
	}
	@Override
	public void ShowUIVideoWindow(SWIGTYPE_p_void handleWnd, boolean bShow)
	{
		
	}
	@Override
	public void onCeremonyActivityEnd()
	{
		
	}@Override
	public void onCeremonyActivityStarted()
	{
		
	}@Override
	public void onCeremonyStartRes(int err_code)
	{
		
	}
	@Override
	public void onCeremonyStopRes(int err_code)
	{
		
	}@Override
	public void onCeremonyStopVoteRes(int err_code)
	{
		
	}@Override
	public void onCeremonyStart(CeremonyStartInfoForUI ceremony_info, int err_code)
	{
		
	}@Override
	public void onCeremonyStopVote()
	{
		
	}@Override
	public void onCeremonyStop()
	{
		
	}@Override
	public void onRefreshCeremonyInfo(
			CeremonyRefreshInfoForUI ceremony_refresh_data)
	{
		
	}@Override
	public void onRefreshCeremonyStartInfo(
			CeremonyStartInfoForUI ceremony_info)
	{

	}@Override
	public void onCeremonyStartBroadcast(
			SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t ceremony_access_guild_list,
			StringVector ceremony_access_guild_favor_anchor_list)
	{
		
	}@Override
	public void onCeremonyStopVoteBroadcast(
			StringVector ceremony_access_guild_favor_anchor_list)
	{
		
	}

	@Override
	public void AudienceOnPublishAnchorTask(boolean podium, boolean has_accept, boolean anchor_is_request_stop_live)
	{
		// Passes on podium and anchor_is_request_stop_live; has_accept is not forwarded.
		module.setReadyAndAnimating(podium,anchor_is_request_stop_live);
	}
	
	@Override
	public void OnTakeAnchorTaskRes(int err_code)
	{
		// The three anchor-task results each map to a separate module method, so each error code
		// is handled in its own context.
		module.onTakeAnchorTaskRes(err_code);
	}
	
	@Override
	public void OnDropAnchorTaskRes(int err_code)
	{
		module.onDropAnchorTask(err_code);
	}
	
	@Override
	public void OnQueryAnchorTaskRes(int err_code)
	{
		module.onQueryAnchorTaskError(err_code);
	}

	@Override
	public void OnAnchorStopLive()
	{
		module.onAnimationStop();
	}

	@Override
	public void OnRemoveAnchorTask()
	{
		module.onAnimationReset();
	}

	@Override
	public void NotifyCurrentDefinition(int nDefinition)
	{
		// The only handler that checks module for null before use. Saving the definition comes
		// before the success report so the module already holds the new value when it handles that
		// report.
		if(module!=null) {
			module.saveDefinition(nDefinition);
			// the switch asked by ChooseDefinition has landed: the waiting change ends
			module.onConcertRoomBitRatioResult(true);
		}
	}

	 @Override
	public void OnLoadVideoVIPRank(VideoResultType result, SWIGTYPE_p_std__vectorT_VideoVIPRankData_t high_guild_member_list, int myself,int is_show_vip_rank)
	{
			
	}
	 
	 /**
	  * Needs no data from the engine. It always sends the same fixed notice into chat through
	  * sendChatMsg.
	  */
	 @Override
	 public void OnRoomIsClosing(){
		 //视频房间即将关闭啦,请大家有序撤离.
		 module.sendChatMsg("本视频房间即将关闭，请大家有序撤离", false);
	 }

	@Override
	public void OnRecvCloseTime(int left_close_time) {
		
	}

	@Override
	public void OnPublishRedEnvelope(long player_id , String player_name , String player_zone_name,int MoneyColor,int op_result)
	{
		
	}
	
	@Override
	public void OnGrabRedEnvelopeRes(VideoResultType ret,int query_handle, long money,int op_result )
	{
		
	}
	
	@Override
	public void OnLoadRedEnvelopeRes(VideoResultType ret,int query_handle,  long player_id, String player_name,  
			String player_zone_name,int money_color,int op_result,
			 SWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t grabber_list)
	{
        
	}
	
	@Override
	public void OnRedEnvelopeGrabFinish( long player_id)
	{
		
	}
	@Override
	public void OnForbidTalkAllRoom(boolean is_player,String globalPlayerId,String strPlayerName,boolean is_ban)
	{
		// The shown name is built from globalPlayerId, not from strPlayerName.
		String shownPlayerName="玩家"+globalPlayerId;
		String strMsg="";
		// is_ban chooses between the permanent room-wide ban text and its removal; is_player does
		// not affect the text.
		if(is_ban)
		{
			strMsg=shownPlayerName+"被房间管理员永久全房间禁言";
		}
		else
		{
			strMsg=shownPlayerName+"已被管理员解除永久全房间禁言";
		}

        module.sendChatMsg(strMsg, false);
	}
	@Override
	public IUIAnchorNest GetUIAnchorNest()
	{
		// Returns the anchor-nest sub-callback created in the constructor.
		return m_anchor_nest_callback;
	}
	@Override
	public void ListenerRecvNestTaskPublish()
	{
		
	}

	@Override
	public void OnLoadAnchorImpressionForAnchor(VideoResultType result, SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t anchor_impression_list, int is_open, int impression_id)
	{
		
	}
	
	@Override
	public void OnLoadAnchorImpressionForPlayer(VideoResultType result, SWIGTYPE_p_std__vectorT_AnchorImpressionForUI_t nest_impression_list)
	{
		
	}
	
	@Override
	public void OnEditAnchorImpressionForPlayer(int result)
	{
		
	}

	@Override
	public void OnLoadAnchorTwoweekStarlightRank(VideoResultType ret, int category, AnchorStarlightRankData data)
	{
		module.onLoadAnchorTwoweekStarlightRank(ret, category, data);
	}

	@Override
	public void OnGetNestListRes(int nestResult, NestInfoForUIVector nestsInfo, int nestExtendedServiceID, String strExtendContent)
	{
		// The three OnGetNestListRes overloads all reduce to the same module call with the result
		// and the nest list. Extra service ids, content strings and result codes are not
		// forwarded.
		module.onGetNestListRes(nestResult, nestsInfo);
	}

	@Override
	public void OnGetNestListRes(int nestResult, NestInfoForUIVector nestsInfo,int result)
	{
		module.onGetNestListRes(nestResult, nestsInfo);
	}

	@Override
	public void OnGetNestListRes(int result, NestInfoForUIVector nestsInfo)
	{
		module.onGetNestListRes(result, nestsInfo);
	}

	@Override
	public void OnLoadRoomInfo(RoomInfoForUI roomInfo)
	{
		
	}

	@Override
	public void OnNestIsFreezing()
	{
		// A frozen nest is reported to the module with no arguments.
		module.onNestIsFreezing();
	}
	
	@Override
	public void RefreshLiveNestCnt(int liveNestCnt)
	{
		
	}
	
	@Override
	public void RefreshNestImpression(ClientImpressionData clientImpressionData)
	{
		
	}


	@Override
	public void OnKickPlayer(VideoRoomErrorCode errcode) {
	}

	@Override
	public void RefreshSplitScreenInfo (int nStatus, long nAnchorID, String strSplitScreenPushFlow)
	{
		// The status, anchor id and push-flow string are forwarded together so the module can
		// update split-screen display in one step.
		module.refreshSplitScreenInfo(nStatus, nAnchorID, strSplitScreenPushFlow);
	}

	/**
	 * The module shows a dialog; nothing else here reacts to a slow stream.
	 */
	@Override
	public void OnNotifyVideoSlugish()
	{
		// 视频流卡顿
		module.showFrameRateDialog();
	}
}
