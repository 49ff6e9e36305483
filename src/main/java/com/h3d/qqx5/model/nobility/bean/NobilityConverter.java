/*
 * Turns decoded nobility protocol messages into the nobility bean types through stateless static
 * field-by-field copies. Config entries become NobilityConfigInfo objects with reversed price
 * lists, and buy replies become BuyResponse. Balance and video-money replies become NobilityDetail
 * and NobilityFlags. Integer VIP levels are turned into NobilityLevel values through
 * NobilityLevel.levelOf.
 */
package com.h3d.qqx5.model.nobility.bean;

import com.h3d.qqx5.nobility.BuyResponse;
import com.h3d.qqx5.nobility.NobilityConfigInfo;
import com.h3d.qqx5.nobility.NobilityConfigList;
import com.h3d.qqx5.nobility.NobilityDetail;
import com.h3d.qqx5.nobility.NobilityFlags;
import com.h3d.qqx5.nobility.NobilityLevel;
import com.h3d.qqx5.nobility.NobilityUserInfo;
import com.h3d.qqx5.model.nobility.event.EventBuyVideoVipRes;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryBalanceRes;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryVideoMoneyRes;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 贵族组件的Bean转换器
 *
 */
public class NobilityConverter {
	/**
	 * Builds one NobilityConfigInfo per entry in input order; an empty list gives an empty
	 * NobilityConfigList and a null list throws NullPointerException. Several fields are renamed
	 * on the way: immuneForbidTalk to immuneForbidTalkLevel, attachedWageRate to payAddition,
	 * freeTakeSeatCount to dailyTalkCount, seatPoolHeight to extraCount. extraRoomCapacity,
	 * enterBroadcastAllRoom and freeSuperStartHornCount are not copied.
	 */
	public static NobilityConfigList convertVipConfigs(List<VideoVipCfgInfo> videoVipCfgList) {
		NobilityConfigList configList = new NobilityConfigList();

		for (VideoVipCfgInfo it : videoVipCfgList) {
			NobilityConfigInfo configInfo = new NobilityConfigInfo();

			//等级
			configInfo.type = NobilityLevel.levelOf(it.vipLevel);

			configInfo.crowdIntoRoomCount =it.crowdIntoRoomCount;
			configInfo.enterBroadcastType =it.enterBroadcastType;
			configInfo.freeWhistleCount = it.freeWhistleCount;
			configInfo.immuneForbidTalkLevel = it.immuneForbidTalk;
			configInfo.payAddition =it.attachedWageRate;
			// Both price lists are tagged with the entry's own level.
			configInfo.renewalPriceList = convertPriceList(it.renewPriceInfos,
					NobilityLevel.levelOf(it.vipLevel));
			configInfo.startPriceList = convertPriceList(it.singlePriceInfos,
					NobilityLevel.levelOf(it.vipLevel));		
			configInfo.invisible = it.invisible;
			configInfo.giftPoolAddition = it.giftPoolAddition;
			configInfo.dailyTalkCount = it.freeTakeSeatCount;
			configInfo.extraCount = it.seatPoolHeight;
			configList.add(configInfo);
			LogUtil.logDebug("GetVipConfig", configInfo.toString());
		}

		return configList;
	}

	/**
	 * Wraps each price entry in a NobilityUserInfo carrying duration, cost, fullCost, costType and
	 * the given level; priceInfo must be non-null because it is iterated directly.
	 */
	private static List<NobilityUserInfo> convertPriceList(
			List<NobilitySinglePriceInfo> priceInfo, NobilityLevel type) {
		List<NobilityUserInfo> result = new ArrayList<NobilityUserInfo>();
		for (NobilitySinglePriceInfo it : priceInfo) {
			result.add(new NobilityUserInfo(it.duration, it.cost, it.fullCost,it.costType,type));
		}

		// Reverses the received order: entries with durations 30, 90, 180 come out as 180, 90, 30.
		Collections.reverse(result);
		return result;
	}

	/**
	 * Copies a buy reply field by field, turning vipLevel and preVipLevel into NobilityLevel
	 * values; ret passes through unchanged so callers can test it against 0.
	 */
	public static BuyResponse convertBuyVideoVipRes(EventBuyVideoVipRes result) {
		BuyResponse ret = new BuyResponse();

		ret.buyType = result.buyType;

		ret.costType = result.costType;

		ret.duration = result.duration;

		ret.vipLevel = NobilityLevel.levelOf(result.vipLevel);

		ret.playerId = result.playerId;

		ret.preVipLevel = NobilityLevel.levelOf(result.preVipLevel);

		ret.ret = result.ret;

		ret.videoRoomId = result.videoRoomId;

		ret.vipExpire = result.vipExpire;
		ret.goldCost = result.goldCost;
		ret.giftCount = result.giftCount;
		return ret;
	}

	public static NobilityDetail convertBalance(EventVideoQueryBalanceRes res) {
		NobilityDetail rs = new NobilityDetail();
		// The names differ between the two types: firstSave becomes enabled, present becomes
		// limit, total becomes count, msg becomes name and result becomes typeId.
		rs.enabled = res.firstSave;
		rs.limit = res.present;
		rs.count = res.total;
		rs.name = res.msg;
		rs.typeId = res.result;
		return rs;
	}
	
	public static NobilityFlags convertAuthState(EventVideoQueryVideoMoneyRes res) {
		NobilityFlags rs = new NobilityFlags();
		// enabled is true only for result 0: result 0 gives true and result 3 gives false. count
		// carries videoMoney in both cases.
		rs.enabled = res.result == 0;
		rs.count = res.videoMoney;
		return rs;
	}

}
