package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.common.UserIdentity;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * VideoRoomPlayerInfo
 * 
 * 主要是返回玩家基本信息
 */
public class VideoRoomPlayerInfo {
	/**
	 * Basic player info decoded by ProtoField number. Fields noted as unsigned sit in signed Java
	 * types, so a value above the signed maximum reads as negative.
	 */
	@ProtoField(number = 1)
	public boolean isOnline; // bool,// 是否在线

	@ProtoField(number = 2)
	public String zoneName; // CPD_SHORT_STRING, //分区名

	@ProtoField(number = 3)
	public String playerNick; // CPD_SHORT_STRING, // 玩家昵称

	@ProtoField(number = 4)
	public int playerType; // unsigned int, // 玩家类型

	@ProtoField(number = 5)
	public byte sex; // byte, // 性别

	@ProtoField(number = 6)
	public int level; // unsigned int, // 等级

	@ProtoField(number = 7)
	public UserIdentity uid; // UserIdentity, // 云id

	@ProtoField(number = 8)
	public long pstid; // unsigned long long

	@ProtoField(number = 9)
	public long wealth; // unsigned long long, // 财富值

	@ProtoField(number = 10)
	public long affinity; // unsigned long long, // 亲密度值

	@ProtoField(number = 11)
	public long totalAffinity; // unsigned long long, // 累计亲密度值

	/**
	 * chatBanned is a set of bit flags read by the ban checks below; more than one can be set at
	 * once.
	 */
	@ProtoField(number = 12)
	public byte chatBanned; // byte, // 聊天禁言

	@ProtoField(number = 13)
	public int portraitInfo; // unsigned int

	@ProtoField(number = 14)
	public long ip; // unsigned long long, // IP信息

	@ProtoField(number = 15)
	public int guardLevel; // unsigned int, // 守护级别

	@ProtoField(number = 16)
	public byte purpleDiamondLevel; // byte, // 紫钻等级

	@ProtoField(number = 17)
	public byte nfPurpleDiamondUser; // byte

	@ProtoField(number = 18)
	public int videoVipLevel; // unsigned int, // VIP等级

	@ProtoField(number = 19)
	public int videoVipExpire; // unsigned int, // VIP到期时间

	@ProtoField(number = 20)
	public int judgeType; // unsigned int, // 评委标记类型

	@ProtoField(number = 21)
	public int talentShowRank; // unsigned int,// 我有才艺秀排名

	@ProtoField(number = 22)
	public int starAnchor; // unsigned int

	@ProtoField(number = 23)
	public int pkRichmanOrder; // unsigned int, // pk富豪榜 排名

	@ProtoField(number = 24)
	public int annual2014Title; // unsigned int

	@ProtoField(number = 25)
	public boolean invisible; // bool, // 是否隐身

	@ProtoField(number = 26)
	public boolean assistant; // bool

	@ProtoField(number = 27)
	public long nestStar; // unsigned long long, // 香巢明星

	@ProtoField(number = 28)
	public byte creditsLevel; // byte, // 信用分级别

	@ProtoField(number = 29)
	public int videoLevel; // unsigned int, //视频等级

	@ProtoField(number = 30)
	public int videoExp; // unsigned int, //视频当前经验

	@ProtoField(number = 31)
	public int videoLevelupExp; // unsigned int, //升级所需经验

	@ProtoField(number = 32)
	public String playerSignature; // CPD_SHORT_STRING
	@ProtoField(number = 33)
	public boolean isFollowed; // bool

	@ProtoField(number = 34)
	public int wealthLevel; // unsigned int, // 财富等级

	@ProtoField(number = 35)
	public int anchorLevel; // unsigned int, // 主播等级

	/**
	 * Each check masks chatBanned with one BanType flag value, and a nonzero result means the flag
	 * is set. The byte widens to int first, but the masks are small, so the sign does not matter.
	 */
	public boolean hasPerpetualBan() {
		return (chatBanned & BanType.RPCB_Perpetual_Ban.getFlagValue()) > 0;
	}

	public boolean hasNormalBan() {
		return (chatBanned & BanType.RPCB_Normal_Ban.getFlagValue()) > 0;
	}

	public boolean hasBanAllRoom() {
		return (chatBanned & BanType.RPCB_Ban_All_Room.getFlagValue()) > 0;
	}

	@Override
	public String toString() {
		// Labels use m_ style names. playerSignature and isFollowed are left out of the output.
		return "VideoRoomPlayerInfo [m_online=" + isOnline + ", m_zoneName=" + zoneName + ", m_playerNick="
				+ playerNick + ", m_playerType=" + playerType + ", m_sex=" + sex + ", m_level=" + level + ", m_uid="
				+ uid + ", m_pstid=" + pstid + ", m_wealth=" + wealth + ", m_affinity=" + affinity
				+ ", m_total_affinity=" + totalAffinity + ", m_chat_banned=" + chatBanned + ", m_portrait_info="
				+ portraitInfo + ", m_ip=" + ip + ", m_guardLevel=" + guardLevel + ", m_purplediamond_level="
				+ purpleDiamondLevel + ", m_nfpurplediamond_user=" + nfPurpleDiamondUser + ", m_video_vip_level="
				+ videoVipLevel + ", m_video_vip_expire=" + videoVipExpire + ", m_judge_type=" + judgeType
				+ ", m_talent_show_rank=" + talentShowRank + ", m_star_anchor=" + starAnchor + ", m_pk_richman_order="
				+ pkRichmanOrder + ", m_annual2014_title=" + annual2014Title + ", m_invisible=" + invisible
				+ ", m_assistant=" + assistant + ", m_nest_star=" + nestStar + ", m_credits_level="
				+ creditsLevel + ", m_video_level=" + videoLevel + ", m_video_exp=" + videoExp
				+ ", m_video_levelup_exp=" + videoLevelupExp + ", m_wealth_level=" + wealthLevel
				+ ", m_anchor_level=" + anchorLevel + "]";
	}
}
