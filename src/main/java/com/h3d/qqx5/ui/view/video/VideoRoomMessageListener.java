/*
 * Receives room events from the video module and applies them to the video room fragment. Chat
 * messages refresh the chat adapter on the main thread, either directly or by posting a
 * MainThreadRunnable. They then choose between scrolling to the bottom and showing the unread
 * button, using the lastPosition marker kept by the chat list scroll listener. Whistle, starlight
 * and week-star events add colored text to the fly-screen or broadcast views, and send results
 * turn error codes into toasts.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.listener.RoomListener;
import com.h3d.qqx5.model.video.display.event.RankDetailEvent;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.VideoChatErrorCode;
import com.h3d.qqx5.model.video.swig.VideoChatErrorInfo;
import com.h3d.qqx5.ui.control.FlyTextType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class VideoRoomMessageListener implements RoomListener {
    final VideoroomFragment videoRoom;

    protected VideoRoomMessageListener(VideoroomFragment fragment) {
        this.videoRoom = fragment;
    }

    @Override
    public void onChatMessage(VideoRoomChatMsg msg, ChatChannel channel) {
        LogUtil.logDebug(videoRoom.tagName, "msg:" + msg.getMsg() + "  trhead:" + Thread.currentThread().getName());
        if (videoRoom.chatAdapter != null) {
            // The main thread is detected by its name. Any other thread posts the refresh instead
            // of touching the adapter directly.
            if (Thread.currentThread().getName().equals("main")) {
                videoRoom.chatAdapter.refresh();
            } else {
                MainThreadPoster.getInstance().post(new MainThreadRunnable(this));
            }
        }
        //如果不是弹幕消息
        if (channel != ChatChannel.VIDEOCHNL_Whistle) {
            //代表是从自己发出的消息
            if (msg.isSendSelf()) {
                // Your own messages always scroll to the bottom, whatever channel view is open.
                videoRoom.scrollChatToBottom();
            }
            //如果不是自己的消息
            else {
                LogUtil.logDebug(videoRoom.tagName, "unReadMsgCount:" + videoRoom.lastPosition);
                //如果表情还没有打开,接的是公聊,或表情已打开,接的是私聊
                if ((channel == ChatChannel.VIDEOCHNL_Private && videoRoom.chatFaceOpen) || (channel != ChatChannel.VIDEOCHNL_Private && !videoRoom.chatFaceOpen)) {
                    if (videoRoom.lastPosition >= 0) {
                        videoRoom.showUnReadButton();
                    } else {
                        videoRoom.scrollChatToBottom();
                    }
                }
            }
            //如果这个消息是私聊
            if (channel == ChatChannel.VIDEOCHNL_Private) {
                // Any private message, whoever sent it, updates the private prompt while
                // chatFaceOpen is false and clears it while it is true.
                if (!videoRoom.chatFaceOpen) {
                    videoRoom.updatePrivatePrompt();
                } else {
                    videoRoom.clearPrivatePrompt();
                }
            }
        }
    }

    @Override
    public void onWhistleChatMessage(VideoRoomChatMsg msg) {
        LogUtil.logDebug(videoRoom.tagName, "OnReceiveWhistleChatMsg: add text:" + msg);
        VideoModuleService service = videoRoom.getService(VideoModuleService.class);
        // The background color comes from the sender's VIP level through the service, which also
        // builds the full text.
        int color = service.getFlyScreenBg(msg.getSenderVipLevel());
        videoRoom.leftFullScreenView.addText(msg.buildFullText(service), color);
    }

    @Override
    public void onStarlightRankChanged(VideoRoomChatMsg msg) {
        LogUtil.logDebug(videoRoom.tagName, "OnReceiveStarlightRankChangeMsg: add text:" + msg);
        VideoModuleService service = videoRoom.getService(VideoModuleService.class);
        int color = service.getMarqueeBg(msg.getSenderVipLevel());
        videoRoom.charmBroadcastView.addText(msg.getMsg(), color);
    }

    @Override
    public void onSendChatResult(VideoChatErrorInfo errorInfo, int remainMillis, boolean isPrivate) {
        LogUtil.logDebug(videoRoom.tagName, "[NewPrivateChat]OnSendChatMsgResult: VideoRoom接到一条消息的response");
        if (errorInfo.getResult() == VideoChatErrorCode.VIDEO_CHAT_PUBLIC_COOL_DOWN) {
            // remainMillis is shown in whole seconds, so 65500 gives 65. The ban case below turns
            // it into whole minutes, so 65500 gives 1 and anything under 60000 shows 0.
            String text = "对不起，进入本房间后，在" + (remainMillis / 1000) + "秒内无法在公众频道发言，请稍后再尝试。成为主播的高级或以上的守护，或者拥有骑士或以上的贵族身份，可不受此限制";
            SystemNotifyUtil.showToast(videoRoom.getApp(), text);
        } else if (errorInfo.getResult() == VideoChatErrorCode.VIDEO_CHAT_BAN_BY_MSG_FILTER) {
            String text = "您已被禁言，剩余时间：" + ((remainMillis / 1000) / 60) + "分钟";
            SystemNotifyUtil.showToast(videoRoom.getApp(), text);
        } else if (isPrivate && errorInfo.getResult() == VideoChatErrorCode.VIDEO_CHAT_NOT_FIND_TARGET) {
            LogUtil.logDebug(videoRoom.tagName, "[NewPrivateChat]OnSendChatMsgResult: 是私聊 & VIDEO_CHAT_NOT_FIND_TARGET,准备走game");
            videoRoom.chatAdapter.sendCachedSocialChatMsg();
        } else {
            // Other codes index a string array resource by their SWIG value. Codes outside the
            // array show nothing.
            String[] errorArray = videoRoom.getApp().getResources().getStringArray(R.array.videoChatError_code);
            int swigValue = errorInfo.getResult().swigValue();
            if (swigValue >= 0 && swigValue < errorArray.length) {
                String errorString = errorArray[swigValue];
                SystemNotifyUtil.showToast(videoRoom.getApp(), errorString);
            }
        }
    }

    @Override
    public void onRoomUpdate() {
        if (videoRoom.chatAdapter != null) {
            videoRoom.chatAdapter.refresh();
        }
    }

    @Override
    public void onWeekStarRankChanged(VideoRoomChatMsg msg, RankDetailEvent evt) {
        LogUtil.logDebug(videoRoom.tagName, "OnReceiveWeekStarRankChangeMsg: add text:" + msg);
        VideoModuleService service = videoRoom.getService(VideoModuleService.class);
        int color = service.getMarqueeBg(msg.getSenderVipLevel());
        // evt.total is set as the level first. A score of 2 picks the champion text type, and any
        // other score picks the plain week-star type.
        videoRoom.charmBroadcastView.setAchorLevel(evt.total);
        if (evt.score == 2) {
            videoRoom.charmBroadcastView.addTypedText(msg.getMsg(), color, FlyTextType.WeekStarChampion, false);
        } else {
            videoRoom.charmBroadcastView.addTypedText(msg.getMsg(), color, FlyTextType.WeekStar, false);
        }
    }
}
