/*
 * Sizes the alert's scroll view once, after the first layout pass has given the subtitle, message
 * and header container real heights. Compact mode sums the non-empty texts, the container and
 * dip24 padding, capped by a DensityUtil measure; otherwise the sum is capped at dip300. Any
 * fixedHeight other than -1 overrides both.
 */
package com.h3d.qqx5.utils;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.h3d.qqx5.R;

class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final AlertDialogUtil owner;
	
    private AlertViewHolder holder;
    private boolean compactLayout;
    private int fixedHeight = -1;

    public ContentLayoutListener(AlertDialogUtil alertDialogUtil, AlertViewHolder holder, boolean compactLayout, int fixedHeight) {
		owner = alertDialogUtil;
        this.holder = holder;
        this.compactLayout = compactLayout;
        this.fixedHeight = fixedHeight;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so the resize runs once; the setLayoutParams call below triggers another
        // layout pass.
        holder.messageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int padding = DensityUtil.getDimensionSafe(owner.context, R.dimen.dip24);
        ViewGroup.LayoutParams params = holder.scrollView.getLayoutParams();
        if (compactLayout) {
	        LogUtil.logDebug("AlertDialogUtil", " holder.fl_otherView.getHeight:" + holder.otherViewContainer.getHeight());
            int height = (TextUtils.isEmpty(holder.subtitleView.getText().toString()) ? 0 : holder.subtitleView.getHeight()) + 
            	(TextUtils.isEmpty(holder.messageView.getText().toString()) ? 0 : holder.messageView.getHeight()) + 
            	holder.otherViewContainer.getHeight() + padding;
            int screenHeight = DensityUtil.getContentWidth(owner.context); 
            params.height = height;
            if(screenHeight < height) {
            	// The cap still adds padding: a measure of 1000 px with a 1200 px sum and 48 px
            	// padding gives 1048.
            	params.height = screenHeight + padding; 
            }
            LogUtil.logDebug("AlertDialogUtil", "height:" + height);
        } else {
            int maxHeight = owner.context.getResources().getDimensionPixelSize(R.dimen.dip300);
            // Unlike compact mode, the subtitle height counts even when its text is empty.
            params.height = (TextUtils.isEmpty(holder.messageView.getText().toString()) ? 0 : holder.messageView.getHeight()) + padding + holder.subtitleView.getHeight() + holder.otherViewContainer.getHeight();
            if (params.height > maxHeight)
                params.height = maxHeight;
        }
        if (fixedHeight != -1)
            params.height = fixedHeight;
        LogUtil.logDebug("AlertDialogUtil", "alertHeight:" + fixedHeight + "    params.Height:" + params.height);
        holder.scrollView.setLayoutParams(params);
        // Drops the view references once sizing is done.
        holder = null;

    }
}
