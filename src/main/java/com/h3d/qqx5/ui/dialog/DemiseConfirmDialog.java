/*
 * Builds a confirmation popup for a support-group demise whose visible text comes from a custom
 * header view, not from the base message. The title string goes to the base as its first argument
 * and is also kept in text, which getHeaderView renders in an inflated NoAutoLineText with the
 * alter_text colour; the base content is null. isOwner decides two things: whether there is a
 * second text, which owners lack, and whether dismissDialog sends a CancelDemise event through
 * SupportGroupSendTask. host supplies the Context for inflating, for resources and for the task.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;
import android.widget.ScrollView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.videoguild.VideoGuildDemiseType;
import com.h3d.qqx5.model.videoguild.VideoGuildDismissEvent;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.DensityUtil;

public class DemiseConfirmDialog extends PopupDialogConfig {
	String text;
	boolean isOwner;
	SupportGroupAdapter host;
	CacheResultListener callback;

	public DemiseConfirmDialog(String title, boolean iso, SupportGroupAdapter host, CacheResultListener callback) {
		super(title, null);
		this.text = title;
		this.isOwner = iso;
		this.host = host;
		this.callback = callback;
	}

		@Override
		public String getTitle() {
			return "提示信息";
		}

		@Override
		public String getHint() {
			return "确定";
		}
		@Override
		public void dismissDialog() {
			// Only non-owners send the cancel request, with targetName and targetZone left as
			// empty strings.
			if (!isOwner)
			{
				VideoGuildDismissEvent event = new VideoGuildDismissEvent();
				event.opType = VideoGuildDemiseType.CancelDemise.ordinal();
				event.targetName = "";
				event.targetZone = "";
				new SupportGroupSendTask(host.getContext(),callback).execute(event);
			}
		}
		@Override
		public String getPositiveText() {
			return isOwner? null:"取消";
		}

		@Override
		public boolean isDismissible() {
			return true;
		}
		@Override
		public int getGravity() {
			return 4;
		}
		@Override
		public void onScrollViewReady(ScrollView view) { 
			// Pads dip12 on the left and right, dip16 on top and nothing at the bottom.
			view.setPadding(DensityUtil.getDimensionSafe(host.getContext(),
			R.dimen.dip12),DensityUtil.getDimensionSafe(host.getContext(),
			R.dimen.dip16), DensityUtil.getDimensionSafe(host.getContext(),
			R.dimen.dip12),0);
			// SCROLLBARS_INSIDE_OVERLAY draws the bar over the content inside the padding instead
			// of adding width for it.
			view.setScrollBarStyle(ScrollView.SCROLLBARS_INSIDE_OVERLAY);
		}

		@Override
		public View getHeaderView() {
			NoAutoLineText innerText = (NoAutoLineText) View.inflate(host.getContext(), R.layout.noautolinetext, null);
			innerText.setText(text);
			innerText.setTextColor(host.getContext().getResources().getColor(R.color.alter_text));
			return innerText;
		}
}
