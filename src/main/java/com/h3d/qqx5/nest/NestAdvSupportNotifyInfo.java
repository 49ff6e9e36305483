/*
 * Turns a notice that a nest was supported into a view object. fromNotify copies the anchor's
 * name, id, zone, added popularity and new star count, then buildRankList turns the supporter map
 * into a list ranked by AdvSupportRankComparator. The rank list is the only derived state; the
 * other fields are plain copies.
 */
package com.h3d.qqx5.nest;

import com.h3d.qqx5.model.nest.event.AnchorNestNotifyAdvSupport;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

// 巢被支持更新信息
public class NestAdvSupportNotifyInfo {

	public String playerName; // 主播名称
	
	public int zoneId; // 大区id
	
	public long playerId; // 主播id
	
	public String zoneName; // 大区名称
	
	public int addPopularity; // 增加的人气值
	
	public long nestStar; // 新星数
	
	
	// 排好序的支持信息列表
	public ArrayList<AnchorNestAdvSupport> advSupportRankList;
	
	
	public static NestAdvSupportNotifyInfo fromNotify(AnchorNestNotifyAdvSupport protobufData) {
		NestAdvSupportNotifyInfo ret = new NestAdvSupportNotifyInfo();
		ret.playerName = protobufData.m_player_name;
		ret.zoneId = protobufData.m_zone_id;
		ret.playerId = protobufData.m_player_id;
		ret.zoneName = protobufData.m_zone_name;
		ret.addPopularity = protobufData.m_add_popularity;
		ret.nestStar = protobufData.m_nest_star;
		ret.buildRankList(protobufData);
		
		return ret;
	}
	
	
	/**
	 * Rebuilds the list from scratch on each call, so entries never pile up, and an empty map
	 * leaves an empty list rather than null. Order is count descending, then playerId ascending:
	 * {id 5: 3, id 2: 3, id 9: 7} comes out as 9, 2, 5.
	 */
	public void buildRankList(AnchorNestNotifyAdvSupport protobufData) {
		advSupportRankList = new ArrayList<AnchorNestAdvSupport>();
		HashMap<Long, AnchorNestAdvSupport> advSupportInfoList = protobufData.m_adv_support;
		
		if (ViewUtil.isMapEmpty(advSupportInfoList)) {
			// empty
		} else {
			
			Collection<AnchorNestAdvSupport> values = advSupportInfoList.values();
			for (Iterator<AnchorNestAdvSupport> iterator = values.iterator(); iterator.hasNext();) {
				AnchorNestAdvSupport advSupport = iterator.next();
				advSupportRankList.add(advSupport);
			}
			
			// sort
			if (advSupportRankList != null) {
				// Without this sort the order would follow HashMap iteration, which is
				// unspecified.
				Collections.sort(advSupportRankList, new AdvSupportRankComparator(this));
			}
		}
	}
	
	
	@Override
	public String toString() {
		return "NestAdvSupportNotifyInfo [m_player_name=" + playerName
				+ ", m_zone_id=" + zoneId + ", m_player_id=" + playerId
				+ ", m_zone_name=" + zoneName + ", m_add_popularity="
				+ addPopularity + ", m_nest_star=" + nestStar
				+ ", advSupportRankList=" + advSupportRankList + "]";
	}
	
	
}
