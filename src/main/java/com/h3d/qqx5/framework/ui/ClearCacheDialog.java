/*
 * Confirmation popup for clearing the cache. Its dismissDialog override resets two version entries
 * to "0" in the resource-version preferences, then starts ClearCacheTask for the owning settings
 * fragment.
 */
package com.h3d.qqx5.framework.ui;

import android.content.SharedPreferences;

import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class ClearCacheDialog extends PopupDialogConfig {

	final BaseSettingFragment fragment;

	ClearCacheDialog(BaseSettingFragment fragment, String message) {
		super(message);
		this.fragment = fragment;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public void dismissDialog() {
		// 版本改为0
		SharedPreferences config = fragment.getActivity().getSharedPreferences(PreferenceKeys.resourceVerKey, 0);
		
		// Each key uses its own editor and commit(), so the two writes are saved separately and
		// synchronously on the calling thread.
		config.edit().putString(PreferenceKeys.roomDefinitionKey, "0").commit();
		config.edit().putString(PreferenceKeys.frameRoomOnceKey, "0").commit();
		
		new ClearCacheTask(fragment).execute();
	}

	@Override
	public String getHint() {
		return "清除";
	}
	
	@Override
	public String getPositiveText() {
		return "取消";
	}
}
