/*
 * Listens for ticket results from the wlogin SDK. Results of the password-based request are only
 * logged. A successful password-less request stores a login ticket for the current account and
 * then raises the activity's ticketWaitFlag.
 */
package com.h3d.qqx5.ui.view;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginListener;
import oicq.wlogin_sdk.tools.ErrMsg;
import oicq.wlogin_sdk.tools.util;

import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.LogUtil;

class WloginResultListener extends WtloginListener {
    final MainFragmentActivity activity;

    WloginResultListener(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnGetStWithPasswd(String uin, long dwSrcAppid, int dwDstAppid, long dwAppPri, String saveUin, WUserSigInfo userSig, int result, ErrMsg errMsg) {
        util.LOGI("OnGetStWithPasswd:" + uin + " ret:" + result);
        LogUtil.logDebug("MainFragmentActivity", "(OnGetStWithPasswd) : ret:" + result);
    }

    @Override
    public void OnGetStWithoutPasswd(String uin, long dwSrcAppid, long dwDstAppid, int dwMainSigMap, long dwSubDstAppid, WUserSigInfo userSig, int result, ErrMsg errMsg) {
        util.LOGI("OnGetStWithoutPasswd:" + uin + " ret:" + result);
        LogUtil.logDebug("MainFragmentActivity", "(OnGetStWithoutPasswd) : ret:" + result);
        // Only result code 0 changes state, and any other code is logged and otherwise ignored.
        if (result == 0) {
            PlayerModel playerModel = this.activity.getModel(PlayerModel.class);
            // The ticket is keyed by the account id from PlayerModel, so PlayerModel must already
            // hold the account info.
            this.activity.setLoginTicket(playerModel.getAccountInfo().getAccountId(), true);
            // The flag is raised only after setLoginTicket has returned, so code waiting on it
            // sees the stored ticket.
            this.activity.ticketWaitFlag.set(true);
        }
    }
}
