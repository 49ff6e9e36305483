/*
 * Represents one room in a room list. fromSyncInfo maps the raw state and lock flag to a
 * RoomStatus value and a flags bit to the pending-sync marker. updateFromRoom asks a
 * VideoModuleService for the logo URL, choosing either the anchor posing URL or a generic posing
 * URL from the bean's type, nest flag and ids. copyFrom copies the listing fields from another
 * bean, and getPostId exposes the room id to ContactBase.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.common.ContactBase;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.RoomListInfo;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.model.video.swig.VideoRoomType;
import com.h3d.qqx5.utils.LogUtil;

/***
 * 视频房间bean 对应VideoRoomSyncInfo
 * 
 */
public class VideoRoomEntranceBean extends ContactBase {
	/**
	 * Room listing entry built from a RoomListInfo by fromSyncInfo. roomLogoUrl starts as an empty
	 * string and is filled by updateFromRoom.
	 */
	private int roomId;
	private String roomName;
	private String roomLogoUrl = "";
	private String anchorName;
	private int playerCount;
	private int playerCapacity;
	private boolean ticketRoom;
	private int status;
	/**
	 * Set from bit 0x2 of the sync flags in fromSyncInfo.
	 */
	private boolean hasPendingSync = false;// 是否有pending状态
	private boolean starGiftChampion;
	private boolean isNest;// 是否是香巢.
	private int guestCount;
	private int fansCount;
	/**
	 * Used instead of roomTime as the anchor-URL id by updateFromRoom when the room is a nest.
	 */
	private long privateRoomId;
	private int anchorLevel;// 主播等级
	private int starLevel;
	private int posingLevel;
	private String anchorPosingUrl;
	/**
	 * sourceType, roomType and roomTime have no setters; only fromSyncInfo fills them, and
	 * updateFromRoom reads them.
	 */
	private int sourceType;
	private int roomType;// 区分房间类型
	private long roomTime;

	/**
	 * Widens the int roomId to long for ContactBase.
	 */
	@Override
	public long getPostId() {
		return roomId;
	}

	public int getPosingLevel() {
		return posingLevel;
	}

	public void setPosingLevel(int posingLevel) {
		this.posingLevel = posingLevel;
	}

	public int getStarLevel() {
		return starLevel;
	}

	public int getAnchorLevel() {
		return anchorLevel;
	}

	public void setAnchorLevel(int anchorLevel) {
		this.anchorLevel = anchorLevel;
	}

	public void setStarLevel(int starLevel) {
		this.starLevel = starLevel;
	}

	public int getGuestCount() {
		return guestCount;
	}

	public int getFansCount() {
		return fansCount;
	}

	public void setFansCount(int fansCount) {
		this.fansCount = fansCount;
	}

	public void setGuestCount(int guestCount) {
		this.guestCount = guestCount;
	}

	public long getPrivateRoomId() {
		return privateRoomId;
	}

	public void setPrivateRoomId(long privateRoomId) {
		this.privateRoomId = privateRoomId;
	}

	public String getAnchorPosingUrl() {
		return anchorPosingUrl;
	}

	public void setAnchorPosingUrl(String anchorPosingUrl) {
		this.anchorPosingUrl = anchorPosingUrl;
	}

	public String getAnchorName() {
		return anchorName;
	}

	public void setAnchorName(String anchorName) {
		this.anchorName = anchorName;
	}

	public String getRoomLogoUrl() {
		return roomLogoUrl;
	}

	public void setRoomLogoUrl(String roomLogoUrl) {
		this.roomLogoUrl = roomLogoUrl;
	}

	public int getPlayerCapacity() {
		return playerCapacity;
	}

	public void setPlayerCapacity(int playerCapacity) {
		this.playerCapacity = playerCapacity;
	}

	public int getPlayerCount() {
		return playerCount;
	}

	public void setPlayerCount(int playerCount) {
		this.playerCount = playerCount;
	}

	public int getRoomIdValue() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	@Override
	public String toString() {
		return "VideoroomEntranceBean [roomId=" + roomId + "anchor_posing_url:" + anchorPosingUrl + ", roomName="
				+ roomName + ", roomLogoUrl=" + roomLogoUrl + ", anchorName=" + anchorName + ", playerCount="
				+ playerCount + ", playerCapacity=" + playerCapacity + ", ticketRoom=" + ticketRoom + ", status="
				+ status + ", m_is_star_gift_champion=" + starGiftChampion + "]";
	}

