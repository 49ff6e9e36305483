/*
 * Builds nobility results locally from hard-coded values: five level configs, each with renewal
 * and start price lists, plus fixed buy, diamond and video-money results. Each public send method
 * builds its object and queues it on this instance's CallBackManager, together with the stored
 * callback target and a method-name string. It then starts that manager's callback thread.
 * setCallBack has to run before any send, otherwise null is passed as the target. VideoRoomService
 * overrides all five send methods.
 */
package com.h3d.qqx5.model.nobility;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.nobility.BuyResponse;
import com.h3d.qqx5.nobility.NobilityConfigInfo;
import com.h3d.qqx5.nobility.NobilityConfigList;
import com.h3d.qqx5.nobility.NobilityDetail;
import com.h3d.qqx5.nobility.NobilityFlags;
import com.h3d.qqx5.nobility.NobilityLevel;
import com.h3d.qqx5.nobility.NobilityUserInfo;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Class NobilityLogicTrans.
 */
public class NobilityLogicTrans {
	private static final String TAG = "NobilityLogicTrans";
	NobilityLogicCallBack callBack;
	/**
	 * Each instance owns a separate CallBackManager. Every send method here uses it, but none of
	 * the VideoRoomService overrides do.
	 */
	CallBackManager videoService = new CallBackManager();

	/**
	 * Sets the call back.
	 *
	 * @param m
	 *            the new call back
	 */
	public void setCallBack(NobilityLogicCallBack m) {
		this.callBack = m;
	}

	/**
	 * Builds the config list.
	 *
	 * @return the nobility config list
	 */
	private NobilityConfigList buildLevelConfigList() {
		NobilityConfigList configs = new NobilityConfigList();
		NobilityConfigInfo c = buildLevelConfig(NobilityLevel.Jinwei);
		configs.add(c);
		c = buildLevelConfig(NobilityLevel.Qishi);
		configs.add(c);
		c = buildLevelConfig(NobilityLevel.Jiangjun);
		configs.add(c);
		c = buildLevelConfig(NobilityLevel.Qinwang);
		configs.add(c);
		c = buildLevelConfig(NobilityLevel.Huangdi);
		configs.add(c);
		return configs;
	}

	/**
	 * Builds the level config.
	 *
	 * @param l
	 *            the l
	 * @return the nobility config info
	 */
	private NobilityConfigInfo buildLevelConfig(NobilityLevel l) {
		NobilityConfigInfo config = new NobilityConfigInfo();
		config.type = l;
		// buildLevelConfigList passes only the five named constants. A level with no case would
		// keep default field values yet still get both price lists.
		switch (l) {
		case Jinwei:

			// Values rise with the level. Free whistle counts go 1, 2, 3, 5, 10; gift pool
			// additions go 0, 1, 10, 20, 40; and pay addition rises from 0.1 to 0.5 in steps of
			// 0.1. enterBroadcastType stays 1 throughout.
			config.enterBroadcastType = 1;
			config.freeWhistleCount = 1;
			config.crowdIntoRoomCount = 1;
			config.invisible = false;
			config.giftPoolAddition = 0;
			config.payAddition = 0.1f;
			break;
		case Qishi:
			config.enterBroadcastType = 1;
			config.freeWhistleCount = 2;
			config.crowdIntoRoomCount = 2;
			config.invisible = false;
			config.giftPoolAddition = 1;
			config.payAddition = 0.2f;
			break;
		case Jiangjun:
			config.enterBroadcastType = 1;
			config.freeWhistleCount = 3;
			config.crowdIntoRoomCount = 3;
			// Invisibility starts at this level and stays true for the two levels above it.
			config.invisible = true;
			config.giftPoolAddition = 10;
			config.payAddition = 0.3f;
			break;
		case Qinwang:
			config.enterBroadcastType = 1;
			config.freeWhistleCount = 5;
			// The only level whose crowd count, 6, differs from its free whistle count, 5.
			config.crowdIntoRoomCount = 6;
			config.invisible = true;
			config.giftPoolAddition = 20;
			config.payAddition = 0.4f;
			break;
		case Huangdi:
			config.enterBroadcastType = 1;
			config.freeWhistleCount = 10;
			config.crowdIntoRoomCount = 10;
			config.invisible = true;
			config.giftPoolAddition = 40;
			config.payAddition = 0.5f;
			break;
		}
		// Renewal prices come from buildTierConfigs and start prices from buildRewardList.
		config.renewalPriceList = buildTierConfigs(l);
		config.startPriceList = buildRewardList(l);
		return config;
	}

