/*
 * Base for the settings screen: it inflates R.layout.setting, lists three styled items, confirms
 * and performs local cache clearing, and saves switch settings. clearFolder walks a directory tree
 * depth-first, deleting files while skipping protected names and keeping the app and log root
 * directories. It adds each deleted entry's length to cleanedBytes, which getSizeText can turn
 * into readable text.
 */
package com.h3d.qqx5.framework.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.ui.control.OnSlideChangeListener;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseSettingFragment extends BaseFragment implements OnSlideChangeListener {
	protected SharedPreferences preferences;
	/**
	 * Running total of bytes removed by clearFolder; reset in onPreDestroy.
	 */
	long cleanedBytes = 0;
	@SuppressLint("UseSparseArrays")
	public Map<Integer, Boolean> switchStates = new HashMap<Integer, Boolean>();

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.setting, container, false);
	}

	@Override
	protected void onInitViews(View view) {
	}

	@Override
	protected void initItems() {
		// The list is built only once; later calls keep the existing list.
		if (this.itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.vi_system_config, R.drawable.bg_common_pink));
			itemList.add(new GridItemParams(R.id.bt_clear_local_cache, R.drawable.btn_common_bluebtn_normal,
					R.drawable.btn_common_bluebtn_press));
			itemList.add(new GridItemParams(R.id.bt_exit, R.drawable.btn_common_bluebtn_normal,
					R.drawable.btn_common_bluebtn_press));
		}
	}

	@Override
	public void onPreDestroy() {
		cleanedBytes = 0;
		super.onPreDestroy();
	}

	/**
	 * 显示清除本地缓存的确认对话框.
	 */
	public void releaseRecycleItems() {
		AlertDialogUtil
				.getInstance()
				.show(new ClearCacheDialog(this,
						"确定清除所有的本地缓存数据吗？（包括头像、图片资源和聊天记录）"));
	}

	/**
	 * Picks the largest unit whose value, rounded up to two decimals, is above 1. For 1536 bytes,
	 * GB and MB give 0.01 and KB gives 1.50, so the result is "1.5KB". Exactly 1024 bytes gives KB
	 * 1.00, which is not above 1, so the result is "1024Byte".
	 */
	String getSizeText(long fileLength) {
		LogUtil.logDebug(tagName, "fileSize:" + fileLength);
		if (fileLength < 0)
			throw new IllegalArgumentException("非法参数，文件的大小不能小于0");
		BigDecimal fileSize = new BigDecimal(fileLength);
		float f = fileSize.divide(new BigDecimal(1073741824),
				2, BigDecimal.ROUND_UP).floatValue();
		if (f > 1) {
			return f + "GB";
		}
		f = fileSize.divide(new BigDecimal(1048576), 2,
				BigDecimal.ROUND_UP).floatValue();
		if (f > 1) {
			return f + "MB";
		}
		f = fileSize.divide(new BigDecimal(1024), 2,
				BigDecimal.ROUND_UP).floatValue();
		if (f > 1) {
			return f + "KB";
		}
		return fileLength + "Byte";
	}

	void clearFolder(File file) {
		if (file.isFile() && isProtectedFile(file.getName())) {
			return;
		}

		// A file or an empty directory is deleted directly and its length counted.
		if (file.isFile() || file.list().length == 0) {
			LogUtil.logDebug(tagName, "delete chid file:" + file);
			cleanedBytes += file.length();
			file.delete();
		} else {
			File[] files = file.listFiles();
			for (File child : files) {
				clearFolder(child);
			}
			LogUtil.logDebug(tagName, "delete  (check)parent file:" + file);
			// Directories whose path ends with the app code name or the log directory name are
			// kept. A directory still holding a skipped file also stays, since File.delete fails
			// on a non-empty directory.
			if (!file.toString().endsWith(AppConstants.APP_CODE_NAME)
					&& !file.toString().endsWith(AppConstants.LOG_DIR_NAME)) {
				LogUtil.logDebug(tagName, "delete parent file:" + file);
				file.delete();
			}
		}
	}

	private boolean isProtectedFile(String fileName) {
		return fileName.startsWith("x51mobile") || fileName.endsWith(".img")
				|| fileName.endsWith("auto_patch_client.xml");
	}

	/**
	 * preferences is not assigned in this class, so a subclass must set it first. commit writes
	 * synchronously before the in-memory map is updated.
	 */
	public void saveBooleanSetting(int key, String name, boolean value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(name, value);
		editor.commit();
		switchStates.put(key, value);
	}

	protected void loadItemDrawables() {
		this.getSwitcher().returnToHome();
	}
}
