package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.model.video.swig.ChatChannel;

/**
 * 
 * 聊天信息发送监听器
 */
public interface OnChatSentListener {

	/**
	 * 
	 * 聊天信息发送后调用
	 * 
	 * @param current
	 *            聊天所在频道
	 */
	 void onChatSent(ChatChannel current);

}
