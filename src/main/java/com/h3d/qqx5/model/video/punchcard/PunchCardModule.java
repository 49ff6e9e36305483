/*
 * Runs the punch-in calls as blocking request and reply. loadPunchCardInfo and punchIn reset a
 * Counter, send through PunchCardReal, then wait on that Counter. PunchCardCallback, fed by the
 * handlers registered in onLoad, stores the reply in the Counter's tag and changes its value,
 * which ends the wait. Each Counter serves one kind of request. The latest info is cached, and a
 * successful punch-in updates part of it.
 */
package com.h3d.qqx5.model.video.punchcard;

import android.content.Context;

import com.h3d.qqx5.video.punchin.GetPunchInInfo;
import com.h3d.qqx5.video.punchin.PunchInReciveInfo;
import com.h3d.qqx5.video.punchin.PunchInRequestInfo;
import com.h3d.qqx5.video.punchin.PunchInResult;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.punchcard.event.PunchCardEventIds;
import com.h3d.qqx5.model.video.punchcard.event.PunchInEvent;
import com.h3d.qqx5.model.video.punchcard.event.PunchInInfoEvent;
import com.h3d.qqx5.model.video.punchcard.event.PunchInInfoRequest;
import com.h3d.qqx5.model.video.punchcard.event.PunchInResEvent;
import com.h3d.qqx5.utils.ThreadWaitUtil;

public class PunchCardModule extends BaseModule implements PunchCardApi {
	private static final String TAG = "PunchCardModule";
	private Context context = null;
	PunchCardReal real = null;
	PunchCardTrans trans = null;
	PunchCardCallback callback = null;
	
	private GetPunchInInfo info = new  GetPunchInInfo();
	
	/**
	 * Rendezvous slots: value is reset to UNSET_INDEX before a request and set to CODE_MINUS_TWO
	 * when the reply is stored in tag.
	 */
	private Counter infoHolder = new Counter();
	private Counter resultHolder = new Counter();

	public PunchCardModule(ModuleManager manager, Context ctx) {
		super(manager);
		context = ctx;
		System.err.println("PunchCardModule create start");
		real = new PunchCardReal();
		callback = new PunchCardCallback(this);
		
		System.err.println("PunchCardModule create end");
	}

	@Override
	public void onInit() 
	{
		NetHelper.registerMessageType(PunchInInfoRequest.class);
		NetHelper.registerMessageType(PunchInInfoEvent.class);		
		NetHelper.registerMessageType(PunchInEvent.class);
		NetHelper.registerMessageType(PunchInResEvent.class);
	}
	@Override
	public void onLoad()
	{
		//监听消息,在callback里面会对应分发
		this.netManager.registerHandler(PunchCardEventIds.EVENT_ID_INFO_REQUEST, callback);
		this.netManager.registerHandler(PunchCardEventIds.EVENT_ID_INFO, callback);
		this.netManager.registerHandler(PunchCardEventIds.EVENT_ID_PUNCH_IN, callback);
		this.netManager.registerHandler(PunchCardEventIds.EVENT_ID_PUNCH_IN_RESULT, callback);
	}
	
	@Override
	public void onRelease()
	{
		
	}
	
	@Override
	public void onUpdate()
	{
		
	}

	@Override
	public GetPunchInInfo getPunchCardInfo() {
		return this.info;
	}

	@Override
	public GetPunchInInfo loadPunchCardInfo() {
		// The reset has to come before sending. A value left at CODE_MINUS_TWO by the previous
		// reply would otherwise end the wait at once and return the old tag.
		infoHolder.value.set(AppConstants.UNSET_INDEX);
		
		real.requestPunchInInfo();
		
		ThreadWaitUtil.waitWhileEqualsQuietly(infoHolder.value);
		
		checkResponse(infoHolder);
		
		this.info = (GetPunchInInfo) infoHolder.tag;
		
		return this.info;

	}

	@Override
	public PunchInReciveInfo punchIn(PunchInRequestInfo requestInfo) {
		resultHolder.value.set(AppConstants.UNSET_INDEX);
		// For a retrieve punch-in the account fields are filled here from PlayerModel. The account
		// id becomes openId, the player's open id becomes openKey, and the other three fields get
		// fixed strings.
		if (requestInfo.retrieve) { // fill in the account keys
			PlayerModel playerModel = this.manager.getModule(PlayerModel.class);
			requestInfo.openId = Long.toString(playerModel.getAccountInfo().getAccountId());
			requestInfo.openKey = playerModel.getOpenId();
			requestInfo.payToken = "";
			requestInfo.pf = "PF_PLACEHOLDER";
			requestInfo.pfKey = "pfKey";
		}

		real.requestPunchIn(requestInfo);
		
		ThreadWaitUtil.waitWhileEqualsQuietly(resultHolder.value);
		
		checkResponse(resultHolder);
		
		PunchInReciveInfo result =(PunchInReciveInfo) resultHolder.tag;
		
		//签到成功
		//更新这两个字段
		if (result.res == PunchInResult.PIR_Success) {
			info.retrievePrice = result.retrievePunchInPrice;
			info.roomLeft = result.roomLeft;
		}
			
		return result;
		
	}

	public void onInfoReceived(GetPunchInInfo info) {
		this.infoHolder.tag = info;
		this.infoHolder.value.set(AppConstants.CODE_MINUS_TWO);
	}

	/**
	 * Reached through forwardResult with the punch-in reply. The order matters: tag must be set
	 * before the value change releases punchIn.
	 */
	public void sendRequest(PunchInReciveInfo res) {
		this.resultHolder.tag = res;
		this.resultHolder.value.set(AppConstants.CODE_MINUS_TWO);
	}
}
