/*
 * Holds a player's view of a guild together with the anchor's figures, the player's own
 * contribution and the last sign-in time. It is filled in one of two ways. fromGuildUi builds a
 * fresh instance from the video service's guild and member UI objects plus four values the caller
 * supplies. updateFromGuildData overwrites an existing instance from a SupportGroupAllInfo and
 * touches the group-detail fields only when that detail is present. isKick, memberTitle,
 * guildChiefName and guildRankLevel are set only by updateFromGuildData.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.supportgroup.GuildDetail;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.VideoGuildInfoForUI;
import com.h3d.qqx5.model.video.swig.VideoGuildMemberInfoForUI;

public class VideoGuildInfo {
    private long guildId; // 工会id
    private String guildName; // 工会名字
    private String anchorName; // 主播昵称
    private String anchorPhotoUrl;// 主播头像路径
    private long anchorPstId;// 主播pid
    private int anchorScore;// 主播排行榜分数
    private int anchorRank;// 主播名次
    private int anchorContributeScore;// 主播每日贡献
    private int anchorGivenScore;// 主播累积贡献值
    private int memberCount;// 工会成员数量
    private int memberLimit;// 工会成员上限
    private int guildWealth;// 工会财富值
    private int activeScore;// 工会活动积分
    private int scoreRank;// 工会积分排名
    private String guildNotice;// 工会公告
    private String guildPosition;// 工会职位
    private String guildChiefName;// 我的工会会长昵称
    private int selfScore;// 我的工会贡献值
    private int lastSigninTime;// 上次签到时间
    private int vgDismiss;// 工会解散时间
    private int vgDemiseTime;// 会长最后在线时间
    /**
     * Stays false on instances built by fromGuildUi.
     */
    private boolean isKick;
    private int memberTitle;
    private int guildRankLevel;

    public int getGuildRankLevel() {
        return guildRankLevel;
    }

    public void setGuildRankLevel(int guildRankLevel) {
        this.guildRankLevel = guildRankLevel;
    }

    public int getMemberTitle() {
        return memberTitle;
    }

    public void setMemberTitle(int memberTitle) {
        this.memberTitle = memberTitle;
    }

    public boolean isKick() {
        return isKick;
    }

    public void setKick(boolean isKick) {
        this.isKick = isKick;
    }

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorPhotoUrl() {
        return anchorPhotoUrl;
    }

    public void setAnchorPhotoUrl(String anchorPhotoUrl) {
        this.anchorPhotoUrl = anchorPhotoUrl;
    }

    public long getAnchorPstId() {
        return anchorPstId;
    }

    public void setAnchorPstId(long anchorPstID) {
        this.anchorPstId = anchorPstID;
    }

    public int getAnchorScore() {
        return anchorScore;
    }

    public void setAnchorScore(int anchorScore) {
        this.anchorScore = anchorScore;
    }

    public int getAnchorRank() {
        return anchorRank;
    }

    public void setAnchorRank(int anchorRank) {
        this.anchorRank = anchorRank;
    }

    public int getAnchorContributeScore() {
        return anchorContributeScore;
    }

    public void setAnchorContributeScore(int anchorContributeScore) {
        this.anchorContributeScore = anchorContributeScore;
    }

    public int getAnchorGivenScore() {
        return anchorGivenScore;
    }

    public void setAnchorGivenScore(int anchorGivenScore) {
        this.anchorGivenScore = anchorGivenScore;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getMemberLimit() {
        return memberLimit;
    }

    public void setMemberLimit(int memberLimit) {
        this.memberLimit = memberLimit;
    }

    public int getGuildWealth() {
        return guildWealth;
    }

    public void setGuildWealth(int guildWealth) {
        this.guildWealth = guildWealth;
    }

    public int getActiveScore() {
        return activeScore;
    }

    public void setActiveScore(int activeScore) {
        this.activeScore = activeScore;
    }

    public int getScoreRank() {
        return scoreRank;
    }

    public void setScoreRank(int scoreRank) {
        this.scoreRank = scoreRank;
    }

    public String getGuildNotice() {
        return guildNotice;
    }

    public void setGuildNotice(String guildNotice) {
        this.guildNotice = guildNotice;
    }

    public String getGuildPosition() {
        return guildPosition;
    }

    public void setGuildPosition(String guildPosition) {
        this.guildPosition = guildPosition;
    }
    
    public String getGuildChiefName() {
		return guildChiefName;
	}

	public void setGuildChiefName(String guildChiefName) {
		this.guildChiefName = guildChiefName;
	}

	public int getSelfScore() {
        return selfScore;
    }

    public void setSelfScore(int selfScore) {
        this.selfScore = selfScore;
    }


    public int getVgDismiss() {
        return vgDismiss;
    }

    public void setVgDismiss(int vgDismiss) {
        this.vgDismiss = vgDismiss;
    }

    public int getVgDemiseTime() {
        return vgDemiseTime;
    }

    public void setVgDemiseTime(int vgDemiseTime) {
        this.vgDemiseTime = vgDemiseTime;
    }

    public int getLastSigninTime() {
        return lastSigninTime;
    }

    public void setLastSigninTime(int lastSigninTime) {
        this.lastSigninTime = lastSigninTime;
    }

    /**
     * memberTitle, guildChiefName and guildRankLevel do not appear in this text.
     */
    @Override
    public String toString() {
        return "VideoGuildInfo [guildID=" + guildId + ", guildName=" + guildName
                + ", anchorName=" + anchorName + ", anchorPhotoUrl="
                + anchorPhotoUrl + ", anchorPstID=" + anchorPstId
                + ", anchorScore=" + anchorScore + ", anchorRank=" + anchorRank
                + ", anchorContributeScore=" + anchorContributeScore
                + ", anchorGivenScore=" + anchorGivenScore + ", memberCount="
                + memberCount + ", memberLimit=" + memberLimit
                + ", guildWealth=" + guildWealth + ", activeScore="
                + activeScore + ", scoreRank=" + scoreRank + ", guildNotice="
                + guildNotice + ", guildPosition=" + guildPosition
                + ", selfScore=" + selfScore
                + ", lastSigninTime=" + lastSigninTime + ", vg_dismiss="
                + vgDismiss + ", vg_demise_time=" + vgDemiseTime
                + ", isKick=" + isKick + "]";
    }

    //从视频服务返回的公会uidata和成员数据中获取必要的信息
    public static VideoGuildInfo fromGuildUi(VideoGuildInfoForUI guildUi, VideoGuildMemberInfoForUI memberUi, int anchorScore, int anchorRank, String anchorPhotoUrl, String guildPosition) {
        // guildUi and memberUi must both be non-null. anchorScore, anchorRank, anchorPhotoUrl and
        // guildPosition are not read from either object; they come from the caller.
        VideoGuildInfo guildInfo = new VideoGuildInfo();
        guildInfo.setGuildId(guildUi.getVgid());
        guildInfo.setGuildName(guildUi.getVg_name());
        guildInfo.setAnchorName(guildUi.getAnchor_name());
        guildInfo.setAnchorPhotoUrl(anchorPhotoUrl);
        guildInfo.setAnchorPstId(guildUi.getAnchor_pstid());
        guildInfo.setAnchorScore(anchorScore);
        guildInfo.setAnchorRank(anchorRank);
        guildInfo.setAnchorContributeScore(guildUi.getAnchor_cont_score());
        guildInfo.setAnchorGivenScore(guildUi.getAnchor_give_score());
        guildInfo.setMemberCount(guildUi.getMember_count());
        guildInfo.setMemberLimit(guildUi.getMember_limit());
        guildInfo.setGuildWealth(guildUi.getVg_wealth());
        guildInfo.setActiveScore(guildUi.getVg_score());
        guildInfo.setScoreRank(guildUi.getLast_score_rank());
        guildInfo.setGuildNotice(guildUi.getVg_notice());
        guildInfo.setGuildPosition(guildPosition);
        // Only these two values come from the member object; everything else is read at guild
        // level.
        guildInfo.setSelfScore(memberUi.getM_member_score());
        guildInfo.setLastSigninTime(memberUi.getLast_sign_in_time());
        guildInfo.setVgDismiss(guildUi.getVg_dismiss());
        guildInfo.setVgDemiseTime(guildUi.getVg_demise_time());
        return guildInfo;
    }
    
    //从公会数据中获取本地公会信息需要的数据
    public void updateFromGuildData(SupportGroupAllInfo data){
   	 	// The pairings here are fixed as written: memberTitle takes getResultCode(), guildId
   	 	// getGroupId(), selfScore getMaxMembers(), lastSigninTime getMyPosition(), guildPosition
   	 	// getLeaderName() and isKick isKicked(). These six fields are overwritten even when the
   	 	// group detail is missing.
   	 	this.setMemberTitle(data.getResultCode());
   	 	this.setGuildId(data.getGroupId());
   	 	this.setSelfScore(data.getMaxMembers());
   		this.setLastSigninTime(data.getMyPosition());
   		this.setGuildPosition(data.getLeaderName());
   		this.setKick(data.isKicked());

   		// When getGroupInfo() returns null, every field below keeps its earlier value. The object
   		// can then hold fresh outer data next to older detail data.
   		GuildDetail groupInfo = data.getGroupInfo();                                                          	   
   		if (groupInfo != null) {
   			this.setGuildName(groupInfo.getNotice());
   			this.setAnchorName(groupInfo.getGroupName());
   			this.setAnchorPstId(groupInfo.getPoints());
            // The service is looked up from ModuleManager on each call rather than passed in.
            VideoModuleService videoService = ModuleManager.getInstance().getModule(VideoModuleService.class);
            // The URL is built from the anchorPstId field, so that field must be set first, as it
            // is two lines above. Moving this call before setAnchorPstId would build the URL from
            // the previous id.
            this.setAnchorPhotoUrl(videoService.getRoomPosingUrl(anchorPstId));
            // If these getters return long, a value outside the int range wraps on the cast.
            this.setAnchorScore((int)(groupInfo.getTreasure()));
   			this.setAnchorRank((int)(groupInfo.getUpkeep()));
   			this.setAnchorContributeScore((int)(groupInfo.getDailyPoints()));
   			this.setAnchorGivenScore((int)(groupInfo.getRewardPoints()));
   			this.setMemberCount(groupInfo.getStatus());
   			this.setMemberLimit((int) groupInfo.getFlags());
   			this.setGuildWealth(groupInfo.getCoins());
   			this.setActiveScore((int)(groupInfo.getWeekPoints()));
   			this.setScoreRank(groupInfo.getRank());
   			// Cross pairing as written: guildNotice takes getGuildName() here, while guildName
   			// took getNotice() above.
   			this.setGuildNotice(groupInfo.getGuildName());
   			this.setVgDismiss(groupInfo.getMemberCount());
   			this.setVgDemiseTime(groupInfo.getLevel());
   			// guildChiefName and guildRankLevel are set only on this path.
   			this.setGuildChiefName(groupInfo.getLeaderName());
   			this.setGuildRankLevel(groupInfo.getType());
        }
   }
}
