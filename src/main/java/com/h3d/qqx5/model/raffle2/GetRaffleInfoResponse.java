/*
 * Reply holding the player's raffle state: ticket type and count, reward list, board records, icon
 * URL prefix and the multiplier privilege data. describeMultiprobs turns multiprobMap into display
 * lines. It sorts the map entries with RewardOrderComparator so larger multipliers come first, and
 * formats each expiry through RaffleFragment.formatRemainTime.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.raffle.RaffleBroadcastRecord;
import com.h3d.qqx5.ui.view.raffle.RaffleFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetRaffleInfoResponse extends NetMessage{
	@ProtoField(number = 1)
	public int ticketType = 0;
	@ProtoField(number = 2)
	public int ticketCount = 0;
	@ProtoField(number = 3)
	public ArrayList<RaffleRewardItem> rewards;
	@ProtoField(number = 4)
	public ArrayList<RaffleBroadcastRecord> boards;
	@ProtoField(number = 5)
	public String iconCdnUrlPrefix = "";
	@ProtoField(number = 6)
	public boolean haveMultiprob;
	@ProtoField(number = 7)
	public int multiprobExpireTime;
	@ProtoField(number = 8)
	public int multiprobRemainCount;
	@ProtoField(number = 9)
	public HashMap<Integer,MultiprobInfo> multiprobMap;//key为倍率
	@ProtoField(number = 10)
	public int multiprob;


	
	@Override
	public int getMessageId() {
		return RaffleOpcodes.GET_RAFFLE_INFO_RES;
	}
	
	//返回各倍率特权的描述(次数、有效期)
	public ArrayList<String>  describeMultiprobs(){
		// multiprobMap must be set before this is called, since its entrySet is read below; an
		// empty map yields an empty list.
		ArrayList<String> multiprobNames = new ArrayList<String>();
		//加入排序逻辑,倍率从大到小
		List<Map.Entry<Integer,MultiprobInfo>> infoCmpList = 
			new ArrayList<Map.Entry<Integer,MultiprobInfo>>(
				multiprobMap.entrySet());

		// Sorting a copied entry list leaves multiprobMap itself untouched; the comparator
		// compares keys in reverse, so keys 5, 2, 10 come out as 10, 5, 2.
		Collections.sort(infoCmpList,new RewardOrderComparator(this));

		for(Map.Entry<Integer,MultiprobInfo> entry :infoCmpList ){
			// For key 2 with remainCount 3 the line starts 刮刮乐2倍特权:(3次 and then shows the
			// remaining time formatted from expireTime, with two spaces after 次.
			multiprobNames.add("刮刮乐"+entry.getKey()+"倍特权:("+entry.getValue().remainCount+"次  "+RaffleFragment.formatRemainTime(entry.getValue().expireTime)+")");
		}

		return multiprobNames;		
	}
	
	public String toString(){
		return "EventMobileGetRaffleInfoResponse [raffle_ticket_type=" + ticketType 
			    + ", raffle_ticket_count=" + ticketCount 
			    + ", rewards=" + rewards 
			    + ", board_infos=" + boards 
			    + ", icon_cdn_url_prefix=" + iconCdnUrlPrefix
			    + ", bHaveMultiprob=" + haveMultiprob
			    + ", multiprob_expire=" + multiprobExpireTime
			    + ", multiprob_remained_count=" + multiprobRemainCount
			    + ", multiprob_map=" + multiprobMap
			    + ", multiprob=" + multiprob
			    + "]";
	}
}
