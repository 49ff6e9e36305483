/*
 * Configures the notice dialog shown after a forced logout. Its header is a non-wrapping text view
 * with the notice text and alert colour, inside padded scroll content. Dismissing the dialog opens
 * the login fragment through the kick handler's activity.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;
import android.widget.ScrollView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.utils.DensityUtil;

class TextNoticeDialog extends PopupDialogConfig {
    final LoginKickHandler outer;
    final String noticeText;

    TextNoticeDialog(LoginKickHandler handler, Object data, String message, String noticeText) {
        super(data, message);
        this.outer = handler;
        this.noticeText = noticeText;
    }

    @Override
    public String getTitle() {
        return "提示";
    }

    @Override
    public String getHint() {
        return "确定";
    }

    @Override
    public View getHeaderView() {
        // The header is a fresh view inflated with the application context, and the notice text is
        // set on it instead of the base message.
        NoAutoLineText text = (NoAutoLineText) View.inflate(this.outer.activity.getApplicationContext(), R.layout.noautolinetext, null);
        text.setText(this.noticeText);
        text.setTextColor(this.outer.activity.getApplicationContext().getResources().getColor(R.color.alter_text));
        return text;
    }

    @Override
    public void onScrollViewReady(ScrollView scrollView) {
        // Padding is 12 on the left and right, 16 on top and 0 at the bottom, taken from the dip
        // dimension resources.
        scrollView.setPadding(DensityUtil.getDimensionSafe(this.outer.activity.getApplicationContext(), R.dimen.dip12), DensityUtil.getDimensionSafe(this.outer.activity.getApplicationContext(), R.dimen.dip16), DensityUtil.getDimensionSafe(this.outer.activity.getApplicationContext(), R.dimen.dip12), 0);
        // Style 0 is View.SCROLLBARS_INSIDE_OVERLAY, which draws the scrollbar over the content
        // without extra padding.
        scrollView.setScrollBarStyle(0);
    }

    @Override
    public void dismissDialog() {
        this.outer.activity.showLoginFragment();
    }
}
