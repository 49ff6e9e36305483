/*
 * Handles a punch-in reply by branching on its result code. Success goes to the fragment's
 * handlePunchResult. A room limit, insufficient currency, stale data, failure or any other code
 * each shows a queued alert or a dialog instead. For stale data it also starts LoadVideoInfoAsync
 * with the fragment as callback, so fresh data is fetched while the user is asked to retry.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import com.h3d.qqx5.video.punchin.PunchInReciveInfo;
import com.h3d.qqx5.video.punchin.PunchInResult;
import com.h3d.qqx5.ui.punchcard.dialog.DiamondNotEnoughDialog;
import com.h3d.qqx5.ui.redbag.load.LoadVideoInfoAsync;
import com.h3d.qqx5.ui.redbag.load.ResultCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;

class PunchCardResultListener implements ResultCallback {
    final PunchCardFragment fragment;

    PunchCardResultListener(final PunchCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final PunchInReciveInfo result) {
        // result must not be null; its res field alone picks the branch below.
        final PunchInResult res = result.res;
        if (res == PunchInResult.PIR_Success) {
            this.fragment.handlePunchResult(result);
        }
        else if (res == PunchInResult.PIR_RoomLimit) {
            AlertDialogUtil.showAlert("\u63d0\u793a", "\u4eb2,\u4eca\u5929\u60a8\u7684\u6253\u5361\u623f\u95f4\u5df2\u8fbe\u4e0a\u9650!", null, DialogType.CommonQueue, null);
        }
        else if (res == PunchInResult.PIR_NotEnoughCoins) {
            // Uses the singleton's show with a dedicated dialog instead of the static showAlert
            // used by the other branches.
            AlertDialogUtil.getInstance().show(new DiamondNotEnoughDialog());
        }
        else if (res == PunchInResult.PIR_DataDiffer) {
            // Reload the data before telling the user to retry
            new LoadVideoInfoAsync(this.fragment.getApp()).setCallback(this.fragment).execute(new Void[0]);
            AlertDialogUtil.showAlert("\u63d0\u793a", "\u6570\u636e\u54e5\u54e5\u6b63\u5728\u62fc\u547d\u8d76\u6765\u7684\u8def\u4e0a,\u8bf7\u7a0d\u540e\u518d\u8bd5!", null, DialogType.CommonQueue, null);
        }
        else if (res == PunchInResult.PIR_Fail) {
            // retrieve selects a separate failure message; otherwise the same text as the
            // stale-data and default branches is shown.
            if (result.retrieve) {
                AlertDialogUtil.showAlert("\u63d0\u793a", "\u8865\u6253\u5361\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5!", null, DialogType.CommonQueue, null);
            }
            else {
                AlertDialogUtil.showAlert("\u63d0\u793a", "\u6570\u636e\u54e5\u54e5\u6b63\u5728\u62fc\u547d\u8d76\u6765\u7684\u8def\u4e0a,\u8bf7\u7a0d\u540e\u518d\u8bd5!", null, DialogType.CommonQueue, null);
            }
        }
        else {
            // Any code not matched above, including a null res, since it equals none of the
            // constants, ends up here.
            AlertDialogUtil.showAlert("\u63d0\u793a", "\u6570\u636e\u54e5\u54e5\u6b63\u5728\u62fc\u547d\u8d76\u6765\u7684\u8def\u4e0a,\u8bf7\u7a0d\u540e\u518d\u8bd5!", null, DialogType.CommonQueue, null);
        }
    }
}
