/*
 * Holds one row of an affinity ranking for display and builds it from either of two sources.
 * fromVideoEntry takes a video-service AffinityRankItem, asks the service for a picture URL and
 * derives a zero-based level index. fromAnchorAffinityRank takes an AnchorAffinityRankData plus a
 * rank supplied by the caller. Fields a factory does not set keep their defaults, so photoUrl
 * stays an empty string rather than null.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.ranking.data.AffinityRankItem;
import com.h3d.qqx5.model.video.swig.AnchorAffinityRankData;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;

public class AnchorRankEntry {
    private int rank;    
    private String photoUrl = "";
    private String nick;
    private String zoneName;
    private String anchorNick;
    /**
     * Boxed Long, so it is null on an entry that was never given a score; unboxing that value
     * throws NullPointerException.
     */
    private Long score;
    private long playerId;
    public int levelIndex;  //所在亲密度排行榜里面的等级,从0开始

    public long getPlayerId() {
        return playerId;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public void setAnchorNick(String anchorNick) {
        this.anchorNick = anchorNick;
    }

    public Long getScore() {
        return score;
    }

    public void setScore(Long giver_score) {
        this.score = giver_score;
    }

    /**
     * Leaves rank at 0, because only the other factory assigns it. The picture URL is requested
     * with a room key and a room id, both derived from the entry's playerId.
     */
    public static AnchorRankEntry fromVideoEntry(VideoModuleService service, AffinityRankItem videoRankEntry) {
        AnchorRankEntry e = new AnchorRankEntry();
        e.setPhotoUrl(service.getPcpUrl(OnlinePictureUrlUtil.getRoomKey(videoRankEntry.playerId), OnlinePictureUrlUtil.getRoomId(videoRankEntry.playerId)));
        e.setNick(videoRankEntry.nick);
        e.setZoneName(videoRankEntry.zone);
        e.setScore(videoRankEntry.score);
        e.setPlayerId(videoRankEntry.playerId);
        e.setAnchorNick(videoRankEntry.anchorNick);
        
        //当前ui的逻辑是从0开始，video的逻辑从1开始        
        e.levelIndex = videoRankEntry.lastOrder - 1;
        // lastOrder 0 gives -1 here, which is replaced by 12; any lastOrder below 1 ends the same
        // way.
        if(e.levelIndex < 0)
        {
        	e.levelIndex = 12;//当为0的时候，没有名次，默认为最后一名
        }
        return e;
    }

    /**
     * Returns null when ranData is null, so callers must check the result. levelIndex is not set
     * here and stays 0.
     */
    public static AnchorRankEntry fromAnchorAffinityRank(int rank, AnchorAffinityRankData ranData) {
        if (ranData != null) {
            AnchorRankEntry e = new AnchorRankEntry();
            e.setRank(rank);
            // Without a portrait, the URL keeps its empty-string default.
            if (ranData.getM_has_portrait()) e.setPhotoUrl(ranData.getPlayerPhotoUrl());
            e.setNick(ranData.getM_player_nick());
            e.setZoneName(ranData.getM_player_zonename());
            e.setScore(ranData.getM_score());
            e.setPlayerId(ranData.getM_player_id());
            e.setAnchorNick(ranData.getM_anchor_nick());
            return e;
        }
        return null;
    }
}
