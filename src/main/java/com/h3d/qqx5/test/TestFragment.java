/*
 * Inflates the video room layout with fixed background drawables and has the fragment receive
 * global layout callbacks for the title text block. On video room entrance it resets the app
 * manager, sets the host's page type and registers a listener with the host.
 */
package com.h3d.qqx5.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.ui.page.PageType;
import com.h3d.qqx5.utils.AppManager;

public class TestFragment extends BaseFragment implements ViewTreeObserver.OnGlobalLayoutListener {

	@Override
	protected void initVideoRoomEntrance() {
		AppManager.getInstance().reset();
		getHost().setPageType(PageType.VIDEOROOMENTRA);
		getHost().registerListener(2, listener);
	}

	@Override
	protected void onShown() {
		
	}

	@Override
	public void onGlobalLayout() {
		
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// Passing false leaves the inflated view detached from the container, so the caller
		// attaches it.
		View view = inflater.inflate(R.layout.videoroom, container, false);
		
		view.findViewById(R.id.rl_video_titile).setBackgroundResource(R.drawable.bg_videoroom_tanchuback);
		view.findViewById(R.id.tv_video_buttom_bg).setBackgroundResource(R.drawable.bg_videoroom_tanchuback);
		view.findViewById(R.id.bt_video_title_back).setBackgroundResource(R.drawable.btn_common_back_normal);
		view.findViewById(R.id.bt_video_chooseMenu).setBackgroundResource(R.drawable.btn_videoroom_more_normal);
		
		return view;
	}

	/**
	 * The listener added here stays registered across every layout pass until removed.
	 */
	@Override
	protected void bindViews(View container) {
		// Listen for layout passes of the title text block
		findView(R.id.tl_video_titleTextBlock).getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

}
