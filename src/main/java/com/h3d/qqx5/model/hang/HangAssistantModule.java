/*
 * Sends hang sync and query requests, then blocks the calling thread until the matching response
 * arrives; if the wait ends first, it throws a MobileException with Mobile_Error_Timeout. Each
 * blocking call pairs an AtomicBoolean flag with a result field: the caller clears both, sends,
 * and waits, and the response handler reached through handleEvent fills the field and sets the
 * flag. Pet tower and dance responses whose query type is HQT_Query_auto skip that path and go to
 * the listener. onInit maps message ids to classes, and onLoad routes the four response ids to
 * handleEvent.
 */
package com.h3d.qqx5.model.hang;

import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.DeductDiamondResult;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.h.event.DanceHangResponse;
import com.h3d.qqx5.model.h.event.EnterHangResult;
import com.h3d.qqx5.model.h.event.HangQueryRequest;
import com.h3d.qqx5.model.h.event.HangSyncRequest;
import com.h3d.qqx5.model.h.event.HangSyncResponse;
import com.h3d.qqx5.model.h.event.PetTowerHangResponse;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.model.h.hang.HangInfo;
import com.h3d.qqx5.model.h.hang.HangQueryType;
import com.h3d.qqx5.model.h.hang.HangReportEntry;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.model.h.hang.PayType;
import com.h3d.qqx5.model.h.hang.PetHangInfo;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;

