/*
 * Handles the reply to forbidding join applications. fromResponse ignores its argument, and
 * isSuccess is always true. execute copies the event's isForbid flag into the cached application
 * list's hasMore field, but only when the model, a matching event and the list all exist. Request
 * and response ids are equal here.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.ForbidVideoGuildJoinApplyEvent;

public class SupportGroupKickResult implements SupportCommand
{

	public static SupportGroupKickResult fromResponse(ForbidVideoGuildJoinApplyEvent result)
	{
		return new SupportGroupKickResult();
	}

	@Override
	public int getRequestId()
	{
		return 38913;
	}

	@Override
	public int getResponseId()
	{
		return 38913;
	}

	@Override
	public boolean isSuccess()
	{
		return true;
	}

	@Override
	public void execute(SupportModelApi model, NetMessage event)
	{
		if (model != null && event instanceof ForbidVideoGuildJoinApplyEvent)
		{
			ForbidVideoGuildJoinApplyEvent forbidEvent = (ForbidVideoGuildJoinApplyEvent) event;
			SupportGroupMemberList list = model.getMemberList();
			if (list != null)
			{
				list.setHasMore(forbidEvent.isForbid);
			}
		}
	}

	@Override
	public void onResult(SupportModelApi model, NetMessage event)
	{

	}
}
