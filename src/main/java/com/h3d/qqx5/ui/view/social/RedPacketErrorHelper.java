/*
 * Turns a red-envelope result code into a toast on the given context. Six codes each have their
 * own message. Any other code, null included, shows nothing, because each branch compares by
 * identity and none of them matches. The helper keeps no state of its own.
 */
package com.h3d.qqx5.ui.view.social;

import android.content.Context;

import com.h3d.qqx5.model.redenvelope.event.RedEnvelopeResultCode;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class RedPacketErrorHelper {

    public static void showError(Context context, RedEnvelopeResultCode redCode) {
        if (redCode == RedEnvelopeResultCode.GREE_Expired) {
            SystemNotifyUtil.showToast(context, "此活动已结束，剩余礼包可去电脑端背包内使用");
        } else if (redCode == RedEnvelopeResultCode.GREE_SnsExtBusy) {
            SystemNotifyUtil.showToast(context, "服务器繁忙");
        } else if (redCode == RedEnvelopeResultCode.GREE_GrabFinish) {
            SystemNotifyUtil.showToast(context, "您来晚了，下次记得要手快哦！");
        } else if (redCode == RedEnvelopeResultCode.GREE_AlreadyGrab) {
            SystemNotifyUtil.showToast(context, "您已经领取过这个红包了！不要贪心！");
        } else if (redCode == RedEnvelopeResultCode.GREE_DailyMaxCount) {
            SystemNotifyUtil.showToast(context, "对不起，您今天的抢红包次数达到上限了！");
        } else if (redCode == RedEnvelopeResultCode.GREE_NotPublish) {
            SystemNotifyUtil.showToast(context, "对不起，此红包已过期，请重新打开界面查看！");
        }
    }
}
