/*
 * Holds one video guild's state as 37 public fields, each tagged with a @ProtoField number from 1
 * to 37 in declaration order, and lists them all in toString. Nothing here computes or checks a
 * value; whatever fills the fields decides their contents. The names, types and tags match tags 1
 * to 37 of VideoGuildFullInfo, which adds tags 38 to 40, so a change to a shared field means
 * editing both classes.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A plain field holder with no superclass and no getMessageId, so unlike the event classes here it
 * has no message id of its own.
 */
public class CreateVideoGuildResInfo
{
	@ProtoField(number=1)
	public long vgid;
	
	@ProtoField(number=2)
	public long chiefPstid;
	
	@ProtoField(number=3)
	public int level;
	
	@ProtoField(number=4)
	public long anchorPstid;
	
	@ProtoField(number=5)
	public String vgDesc;
	
	@ProtoField(number=6)
	public String vgName;
	
	@ProtoField(number=7)
	public int vgWealth;
	
	@ProtoField(number=8)
	public int vgScore;
	
	@ProtoField(number=9)
	public int vgDismiss;
	
	@ProtoField(number=10)
	public String chiefName;
	
	@ProtoField(number=11)
	public String chiefZname;
	
	@ProtoField(number=12)
	public int anchorContScore;
	
	@ProtoField(number=13)
	public int anchorGiveScore;
	
	@ProtoField(number=14)
	public String anchorName;
	
	@ProtoField(number=15)
	public long totalScore;
	
	/**
	 * Declared int here and in VideoGuildFullInfo, but long in VideoGuildDetail.
	 */
	@ProtoField(number=16)
	public int createTime;
	
	@ProtoField(number=17)
	public int memberCount;
	
	@ProtoField(number=18)
	public int memberLimit;
	
	@ProtoField(number=19)
	public String vgNotice;
	
	@ProtoField(number=20)
	public int lastMonthScore;
	
	@ProtoField(number=21)
	public int lastMonthCont;
	
	@ProtoField(number=22)
	public int lastScoreRank;
	
	@ProtoField(number=23)
	public int lastContRank;
	
	@ProtoField(number=24)
	public int systemScore;
	
	@ProtoField(number=25)
	public int todayTicketAcc;
	
	@ProtoField(number=26)
	public int lastSendTicketTime;
	
	@ProtoField(number=27)
	public int fansBoardType;
	
	@ProtoField(number=28)
	public int fansBoardTimeLimit;
	
	@ProtoField(number=29)
	public int systemScoreClearTime;
	
	@ProtoField(number=30)
	public int forbidJoinApply;
	
	@ProtoField(number=31)
	public long chiefQq;
	
	@ProtoField(number=32)
	public int vgDemiseTime;
	
	@ProtoField(number=33)
	public long demisedChiefPstid;
	
	@ProtoField(number=34)
	public int pkAnchorWinnerOrder;
	
	@ProtoField(number=35)
	public String fansBoardName;
	
	/**
	 * The only boolean field; every other field is an int, a long or a String.
	 */
	@ProtoField(number=36)
	public boolean customFansBoardName;  
	
	@ProtoField(number=37)
	public int banCustomFansBoardTime;
	
	@Override
	public String toString()
	{
		// Builds the text by string concatenation in tag order, labelling each field with a
		// snake_case name instead of its Java name; a String field that is null prints as "null".
		return "CreateVideoGuildResInfo [vgid=" + vgid + ", chief_pstid="
				+ chiefPstid + ", level=" + level + ", anchor_pstid="
				+ anchorPstid + ", vg_desc=" + vgDesc + ", vg_name=" + vgName
				+ ", vg_wealth=" + vgWealth + ", vg_score=" + vgScore
				+ ", vg_dismiss=" + vgDismiss + ", chief_name=" + chiefName
				+ ", chief_zname=" + chiefZname + ", anchor_cont_score="
				+ anchorContScore + ", anchor_give_score=" + anchorGiveScore
				+ ", anchor_name=" + anchorName + ", total_score=" + totalScore
				+ ", create_time=" + createTime + ", member_count="
				+ memberCount + ", member_limit=" + memberLimit
				+ ", vg_notice=" + vgNotice + ", last_month_score="
				+ lastMonthScore + ", last_month_cont=" + lastMonthCont
				+ ", last_score_rank=" + lastScoreRank + ", last_cont_rank="
				+ lastContRank + ", system_score=" + systemScore
				+ ", today_ticket_acc=" + todayTicketAcc
				+ ", last_send_ticket_time=" + lastSendTicketTime
				+ ", fans_board_type=" + fansBoardType
				+ ", fans_board_time_limit=" + fansBoardTimeLimit
				+ ", system_score_clear_time=" + systemScoreClearTime
				+ ", forbid_join_apply=" + forbidJoinApply 
				+ ", chief_qq=" + chiefQq
				+ ", vg_demise_time=" + vgDemiseTime 
				+ ", demised_chief_pstid=" + demisedChiefPstid
				+ ", pk_anchor_winner_order=" + pkAnchorWinnerOrder
				+ ", fans_board_name=" + fansBoardName 
				+ ", custom_fans_board_name=" + customFansBoardName
				+ ", ban_custom_fans_board_time=" + banCustomFansBoardTime
				+ "]";
	}
}
