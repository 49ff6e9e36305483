/*
 * Contract for punch-in calls: punchIn sends one request and returns its reply, loadPunchCardInfo
 * fetches fresh info, and getPunchCardInfo returns the cached copy.
 */
package com.h3d.qqx5.model.video.punchcard;

import com.h3d.qqx5.video.punchin.GetPunchInInfo;
import com.h3d.qqx5.video.punchin.PunchInReciveInfo;
import com.h3d.qqx5.video.punchin.PunchInRequestInfo;
import com.h3d.qqx5.framework.application.ApplicationCallback;

public interface PunchCardApi extends ApplicationCallback{
	public PunchInReciveInfo punchIn(final PunchInRequestInfo requestInfo);
	public GetPunchInInfo getPunchCardInfo();
	public GetPunchInInfo loadPunchCardInfo();
}
