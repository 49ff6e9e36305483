/*
 * Runs the client side of nobility (VIP) configuration and purchases as a blocking
 * request/response bridge. A caller thread resets the shared syncResult counter, asks the
 * VideoRoomService controller to send a request, then waits in ThreadWaitUtil.waitWhileBusy. The
 * NobilityLogicCallBack, built with this module, can deliver results through onNobilityConfigRes
 * or onNobilityBuyRes, which store the payload in syncResult.tag and write a status into
 * syncResult.value. getConfigList, buildStartNobility and buildRenewNobility all share that one
 * counter, so they must run one at a time. onInit registers the message classes with NetHelper,
 * and onLoad routes the config and buy response ids to the callback.
 */
package com.h3d.qqx5.model.nobility;

import com.h3d.qqx5.nobility.BuyResponse;
import com.h3d.qqx5.nobility.NobilityConfigList;
import com.h3d.qqx5.nobility.NobilityLevel;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.nobility.event.EventBuyVideoVipRes;
import com.h3d.qqx5.model.nobility.event.EventNobilityGetConfigReq;
import com.h3d.qqx5.model.nobility.event.EventNobilityGetConfigRes;
import com.h3d.qqx5.model.nobility.event.EventNobilityIds;
import com.h3d.qqx5.model.nobility.event.EventNobilityVipInfoRes;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import lombok.SneakyThrows;

public class NobilityModule extends BaseModule implements NobilityModel {
	private static final String TAG = "NobilityModule";

	 /**
	  * Sends the nobility requests; the constructor gives it the callback that its replies are
	  * delivered to.
	  */
	 NobilityLogicTrans controller = null;
	 NobilityLogicCallBack listener = null;
	VideoModuleService videoModule = null;

	 NobilityConfigList nobilityResult = null;
	/**
	 * Handshake slot shared by every blocking call: value holds the status (UNSET_INDEX while
	 * waiting) and tag holds the decoded payload.
	 */
	private Counter syncResult = new Counter();

	public NobilityModule(ModuleManager moduleManager) {
		super(moduleManager);
		controller = new VideoRoomService();
		listener = new NobilityLogicCallBack(this);
		controller.setCallBack(listener);
		videoModule = this.manager.getModule(VideoModule.class);
	}

	@Override
	public void onInit() {
		NetHelper.registerMessageType(EventNobilityGetConfigReq.class);
		NetHelper.registerMessageType(EventNobilityGetConfigRes.class);
		NetHelper.registerMessageType(EventNobilityVipInfoRes.class);
		NetHelper.registerMessageType(EventBuyVideoVipRes.class);

	}
	
	@Override
	public void onLoad() {
		// Only the config and buy response ids are routed to the callback here; RES_VIP_INFO gets
		// no handler.
		netManager.registerHandler(EventNobilityIds.RES_GET_CONFIG, listener);
		netManager.registerHandler(EventNobilityIds.RES_BUY_VIDEO_VIP, listener);
	}

	@Override
	public void onUpdate() {

	}

	@Override
	public void onRelease() {

	}
	@Override
	@SneakyThrows
	public NobilityConfigList getConfigList() {
		NobilityConfigList result = null;
		// Reset before sending so that a status left by an earlier call is not mistaken for this
		// reply.
		this.syncResult.value.set(AppConstants.UNSET_INDEX);
		controller.sendNobilityConfig();

		ThreadWaitUtil.waitWhileBusy(syncResult);
		// Only CODE_MINUS_TWO counts as a delivered reply. Any other status, including UNSET_INDEX
		// still left after the wait, is reported as Mobile_Error_Timeout; Lombok's @SneakyThrows
		// lets that exception leave without a throws clause.
		if (this.syncResult.value.get() == AppConstants.CODE_MINUS_TWO) {
			// A delivered reply with a null payload returns null rather than throwing.
			if (syncResult.tag != null) {
				// Besides being returned, the list is cached in nobilityResult.
				nobilityResult = (NobilityConfigList)syncResult.tag;
				LogUtil.logDebug(TAG, "m_NobilityResult.result_param != null");
				result = nobilityResult;
			} else {
				result = null;
			}
		}else{
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}
		return result;
	}
	
	public void onNobilityConfigRes(VideoResultType type,  NobilityConfigList result) {
		LogUtil.logDebug(TAG, "OnNobilityConfigRes！");
		// The payload is stored before the status is written, because the waiting caller reads tag
		// only after it sees the status.
		syncResult.tag = result;
		mapResultType(type, syncResult.value);
	}
	
	@Override
	public int getLevelIndex(NobilityLevel type) {
		int levelIndex = 0;
		// Looks up VideoModuleService from the manager on each call and passes it the level's
		// numeric value.
		levelIndex = manager.getModule(VideoModuleService.class).levelToIndex(type.getLevelValue());
		return levelIndex;
	}

	@Override
	@SneakyThrows
	public BuyResponse buildStartNobility(NobilityLevel type, int startType,
			int cost) {
		BuyResponse result = null;
		// Same reset-send-wait handshake as getConfigList, sharing the same counter.
		syncResult.value.set(AppConstants.UNSET_INDEX);
		controller.sendStartNobility(type, startType, cost);
		ThreadWaitUtil.waitWhileBusy(syncResult);
		if (syncResult.value.get() == AppConstants.CODE_MINUS_TWO) {
			if (syncResult.tag != null) {
				result = ((BuyResponse)syncResult.tag);
				// ret 0 matches RESULT_SUCCESS in EventBuyVideoVipRes; only then is the player's
				// own VIP level set to the purchased level.
				if (result.ret == 0) {
					ModuleManager.getInstance().getModule(VideoModuleService.class).setSelfVipLevel(result.vipLevel.getLevelValue());
				}
				LogUtil.logDebug(TAG, "m_NobilityResult.result_param != null");
			} else {
				result = null;
			}
		}else{
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}
		return result;
	}

	@Override
	@SneakyThrows
	public BuyResponse buildRenewNobility(NobilityLevel type, int startType,
			int cost) {
		BuyResponse result = null;
		syncResult.value.set(AppConstants.UNSET_INDEX);
		// Same handshake as buildStartNobility, but a successful renewal does not update the local
		// VIP level here.
		controller.sendRenewNobility(type, startType, cost);
		ThreadWaitUtil.waitWhileBusy(syncResult);
		if (syncResult.value.get() == AppConstants.CODE_MINUS_TWO) {
			if (syncResult.tag != null) {
				result = ((BuyResponse)syncResult.tag);
				LogUtil.logDebug(TAG, "m_NobilityResult.result_param != null");

			} else {
				result = null;
			}
		}else{
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}
		return result;
	}
	
	public void onNobilityBuyRes(VideoResultType resultType, BuyResponse result) {
		LogUtil.logDebug(TAG, "OnNobilityBuyRes！");
		// Shared by start and renew replies; as in onNobilityConfigRes, tag is set before the
		// status.
		syncResult.tag = result;
		mapResultType(resultType, syncResult.value);
	}

}
