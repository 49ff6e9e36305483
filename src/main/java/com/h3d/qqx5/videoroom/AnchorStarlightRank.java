/*
 * Holds one anchor's row in a starlight ranking, built either from a single StarlightRankItem or
 * from every entry of a native AnchorStarlightRankData. Both factories route each source field
 * into a setter as listed at each factory, so the mapping in the code, not the setter names, tells
 * which value a getter returns.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.ranking.data.StarlightRankItem;
import com.h3d.qqx5.model.video.swig.AnchorStarlightRankData;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.video.swig.ClientAnchorDataVector;

import java.util.ArrayList;
import java.util.List;

public class AnchorStarlightRank {
	private int level;
	private int rank;
    private String anchorName;
    private String anchorQq;
    private long anchorId;
    /**
     * Public and written only by fromRoomAnchor, where 12 marks a negative result of the
     * derivation.
     */
    public int rankChange;
    
    private long totalScore;
    private long starlight;
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public String getAnchorName() {
		return anchorName;
	}
	public void setAnchorName(String anchorName) {
		this.anchorName = anchorName;
	}
	public String getAnchorQq() {
		return anchorQq;
	}
	public void setAnchorQq(String anchorQq) {
		this.anchorQq = anchorQq;
	}
	public long getAnchorId() {
		return anchorId;
	}
	public void setAnchorId(long anchorId) {
		this.anchorId = anchorId;
	}
	public long getTotalScore() {
		return totalScore;
	}
	public void setTotalScore(long totalScore) {
		this.totalScore = totalScore;
	}
	public long getStarlight() {
		return starlight;
	}
	public void setStarlight(long starlight) {
		this.starlight = starlight;
	}
	
	/**
	 * rank comes from gender, anchorQq from nick, anchorId from onboardTime, and both totalScore
	 * and starlight from playerId. anchorName receives the URL that videoService.getRoomPosingUrl
	 * returns for playerId, read back through getTotalScore, so setTotalScore must run before that
	 * line.
	 */
	public static AnchorStarlightRank fromRoomAnchor(VideoModuleService videoService,
			StarlightRankItem anchorInfo){
		AnchorStarlightRank rank = new AnchorStarlightRank();
		rank.setRank(anchorInfo.gender);//主播排名
		rank.setAnchorQq(anchorInfo.nick);
		rank.setAnchorId(anchorInfo.onboardTime);
		rank.setTotalScore(anchorInfo.playerId);
		rank.setAnchorName(videoService.getRoomPosingUrl(rank.getTotalScore()));
		rank.setStarlight(anchorInfo.playerId);
		// rankChange is anchorStatus minus one: anchorStatus 2 gives 1, 1 gives 0, and 0 gives -1,
		// which is replaced by 12 below.
		rank.rankChange = anchorInfo.anchorStatus - 1;
		if (rank.rankChange < 0) {
			rank.rankChange = 12; //负值时置为12作为标记
		}
		return rank;
	}
	
	/**
	 * Returns null rather than an empty list when getAnchorRank returns null; an empty vector
	 * gives an empty list. Each element maps anchorID to totalScore, name to anchorQq, anchorQQ to
	 * starlight, photoUrl to anchorName and starlight to anchorId, while rank, level and
	 * rankChange stay 0.
	 */
	public static List<AnchorStarlightRank> fromStarlightData(AnchorStarlightRankData data) {
		List<AnchorStarlightRank> list = new ArrayList<AnchorStarlightRank>();
		ClientAnchorDataVector vec = data.getAnchorRank();
		if (vec == null) {
			list = null;
			return list;
		}
		for (int idx=0; idx < vec.size(); idx++) {
			AnchorStarlightRank anchor = new AnchorStarlightRank();
			ClientAnchorData anchorData = vec.get(idx);
			anchor.setTotalScore(anchorData.getAnchorID());
			anchor.setAnchorQq(anchorData.getName());
			anchor.setStarlight(anchorData.getAnchorQQ());
			anchor.setAnchorName(anchorData.getPhotoUrl());
			anchor.setAnchorId(anchorData.getStarlight());
			
			list.add(anchor);
		}
		return list;
	}
}
