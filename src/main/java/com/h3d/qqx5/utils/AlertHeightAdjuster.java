package com.h3d.qqx5.utils;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.h3d.qqx5.R;

/**
 * One-shot sizing of the message scroll view once child heights are measured, as
 * ContentLayoutListener does for AlertDialogUtil. fixedHeight -1 means compute.
 */
class AlertHeightAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {
	final AdjustHeightDialogUtil owner;

	private DialogViewHolder holder;
	private boolean compactLayout;
	private int fixedHeight = -1;

	AlertHeightAdjuster(AdjustHeightDialogUtil adjustHeightDialogUtil, DialogViewHolder holder, boolean compactLayout, int fixedHeight) {
		owner = adjustHeightDialogUtil;
		this.holder = holder;
		this.compactLayout = compactLayout;
		this.fixedHeight = fixedHeight;
	}

	@Override
	public void onGlobalLayout() {
		holder.messageText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		int padding = DensityUtil.getDimensionSafe(owner.context, R.dimen.dip24);
		ViewGroup.LayoutParams params = holder.messageScrollView.getLayoutParams();
		params.height = (TextUtils.isEmpty(holder.messageTitleText.getText().toString()) ? 0 : holder.messageTitleText.getHeight())
				+ (TextUtils.isEmpty(holder.messageText.getText().toString()) ? 0 : holder.messageText.getHeight())
				+ holder.otherViewLayout.getHeight() + padding;
		// Compact dialogs may grow to the content height, the others stop at dip300.
		int maxHeight = compactLayout ? DensityUtil.getContentWidth(owner.context)
				: owner.context.getResources().getDimensionPixelSize(R.dimen.dip300);
		if (params.height > maxHeight)
			params.height = maxHeight;
		if (fixedHeight != -1)
			params.height = fixedHeight;
		holder.messageScrollView.setLayoutParams(params);
		holder = null;
	}
}
