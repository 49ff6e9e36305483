/*
 * Holds one row of a guild ranking: guild name and id, chief name, score, and the anchor's id and
 * portrait URL. It is built by one of two factories, either from a RoomCharmBean through the video
 * service or from a VideoGuildRankForUI. Neither factory sets rank, so it stays 0 until setRank is
 * called.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.common.ranking.RoomCharmBean;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.VideoGuildRankForUI;

public class VideoGuildRank {
    private int rank;
    private String guildName;
    private String guildChiefName;
    private int guildScore;
    private long anchorPstId;
    private String anchorPortraitUrl;
    private long guildId;
    public int getRank() {
        return rank;
    }
    public void setRank(int rank) {
        this.rank = rank;
    }
    public String getGuildName() {
        return guildName;
    }
    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }
    public String getGuildChiefName() {
        return guildChiefName;
    }
    public void setGuildChiefName(String guildChiefName) {
        this.guildChiefName = guildChiefName;
    }
    public int getGuildScore() {
        return guildScore;
    }
    public void setGuildScore(int guildScore) {
        this.guildScore = guildScore;
    }
    @Override
    public String toString() {
        // anchorPortraitUrl and guildId are not part of this text.
        return "VideoGuildRank [rank=" + rank + ", guildName=" + guildName
                + ", guildChiefName=" + guildChiefName + ", guildScore="
                + guildScore + ", anchorPstID=" + anchorPstId + "]";
    }

    //从视频服务返回的排行榜数据创建公会排行榜data
    public static VideoGuildRank fromVideoRankData(VideoModuleService videoService, RoomCharmBean charm) {
        // charm must not be null. Fields are taken from charm as written: zone becomes the guild
        // name, nick the chief name, sex the score, onboardTime the anchor id, and anchorId the
        // guild id.
        VideoGuildRank gRank = new VideoGuildRank();
       
        gRank.setGuildName(charm.zone);
        gRank.setGuildChiefName(charm.nick);
        gRank.setGuildScore(charm.sex);
        gRank.setAnchorPstId(charm.onboardTime);
        // The portrait URL is requested from the service for onboardTime, the same value stored as
        // the anchor id.
        gRank.setAnchorPortraitUrl(videoService.getRoomPosingUrl(charm.onboardTime));
        gRank.setGuildId(charm.anchorId);
        return gRank;
    }
    
    //从公会排行ui数据中获取需要的数据
    public static VideoGuildRank fromGuildRankUi(VideoGuildRankForUI uiData) {
        // Unlike the other factory, this one takes the portrait URL ready-made from the UI data
        // and makes no service call.
        VideoGuildRank gRank = new VideoGuildRank();
        gRank.setGuildName(uiData.getM_guild_name());
        gRank.setGuildChiefName(uiData.getM_guild_chairman());
        gRank.setGuildScore(uiData.getM_active_score());
        gRank.setAnchorPstId(uiData.getM_anchor_id());
        gRank.setAnchorPortraitUrl(uiData.getM_anchor_portrait_url());
        gRank.setGuildId(uiData.getM_guild_id());
        return gRank;
    }
	public long getAnchorPstId() {
		return anchorPstId;
	}
	public void setAnchorPstId(long anchorPstId) {
		this.anchorPstId = anchorPstId;
	}
	
	 public void setAnchorPortraitUrl(String anchorPortraitUrl) {
	        this.anchorPortraitUrl = anchorPortraitUrl;
	    }
	    public String getAnchorPortraitUrl() {
	        return anchorPortraitUrl;
	    }
	 public long getGuildId() {
		return guildId;
	}

	public void setGuildId(long guildId) {
		this.guildId = guildId;
	}
}
