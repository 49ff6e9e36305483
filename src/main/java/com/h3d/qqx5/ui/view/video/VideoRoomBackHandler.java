/*
 * Adapts the video room fragment to the ViewListProvider hooks, answering them from the fragment's
 * views and flags and keeping no state of its own. isActive closes one layer of chat UI per call.
 * The order is face panel, then custom input, then gift panel, follow-anchor popup or lottery, and
 * finally the chat bar or keyboard. setActive reacts to the soft keyboard showing or hiding.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.ViewListProvider;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class VideoRoomBackHandler extends ViewListProvider {
    final VideoroomFragment fragment;


    protected VideoRoomBackHandler(VideoroomFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean isSelectable() {
        return fragment.rl_video_chatBottom.getVisibility() == View.VISIBLE;
    }

    /**
     * 依次关闭表情、自定义输入、礼物等面板,最后收起聊天栏或键盘
     */
    @Override
    public boolean isActive() {
        LogUtil.logDebug(fragment.tagName, "first 1");
        // Only the first visible layer in this order is closed on each call, so repeated calls
        // step down until the chat bar hides. The method returns true in every case.
        if (fragment.rl_video_chatFace.getVisibility() == View.VISIBLE) {
            fragment.iv_show_chatFace.setImageDrawable(fragment.getSizedDrawable(R.drawable.icon_common_smile, R.drawable.icon_common_smile_press));
            fragment.rl_video_chatFace.setVisibility(View.GONE);
        } else if (fragment.rl_videoRoom_usedefine.getVisibility() == View.VISIBLE) {
            fragment.hideUserDefineInput();
            fragment.showGiftPanel();
        } else {
            LogUtil.logDebug(fragment.tagName, "first 2");
            LogUtil.logDebug(fragment.tagName, "touch: hide gift");
            if (fragment.rl_video_gift.getVisibility() == View.VISIBLE) {
                fragment.showRoomControls();
            } else if (fragment.ll_followAnchorPopWindowView != null && fragment.ll_followAnchorPopWindowView.getVisibility() == View.VISIBLE) {
                fragment.hidePopupWindow();
            } else if (fragment.lotteryLayout != null && fragment.lotteryLayout.getVisibility() == View.VISIBLE) {
                fragment.hideLotteryAndRefresh();
            } else {
                // With no panel open, chatFaceOpen decides: false hides the whole chat bar, and
                // true only hides the soft keyboard and keeps the bar.
                if (!fragment.chatFaceOpen) {
                    fragment.hideChatBottom();
                } else {
                    EditHideUtil.hideSoftInput(fragment.getApp(), fragment.ed_video_edit);
                }
            }
        }
        return true;
    }

    @Override
    public boolean isDisabled() {
        // True when any of the five layers that isActive closes is showing. The two optional views
        // count as hidden while they are null.
        boolean isPopupWindowShow = fragment.ll_followAnchorPopWindowView != null && fragment.ll_followAnchorPopWindowView.getVisibility() == View.VISIBLE;
        boolean isLotteryLayoutShow = fragment.lotteryLayout != null && fragment.lotteryLayout.getVisibility() == View.VISIBLE;
        return fragment.rl_video_chatFace.getVisibility() == View.VISIBLE || fragment.rl_video_gift.getVisibility() == View.VISIBLE || fragment.rl_videoRoom_usedefine.getVisibility() == View.VISIBLE || isPopupWindowShow || isLotteryLayoutShow;
    }

    @Override
    public boolean hasContent() {
        LogUtil.logDebug(fragment.tagName, "hide double touch  is protected chat:" + fragment.chatFaceOpen);
        // With chatFaceOpen set, nothing is hidden and false is returned. Otherwise both the chat
        // bar and the face panel are hidden.
        if (fragment.chatFaceOpen) {
            return false;
        } else {
            fragment.hideChatBottom();
            fragment.rl_video_chatFace.setVisibility(View.GONE);
            return true;
        }
    }

    @Override
    public ArrayList<View> getViews() {
        // Only one of the custom input and the gift panel is added, chosen by the custom input's
        // visibility. The lottery view is added only when it exists.
        ArrayList<View> views = new ArrayList<View>();
        views.add(fragment.rl_chat_input);
        views.add(fragment.rl_video_chatFace);
        if (fragment.rl_videoRoom_usedefine.getVisibility() == View.VISIBLE) {
            views.add(fragment.rl_videoRoom_usedefine);
        } else {
            views.add(fragment.rl_video_gift);
        }
        if (fragment.lotteryLayout != null) {
            views.add(fragment.lotteryLayout);
        }
        views.add(fragment.bt_video_sendButton);
        views.add(fragment.bt_chat_target_select);
        views.add(fragment.ll_followAnchorPopWindowView);

        // The loading view comes from the shared dialog helper and is listed only while it exists.
        View loadingView=AlertDialogUtil.getInstance().getLoadingView();
        if(loadingView!=null){
            views.add(loadingView);
        }

        return views;
    }

    /**
     * 软键盘状态变化时切换表情面板
     */
    @Override
    public void setActive(boolean value) {
        // true (keyboard shown) hides the face panel. false is the keyboard-hidden path.
        if (value) {
            LogUtil.logDebug(fragment.tagName, "onstop input:" + fragment.rl_video_chatFace);
            fragment.iv_show_chatFace.setImageDrawable(fragment.getSizedDrawable(R.drawable.icon_common_smile, R.drawable.icon_common_smile_press));
            fragment.rl_video_chatFace.setVisibility(View.GONE);
        } else {
            fragment.onSoftInputHidden();
            LogUtil.logDebug(fragment.tagName, "softInputShow----else");
            // A visible custom input gives way to the gift panel when the keyboard goes.
            if (fragment.rl_videoRoom_usedefine.getVisibility() == View.VISIBLE) {
                fragment.showGiftPanel();
            }
            // faceShowPending holds a face panel request until the keyboard has gone. It is
            // cleared here so the panel opens once per request.
            if (fragment.faceShowPending) {
                fragment.rl_video_chatFace.setVisibility(View.VISIBLE);
                fragment.faceShowPending = false;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return fragment.isPortrait;
    }

    @Override
    public ArrayList<View> getItems() {
        // A fixed list with no visibility or null checks, unlike getViews.
        ArrayList<View> views = new ArrayList<View>();
        views.add(fragment.ed_video_edit);
        views.add(fragment.bt_video_sendButton);
        views.add(fragment.iv_show_chatFace);
        views.add(fragment.rl_video_chatFace);
        views.add(fragment.rl_video_chatBottom);
        views.add(fragment.rl_video_gift);
        return views;
    }
}
