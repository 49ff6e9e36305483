/*
 * Applies a chat query result to the chat screen, and ChatNotifyCallback posts it with
 * runOnUiThread. It sets the message's send status to 1 on CR_Succ and to 0 on any other code. For
 * CR_NotGuildMember it shows the not-member error and does not add the message. For every other
 * code it adds the message to the chat adapter, first showing a toast from errorCodes for three
 * specific failures.
 */
package com.h3d.qqx5.ui.view.social;

import android.util.Pair;

import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.model.chat.ChatErrorCode;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class ChatNotifyResultRunnable implements Runnable {
    final ChatNotifyCallback callback;
    final Pair rePair;
    final ChatMsg cm;

    ChatNotifyResultRunnable(ChatNotifyCallback callback, Pair rePair, ChatMsg cm) {
        this.callback = callback;
        this.rePair = rePair;
        this.cm = cm;
    }

    @Override
    public void run() {

        // 查询返回结果
        if (ChatErrorCode.CR_Succ == rePair.first) {
            cm.setSendStatus(1);

        } else {
            cm.setSendStatus(0);
        }
        LogUtil.logDebug("ChatNotifyCallBack", "resultinNotify:" + rePair.second + " resultCode:" + rePair.first);

        if (ChatErrorCode.CR_NotGuildMember == rePair.first) {
            LogUtil.logDebug("ChatNotifyCallBack", "非舞团成员");
            callback.fragment.showNotMemberError(cm.getReceiveId());
        } else {
            if (rePair.first == ChatErrorCode.CR_OutoffLine || rePair.first == ChatErrorCode.CR_MobileFlashOff
                    || rePair.first == ChatErrorCode.CR_StrangerOverServer) {
                // The code value indexes errorCodes directly, so a code of 5 shows errorCodes[5].
                SystemNotifyUtil.showToast(callback.fragment.getApp(), callback.fragment.errorCodes[((ChatErrorCode) rePair.first).code]);
            }

            callback.fragment.chatAdapter.addMessage(cm);

        }

        LogUtil.logDebug("ChatNotifyCallBack", "result:" + rePair.first + "    cm:" + cm);

    }

}
