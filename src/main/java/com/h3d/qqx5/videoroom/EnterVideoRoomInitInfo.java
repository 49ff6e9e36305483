/*
 * Holds the room state received on entering a video room as public fields, each tagged with a
 * ProtoField number from 1 to 56 in declaration order, with no gaps or repeats. The no-argument
 * constructor leaves every field at its Java default, so strings, collections and nested objects
 * are null until assigned. toString lists every field under a snake_case label in the same order.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.vote.protocol.VoteServerInfo;

import java.util.ArrayList;
import java.util.HashSet;

public class EnterVideoRoomInitInfo {
	@ProtoField(number = 1)
	public int status; // 直播间状态
	@ProtoField(number = 2)
	public int subject; // 直播间当前主题
	@ProtoField(number = 3)
	public String roomName; // 直播间名称
	@ProtoField(number = 4)
	public int audienceCount; // 观众人数
	@ProtoField(number = 5)
	public int roomPicInfo; // 房间图片信息
	@ProtoField(number = 6)
	public int curGiftpoolHeight; // 当前礼物池高度
	@ProtoField(number = 7)
	public int maxGiftpoolHeight; // 礼物池最大高度
	/**
	 * Nested VideoRoomPlayerData2 record, printed through its own toString and null until
	 * assigned.
	 */
	@ProtoField(number = 8)
	public VideoRoomPlayerData2 liveDetail; // 直播详情
	@ProtoField(number = 9)
	public boolean forbidPublicChat; // 房间是否全员禁言
	@ProtoField(number = 10)
	public boolean openChatCdCheck; // 房间是否打开聊天CD
	@ProtoField(number = 11)
	public int chatCdTime; // 房间聊天CD时间
	@ProtoField(number = 12)
	public int playerCapacity;
	@ProtoField(number = 13)
	public VoteServerInfo voteInfo; // 投票信息
	/**
	 * Boxed integer list that keeps order and duplicates, and stays null rather than empty until
	 * set.
	 */
	@ProtoField(number = 14)
	public ArrayList<Integer> voteSelects;
	@ProtoField(number = 15)
	public int vipLevel; // vip等级
	@ProtoField(number = 16)
	public int vipExpire; // vip到期时间
	@ProtoField(number = 17)
	public int freeWhistleLeft;// 剩余免费喇叭次数
	@ProtoField(number = 18)
	public int vipNotify;
	@ProtoField(number = 19)
	public int takenVipDailyRewardTime;
	@ProtoField(number = 20)
	public int talentShowState; // 星选状态
	@ProtoField(number = 21)
	public int judgeType; // 权限类型
	@ProtoField(number = 22)
	public int talentShowId;// 当前舞台Id
	@ProtoField(number = 23)
	public int videoGuildId;
	@ProtoField(number = 24)
	public String notifyVgName;
	@ProtoField(number = 25)
	public int lowVideoUploadspeed;
	@ProtoField(number = 26)
	public int normalVideoUploadspeed;
	@ProtoField(number = 27)
	public boolean offlineBecomeMember;
	@ProtoField(number = 28)
	public int activityType;
	@ProtoField(number = 29)
	public int freeSuperStarHornLeft;
	@ProtoField(number = 30)
	public int type;
	@ProtoField(number = 31)
	public int publicChatCdOnEnter;
	@ProtoField(number = 32)
	public int flags;
	/**
	 * A long, unlike the int id fields such as videoGuildId at number 23.
	 */
	@ProtoField(number = 33)
	public long vgSpAnchor;
	/**
	 * A HashSet, so repeated room numbers collapse to one entry and toString prints them in hash
	 * order rather than insertion order.
	 */
	@ProtoField(number = 34)
	public HashSet<Integer> anchorPkRooms;
	/**
	 * Independent of EnterRoomResult's remainCrowdRoomCount; this class copies nothing into it.
	 */
	@ProtoField(number = 35)
	public int remainCrowdroomCount;
	@ProtoField(number = 36)
	public boolean invisible;
	/**
	 * List of RewardBundle, whereas mRedenvelopePublic at number 50 holds a single
	 * LegacyRewardPair.
	 */
	@ProtoField(number = 37)
	public ArrayList<RewardBundle> mRedenvelopes;
	@ProtoField(number = 38)
	public int takenVipWeeklyRewardTime;
	@ProtoField(number = 39)
	public boolean isNestRoom;
	@ProtoField(number = 40)
	public boolean isAssistant;
	@ProtoField(number = 41)
	public int attachedRoom;
	@ProtoField(number = 42)
	public String attachedAnchor;
	@ProtoField(number = 43)
	public boolean isConcert;
	@ProtoField(number = 44)
	public boolean hasConcertTicket;
	@ProtoField(number = 45)
	public boolean mConcertIsOpen;
	@ProtoField(number = 46)
	public String mAnchorUrl ;
	@ProtoField(number = 47)
	public int mCanDivert;
	@ProtoField(number = 48)
	public String attachedRoomName;
	@ProtoField(number = 49)
	public boolean isClosedByAdmin;
	@ProtoField(number = 50)
	public LegacyRewardPair mRedenvelopePublic;
	@ProtoField(number = 51)
	public int freeTakeSeatLeft;
	@ProtoField(number = 52)
	public int seatPriceResetNotice;
	@ProtoField(number = 53)
	public boolean canPunchInRoom;
	@ProtoField(number = 54)
	public int roomSkinId;
	@ProtoField(number = 55)
	public int roomSkinLevel;
	@ProtoField(number = 56)
	public int videoDefinition;

	/**
	 * Leaves every field at its default; since all fields are public, values are assigned directly
	 * afterwards.
	 */
	public EnterVideoRoomInitInfo() {

	}

	/**
	 * Concatenates all 56 fields, so a new field appears in this output only if an entry is added
	 * here as well.
	 */
	@Override
	public String toString() {
		return "EnterVideoRoomInitInfo [status=" + status + ", subject="
				+ subject + ", room_name=" + roomName + ", audience_count="
				+ audienceCount + ", room_pic_info=" + roomPicInfo
				+ ", cur_giftpool_height=" + curGiftpoolHeight
				+ ", max_giftpool_height=" + maxGiftpoolHeight + ", live_detail="
				+ liveDetail + ", forbid_public_chat=" + forbidPublicChat
				+ ", open_chat_cd_check=" + openChatCdCheck + ", chat_cd_time="
				+ chatCdTime + ", player_capacity=" + playerCapacity
				+ ", vote_info=" + voteInfo + ", vote_selects=" + voteSelects
				+ ", vip_level=" + vipLevel + ", vip_expire=" + vipExpire
				+ ", free_whistle_left=" + freeWhistleLeft + ", vip_notify="
				+ vipNotify + ", taken_vip_daily_reward_time="
				+ takenVipDailyRewardTime + ", talent_show_state="
				+ talentShowState + ", judge_type=" + judgeType
				+ ", talent_show_id=" + talentShowId + ", video_guild_id="
				+ videoGuildId + ", notify_vg_name=" + notifyVgName
				+ ", low_video_uploadspeed=" + lowVideoUploadspeed
				+ ", normal_video_uploadspeed=" + normalVideoUploadspeed
				+ ", offline_become_member=" + offlineBecomeMember
				+ ", activity_type=" + activityType 
				+ ", free_super_star_horn_left=" + freeSuperStarHornLeft
				+ ", type=" + type + ", public_chat_cd_on_enter=" + publicChatCdOnEnter
				+ ", flags=" + flags
				+ ", vg_sp_anchor=" + vgSpAnchor + ", anchor_pk_rooms=" + anchorPkRooms
				+ ", remain_crowdroom_count=" + remainCrowdroomCount
				+ ", invisible=" + invisible
				+ ", m_redenvelopes=" + mRedenvelopes
				+ ", taken_vip_weekly_reward_time=" + takenVipWeeklyRewardTime
				+ ", is_nest_room=" + isNestRoom
				+ ", is_assistant=" + isAssistant
				+ ", attached_room=" + attachedRoom
				+ ", attached_anchor=" + attachedAnchor
				+ ", is_concert=" + isConcert
				+ ", m_has_concert_ticket=" + hasConcertTicket
				+ ", m_concert_is_open=" + mConcertIsOpen
				+ ", m_anchor_url=" + mAnchorUrl
				+ ", m_can_divert=" + mCanDivert
				+ ", attached_room_name=" + attachedRoomName
				+ ", is_closed_by_admin=" + isClosedByAdmin
				+ ", m_redenvelope_public=" + mRedenvelopePublic
				+ ", free_take_seat_left=" + freeTakeSeatLeft
				+ ", seat_price_reset_notice=" + seatPriceResetNotice
				+ ", can_punch_in_room=" + canPunchInRoom
				+ ", room_skin_id=" + roomSkinId
				+ ", room_skin_level=" + roomSkinLevel
				+ ", video_definition=" + videoDefinition
				+ "]";
	}

}
