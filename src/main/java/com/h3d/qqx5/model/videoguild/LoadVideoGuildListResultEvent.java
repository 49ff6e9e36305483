/*
 * Reply carrying one page of brief guild entries, with the page number, a total count and a result
 * code.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

//消息 PROTO_MSG_LOAD_VG_LIST_RES
//说明 视频帮会列表

public class LoadVideoGuildListResultEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38802;
	}
	@Override
	public String toString()
	{
		return "CEventLoadVideoGuildListResult [m_page=" + page
				+ ", m_total_count=" + totalCount + ", m_guilds=" + guilds
				+ ", m_result=" + result + "]";
	}
	@ProtoField(number = 1)
	public int page;  
	@ProtoField(number = 2)
	public int totalCount;  
	/**
	 * Null until assigned, since it has no initializer. totalCount is sent separately and need not
	 * equal guilds.size().
	 */
	@ProtoField(number = 3)
	public ArrayList<VideoGuildBriefInfo> guilds; 
	@ProtoField(number = 4)
	public int result; //1: 没有权限点击该按钮;其他:成功之类
}
