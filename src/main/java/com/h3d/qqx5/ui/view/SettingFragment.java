/*
 * Settings screen with two switches, background music and background message alerts, read from and
 * saved to the settings preferences. Each switch change updates a static flag that other code
 * reads: musicEnabled, which LoadingFragment also sets at startup, and SystemNotifyUtil.enabled.
 * The local cache button releases recycled items.
 */
package com.h3d.qqx5.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseSettingFragment;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.ui.control.CornerListView;
import com.h3d.qqx5.ui.control.OnSlideChangeListener;
import com.h3d.qqx5.ui.control.SlideButton;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.MusicPlayer;
import com.h3d.qqx5.utils.SystemNotifyUtil;

@SuppressLint("UseSparseArrays")
public class SettingFragment extends
		BaseSettingFragment implements
		OnSlideChangeListener {

	@SerializedField
	private CornerListView lv_setting_corner_listview;

	/**
	 * These are both the keys into switchStates and the positions of the titles and states passed
	 * to the list; onSlide expects a switch's tag to be one of them.
	 */
	public final static int SWITCH_MUSIC = 0;
	public final static int SWITCH_NOTIFY = 1;

	public static boolean musicEnabled = true;

	@ExcludedField
	private Button bt_clear_local_cache;
	@ExcludedField
	private Button bt_exit;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_clear_local_cache:
			releaseRecycleItems();
			break;
		case R.id.bt_exit:
			loadItemDrawables();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onInitViews(View view) {
		preferences = getActivity().getSharedPreferences(
				PreferenceKeys.settingsKey, Context.MODE_PRIVATE);

		// A missing key falls back to the current static flag.
		boolean currentMusicState = preferences.getBoolean(
				PreferenceKeys.openBgmKey, musicEnabled);
		boolean currentNotifyState = preferences.getBoolean(
				PreferenceKeys.recvAllMsgsNotifyStateKey, SystemNotifyUtil.enabled);
		switchStates.put(SWITCH_MUSIC, currentMusicState);
		switchStates.put(SWITCH_NOTIFY, currentNotifyState);
		String[] titleMessages = { "背景音乐", "后台消息提醒" };
		lv_setting_corner_listview.setTitleMessages(titleMessages);
		// States follow the same order as titleMessages: music at 0, notification at 1.
		Boolean[] states = new Boolean[] { currentMusicState,
				currentNotifyState };
		lv_setting_corner_listview.buildItems(states);
		lv_setting_corner_listview.setOnToggleStateChangelistener(this);
	}

	@Override
	protected void onViewReady() {
		getSwitcher()
				.setTopBackButton(getClickListener(), true, tagName)
				.setTitleImage(tagName, R.drawable.title_set_topbar);
	}

	@Override
	public void onSlide(boolean isOn, SlideButton view) {
		// The tag must be a non-null Integer; the cast and unboxing fail otherwise.
		int key = (Integer) view.getTag();
		switch (key) {
		case SWITCH_MUSIC:
			musicEnabled = isOn;
			saveBooleanSetting(key,
					PreferenceKeys.openBgmKey, isOn);
			view.setSlideButtonBackground(isOn);
			// The static flag was set just above, so this check reads the new value: turning music
			// on asks MusicPlayer to update playback, and turning it off stops it.
			if (musicEnabled)
				MusicPlayer.getInstance().updatePlayback(getApp());
			else
				MusicPlayer.getInstance().stop();
			break;
		case SWITCH_NOTIFY:
			view.setSlideButtonBackground(isOn);
			saveBooleanSetting(key,
					PreferenceKeys.recvAllMsgsNotifyStateKey, isOn);
			// Set after the value is saved, and read by other code through the static field.
			SystemNotifyUtil.enabled = isOn;
			LogUtil.logDebug(tagName, "RECIVE_NEWS_REMIND_SET:" + isOn);
			break;
		default:
			break;
		}
	}
	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
}
