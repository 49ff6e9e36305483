/*
 * Message id numbers that the chat request, chat reply and video chat result classes return from
 * getMessageId.
 */
package com.h3d.qqx5.model.chat2;

public class EventCodes {
	/** 视频房间聊天返回 */
	public static final int VIDEO_CHAT_RESULT_EVENT = 39719;
	/** 聊天请求 */
	public static final int CHAT_EVENT = 55100;
	/** 聊天回复 */
	public static final int CHAT_RES_EVENT = 55101;

	public static final int CHAT_THIRD_EVENT = 55102;
}
