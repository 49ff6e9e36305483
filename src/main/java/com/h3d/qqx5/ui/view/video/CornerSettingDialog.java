/*
 * Tears down the motorcycle gift effect. Each view is removed from the parent it was added to,
 * then the owner's four matching fields are set to null.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * Popup that confirms a change to the network-notify setting in the video settings list. The click
 * handler saves flag under networkNotifyStateKey at the given list position and sets
 * AppSettings.initialized to the opposite of flag. It then calls the model's onWifiDisconnected.
 */
class CornerSettingDialog extends PopupDialogConfig{

	final VideoSettingFragment fragment;
	final int position;
	final boolean flag;
	final VideoModuleService model;
	CornerSettingDialog(VideoSettingFragment fragment,Object obj, int title, int position, boolean flag, VideoModuleService model) {
		super(obj, title);
		this.fragment=fragment;
		this.position=position;
		this.flag=flag;
		this.model=model;
	}


	@Override
	public String getTitle() {
		return "提示信息";
	}
	
	@Override
	public void onViewClick(View v) {
		fragment.saveBooleanSetting(position, PreferenceKeys.networkNotifyStateKey,
				flag);
		// Example: with flag true the saved setting is true and initialized becomes false.
		AppSettings.initialized = !flag;
		model.onWifiDisconnected();
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public void onCreated() {
		// Sets list item 2 back to the value held in switchStates, so the switch shows the stored
		// state while the dialog is open.
		fragment.lv_setting_corner_listview.setItemState(2, fragment.switchStates.get(2));
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	
}