public class HangAssistantModule extends BaseModule implements EventHandler ,
HangAssistantService{

    private static final String TAG = "HangAssistantModule";

    // sync_result
    private AtomicBoolean syncDone = new AtomicBoolean(false);

    /**
     * Response slot for syncHangInternal, filled by onSyncResult before it sets syncDone.
     */
    private HangSyncResponse syncResult = null;

    // query_result
    private AtomicBoolean queryDone = new AtomicBoolean(false);
    /**
     * Completion flag for queryAllHangInfo, set by onQueryAllResult; queryDone above serves
     * queryHangInfo instead.
     */
    private AtomicBoolean allQueryDone = new AtomicBoolean(false);
    private EnterHangResult allHangInfo = null;
    /**
     * May be null; while it is unset, automatic query responses are dropped.
     */
    private HangAssistantListener listener;
    
    
    /**
     * Response slot for queryHangInfo, holding either a PetHangInfo or a DanceHangInfo built from
     * the reply.
     */
    private HangInfo queryResult = null;

    public HangAssistantModule(ModuleManager moduleManager) {
        super(moduleManager);
    }
    
    @Override
    public HangSyncResponse syncHang(HangType hangType, PayType payType) {
    	// Delegates with diamond 0; the amount reaches the request only for the two paid pay
    	// types.
    	return syncHangInternal(hangType, payType, 0);
    }
    
    @Override
    public HangSyncResponse syncHangWithDiamond(HangType hangType, PayType payType, int diamond) {
    	LogUtil.logInfo(TAG, "hang_sync, hang_type: " + hangType.toString() + ", pay_type:" + payType.toString() + ", diamond:" + diamond);
        return syncHangInternal(hangType, payType, diamond);
    }
    
    @SneakyThrows
    private HangSyncResponse syncHangInternal(HangType hangType, PayType payType, int diamond) {
        HangSyncRequest hangSyncReq = new HangSyncRequest();
        // Only HPT_Pay_normal and HPT_Pay_recharge fill the payment fields from PlayerModel; every
        // other pay type sends just hangType and payType.
        if (payType == PayType.HPT_Pay_normal || payType == PayType.HPT_Pay_recharge) {
            PlayerModel play_sv = manager.getModule(PlayerModel.class);

            hangSyncReq.diamondCnt = diamond;
            // openid carries the account id as decimal text, while openkey carries the player's
            // open id.
            hangSyncReq.openid = Long.toString(play_sv.getAccountInfo().getAccountId());
            hangSyncReq.openkey = play_sv.getOpenId();
            hangSyncReq.payToken = "";
            hangSyncReq.pf = "huyu_m-2014-android-qqx5";
            hangSyncReq.pfkey = "pfKey";
            
        }
        hangSyncReq.hangType = hangType.value;
        hangSyncReq.payType = payType.value;
        // Clearing the slot and flag before sending keeps the wait below from ending on a flag
        // left set by an earlier sync.
        syncResult = null;
        syncDone.set(false);
        checkSendResult(sendRequest(hangSyncReq));
        ThreadWaitUtil.waitUntilTrueQuietly(syncDone);
        // If the wait returned with the flag still false, no response was handled in time, so the
        // call fails with a timeout instead of returning an empty slot.
        if (!syncDone.get()) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        }

        return syncResult;
    }

    @SneakyThrows
    @Override
    public HangInfo queryHangInfo(HangType hangType, HangQueryType queryType) {
		// Follows the same clear, send, wait and timeout sequence as syncHangInternal, using
		// queryDone and queryResult.
		LogUtil.logInfo(TAG, "queryHangInfo_sync, hangType: " + hangType
				+ ", queryType: " + queryType);

		// The next line overwrites the constructor's HQT_Query_one with the caller's queryType, so
		// the type sent is always the one passed in.
		HangQueryRequest hangQueryReq = new HangQueryRequest(hangType,
				HangQueryType.HQT_Query_one);
		hangQueryReq.queryType = queryType.value;
		queryResult = null;
		queryDone.set(false);

		checkSendResult(sendRequest(hangQueryReq));
		ThreadWaitUtil.waitUntilTrueQuietly(queryDone);
		if (!queryDone.get()) {
			MobileException exception = new MobileException();
			exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw exception;
		}

		// Holds a PetHangInfo or a DanceHangInfo, depending on which response arrived.
		return queryResult;
	}
    
    @SneakyThrows
    @Override
    public EnterHangResult queryAllHangInfo() {
        // Asks for every hang at once; the reply arrives as EnterHangResult under id 56155, and
        // onQueryAllResult stores it unchanged.
        HangQueryRequest hangQueryReq = new HangQueryRequest(HangQueryType.HQT_Query_all);
        allHangInfo = null;
        allQueryDone.set(false);
        checkSendResult(sendRequest(hangQueryReq));
        ThreadWaitUtil.waitUntilTrueQuietly(allQueryDone);
        if (!allQueryDone.get()) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        }
        return allHangInfo != null ? allHangInfo : null;
    }

    /**
     * Dispatches by message id; these are the ids onInit registers for the response classes each
     * handler casts to, and any other id is ignored.
     */
    @Override
    public void handleEvent(NetMessage event) {
        switch (event.getMessageId()) {
        case 56151:
            onSyncResult(event);
            break;
        case 56155:
            onQueryAllResult(event);
            break;
        case 56153:
            onQueryHangResult(event);
            break;
        case 56154:
            onQueryDanceResult(event);
            break;
        default:
            break;
        }
    }
    
   //查询全部挂机
    private void onQueryAllResult(NetMessage event) {
        // Stores the reply as it is and releases queryAllHangInfo, which returns this same
        // instance.
        EnterHangResult hangRes = (EnterHangResult)event;
        LogUtil.logInfo(TAG, hangRes.toString());
        allHangInfo = hangRes;
        allQueryDone.set(true);
    }
    // 同步挂机
    private void onSyncResult(NetMessage event) {
        // Both branches store the response and set syncDone so the waiting syncHangInternal wakes;
        // they differ in how diamondBalance is settled.
        HangSyncResponse res = (HangSyncResponse) event;
        LogUtil.logInfo(TAG, res.toString());

        // payType is an ordinal index into PayType; free types skip all diamond handling.
        if (!isFreePayType(PayType.values()[res.payType])) {
            // On a successful deduction, the server's balance becomes the player's balance; on any
            // other result, the response's balance is replaced by the local one. For example, a
            // failed sync with a local balance of 120 returns diamondBalance 120, whatever the
            // server sent.
            if (res.result == DeductDiamondResult.RES_SUCCESS.code) {
                manager.getModule(PlayerModel.class).setDiamondBalance(res.diamondBalance, true);
            } else {
                res.diamondBalance = manager.getModule(PlayerModel.class).getDiamondBalance();

            }
			HangSyncResult hangSyncRet = new HangSyncResult();
			hangSyncRet.resultCode = res.result;
			// 如果没钞的时候
			if (hangSyncRet.resultCode == 1004) {
				// A raw result of 1004 is reported as the code of RES_FAIL_NO_ENOUGH_DIAMOND; any
				// other value is kept as received.
				hangSyncRet.resultCode = DeductDiamondResult.RES_FAIL_NO_ENOUGH_DIAMOND.code;
			}
			try {
				// The message's GB2312 bytes are decoded as UTF-8; an unsupported charset only
				// prints a stack trace.
				byte[] byteArray = res.msg.getBytes("GB2312");
				hangSyncRet.message = new String(byteArray, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			syncResult = res;
			syncDone.set(true);
		} else {
			// Free pay types never change the balance here; the response just reports the balance
			// PlayerModel already holds.
			syncResult = res;
			PlayerModel playerSv = manager.getModule(PlayerModel.class);
			res.diamondBalance = playerSv.getDiamondBalance();
		}
		syncDone.set(true);

	}
    /**
     * Converts a pet tower reply into a PetHangInfo, mapping ordinals to enums and copying the
     * counters; cycleCnt is stored as exploreCnt.
     */
    private void onQueryHangResult(NetMessage event) {
        PetTowerHangResponse res = (PetTowerHangResponse) event;
        LogUtil.logInfo(TAG, res.toString());

        PetHangInfo hangInfo = new PetHangInfo();
        // state and payType are ordinals, so an unknown value throws on lookup.
        hangInfo.hangState = HangState.values()[res.hangState];
        hangInfo.payType = PayType.values()[res.payType];
        hangInfo.hangType = HangType.HAT_PET_TOWER_HANG;
        hangInfo.maxLevelOfTowerClimbing = res.maxLevelOfTowerClimbing;
        hangInfo.hasFreeTime = res.hasFreeTime;
        if (hangInfo.hangState == HangState.HS_HangSuspended && hangInfo.payType == PayType.HPT_Free_normal) {
        	hangInfo.restHangTime = 0; //挂机暂停且免费时，剩余挂机时间为0
        } else {
        	hangInfo.restHangTime = res.restHangTime;
        }
        hangInfo.acquiredActiveValue = res.acquiredActiveValue;
        hangInfo.acquiredExp = res.acquiredExp;
        hangInfo.acquiredTreasuresCnt = res.acquiredTreasuresCnt;
        hangInfo.result = res.result;
        hangInfo.segmentHangProgress = res.segmentHangProgress;
        hangInfo.paySchemes = res.payScheme;
        hangInfo.awardDesc = res.awardDesc;
        hangInfo.totalHangTime = res.totalHangTime;
        hangInfo.acquiredTreasures = res.acquiredTreasures;
        hangInfo.gameCnt = res.gameCnt;
        hangInfo.exploreCnt = res.cycleCnt;
        hangInfo.cookieCnt = res.cookieCnt;
        hangInfo.maxTimeLimitPerDay = res.maxTimeLimitPerDay;
        hangInfo.willClimbLayer = res.willClimbLayer;
        hangInfo.isOverMaxTimeLimitPerDay = res.isOverMaxTimeLimitPerDay;
        hangInfo.isOverMaxRechargeTime = res.isOverMaxRechargeTime;
        hangInfo.isCycle = res.isCycle;
        // A reply to an explicit query completes the pending queryHangInfo. An HQT_Query_auto
        // reply never wakes a caller; it goes to the listener, or is discarded when none is set.
        if (HangQueryType.values()[res.queryType] != HangQueryType.HQT_Query_auto) {
            queryResult = hangInfo;
            queryDone.set(true);
        } else if (listener != null && HangQueryType.values()[res.queryType] == HangQueryType.HQT_Query_auto) {
            listener.onPetTowerHangChanged(hangInfo);
            // After the specific callback, the listener also gets a one-entry summary built from
            // the same info.
            pushHangAllInfo(hangInfo);
        }
    }

    /**
     * Dance tour counterpart of onQueryHangResult, with the same restHangTime rule and the same
     * routing by query type; totalGameCnt is stored as currentGameCnt.
     */
    private void onQueryDanceResult(NetMessage event) {
        DanceHangResponse res = (DanceHangResponse) event;
        LogUtil.logInfo(TAG, res.toString());

        DanceHangInfo hangInfo = new DanceHangInfo();
        hangInfo.hangState = HangState.values()[res.hangState];
        hangInfo.hangType = HangType.HAT_DANCE_TOUR_HANG;
        hangInfo.payType = PayType.values()[res.payType];
        hangInfo.hasFreeTime = res.hasFreeTime;
        if (hangInfo.hangState == HangState.HS_HangSuspended && hangInfo.payType == PayType.HPT_Free_normal) {
        	hangInfo.restHangTime = 0; //挂机暂停且免费时，剩余挂机时间为0
        } else {
        	hangInfo.restHangTime = res.restHangTime;
        }
        hangInfo.acquiredActiveValue = res.acquiredActiveValue;
        hangInfo.acquiredExp = res.acquiredExp;
        hangInfo.acquiredGb = res.acquiredGb;
        hangInfo.acquiredTreasuresCnt = res.acquiredTreasuresCnt;
        hangInfo.oneTimeAwards = res.oneTimeAwards;
        hangInfo.distanceToNextBigAward = res.distanceToNextBigAward;
        hangInfo.currentGameCnt = res.totalGameCnt;
        hangInfo.result = res.result;
        hangInfo.segmentHangProgress = res.segmentHangProgress;
        hangInfo.paySchemes = res.payScheme;
        hangInfo.awardDesc = res.awardDesc;
        hangInfo.acquiredBigAwardExp = res.acquiredBigAwardExp;
        hangInfo.acquiredTreasures = res.acquiredTreasures;
        hangInfo.bigAwardCnt = res.bigAwardCnt;
        hangInfo.totalHangTime = res.totalHangTime;
        hangInfo.isOverMaxRechargeTime = res.isOverMaxRechargeTime;

        if (HangQueryType.values()[res.queryType] != HangQueryType.HQT_Query_auto) {
            queryResult = hangInfo;
            queryDone.set(true);
        } else if (listener != null && HangQueryType.values()[res.queryType] == HangQueryType.HQT_Query_auto) {
            listener.onDanceHangChanged(hangInfo);
            pushHangAllInfo(hangInfo);
        }
    }

    /**
     * 挂机状态改变时，组装当前的挂机信息并通知监听者
     */
    private void pushHangAllInfo(HangInfo info) {
        // Builds a fresh EnterHangResult holding one HangReportEntry, whose state, type and pay
        // type are turned back into their numeric values; both callers check listener for null
        // before calling.
        EnterHangResult hangAllInfo = new EnterHangResult();
        HangReportEntry entry = new HangReportEntry();
        entry.hangState = info.hangState.value;
        entry.hangType = info.hangType.value;
        entry.payType = info.payType.value;
        entry.restHangTime = info.restHangTime;

        hangAllInfo.progresses.add(entry);

        listener.onHangAllInfo(hangAllInfo);
    }

	/**
	 * Replaces any earlier listener; passing null stops automatic updates from being delivered.
	 */
	@Override
	public void setListener(HangAssistantListener listener) {
		this.listener = listener;
	}

	/**
	 * HPT_Free_normal and HPT_Free_continue count as free; for them, onSyncResult skips diamond
	 * handling.
	 */
	private boolean isFreePayType(PayType type) {
		return type == PayType.HPT_Free_normal
				|| type == PayType.HPT_Free_continue;
	}

	/**
	 * Binds each hang message id to its class, covering the two requests sent and the four
	 * responses handled.
	 */
	@Override
	public void onInit() {
		NetHelper.registerMessage(56150,
				HangSyncRequest.class);
		NetHelper.registerMessage(56151,
				HangSyncResponse.class);
		NetHelper.registerMessage(56152,
				HangQueryRequest.class);
		NetHelper.registerMessage(56155,
				EnterHangResult.class);
		NetHelper.registerMessage(56153,
				PetTowerHangResponse.class);
		NetHelper.registerMessage(56154,
				DanceHangResponse.class);

	}
	
	@Override
	public void onLoad() {
		// Only the response ids get this module as a handler; 56150 and 56152 are request ids and
		// get none.
		netManager.registerHandler(56151, HangAssistantModule.this);
		netManager.registerHandler(56155, HangAssistantModule.this);
		netManager.registerHandler(56153, HangAssistantModule.this);
		netManager.registerHandler(56154, HangAssistantModule.this);
	}


	@Override
	public void onRelease() {
		
	}

	@Override
	public void onUpdate() {
		
	}

}
