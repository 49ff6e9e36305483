/*
 * Click handler that starts a VideoCardTask for the adapter's current support group, passing the
 * group id taken from the adapter's group info.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;

import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.card.VideoCardTask;

final class AnchorClickListener implements View.OnClickListener {
	final SupportGroupAdapter adapter;

	AnchorClickListener(SupportGroupAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		new VideoCardTask(adapter.getContext()).execute(adapter.getGroupInfo()
				.getGroupId());
	}
}