	/**
	 * Builds the reward list by privilege level. In reversed order.
	 *
	 * @param l
	 *            the l
	 * @return the list
	 */
	private List<NobilityUserInfo> buildRewardList(NobilityLevel l) {
		List<NobilityUserInfo> udis = new ArrayList<NobilityUserInfo>();
		switch (l) {
		case Jinwei:
			// Each level gets a single entry with the same arguments as the first entry
			// buildTierConfigs adds for it, except Huangdi below.
			udis.add(new NobilityUserInfo(30, 400, 500, 1, l));
			break;
		case Qishi:
			udis.add(new NobilityUserInfo(30, 1100, 1200, 1, l));
			break;
		case Jiangjun:
			udis.add(new NobilityUserInfo(30, 7200, 8200, 1, l));
			break;
		case Qinwang:
			udis.add(new NobilityUserInfo(30, 40000, 50000, 1, l));
			break;
		case Huangdi:
			// The fourth argument is 0 here, while the matching first Huangdi tier entry passes 1.
			udis.add(new NobilityUserInfo(30, 96000, 100000, 0, l));
			break;
		}
		Collections.reverse(udis);
		return udis;
	}

	/**
	 * Build tier for each privilege level. In reversed order.
	 *
	 * @param l
	 *            the l
	 * @return tier for the passed in privilege level
	 */
	private List<NobilityUserInfo> buildTierConfigs(NobilityLevel l) {
		// Entries are added with the first argument rising through 30, 60 and 90, then reversed at
		// the end. For example, Jiangjun returns (90, 18000, 20000, 1) first and (30, 7200, 8200,
		// 1) last.
		List<NobilityUserInfo> nobilityConfigs = new ArrayList<NobilityUserInfo>();
		switch (l) {
		case Jinwei:
			nobilityConfigs.add(new NobilityUserInfo(30, 400, 500, 1, l));
			nobilityConfigs.add(new NobilityUserInfo(60, 700, 800, 1, l));
			// Jinwei alone adds two entries with first argument 90, so its list holds four items
			// where the others hold three.
			nobilityConfigs.add(new NobilityUserInfo(90, 850, 950, 0, l));
			nobilityConfigs.add(new NobilityUserInfo(90, 850, 950, 1, l));
			break;
		case Qishi:
			nobilityConfigs.add(new NobilityUserInfo(30, 1100, 1200, 1, l));
			nobilityConfigs.add(new NobilityUserInfo(60, 2100, 2200, 1, l));
			nobilityConfigs.add(new NobilityUserInfo(90, 2400, 2600, 0, l));
			break;
		case Jiangjun:
			nobilityConfigs.add(new NobilityUserInfo(30, 7200, 8200, 1, l));
			nobilityConfigs.add(new NobilityUserInfo(60, 13600, 14600, 1, l));
			nobilityConfigs.add(new NobilityUserInfo(90, 18000, 20000, 1, l));
			break;
		case Qinwang:
			nobilityConfigs.add(new NobilityUserInfo(30, 40000, 50000, 1, l));
			nobilityConfigs.add(new NobilityUserInfo(60, 72000, 80000, 1, l));
			nobilityConfigs.add(new NobilityUserInfo(90, 129000, 140000, 1, l));
			break;
		case Huangdi:
			nobilityConfigs.add(new NobilityUserInfo(30, 96000, 100000, 1, l));
			nobilityConfigs.add(new NobilityUserInfo(60, 172800, 180000, 1, l));
			nobilityConfigs.add(new NobilityUserInfo(90, 310000, 410000, 1, l));
			break;

		}
		Collections.reverse(nobilityConfigs);
		return nobilityConfigs;
	}

