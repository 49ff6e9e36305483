/*
 * Reply carrying one page of a room's player list together with the total page count.
 * transformPlayers turns it into OnlinePlayer objects.
 */
package com.h3d.qqx5.model.video.playerlist.event;

import android.util.Pair;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.videoroom.VideoRoomPlayerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 返回在线玩家列表事件
 *
 */
public class PlayerListResponseEvent extends NetMessage {
	private static final String TAG = "CEventVideoRoomLoadPlayer";

	@ProtoField(number = 1)
	public int totalPageCount;
	@ProtoField(number = 2)
	public int currentPage;
	/**
	 * transformPlayers treats a null list here as an empty page.
	 */
	@ProtoField(number = 3)
	public ArrayList<VideoRoomPlayerInfo> playerInfos;

	@Override
	public int getMessageId() {
		return EventCodes.RES_PLAYER_LIST;
	}

	public int getTotalPageCount() {
		return totalPageCount;
	}

	public void setTotalPageCount(int totalPageCount) {
		this.totalPageCount = totalPageCount;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public ArrayList<VideoRoomPlayerInfo> getPlayerInfos() {
		return playerInfos;
	}

	public void setPlayerInfos(ArrayList<VideoRoomPlayerInfo> playerInfos) {
		this.playerInfos = playerInfos;
	}

	@Override
	public String toString() {
		return "CEventVideoRoomLoadPlayerListRes [m_total_page_cnt=" + totalPageCount + ", m_curr_page=" + currentPage + ", m_playerInfos=" + playerInfos + "]";
	}

	/**
	 * Builds one OnlinePlayer per entry, in order, and pairs the list with totalPageCount. For
	 * example, totalPageCount 3 with 20 entries gives (3, 20 players), and a null list gives
	 * (totalPageCount, empty list).
	 */
	public Pair<Integer, List<OnlinePlayer>> transformPlayers() {
		List<OnlinePlayer> list = new ArrayList<OnlinePlayer>();
		if (playerInfos != null) {
			for (int i = 0; i < playerInfos.size(); i++) {
				VideoRoomPlayerInfo info = playerInfos.get(i);
				LogUtil.logDebug(TAG, "transOnlinePlayer:" + info);
				OnlinePlayer player = new OnlinePlayer();
				player.setCreditsLevel(info.creditsLevel);
				player.setForbidTalkAllRoom(info.hasBanAllRoom());
				player.setGuardLevel(info.guardLevel);
				player.setTalkForbidden(info.hasNormalBan());
				player.setNestAssistant(info.assistant);
				player.setNickName(info.playerNick);
				player.setOnline(info.isOnline);
				// Only a sex value of 1 maps to male; any other value, such as 0 or 2, gives
				// setMale(false).
				player.setMale(info.sex == 1 ? true : false);
				player.setPlayerId(info.pstid);
				player.setPlayerType(info.playerType);
				player.setPerpetualTalkForbidden(info.hasPerpetualBan());
				player.setVipLevel(info.videoVipLevel);
				player.setWealth(info.wealth);
				// The zone id is the same fixed constant for every player; only the zone name
				// comes from the entry.
				player.setZoneId(111111);
				player.setZoneName(info.zoneName);
				player.setNestRank(info.videoLevel);
				player.setWealthLevel(info.wealthLevel);
				player.setAnchorLevel(info.anchorLevel);
				// The login time is filled from the entry's affinity field.
				player.setLoginTime(info.affinity);
				list.add(player);
			}
		}
		return new Pair<Integer, List<OnlinePlayer>>(totalPageCount, list);
	}
}
