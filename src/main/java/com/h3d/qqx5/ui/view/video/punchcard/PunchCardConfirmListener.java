/*
 * Dialog confirm callback that keeps the request item it was built with and passes it to the
 * fragment's punchFillOut. The request is fixed when the dialog is created and is sent only when
 * the user confirms.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import com.h3d.qqx5.video.punchin.PunchInRequestInfo;
import com.h3d.qqx5.ui.punchcard.dialog.PunchCardFillOutListener;

class PunchCardConfirmListener implements PunchCardFillOutListener {
    final PunchCardFragment fragment;
    final PunchInRequestInfo item;

    PunchCardConfirmListener(final PunchCardFragment fragment, final PunchInRequestInfo item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        this.fragment.punchFillOut(this.item);
    }
}
