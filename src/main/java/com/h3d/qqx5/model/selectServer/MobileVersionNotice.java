/*
 * Holds a notice title and content as ProtoField fields 1 and 2, plus an unannotated isRead flag;
 * toString shows only the title.
 */
package com.h3d.qqx5.model.selectServer;

import com.h3d.qqx5.framework.net.ProtoField;

public class MobileVersionNotice
{
	@ProtoField(number = 1)
	public String noticeTitle; //通告标题
	
	@ProtoField(number = 2)
	public String noticeContent; //通告内容
	
	public boolean isRead; //通告状态
	@Override
	public String toString()
	{
		return "MobileVersionNotice [noticeTitle=" + noticeTitle + "]";
	}
}
