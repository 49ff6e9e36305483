/*
 * Holds the profile data shown on an anchor's card. The static fromCardInfo builds a card from a
 * VideoRoomDetail in one pass. Most scalar values come from the detail's PlayerCardInfo and a few
 * from the detail itself. Fan-rank summaries are built by pairing the detail's rooms with its
 * roomIds by index, and guild entries are converted to AnchorVideoGuild objects. The other members
 * are plain accessors, and the list getters return the card's own list objects, so changes made
 * through them change the card.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.event.DreamBoxItem;
import com.h3d.qqx5.model.video.event.PlayerCardInfo;
import com.h3d.qqx5.model.video.event.RoomAnchorInfo;
import com.h3d.qqx5.model.video.event.RoomInfo;
import com.h3d.qqx5.model.video.event.VideoRoomDetail;
import com.h3d.qqx5.model.video.event.VideoRoomTimestamp;
import com.h3d.qqx5.model.video.swig.LongLongVector;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播卡片对象
 * 
 * 
 */
public class AnchorCard {

	/**
	 * Built by CardBaseInfo.fromCardInfo from the same PlayerCardInfo that supplies most other
	 * fields.
	 */
	private CardBaseInfo cardBaseInformation;
	private int guardCount; // 守护值
	private long popularity;// 人气值
	private long starlight;// 星光值
	private String photoUrl;
	private int rankedCount;
	private int followAudiences;// 关注的观众
	private int nestId; // 主播香巢Id
	private int anchorScore;
	/**
	 * Stays the initial empty list unless fromCardInfo finds equal counts of rooms and room ids.
	 */
	private List<VideoRoomSummary> fanRanks = new ArrayList<VideoRoomSummary>(); // 谁是他粉
	private int guildCount;// 公会个数
	private List<AnchorVideoGuild> guildsInfo = new ArrayList<AnchorVideoGuild>();// 公会列表
	private int anchorLevel;// 主播等级
	private int roomSize;// 房间大小
	private boolean isFollowed;// 是否被关注
	private int honorLevel;
	private int honorRank;
	private int titleLevel;
	private RoomAnchorInfo roomAnchorInfo;
	/**
	 * fromCardInfo stores the detail's list as given, with no null check, so this field can be
	 * null after that call.
	 */
	private ArrayList<VideoRoomTimestamp> nestRooms = new ArrayList<VideoRoomTimestamp>();

	public RoomAnchorInfo getRoomAnchorInfo() {
		return roomAnchorInfo;
	}

	public void setRoomAnchorInfo(RoomAnchorInfo roomAnchorInfo) {
		this.roomAnchorInfo = roomAnchorInfo;
	}

	public ArrayList<VideoRoomTimestamp> getNestRooms() {
		return nestRooms;
	}

	public void setNestRooms(ArrayList<VideoRoomTimestamp> nestRooms) {
		this.nestRooms = nestRooms;
	}

	public int getAnchorLevel() {
		return anchorLevel;
	}

	public void setAnchorLevel(int anchorLevle) {
		this.anchorLevel = anchorLevle;
	}

	public int getRankedCount() {
		return rankedCount;
	}

	public void setRankedCount(int rankedCount) {
		this.rankedCount = rankedCount;
	}

	public int getRoomSize() {
		return roomSize;
	}

	public void setRoomSize(int roomSize) {
		this.roomSize = roomSize;
	}

