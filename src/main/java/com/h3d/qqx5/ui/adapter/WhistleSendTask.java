/*
 * Sends whistle text in the background and handles the outcome on the result side. runInBackground
 * calls the adapter's module and turns a VideoChatException into a stored reason plus a fresh
 * RoomRankInfo, so onResult still gets an object on that path. onResult posts any stored reason as
 * a chat message, then branches on the rank field, which carries the result code. Success notifies
 * the adapter's listener, a NOXUANBEI code opens the WhistleRechargeTask dialog, and other codes
 * scroll the list and show a toast.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.CountReporter;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.RoomRankInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.exception.VideoChatException;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.VideoChatErrorCode;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class WhistleSendTask
        extends AbstractRequestTask<String, Void, RoomRankInfo> {
    final VideoChatAdapter adapter;
    /**
     * Stays empty unless the background send throws, and onResult shows it only when it is
     * non-empty.
     */
    private String errorMessage = "";

    public WhistleSendTask(VideoChatAdapter videochatadapter, Context context) {
        super(context);
        adapter = videochatadapter;
    }

    @Override
    protected RoomRankInfo runInBackground(String... astring) {

        ActionTimer.startTiming(UserActionEvent.video_whistle,
                System.currentTimeMillis());
        RoomRankInfo rs = null;
        try {

            LogUtil.logDebug("VideoChatingAdapter",
                    "SendWhistleAsync:params:" + astring[0]);
            // Only the first argument is sent.
            rs = adapter.videoModule.sendWhistle(astring[0]);
        } catch (VideoChatException e) {
            errorMessage = e.reason;
            rs = new RoomRankInfo();
        }
        return rs;
    }

    @Override
    protected void onResult(RoomRankInfo rs) {
        boolean sucess = false;

        // 如果错误字符串长度>0,就显示错误信息.
        if (errorMessage.length() > 0)
            adapter.videoModule.sendChatMsg(errorMessage,
                    false);

        // Success is the only branch that sets the reported outcome to true.
        if (rs.getRank() == VideoChatErrorCode.VIDEO_CHAT_SUCCESS.swigValue()) {
            if (adapter.chatListener != null) {
                adapter.chatListener.onChatSent(ChatChannel.VIDEOCHNL_Whistle);
            }
            sucess = true;
        } else if (rs.getRank() == VideoChatErrorCode.VIDEO_CHAT_NOXUANBEI
                .swigValue()) {// 记录下余额不足的次数.

            CountReporter.reportCount("video_charge_whistle", "prompt_cnt", 1);

            // Shows the recharge dialog, whose purchase step starts the activity's task.
            AlertDialogUtil.getInstance().show(
                    new WhistleRechargeTask(this));
        } else {
            // Failures first move the list to its last message.
            adapter.listView.setSelection(adapter.messages.size() - 1);
            // A non-empty nick gets a generic failure toast instead of a coded message.
            if (rs.getNick().length() > 0)
                SystemNotifyUtil.showToast(context, "发送飞屏失败!");
            else {
                if (rs.getRank() == VideoChatErrorCode.VIDEO_CHAT_BAN_BY_MSG_FILTER
                        .swigValue()) {
                    // level is read as milliseconds left and integer division floors it, so 150000
                    // gives 2 minutes.
                    String msg = "您已被禁言，剩余时间：" + rs.getLevel() / 1000 / 60
                            + "分钟";
                    SystemNotifyUtil.showToast(adapter.getApp(),
                            msg);
                }
                else {
                    String[] filter_reason = adapter.getApp().getResources()
                            .getStringArray(R.array.videoChatError_code);
                    int re_code = rs.getRank();
                    // The code indexes the error string array, and codes outside it show nothing.
                    if (re_code >= 0 && re_code < filter_reason.length)
                        SystemNotifyUtil.showToast(adapter.getApp(),
                                filter_reason[re_code]);
                }
            }
        }

        // Timing is reported on every result, with the success flag set above.
        ActionTimer.reportUserAction(UserActionEvent.video_whistle, sucess,
                true, System.currentTimeMillis(), null);
    }

}