	/**
	 * 构建 VideoroomEntranceBean
	 * 
	 * @param syncInfo
	 * @return
	 */
	public static VideoRoomEntranceBean fromSyncInfo(RoomListInfo syncInfo) {
		// Logs before the null check, so a null input is logged too, and the method then returns
		// null.
		LogUtil.logDebug("VideoroomEntranceBean", "VideoRoomSyncInfo" + syncInfo);
		VideoRoomEntranceBean br = null;
		if (syncInfo != null) {
			br = new VideoRoomEntranceBean();
			br.sourceType = syncInfo.sourceType;
			// Maps the raw state: 0 or 2 give VRS_Wait, 3 gives VRS_Playing, and any other value,
			// for example 1 or 5, gives VRS_Closed.
			if (syncInfo.state == 2 || syncInfo.state == 0) {
				br.setStatus(RoomStatus.VRS_Wait.swigValue());
			} else if (syncInfo.state == 3) {
				br.setStatus(RoomStatus.VRS_Playing.swigValue());
			} else {
				br.setStatus(RoomStatus.VRS_Closed.swigValue());
			}

			// A lock overrides the state mapping, so a locked room in state 3 ends as VRS_LOCKED,
			// not VRS_Playing.
			if (syncInfo.isLocked) {
				br.setStatus(RoomStatus.VRS_LOCKED.swigValue());
			}
			br.setRoomId(syncInfo.roomId);
			br.setRoomName(syncInfo.roomName);
			br.setPlayerCount(syncInfo.playerCount);
			br.setPlayerCapacity(syncInfo.playerCapacity);
			br.setAnchorLevel(syncInfo.anchorLevel);
			br.setTicketRoom(syncInfo.ticketRoom);
			// Only bit 0x2 matters: flags 0x6 give true and flags 0x5 give false.
			br.setPendingSync((syncInfo.flags & 0x00000002) != 0);
			br.setGuestCount(syncInfo.guestCount);
			br.setFansCount(syncInfo.fansCount);
			br.setStarGiftChampion(syncInfo.starGiftChampion);
			br.setStarLevel(syncInfo.starLevel);// 设置星光级别信息
			br.setPosingLevel(syncInfo.posingLevel);
			br.setAnchorName(syncInfo.anchorName);
			br.setAnchorPosingUrl(syncInfo.anchorPosingUrl);
			br.setPrivateRoomId(syncInfo.privateRoomId);
			LogUtil.logDebug("room:" + syncInfo.roomId, "SyncInfo.charValue:" + syncInfo.charValue
					+ "  SyncInfo.is_nest:" + syncInfo.isNest);
			// isNest is only ever set to true here; a new bean starts false, so a non-nest entry
			// keeps false.
			if (syncInfo.isNest) {
				br.setNest(true);
			}
			// roomType and roomTime feed updateFromRoom's choice of logo URL.
			br.roomType = syncInfo.roomType;
			br.roomTime = syncInfo.roomTime;
		}

		return br;
	}

	/**
	 * 更新logo资源
	 * 
	 * @param nodule
	 */
	public void updateFromRoom(VideoModuleService nodule) {
		// With a null service nothing changes and roomLogoUrl keeps its value.
		if (nodule != null) {
			// Only VRT_VIDEO rooms count as live and can use the anchor posing URL.
			boolean isLive = roomType == VideoRoomType.VRT_VIDEO.swigValue();
			// The id passed to getAnchorPosingUrl is privateRoomId for a nest and roomTime
			// otherwise.
			long roomId = isNest() ? privateRoomId : roomTime;
			// All three conditions must hold: a non-empty anchorPosingUrl, a live room and a
			// non-zero id. For example, a live nest with privateRoomId 0 falls back to
			// getPosingUrl.
			if (anchorPosingUrl != null && !anchorPosingUrl.equals("") && isLive && roomId != 0) {
				this.setRoomLogoUrl(nodule.getAnchorPosingUrl(roomId));
			} else {
				this.setRoomLogoUrl(nodule.getPosingUrl(this.status, roomType,
						this.getRoomIdValue(), roomTime, sourceType));
			}
		}

	}

	public boolean isTicketRoom() {
		return ticketRoom;
	}

	public void setTicketRoom(boolean ticketRoom) {
		this.ticketRoom = ticketRoom;
	}

	public boolean hasPendingSyncState() {
		return hasPendingSync;
	}

	public void setPendingSync(boolean hasPendingSync) {
		this.hasPendingSync = hasPendingSync;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Copies eight fields: id, name, logo URL, anchor name, player count and capacity, ticket flag
	 * and status. All other fields keep this bean's values, and the strings are shared, not
	 * duplicated.
	 */
	public void copyFrom(VideoRoomEntranceBean br) {
		this.roomId = br.roomId;
		this.roomName = br.roomName;
		this.roomLogoUrl = br.roomLogoUrl;
		this.anchorName = br.anchorName;
		this.playerCount = br.playerCount;
		this.playerCapacity = br.playerCapacity;
		this.ticketRoom = br.ticketRoom;
		this.status = br.status;
	}

	public boolean isNest() {
		return isNest;
	}

	public void setNest(boolean isNest) {
		this.isNest = isNest;
	}

	public boolean isStarGiftChampion() {
		return starGiftChampion;
	}

	public void setStarGiftChampion(boolean starGiftChampion) {
		this.starGiftChampion = starGiftChampion;
	}

}
