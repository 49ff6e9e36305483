/*
 * Runnable that renders a power-point element on the fragment when one can be shown and otherwise
 * falls back to the loading state.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.ad.VideoRoomAdvertisement;
import com.h3d.qqx5.utils.LogUtil;

class RenderPicTask implements Runnable {
    final VideoroomFragment fragment;

    RenderPicTask(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Two cases reach showLoadingState: hasRealShowPowerPointPics is false, or it is true but
        // getCanShowImg returns null; each logs its own debug line.
        if (fragment.hasRealShowPowerPointPics()) {
            VideoRoomAdvertisement localVideoRoomAdvertisement = fragment.getCanShowImg();
            if (localVideoRoomAdvertisement == null) {
                LogUtil.logDebug(fragment.tagName, "renderVideoRoomPic_timer_videoRoomPowerPointElementInfo == null");
                fragment.showLoadingState();
            } else {
                // Only a non-null advertisement is rendered.
                fragment.renderPowerPointElement(localVideoRoomAdvertisement);
            }
        } else {
            LogUtil.logDebug(fragment.tagName, "renderVideoRoomPic_timer_not_hasRealShowPowerPointPicElements");
            fragment.showLoadingState();
        }
    }
}
