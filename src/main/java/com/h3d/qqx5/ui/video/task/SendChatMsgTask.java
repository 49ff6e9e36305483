/*
 * A background request that sends one chat message through the video module service. The message,
 * channel, target and sender are captured at construction and passed on unchanged.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.utils.LogUtil;

public class SendChatMsgTask extends AbstractRequestTask<Void, Void, Integer>{
	private static final String TAG = "SendVideoChatMsgAsync";
	private String message;
	private ChatChannel channel;
	private String targetName;
	private String senderName; 
	public SendChatMsgTask(Context context,
			String message, ChatChannel channel, String targetName, String senderName) {
		super(context, false, false);
		this.message = message;
		this.channel = channel;
		this.targetName = targetName;
		this.senderName = senderName;
	}
	@Override
	protected Integer runInBackground(Void... params) {
		VideoModuleService videoService = getService(VideoModuleService.class);
		LogUtil.logDebug(TAG, "[NewPrivateChat]excuteNetRequestTask: 开始iVideo.SendChatMsg" );

        videoService.sendChatMsg(message, channel, targetName,  senderName);  //发送聊天消息
        
		// 1 is returned whatever sendChatMsg does. Its outcome is not checked, and onResult
		// ignores this value.
		return 1;
	}
	@Override
	protected void onResult(Integer result) {
		
	}
}
