/*
 * Clears cached files off the main thread. onPreExecute shows a loading overlay, and
 * doInBackground has the fragment clear the app data directory (the parent of getFilesDir) and
 * then the framework cache path. onPostExecute hides the overlay and toasts the size tallied in
 * the fragment's cleanedBytes.
 */
package com.h3d.qqx5.framework.ui;

import android.os.AsyncTask;

import java.io.File;

import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class ClearCacheTask extends AsyncTask<Void, Void, String> {
	final BaseSettingFragment fragment;

	ClearCacheTask(BaseSettingFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	protected void onPreExecute() {
		AlertDialogUtil.getInstance().showLoading();
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(Void... params) {
		File contentFolder = fragment.getActivity().getFilesDir().getParentFile();
		fragment.clearFolder(contentFolder);
		
		File getuiFolder = new File(fragment.getApp().getFramework().getCachePath());
		if(getuiFolder != null){
			fragment.clearFolder(getuiFolder);
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(String result) {
		showResult(result);
		
		super.onPostExecute(result);
	}
	
	/**
	 * Runs on the UI thread through onPostExecute.
	 */
	protected void showResult(String result){
		AlertDialogUtil.getInstance().hideLoadingOverlay();
		SystemNotifyUtil.showToast(fragment.getActivity(), "清除完成，共清除 " + fragment.getSizeText(fragment.cleanedBytes) + " 缓存文件");
		// Reset so the next clear starts its tally from zero.
		fragment.cleanedBytes = 0;
	}
}
