/*
 * Popup asking the user to confirm sending a gift, with a cancel hint and a send positive text,
 * and it can be cancelled. It keeps the gift id, count and hosting activity given at construction
 * for the send task.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.video.task.SendGiftTask;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class GiftConfirmDialog extends PopupDialogConfig {

    private int giftId;

    private int giftCount;

    private MainFragmentActivity activity;

    public GiftConfirmDialog(MainFragmentActivity context, int giftId,
                             int giftCount, String descriptionIn) {
        super(null, descriptionIn);
        this.giftId = giftId;
        this.giftCount = giftCount;
        this.activity = context;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getHint() {
        return "取消";
    }

    /**
     * When onCreated is invoked, this builds a new SendGiftTask with the stored activity, the
     * false flag, the id and the count, and passes the same id and count to execute.
     */
    @Override
    public void onCreated() {
        new SendGiftTask(this.activity, false, this.giftId,
                this.giftCount).execute(this.giftId, this.giftCount);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public String getPositiveText() {
        return "赠送";
    }

}
