/*
 * Popup settings for a failed apply result in the applicant review list, with a fixed title and
 * button text. When it is dismissed after a no-right result, it asks the review adapter's host to
 * show its page again. Other result codes do nothing on dismiss.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import com.h3d.qqx5.supportgroup.SupportGroupApplyResult;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class NoRightNoticeDialog extends PopupDialogConfig {

    NoRightNoticeDialog(ApplicantReviewAdapter owner, Object contentView, String message, SupportGroupApplyResult result) {
        super(contentView, message);
        this.owner = owner;
        this.applyResult = result;
    }

    final ApplicantReviewAdapter owner;
    final SupportGroupApplyResult applyResult;

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public void dismissDialog() {
        if (applyResult.result == SupportResultCode.VGRC_NoRight && owner.host != null)
            owner.host.onPageShown();
    }

    @Override
    public String getHint() {
        return "确定";
    }
}
