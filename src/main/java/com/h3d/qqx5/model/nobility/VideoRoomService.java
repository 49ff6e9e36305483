/*
 * Replaces every send method of NobilityLogicTrans with an event passed to
 * VideoWrapper.Ins().SendEvent, so the inherited CallBackManager path and hard-coded data go
 * unused. Start and renew requests share one builder that differs only in buyType, 1 or 2. The
 * diamond and nobility requests read account details from the PlayerModel found through
 * ModuleManager. None of these methods waits for or returns a reply.
 */
package com.h3d.qqx5.model.nobility;

import com.h3d.qqx5.nobility.NobilityLevel;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.nobility.event.EventNobilityGetConfigReq;
import com.h3d.qqx5.model.nobility.event.EventNobilityVipInfoRes;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryBalanceReq;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryVideoMoneyReq;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 贵族交互: sends the nobility requests to the video server.
 */
public class VideoRoomService extends NobilityLogicTrans {

	@Override
	public void sendNobilityConfig() {
		LogUtil.logDebug("GetVipConfig", "发送获取配置消息");
		
		EventNobilityGetConfigReq req = new EventNobilityGetConfigReq();
		VideoWrapper.Ins().SendEvent(req);
	}

	@Override
	public void sendAskVideoMoney() {
		LogUtil.logDebug("GetVideoMoney", "发送获取VideoMoney消息");

		VideoWrapper.Ins().SendEvent(new EventVideoQueryVideoMoneyReq());
	}
	
	@Override
	public void sendAskDiamond() {
		LogUtil.logDebug("GetVideoMoney", "发送获取VideoMoney消息");

		EventVideoQueryBalanceReq req = new EventVideoQueryBalanceReq();
		PlayerModel p = ModuleManager.getInstance().getModule(PlayerModule.class);
		// The numeric account id is sent as its decimal string, so 12345 becomes "12345".
		req.openId = Long.toString(p.getAccountInfo().getAccountId());
		req.openKey = p.getOpenId();
		req.payToken="";
		req.pf="huyu_m-2014-android-qqx5";
		req.pfKey="pfKey";
		req.saveNum=0;
		VideoWrapper.Ins().SendEvent(req);
	

	}

	@Override
	public void sendStartNobility(NobilityLevel level, int rewardType, int day) {
		// buyType 1 marks a start and 2 a renewal, matching the values NobilityLogicTrans puts in
		// its BuyResponse.
		sendNobilityRequest(level.getLevelValue(), 1, rewardType, day);
	}

	@Override
	public void sendRenewNobility(NobilityLevel level, int rewardType, int day) {
		sendNobilityRequest(level.getLevelValue(), 2, rewardType, day);
	}

	/**
	 * Builds the request message according to the passed in parameters, send to
	 * video server.
	 *
	 * @param priceType
	 *            the price type
	 * @param buyType
	 *            the buy type
	 * @param type
	 *            the type
	 * @param duration
	 *            the duration
	 */
	private void sendNobilityRequest(int priceType, int buyType, int type,
			int duration) {
		EventNobilityVipInfoRes req = new EventNobilityVipInfoRes();
		req.buyType = buyType;
		req.duration = duration;
		// The caller's rewardType lands in preVipLevel, the level value in vipLevel, and day in
		// duration.
		req.preVipLevel = type;
		req.vipLevel = priceType;
		PlayerModel p = ModuleManager.getInstance().getModule(PlayerModule.class);
		// The account id and open id travel in the name and expiry-text fields: the same two
		// values sendAskDiamond puts in openId and openKey.
		req.playerName = Long.toString(p.getAccountInfo().getAccountId());
		req.vipExpireText = p.getOpenId();
		req.priceText="";
		req.iconUrl="huyu_m-2014-android-qqx5";
		req.description="pfKey";
		
		VideoWrapper.Ins().SendEvent(req);
	}

}
