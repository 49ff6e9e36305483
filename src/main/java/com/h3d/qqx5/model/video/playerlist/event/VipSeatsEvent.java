/*
 * Super-fan reply holding a fans flag and two player lists. Only vipSeatPlayerInfos is converted
 * to OnlinePlayer objects and counted in toString.
 */
package com.h3d.qqx5.model.video.playerlist.event;

import android.util.Pair;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.videoroom.VideoRoomPlayerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 返回超级粉丝列表
 *
 */
public class VipSeatsEvent extends NetMessage {
	@Override
	public int getMessageId() {
		return EventCodes.RES_SUPERFANS_LIST;
	}
	
	@ProtoField(number = 1)
	public ArrayList<VideoRoomPlayerInfo> seatPlayers;
	
	//是否是超级粉丝
	@ProtoField(number = 2)
	public boolean fans;
	
	@ProtoField(number = 3)
	public ArrayList<VideoRoomPlayerInfo> vipSeatPlayerInfos;

	/**
	 * Returns an empty list when the fans flag is false or the list is null. The first element of
	 * the pair is always 1, as a single page.
	 */
	public Pair<Integer, List<OnlinePlayer>> transformPlayers() {
		List<OnlinePlayer> list = new ArrayList<OnlinePlayer>();
		if (vipSeatPlayerInfos != null && this.fans) {
			for(int i = 0; i < vipSeatPlayerInfos.size(); ++i) {				
				VideoRoomPlayerInfo info = vipSeatPlayerInfos.get(i);
				LogUtil.logDebug("CEventVideoRoomLoadPlayer", "transOnlinePlayer:" + info);
				OnlinePlayer player = new OnlinePlayer();
				player.setCreditsLevel(info.creditsLevel);
				player.setForbidTalkAllRoom(info.hasBanAllRoom());
				player.setGuardLevel(info.guardLevel);
				player.setTalkForbidden(info.hasNormalBan());
				player.setNestAssistant(info.assistant);
				player.setNickName(info.playerNick);
				player.setOnline(info.isOnline);
				player.setMale(info.sex == 1 ? true : false);
				player.setPlayerId(info.pstid);
				player.setPlayerType(info.playerType);
				player.setPerpetualTalkForbidden(info.hasPerpetualBan());
				player.setVipLevel(info.videoVipLevel);
				player.setWealth(info.wealth);
				player.setZoneId(111111);
				player.setZoneName(info.zoneName);
				player.setNestRank(info.videoLevel);
				// Unlike the player-list conversion, this does not set wealth level or anchor
				// level.
				player.setLoginTime(info.affinity);
				list.add(player);
				// The check runs after adding, so at most 11 players are returned. With 15 seats,
				// for example, indices 0 to 10 are added and then the loop stops.
				if (i >= 10) {
					break;
				}
			}
		}
		return new Pair<Integer, List<OnlinePlayer>>(1, list);
	}
	
	private int getVipSeatCount() {
		// A null list counts as zero, so toString works even when the list is missing.
		return vipSeatPlayerInfos == null ? 0 : vipSeatPlayerInfos.size();
	}
	
	@Override
	public String toString() {
		return "CEventVideoRoomVipSeatsInfo [m_is_fans=" + fans + ", m_vipseat_player_infos_new size=" + getVipSeatCount() + "]";
	}
}
