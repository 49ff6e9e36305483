/*
 * Sends the two punch-in requests to the video layer through VideoWrapper, overriding the local
 * replies of PunchCardTrans. Replies come back as network events, not as return values.
 */
package com.h3d.qqx5.model.video.punchcard;

import com.h3d.qqx5.video.punchin.PunchInRequestInfo;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.punchcard.event.PunchInEvent;
import com.h3d.qqx5.model.video.punchcard.event.PunchInInfoRequest;

public class PunchCardReal extends PunchCardTrans {

	private static final String TAG = "PunchCardReal";

	public PunchCardReal() {
		
	}
	
	@Override
	public void requestPunchInInfo() {
		PunchInInfoRequest info = new PunchInInfoRequest();
		VideoWrapper vw = VideoWrapper.Ins();
		vw.SendEvent(info);
	}

	@Override
	public void requestPunchIn(PunchInRequestInfo requestInfo) {
		PunchInEvent punchInEvent = new PunchInEvent();
		punchInEvent.punchInId = requestInfo.punchInId;
		punchInEvent.todayIndex = requestInfo.todayIndex;
		punchInEvent.dayIndex = requestInfo.dayIndex;
		punchInEvent.retrieve = requestInfo.retrieve; 
		punchInEvent.retrievePrice = requestInfo.retrievePrice;
		// Account fields are copied only for a retrieve punch-in; otherwise the event keeps its
		// empty-string defaults.
		if (requestInfo.retrieve) {
			punchInEvent.openId = requestInfo.openId;
			punchInEvent.openKey = requestInfo.openKey;
			punchInEvent.payToken = requestInfo.payToken;
			punchInEvent.pf = requestInfo.pf;
			punchInEvent.pfKey = requestInfo.pfKey;
		}
		VideoWrapper vw = VideoWrapper.Ins();
		vw.SendEvent(punchInEvent);
	}

}
