/*
 * Updates the person card when the shown player's portrait or mood changes. A GIF change maps sex
 * and face to an icon resource. A URL change loads the image with a sex-based default icon and
 * passes a PersonCardImageListener. A mood change writes the prefixed mood or a placeholder.
 */
package com.h3d.qqx5.ui.view.social;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.PortraitMoodNotifyUi;
import com.h3d.qqx5.utils.LogUtil;

class PlayerInfoListener implements PortraitMoodNotifyUi {
    final ChatPersonCardFragment fragment;

    PlayerInfoListener(ChatPersonCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPortraitGifChanged(long userId, boolean isMan, int face) {
        LogUtil.logDebug(fragment.tagName, "refreshPlayerPortrait");
        int newIcon = PortraitResource.getIconResId(fragment.getApp(), isMan, face);
        // An id of 0 or less leaves the current portrait unchanged.
        if (newIcon > 0) {
            fragment.iv_socialIdCard_icon.setBackgroundDrawable(fragment.getDrawable2(newIcon, 8, 0));
        }
    }

    @Override
    public void onPortraitUrlChanged(long userId, String url) {
        LogUtil.logDebug(fragment.tagName, "refreshPlayerPortrait");
        Drawable d = fragment.getImageLoader().loadImage(fragment.tagName, url, fragment.iv_socialIdCard_icon,
                PortraitResource.getIconResByType(fragment.cardData.getSex()), new PersonCardImageListener(fragment), 8, 0);
        // A drawable returned directly is applied at once; the PersonCardImageListener passed
        // above also sets the background when its onImageLoaded runs.
        if (d != null)
            fragment.iv_socialIdCard_icon.setBackgroundDrawable(d);
    }

    @Override
    public void onMoodChanged(long userId, String mood) {
        LogUtil.logDebug(fragment.tagName, "refreshPlayerMood");
        String moodText;
        // A null mood and an empty mood both show the 暂未填写 placeholder.
        if (TextUtils.isEmpty(mood)) {
            moodText = "暂未填写";
        } else {
            moodText = fragment.moodPrefix + mood;
        }
        fragment.tv_socialIdCard_mood.setText(moodText);
    }
}
