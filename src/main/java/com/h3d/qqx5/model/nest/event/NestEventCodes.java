/*
 * Integer message ids, each returned by the getMessageId override of one nest event class shown
 * here. In every request and reply pair listed, the reply id is the request id plus one, as with
 * 0xD33A and 0xD33B.
 */
package com.h3d.qqx5.model.nest.event;

public class NestEventCodes  
{
	 
	 public static final int ANCHOR_NEST_NORMAL_SUPPORT = 0xD33A;	// 普通支持
	 public static final int ANCHOR_NEST_NORMAL_SUPPORT_RES = 0xD33B;	// 普通支持响应
	 public static final int ANCHOR_NEST_NOTIFY_ADV_SUPPORT = 0xD33C;	// 广播
	 public static final int ANCHOR_NEST_GET_SUPPORT_UI_INFO = 0xD341;
	 public static final int ANCHOR_NEST_GET_SUPPORT_UI_INFO_RES = 0xD342;
	 public static final int TAKE_NEST_TASK = 0xD3F2;	// 获取任务
	 public static final int TAKE_NEST_TASK_RES = 0xD3F3;	// 获取任务返回
	 public static final int NOTIFY_AUDIENCE_TREASURE_BOX_STATUS = 0xD3F5;	// 观众宝箱有效性
	 public static final int TAKE_NEST_TREASURE_BOX = 0xD3F6;	// 观众开宝箱
	 public static final int TAKE_NEST_TREASURE_BOX_ERR_RES = 0xD3F7;
	 public static final int NOTIFY_NEST_TASK_FINISHED = 0xD3F9;	// 任务完成
	 public static final int NEST_TREASURE_BOX_STATE = 0xD3FA;	// 宝箱状态
	 public static final int QUERY_NEST_TASK_REWARD_NEW_ROLE_RES = 0xD3FB;	// 查奖
	 /**
	  * These last two ids sit outside the 0xD3xx range used by all the others.
	  */
	 public static final int NEST_EVENT_STATUS = 0xDA5F;	// 活动状态
	 public static final int MOBILE_QUERY_NEST_TASK_REWARD_RES = 0xDA60;	// 任务查奖
	 
}
