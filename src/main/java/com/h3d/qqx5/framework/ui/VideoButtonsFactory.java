/*
 * Supplies the four click listeners for a FourClickProvider view. Each one routes to a
 * BaseVideoFragment handler: entrance, browse-all, find-room and my-card, in that order. Every
 * call creates a new listener.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

import com.h3d.qqx5.ui.view.FourClickProvider;

class VideoButtonsFactory implements FourClickProvider {

	final BaseVideoFragment fragment;
	
	VideoButtonsFactory(BaseVideoFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public View.OnClickListener getFirstListener() {
		return new VideoFirstClickListener(this);
	}

	@Override
	public View.OnClickListener getSecondListener() {
		return new VideoSecondClickListener(this);
	}

	@Override
	public View.OnClickListener getThirdListener() {
		return new VideoThirdClickListener(this);
	}

	@Override
	public View.OnClickListener getFourthListener() {
		return new VideoFourthClickListener(this);
	}
}
