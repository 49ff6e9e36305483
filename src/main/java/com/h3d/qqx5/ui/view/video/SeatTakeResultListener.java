/*
 * Maps a take-seat result code to user feedback: each branch compares the code with a
 * SeatResultCode ordinal and shows a tip, dialog or alert. Success shows a warm tip with a built
 * message, seat protection looks up the VIP level of the seat at seatIndex to show its protection
 * time, and unmatched codes fall through to SeatResultDialog.showResult.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.takeseat.TakeSeatResultInfo;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.model.video.seatresult.SeatResultCode;
import com.h3d.qqx5.ui.seat.InsufficientDiamondDialog;
import com.h3d.qqx5.ui.seat.SeatResultDialog;
import com.h3d.qqx5.ui.seat.VipProtectDialog;
import com.h3d.qqx5.ui.video.task.TakeSeatListener;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;

class SeatTakeResultListener implements TakeSeatListener {
    final VideoroomFragment fragment;
    /**
     * Index into the VIP seat list, read only in the seat-protection branch.
     */
    final int seatIndex;

    SeatTakeResultListener(VideoroomFragment fragment, int n) {
        this.fragment = fragment;
        this.seatIndex = n;
    }

    @Override
    public void onTakeSeatResult(TakeSeatResultInfo takeSeatResultInfo) {
        int n = takeSeatResultInfo.getResult();
        // Codes are compared by ordinal, so the numbers from getResult must follow
        // SeatResultCode's declaration order.
        if (n == SeatResultCode.TSR_Success.ordinal()) {
            String sResultMsg = SeatResultDialog.buildResultMessage(takeSeatResultInfo);
            fragment.roomModel.showWarmTip(sResultMsg);
        } else if (n == SeatResultCode.TSR_NotEnoughCoins.ordinal()) {
            InsufficientDiamondDialog.show();
        } else if (n == SeatResultCode.TSR_IsSelfNotTake.ordinal()) {
            fragment.showSeatOccupiedDialog();
        }
        else if (n == SeatResultCode.TSR_Taking.ordinal()) {
            AlertDialogUtil.showAlert("提示", "座位被抢了，请稍后再试！", null, "知道了", DialogType.CommonQueue, null);
        }
        else if (n == SeatResultCode.TSR_SeatProtect.ordinal()) {
            VipSeatListEvent seatListInfo = fragment.roomModel.getVipSeatListEvent();
            // When getVipSeatListEvent returns null, the protection case shows nothing.
            if (seatListInfo != null) {
                // seatIndex must be a valid index into seatList, or get throws.
                int vipLevel = seatListInfo.seatList.get(this.seatIndex).vipLevel;
                VipProtectDialog.show(fragment.roomModel.getSeatProtectTime(vipLevel));
            }
        } else {
            // These four codes share one fixed alert and return before the generic result dialog.
            if (n == SeatResultCode.TSR_TakeSeatPriceLower.ordinal() || n == SeatResultCode.TSR_FreeTakeCoinSeat.ordinal() || n == SeatResultCode.TSR_NoVipFreeCount.ordinal() || n == SeatResultCode.TSR_VipLevelLow.ordinal()) {
                AlertDialogUtil.showAlert("提示", "亲，座位暂时不能抢，请稍后再试！", null, "知道了", DialogType.CommonQueue, null);
                return;
            }
            SeatResultDialog.showResult(takeSeatResultInfo);
        }
    }
}
