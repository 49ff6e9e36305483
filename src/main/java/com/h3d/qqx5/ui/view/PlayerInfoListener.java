/*
 * Passes portrait and mood change notices on to the hall card fragment's card views, without using
 * the user id each notice carries.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.ui.TextHolder;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

class PlayerInfoListener implements PortraitMoodNotifyUi {
    final HallCardFragment fragment;
    PlayerInfoListener(HallCardFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onPortraitGifChanged(long userId, boolean enabled, int type) {
        LogUtil.logDebug(fragment.tagName, "refreshPlayerPortrait");
        int resId = PortraitResource.getIconResId(fragment.getApp(), enabled, type);
        // Only a positive resource id replaces the icon; otherwise the current icon is kept.
        if (resId > 0) {
            fragment.iv_socialIdCard_icon.setBackgroundDrawable(fragment.getItemDrawable(resId));
        }
    }

    @Override
    public void onPortraitUrlChanged(long userId, String url) {
        LogUtil.logDebug(fragment.tagName, "refreshPlayerPortrait");
        // Loads the portrait URL into the icon view with an icon resource picked by the card's
        // sex. The fragment's card data must already be set.
        fragment.loadBackground(fragment.iv_socialIdCard_icon, url, 0, 0, PortraitResource.getIconResByType(fragment.cardData.getSex()));
    }

    @Override
    public void onMoodChanged(long userId, String moodText) {
        LogUtil.logDebug(fragment.tagName, "refreshPlayerMood");
        // The mood is also stored in the shared TextHolder before the label is set with the mood
        // prefix.
        TextHolder.secondaryText = moodText;
        fragment.tv_socialIdCard_mood.setText(TextFormatUtil.concatOrDefault(fragment.moodPrefix, moodText));
    }
}
