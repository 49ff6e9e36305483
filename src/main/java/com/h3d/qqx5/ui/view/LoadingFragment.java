/*
 * Loading screen that restores the background music setting and then plays a fade-in, fade-out
 * animation on the logo, with LogoAnimationListener reacting to it. While the screen is resumed,
 * back presses go to a LoadingStateAction. A DismissListener can be supplied through
 * setLoadListener.
 */
package com.h3d.qqx5.ui.view;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.MusicPlayer;

import java.util.ArrayList;

public class LoadingFragment extends BaseSelectServerFragment {

	DismissListener loadListener;

	public void setLoadListener(DismissListener loadListener) {
		this.loadListener = loadListener;
	}

	@SerializedField
	ImageView iv_loading_logo;
	Animation logoAnimation = null;
	boolean firstRun = true;

	@Override
	protected boolean isTrackingEnabled() {
		return false;
	}

	/**
	 * Besides the base class cleanup, the logo view's drawable is cleared.
	 */
	@Override
	public void clearLogo() {
		super.clearLogo();
		iv_loading_logo.setImageDrawable(null);
	}


	@Override
	protected void onResumeHook() {
		getSwitcher().setBackPressCallback(new LoadingStateAction(this));
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup rootView) {
		return inflater.inflate(R.layout.login_loading, rootView, false);
	}

	@Override
	protected void onInitViews(View view) {
		// The saved music flag, defaulting to true, is copied into SettingFragment.musicEnabled,
		// which the settings screen also uses as the default when it reads the same key.
		SharedPreferences settings = getApp().getSharedPreferences(
				PreferenceKeys.settingsKey, Activity.MODE_PRIVATE);

		MusicPlayer.getInstance().setVideoModel(
				getService(VideoModuleService.class));
		if (settings != null)
			SettingFragment.musicEnabled = settings.getBoolean(
					PreferenceKeys.openBgmKey, true);

		iv_loading_logo.setImageDrawable(getItemDrawable(R.drawable.tencent_logo));
		// 创建动画
		logoAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.fadein_fadeout);
		logoAnimation.setAnimationListener(new LogoAnimationListener(this));

		iv_loading_logo.startAnimation(logoAnimation);

	}

	@Override
	protected void initItems() {
		// The list is built only once per instance, and both logos use id 0 rather than a view id.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(0, R.drawable.tencent_logo));
			itemList.add(new GridItemParams(0, R.drawable.h3d_logo));
		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}


	@Override
	public void onClick(View v) {

	}

	/**
	 * firstRun is reset to true before the base class teardown.
	 */
	@Override
	public void onPreDestroy() {
		firstRun = true;
		super.onPreDestroy();
	}
}