	public void setFollowed(boolean isFollowed) {
		this.isFollowed = isFollowed;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public List<AnchorVideoGuild> getGuildsInfo() {
		return guildsInfo;
	}

	public void setGuildsInfo(List<AnchorVideoGuild> guildsInfo) {
		this.guildsInfo = guildsInfo;
	}

	public CardBaseInfo getCardBaseInformation() {
		return cardBaseInformation;
	}

	public void setCardBaseInformation(CardBaseInfo cardBaseInformation) {
		this.cardBaseInformation = cardBaseInformation;
	}

	public int getGuardCount() {
		return guardCount;
	}

	public void setGuardCount(int guardCount) {
		this.guardCount = guardCount;
	}

	public long getPopularity() {
		return popularity;
	}

	public void setPopularity(long popularity) {
		this.popularity = popularity;
	}

	public long getStarlight() {
		return starlight;
	}

	public void setStarlight(long starlight) {
		this.starlight = starlight;
	}

	public List<VideoRoomSummary> getFanRanks() {
		return fanRanks;
	}

	public void setFanRanks(List<VideoRoomSummary> fanRanks) {
		this.fanRanks = fanRanks;
	}

	public int getFollowAudiences() {
		return followAudiences;
	}

	public void setFollowAudiences(int followAudiences) {
		this.followAudiences = followAudiences;
	}

	public int getAnchorScore() {
		return anchorScore;
	}

	public void setAnchorScore(int anchorScore) {
		this.anchorScore = anchorScore;
	}

	public int getGuildCount() {
		return guildCount;
	}

	public void setGuildCount(int guildCount) {
		this.guildCount = guildCount;
	}

	public int getNestId() {
		return nestId;
	}

	public void setNestId(int nestId) {
		this.nestId = nestId;
	}

	/**
	 * Prints only part of the state: rankedCount, anchorLevel, roomSize, isFollowed, the honor and
	 * title values, roomAnchorInfo and nestRooms are left out.
	 */
	@Override
	public String toString() {
		return "AnchorCard [cardBaseInformation=" + cardBaseInformation + ", guard_count=" + guardCount
				+ ", popularity=" + popularity + ", starlight=" + starlight + ", photoURl=" + photoUrl
				+ ", follow_audiences=" + followAudiences + ", anchorScore=" + anchorScore + ", guildCount="
				+ guildCount + ", fanRanks=" + fanRanks + ", guildsInfo=" + guildsInfo + ", nest_id=" + nestId + "]";
	}

	public int getHonorLevel() {
		return honorLevel;
	}

	public void setHonorLevel(int honorLevel) {
		this.honorLevel = honorLevel;
	}

	public int getHonorRank() {
		return honorRank;
	}

	public void setHonorRank(int honorRank) {
		this.honorRank = honorRank;
	}

	public int getTitleLevel() {
		return titleLevel;
	}

	public void setTitleLevel(int titleLevel) {
		this.titleLevel = titleLevel;
	}

	public boolean isFollowed() {
		return isFollowed;
	}

	/**
	 * Builds a new card from a detail. info, info.card, info.rooms and info.roomIds are read
	 * without null checks, so each must be present; guilds and guildInfos may be null.
	 */
	public static AnchorCard fromCardInfo(VideoRoomDetail info) {
		AnchorCard anchorCard = new AnchorCard();
		PlayerCardInfo syncInfo = info.card;
		anchorCard.setCardBaseInformation(CardBaseInfo.fromCardInfo(syncInfo));
		anchorCard.setRoomAnchorInfo(info.anchor);
		// guardCount, like nestId, nestRooms and guildCount, comes from the detail itself rather
		// than from its PlayerCardInfo.
		anchorCard.setGuardCount(info.guardCount);

		anchorCard.setPhotoUrl(syncInfo.photoUrl);
		anchorCard.setRankedCount(syncInfo.rankedCount);
		anchorCard.setAnchorLevel(syncInfo.anchorLevel);
		anchorCard.setFollowAudiences(syncInfo.followAudiences);
		anchorCard.setNestId(info.nestId);
		anchorCard.setAnchorScore(syncInfo.anchorScore);
		anchorCard.setFollowed(syncInfo.followed);
		anchorCard.setStarlight(syncInfo.starlight);
		anchorCard.setRoomSize(syncInfo.roomSize);

		anchorCard.setPopularity(syncInfo.popularity);
		anchorCard.setHonorLevel(syncInfo.honorLevel);
		anchorCard.setTitleLevel(syncInfo.titleLevel);
		anchorCard.setHonorRank(syncInfo.honorRank);
		anchorCard.setNestRooms(info.nestRooms);
		// A null guilds list leaves guildsInfo as its initial empty list instead of setting it to
		// null.
		if (info.guilds != null) {
			anchorCard.setGuildsInfo(info.guilds);
		}
		long roomInfoSize = info.rooms.size();

		// Rooms and ids are parallel lists, and if their sizes differ no summaries are built at
		// all. For example, 3 rooms with 3 ids give 3 summaries, with room i paired with id i,
		// while 3 rooms with 2 ids leave fanRanks empty.
		if (roomInfoSize == info.roomIds.size()) {
			ArrayList<VideoRoomSummary> fanrankList = new ArrayList<VideoRoomSummary>();
			ArrayList<RoomInfo> roomInfoArray = info.rooms;
			LongLongVector roomIdArray = info.roomIds;
			for (int i = 0; i < roomInfoSize; i++) {
				RoomInfo roomInfo = roomInfoArray.get(i);
				long roomid = roomIdArray.get(i);
				VideoRoomSummary brt = VideoRoomSummary.fromRoomInfo(roomInfo, roomid);
				fanrankList.add(brt);
			}
			anchorCard.setFanRanks(fanrankList);
		}

		ArrayList<DreamBoxItem> guildsInfoArray = info.guildInfos;
		// guildCount is copied from the detail as given, so it need not equal the number of
		// entries in guildsInfo.
		anchorCard.setGuildCount(info.guildCount);
		// When guildInfos is present, its converted list replaces whatever info.guilds put in
		// guildsInfo above.
		if (guildsInfoArray != null) {
			List<AnchorVideoGuild> brCards = new ArrayList<AnchorVideoGuild>();
			for (int i = 0; i < guildsInfoArray.size(); i++) {
				DreamBoxItem guildInfo = guildsInfoArray.get(i);
				AnchorVideoGuild avg = AnchorVideoGuild.fromGuildInfo(guildInfo);
				// Entries that AnchorVideoGuild.fromGuildInfo turns into null are dropped, so the
				// list can be shorter than guildInfos; 4 items with one null result give 3 guilds.
				if (avg != null) {
					brCards.add(avg);
				}
			}
			anchorCard.setGuildsInfo(brCards);
		}
		return anchorCard;
	}
}
