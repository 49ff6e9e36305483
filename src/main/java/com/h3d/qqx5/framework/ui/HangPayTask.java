/*
 * Sends a diamond payment for hang time through HangAssistantModule and folds the server's sync
 * response back into the hang fragment. Dialogs construct it with a pay type, an hour count and
 * the text used in the extension toast. runInBackground makes the call for the fragment's current
 * activity type. onResult then updates the price label, the recharge-limit flag, toasts, hang
 * data, remaining count and state, in that order.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.hang.HangAssistantModule;
import com.h3d.qqx5.model.h.event.HangErrorCode;
import com.h3d.qqx5.model.h.event.HangSyncResponse;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.model.h.hang.PayType;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

class HangPayTask extends AbstractRequestTask<Void, Void, HangSyncResponse> {

    final BaseHangFragment fragment;

    private int extraHours;
    private String extendText;
    private PayType payType;

    public HangPayTask(BaseHangFragment fragment, Context context,
            PayType payType, int extraHours, String extendText) {
        super(context);
        this.fragment = fragment;
        this.payType = payType;
        this.extraHours = extraHours;
        this.extendText = extendText;
    }

    @Override
    protected HangSyncResponse runInBackground(Void... params) {
        HangAssistantModule service = getService(
                HangAssistantModule.class);
        LogUtil.logDebug(fragment.tagName, "hangType:"
                + fragment.getHangActivityType() + "   payType:" + payType);
        HangSyncResponse result = service.syncHangWithDiamond(
                fragment.getHangActivityType(), payType,
                extraHours);
        return result;
    }

    @Override
    protected void onResult(HangSyncResponse result) {
        fragment.priceText.setText(
                TextFormatUtil.formatWanInt(result.diamondBalance));
        // A diamond shortfall opens a purchase dialog tied to this task instead of showing result
        // toasts.
        if (result.result == HangErrorCode.HR_NO_ENOUGH_DIAMOND.code) {
            AlertDialogUtil
                    .getInstance().show(new CloseDiamondDialogAction(this));

        } else if (result.isOverMaxRechargeTime && result.result == HangErrorCode.HAEC_SUCC.code) {
            LogUtil.logDebug(fragment.tagName, "达到续费上限,应该更改按钮!");
            // Success past the recharge cap sets the flag on the object releaseRecycleItems
            // returns, with no toast.
            fragment.releaseRecycleItems().isOverMaxRechargeTime = true;

        } else {
            // Every other outcome recomputes the flag, so it becomes true only for the
            // over-recharge-limit code and false otherwise.
            fragment.releaseRecycleItems().isOverMaxRechargeTime = result.result == HangErrorCode.HR_OVER_RECHARGE_LIMIT
                    .code;
            if (extraHours > 0 && payType == PayType.HPT_Pay_recharge) {
                SystemNotifyUtil.showToast(fragment.getApp(),
                        "托管时间成功延长" + extendText);
            }
            // result.result indexes resultCodes directly, so a code outside that array's bounds
            // throws here.
            SystemNotifyUtil.showToast(fragment.getApp(),
                    fragment.resultCodes[result.result]);
        }

        // Hang data is reloaded only for the two normal pay types, whichever branch ran above.
        if (result.payType == PayType.HPT_Pay_normal.value
                || result.payType == PayType.HPT_Free_normal.value) {
            fragment.onHangDataChanged();
        }

        LogUtil.logDebug(fragment.tagName,
                "result.result:" + result.result
                        + "   result.rest_hang_time;" + result.restHangTime);
        fragment.onHangCountChanged(result.restHangTime);
        LogUtil.logDebug(fragment.tagName,
                "刷新状态  HangState.values()[result.hang_state]:"
                        + HangState.values()[result.hangState]);
        // hangState is used as an ordinal into HangState.values(), so it must lie within that
        // enum's range.
        fragment.onHangStateChanged(
                HangState.values()[result.hangState], true);
    }

}
