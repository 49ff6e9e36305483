/*
 * Back-key handling for the video room, undoing one layer of UI per call to isEnabled, which
 * returns true when it took the press. In order, it restores portrait after hidden controls,
 * closes any open chat face, gift, chat bottom or lottery panel, then shows the hidden middle view
 * again. Only when none of these applies does it leave the room and return false. isVisible resets
 * the chat panels and always returns false; isAllowed reports the fragment's chat visibility.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.BooleanActionAdapter;
import com.h3d.qqx5.utils.LogUtil;

public class VideoroomBackKeyHandler extends BooleanActionAdapter {

    final VideoroomFragment mFragment;

    protected VideoroomBackKeyHandler(VideoroomFragment fragment) {
        super();

        mFragment = fragment;
    }

    @Override
    public boolean isEnabled() {

        // With verbose logging on, nothing is undone and the press is not taken.
        if (AppConstants.verboseLogging) {

            return false;
        } else if (mFragment.controlsHidden) {

            mFragment.getSwitcher().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mFragment.controlsHidden = false;
        } else if (mFragment.rl_video_chatFace.getVisibility() == View.VISIBLE
                || mFragment.rl_video_gift.getVisibility() == View.VISIBLE
                || mFragment.rl_video_chatBottom.getVisibility() == View.VISIBLE
                || (mFragment.lotteryLayout != null && mFragment.lotteryLayout
                        .getVisibility() == View.VISIBLE)) {

            mFragment.hideChatBottom();
            mFragment.rl_video_chatFace.setVisibility(View.GONE);
            mFragment.showRoomControls();
            mFragment.hideLotteryAndRefresh();
        } else if (mFragment.fl_video_middle_view.hidden) {

            mFragment.iv_video_chat_full_line.setVisibility(View.GONE);
            mFragment.fl_video_middle_view.toggleHide();
        } else {

            LogUtil.logDebug(mFragment.tagName, "last_gift_id");
            mFragment.getService(VideoModuleService.class).leaveRoom();
            return false;
        }

        return true;
    }

    @Override
    public boolean isVisible() {

        // The chat bottom stays open while the chat face flag is set.
        if (!mFragment.chatFaceOpen) {

            mFragment.hideChatBottom();
        }
        mFragment.rl_video_chatFace.setVisibility(View.GONE);
        mFragment.showRoomControls();
        return false;
    }

    @Override
    public boolean isAllowed() {
        return mFragment.isChatVisible;
    }
}