	/**
	 * Send nobility config.
	 */
	public void sendNobilityConfig() {
		NobilityConfigList l = buildLevelConfigList();
		LogUtil.logDebug(TAG, "产生的假数据是NobilityConfigList:");


		// Queues the target, the method-name string, the result type and the list; the thread is
		// started only after the entry is queued.
		videoService.addCallBack(callBack, "OnNobilityConfigRes",
				VideoResultType.VREST_Normal, l);
		videoService.startCallBackThread();
	}

	/**
	 * Send renew nobility.
	 *
	 * @param levelValue
	 *            the level value
	 * @param rewardType
	 *            the reward type
	 * @param day
	 *            the day
	 */
	public void sendRenewNobility(NobilityLevel levelValue, int rewardType,
			int day) {
		BuyResponse bs = new BuyResponse();
		// Renewals are marked with buyType 2 and starts with 1, the same codes VideoRoomService
		// passes for each.
		bs.buyType = 2;
		bs.duration = day;
		bs.rewardType = rewardType;
		// The previous level is always Huangdi here, whatever level is renewed, while the start
		// path copies the requested level.
		bs.preVipLevel = NobilityLevel.Huangdi;
		bs.reduction = 0;
		bs.vipLevel = levelValue;
		bs.discount = 0;
		bs.balance = 0;
		// Balance stays 0 and chipBalance is fixed at 1000 in both buy responses.
		bs.chipBalance = 1000;
		LogUtil.logDebug(TAG, "产生的假数据是renewNobility:");
		
		videoService.addCallBack(callBack, "OnNobilityBuyRes",
				VideoResultType.VREST_Normal, bs);
		videoService.startCallBackThread();
	}

	/**
	 * Send start nobility.
	 *
	 * @param level
	 *            the level
	 * @param rewardType
	 *            the reward type
	 * @param day
	 *            the day
	 */
	public void sendStartNobility(NobilityLevel level, int rewardType, int day) {
		// Takes level, rewardType, day, whereas NobilityModel's build methods take level, day,
		// rewardType. Swapping the two ints still compiles.
		BuyResponse bs = new BuyResponse();
		bs.buyType = 1;
		bs.duration = day;
		bs.rewardType = rewardType;
		bs.preVipLevel = level;
		bs.reduction = 0;
		bs.vipLevel = level;
		bs.discount = 0;
		bs.balance = 0;
		bs.chipBalance = 1000;
		LogUtil.logDebug(TAG, "产生的假数据是startNobility:");
	
		videoService.addCallBack(callBack, "OnNobilityBuyRes",
				VideoResultType.VREST_Normal, bs);
		videoService.startCallBackThread();
	}

	/**
	 * Send diamond.
	 */
	public void sendAskDiamond() {
		NobilityDetail re = new NobilityDetail();
		re.typeId = 0;
		re.count = 1200;
		LogUtil.logDebug(TAG, "产生的假数据是AskDiamond:");
	

		videoService.addCallBack(callBack, "OnNobilityDiamondRes",
				VideoResultType.VREST_Normal, re);
		videoService.startCallBackThread();
	}

	/**
	 * Send video money.
	 */
	public void sendAskVideoMoney() {
		NobilityFlags re = new NobilityFlags();
		re.enabled = true;
		re.count = 1200;
		LogUtil.logDebug(TAG, "产生的假数据是AskVideoMoney:");
		videoService.addCallBack(callBack, "OnNobilityVideoMoneyRes",
				VideoResultType.VREST_Normal, re);
		videoService.startCallBackThread();
	}

}
