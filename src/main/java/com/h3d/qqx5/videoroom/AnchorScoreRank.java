/*
 * Holds one anchor's row in a score ranking and builds it from two sources. fromRoomRank copies
 * fields out of a RoomRankInfoBean, looks up the portrait URL through the VideoModuleService
 * module, and derives rankMove. fromUi copies score, id, name and portrait from a native
 * VideoAnchorScoreRankForUI and leaves rank, level and rankMove at zero.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.common.ranking.RoomRankInfoBean;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.VideoAnchorScoreRankForUI;

public class AnchorScoreRank {
	private int rank;
    private String anchorNick;
    private long anchorPstId;
    private long anchorScore;
    private int anchorLevel;
	private String anchorPortraitUrl;

	/**
	 * Public and written directly by fromRoomRank, where 1000 marks a negative result of the
	 * derivation.
	 */
	public int rankMove;

	public int getAnchorLevel() {
		return anchorLevel;
	}

	public void setAnchorLevel(int anchorLevel) {
		this.anchorLevel = anchorLevel;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public String getAnchorNick() {
		return anchorNick;
	}

	public void setAnchorNick(String anchorNick) {
		this.anchorNick = anchorNick;
	}

	public long getAnchorPstId() {
		return anchorPstId;
	}

	public void setAnchorPstId(long anchorPstId) {
		this.anchorPstId = anchorPstId;
	}

	public long getAnchorScore() {
		return anchorScore;
	}

	public void setAnchorScore(long anchorScore) {
		this.anchorScore = anchorScore;
	}

	@Override
	public String toString() {
		return "AnchorScoreRank [rank=" + rank + ", anchorNick=" + anchorNick
				+ ", anchorPstID=" + anchorPstId + ", anchorScore="
				+ anchorScore + ", m_anchor_portrait_url="
				+ anchorPortraitUrl + ", m_anchor_level=" + anchorLevel
				+ ", m_rankmove=" + rankMove + "]";
	}
	
	/**
	 * The level comes from status, the score from anchorId, the pstid from userId and the nick
	 * from roomName. The portrait lookup needs ModuleManager to hold a VideoModuleService module
	 * at call time.
	 */
	public static AnchorScoreRank fromRoomRank(RoomRankInfoBean anchorInfo){
		AnchorScoreRank rank = new AnchorScoreRank();
		rank.setAnchorLevel(anchorInfo.status);//主播等级
		rank.setAnchorScore(anchorInfo.anchorId);
		rank.setAnchorPstId(anchorInfo.userId);
		rank.setAnchorNick(anchorInfo.roomName);
		// The same userId that becomes the pstid is the key passed to getRoomPosingUrl.
		rank.setAnchorPortraitUrl(ModuleManager.getInstance().getModule(VideoModuleService.class).getRoomPosingUrl(anchorInfo.userId));
		// rankMove is wealthLevel minus one: wealthLevel 3 gives 2, wealthLevel 1 gives 0, and
		// wealthLevel 0 gives -1, which the check below turns into 1000.
		rank.rankMove = anchorInfo.wealthLevel - 1;
		if (rank.rankMove < 0) {
			rank.rankMove = 1000; //负值时置为1000作为标记
		}
		return rank;
	}
	
	/**
	 * Only the four copied fields come from pair; rank, anchorLevel and rankMove stay 0.
	 */
	public static AnchorScoreRank fromUi(VideoAnchorScoreRankForUI pair) {
		AnchorScoreRank rank = new AnchorScoreRank();
		rank.setAnchorScore(pair.getM_score());
		rank.setAnchorPstId(pair.getM_anchor_id());
		rank.setAnchorNick(pair.getM_anchor_name());
		rank.setAnchorPortraitUrl(pair.getM_anchor_portrait_url());
		return rank;
	}

	public void setAnchorPortraitUrl(String anchorPortraitUrl) {
		this.anchorPortraitUrl = anchorPortraitUrl;
	}

	public String getAnchorPortraitUrl() {
		return anchorPortraitUrl;
	}
}
