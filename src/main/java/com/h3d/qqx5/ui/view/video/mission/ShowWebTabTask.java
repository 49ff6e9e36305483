/*
 * Task that makes the fragment's web mission tab visible when run, the counterpart of
 * HideWebTabTask; it carries no result.
 */
package com.h3d.qqx5.ui.view.video.mission;

import android.view.View;

import com.h3d.qqx5.framework.ResultTask;

class ShowWebTabTask extends ResultTask<Object> {
	final MissionCenterFragment fragment;

	ShowWebTabTask(MissionCenterFragment fragment) {
		super(null);
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.tv_web_mission_tab.setVisibility(View.VISIBLE);
	}
}
