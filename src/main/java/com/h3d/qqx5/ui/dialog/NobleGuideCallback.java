/*
 * Listener that NobleGuideDialog attaches to NobilityFragment. On a level change it writes the new
 * VIP level and diamond count into the dialog's card identity info, then passes the updated card
 * back to the dialog's fragment through setData.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.videoroom.IdentityInformation;
import com.h3d.qqx5.model.nobility.listener.VipLevelListener;

class NobleGuideCallback implements VipLevelListener {

    final NobleGuideDialog dialog;

    NobleGuideCallback(NobleGuideDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onLevelChanged(int level, int diamonds) {
        IdentityInformation identityInfo = this.dialog.nobleData
                .getIdentityInfo();
        identityInfo.setVipLevel(level);
        identityInfo.setVideoMoney(diamonds);
        this.dialog.fragment.setData(this.dialog.nobleData);
    }
}
