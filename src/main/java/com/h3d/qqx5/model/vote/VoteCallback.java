/*
 * Receives vote network messages and converts each into the matching VoteListener call.
 * handleEvent picks the message class by id and builds the model object with VoteResponse,
 * VoteInfo or VoteSnapshot fromMessage. It always reports VREST_Normal. VoteModule is the listener
 * and registers this handler for the same three ids.
 */
package com.h3d.qqx5.model.vote;

import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.vote.VoteResponse;
import com.h3d.qqx5.vote.VoteSnapshot;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.vote.protocol.ServerListMessage;
import com.h3d.qqx5.model.vote.protocol.ServerOpenMessage;
import com.h3d.qqx5.model.vote.protocol.ServerStateMessage;
import com.h3d.qqx5.utils.LogUtil;

public class VoteCallback implements EventHandler{
	private static final String TAG ="VoteLogicCallBack";
	
	VoteListener listener;

	public VoteCallback(VoteListener listener) {
		super();
		this.listener = listener;
	}

	public void onVoteInfo(VideoResultType res, VoteInfo info) {
		listener.onVoteInfo(res, info);
	}

	public void onVoteRes(VideoResultType res, VoteResponse response) {
		listener.onVoteRes(res, response);
	}

	public void onVoteEnter(VideoResultType res, VoteSnapshot snapshot) {
		listener.onVoteEnter(res, snapshot);
	}

	@Override
	public void handleEvent(NetMessage msg) {
		// Messages with any other id are ignored silently. Each cast assumes a message reporting
		// that id is of the cast class; any other class under that id throws ClassCastException.
		switch(msg.getMessageId())
		{
		case 32957:
			LogUtil.logDebug(TAG, "收到消息32957");
			ServerOpenMessage server_open_msg = (ServerOpenMessage) msg;
			onVoteRes(VideoResultType.VREST_Normal,VoteResponse.fromMessage(server_open_msg));
			break;
		case 32959:
			LogUtil.logDebug(TAG, "收到消息32959");
			ServerListMessage list_msg = (ServerListMessage) msg;
			onVoteInfo(VideoResultType.VREST_Normal,   VoteInfo.fromMessage(list_msg));
			break;
		case 32976:
			LogUtil.logDebug(TAG, "收到消息32976");
			ServerStateMessage state_msg = (ServerStateMessage) msg;
			onVoteEnter(VideoResultType.VREST_Normal, VoteSnapshot.fromMessage(state_msg));
			break;
		}
	}

}
