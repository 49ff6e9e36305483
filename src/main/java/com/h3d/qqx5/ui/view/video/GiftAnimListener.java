/*
 * Plays a special gift animation on selection: it lazily builds one GiftAnimationPlayer stored on
 * the fragment, syncs its full-screen mode with controlsHidden, then picks the animation by gift
 * code.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.RankPlayerInfo;
import com.h3d.qqx5.ui.control.OnGiftSelectedListener;
import com.h3d.qqx5.utils.LogUtil;

class GiftAnimListener implements OnGiftSelectedListener {
    final VideoroomFragment fragment;

    GiftAnimListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGiftSelected(RankPlayerInfo player, int giftCode) {
        LogUtil.logDebug(fragment.tagName, "onPlaySepcailGiftAnim");
        // Built once and kept in fragment.gestureHelper, so later selections reuse the same player
        // and the same views passed here.
        if (fragment.gestureHelper == null) {
            fragment.gestureHelper = new GiftAnimationPlayer(fragment.getApp(), fragment.tagName, fragment.videoContainer, fragment.ssgr_video_sendGift_animation, fragment.rl_video_titile_radio, fragment.lotteryLayout);
        }
        // Set before every play, so a player built in one mode follows later changes of
        // controlsHidden.
        fragment.gestureHelper.setFullScreen(fragment.controlsHidden);

        // Only codes 43 to 49 and 54 play anything; any other code, e.g. 50, just leaves the
        // player built and its mode updated.
        if (giftCode == 43) {
            fragment.gestureHelper.playRocketGift();
        } else if (giftCode == 44){
            fragment.gestureHelper.playFireBalloonGift();
        } else if (giftCode == 47){
            fragment.gestureHelper.playBombGift();
        } else if (giftCode == 45){
            fragment.gestureHelper.playBananaGift();
        } else if (giftCode == 46){
            // The dice animation is the only one that receives the selected player.
            fragment.gestureHelper.playDiceGift(player);
        } else if (giftCode == 48){
            fragment.gestureHelper.playMotorcycleGift();
        } else if (giftCode == 49){
            fragment.gestureHelper.playLickScreenGift();
        } else if (giftCode == 54){
            fragment.gestureHelper.playShipGift();
        }
    }
}
