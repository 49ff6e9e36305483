/*
 * Receives punch-in network messages and hands the converted replies to PunchCardModule, which
 * releases its waiting request methods when they arrive. handleEvent chooses the path by message
 * id. Info messages go through onInfoEvent and forwardInfo to onInfoReceived. Result messages go
 * through onResEvent and forwardResult to sendRequest.
 */
package com.h3d.qqx5.model.video.punchcard;

import com.h3d.qqx5.video.punchin.GetPunchInInfo;
import com.h3d.qqx5.video.punchin.PunchInReciveInfo;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.video.punchcard.event.PunchCardEventIds;
import com.h3d.qqx5.model.video.punchcard.event.PunchInInfoEvent;
import com.h3d.qqx5.model.video.punchcard.event.PunchInResEvent;
import com.h3d.qqx5.utils.LogUtil;

public class PunchCardCallback implements EventHandler {
	
	private static final String TAG = "PunchCardCallback";
	private PunchCardModule module = null;
	
	public PunchCardCallback(PunchCardModule module)
	{
		this.module = module;
	}
	
	@Override
	public void handleEvent(NetMessage msg)
	{
		LogUtil.logDebug( TAG, "handleEvent: clsid:"+msg.getMessageId());
		LogUtil.logDebug(TAG, "handleEvent: msg:" +msg);
		// Each cast relies on the message class matching its id. Ids with no case are ignored,
		// including the two request ids that onLoad also registers to this handler.
		switch(msg.getMessageId())
		{
		case PunchCardEventIds.EVENT_ID_INFO://签到信息
			onInfoEvent((PunchInInfoEvent)msg);
			break;
		case PunchCardEventIds.EVENT_ID_PUNCH_IN_RESULT://签到结果
			onResEvent((PunchInResEvent)msg);
			break;
		}
		 
	}

	private void onInfoEvent(PunchInInfoEvent info) {
		this.forwardInfo(GetPunchInInfo.fromModel(info));
	}
	
	private void onResEvent(PunchInResEvent res)
	{
		this.forwardResult(PunchInReciveInfo.fromModel(res));
	}
	
	public void forwardInfo(GetPunchInInfo info)
	{
		module.onInfoReceived(info);
	}
	
	public void forwardResult(PunchInReciveInfo res)
	{
		module.sendRequest(res);
	}
	 
}
