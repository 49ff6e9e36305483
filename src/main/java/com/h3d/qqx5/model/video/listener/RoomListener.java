package com.h3d.qqx5.model.video.listener;

import com.h3d.qqx5.model.video.display.event.RankDetailEvent;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.VideoChatErrorInfo;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;

/**
 * Receives the chat of the video room: messages, whistles, rank broadcasts and send results.
 */
public interface RoomListener {

	void onChatMessage(VideoRoomChatMsg msg, ChatChannel channel);

	void onWhistleChatMessage(VideoRoomChatMsg msg);

	void onStarlightRankChanged(VideoRoomChatMsg msg);

	void onSendChatResult(VideoChatErrorInfo errorInfo, int remainMillis, boolean isPrivate);

	void onRoomUpdate();

	void onWeekStarRankChanged(VideoRoomChatMsg msg, RankDetailEvent evt);
}
