/*
 * Prepares the app's storage and tracks the resource version. The constructor creates the internal
 * files directory, an Image folder and log folders under the cache path, and publishes the image
 * path, storage root and crash directory through static fields of AppConstants and CrashHandler.
 * getCachePath prefers external storage and falls back to the internal files directory.
 * getFilesDirPath returns null and schedules a retry when internal storage is unavailable.
 * Resource checks and updates run on threads that receive this object; the LoginStepListener kept
 * in callback is what ResourceCheckTask reuses when it retries.
 */
package com.h3d.qqx5.framework.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.CrashHandler;
import com.h3d.qqx5.framework.assets.cache.ImageManager;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.ui.LoginStepListener;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.SystemUtil;

import java.io.File;
import java.util.ArrayList;

public class AssetsManager implements ResourceUpdateListener {

	private static final String LOG_TAG = "Assets_manager";

	private ImageManager resourceLoader;

	Context context = null;
	CompletionCallback listener = null;

	public static final String VIDEO_CONFIG_DIR = "video_config/";

	/**
	 * Config file paths, each prefixed with AppConstants.VIDEO_CONFIG_DIR.
	 */
	String[] resourcePaths = {
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.VIDEO_FANS_GUARD_CONFIG,
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.VIDEO_GIFT_CONFIG,
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.VIDEO_ROOM_CATEGORY_CONFIG,
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.LOG_UTIL_CONFIG,
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.UI_VIDEOROOM_RELEVANCE_CSV,
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.VIDEO_TALENT_SHOW_CONFIG,
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.VIDEO_GUILD_INTERACT_CONFIG,
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.ANCHOR_NEST_CONFIG,
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.NEST_CREDITS_CONFIG,
			AppConstants.VIDEO_CONFIG_DIR + AppConstants.VIDEO_GIFT_CSV

	};

	boolean ready;
	/**
	 * Package-visible so that ResourceCheckTask can pass the same callback when it restarts the
	 * check.
	 */
	LoginStepListener callback;

	public AssetsManager(Context context, CompletionCallback completionCallback) {
		this.context = context;
		this.listener = completionCallback;
		// The directories are created before any check or update thread starts. createImageDir and
		// createLogDirs also assign AppConstants.imageDirPath and AppConstants.storageRoot.
		resourceLoader = new ImageManager(context);
		createResourceDirs();
		createImageDir();

		createLogDirs();

		// 创建 Crash Dir
		CrashHandler.crashDir = getCachePath();// crash目录的创建

	}

	// 创建应用内部文件目录
	private void createResourceDirs() {
		String sFilesDirPath = getFilesDirPath();
		if (!TextUtils.isEmpty(sFilesDirPath)) {
			File dir = new File(sFilesDirPath);
			if (!dir.exists()) {
				dir.mkdirs();
			}
		}
	}

	// 创建存储图片的文件夹
	private void createImageDir() {
		// getCachePath ends with a separator, so the Image folder sits directly under it.
		AppConstants.imageDirPath = getCachePath() + "Image";
		File dir = new File(AppConstants.imageDirPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}

	/**
	 * 创建log主目录
	 */
	private void createLogDirs() {

		File dir = new File(getFilesDirPath() + "logs/");
		if (!dir.exists()) {
			dir.mkdirs();
		}

		AppConstants.storageRoot = getCachePath();
		String path = AppConstants.storageRoot + AppConstants.LOG_DIR_NAME
				+ File.separator;
		File dirLOG = new File(path);
		if (!dirLOG.exists()) {
			dirLOG.mkdirs();
		}
	}

	public void stop() {
		resourceLoader.initHandler();
	}

	public void setCallback(LoginStepListener callback) {
		this.callback = callback;
	}

	@Override
	public void startResourceCheck(LoginStepListener callback) {
		this.callback = callback;
		new AssetsCopyThread(this).start();// 线程完成资源文件的拷贝工作
	}

	@Override
	public void startUpdate(ArrayList<ResourceVersionInfo> list,
			LoginStepListener callback) {
		this.callback = callback;
		new ResourceUpdateThread(this, list).start();
	}

	@Override
	public String getFilesDirPath() {
		String sFilesDirPath = null;

		// 内部文件目录不可用时提示用户
		File filesDir = context.getFilesDir();
		// With no internal directory, the user is warned and a ResourceCheckTask is posted through
		// MainThreadPoster after 4000 ms. Null is returned in the meantime, and createResourceDirs
		// skips that case through TextUtils.isEmpty.
		if (filesDir == null) {
			SystemNotifyUtil.showToast(
					context,
					"存储空间不足!请清理空间后再运行"
							+ context.getResources().getString(
									R.string.app_name) + "!", false);
			MainThreadPoster.getInstance().postDelayed(4000,
					new ResourceCheckTask(this));
		} else {
			// Ends with File.separator so callers can append names directly, as in
			// getFilesDirPath() + logs/.
			sFilesDirPath = filesDir.getAbsolutePath() + File.separator;
		}
		return sFilesDirPath;

	}

	/**
	 * 获取缓存路径：优先使用外部存储目录，否则使用内部文件目录
	 */
	@Override
	public String getCachePath() {
		String externalDir = SystemUtil.getStorageDir(context);
		String path = null;
		if (externalDir != null && !externalDir.isEmpty()) {

			// Example: a storage dir /sdcard gives /sdcard/ followed by APP_CODE_NAME and a
			// separator; the directory is created if missing.
			path = externalDir + File.separator + AppConstants.APP_CODE_NAME
					+ File.separator;
			File dir = new File(path);
			if (!dir.exists()) {
				dir.mkdirs();
			}
		} else {
			path = getFilesDirPath();
		}
		return path;
	}

	public Drawable loadDrawable(String url) {
		return null;
	}

	public int getStoredResourceVersion() {
		// Stored as a string. A missing value reads as 0, and a non-numeric value makes
		// Integer.valueOf throw.
		String version = context.getSharedPreferences(
				PreferenceKeys.resourceVerKey, Context.MODE_PRIVATE).getString(
				PreferenceKeys.resourceVersionKey, "0");
		return Integer.valueOf(version);
	}

	public void setStoredResourceVersion(int version) {
		context.getSharedPreferences(PreferenceKeys.resourceVerKey,
				Context.MODE_PRIVATE)
				.edit()
				.putString(PreferenceKeys.resourceVersionKey,
						Integer.toString(version)).commit();
	}

	// 判定是否使用apk内提供的资源
	public boolean useResourcesInApk() {
		// Stored versions 0 and 1 both select the resources bundled in the APK, which count as
		// version 1.
		int nLocalResVer = getStoredResourceVersion();
		LogUtil.logError(LOG_TAG, "UseResourcesInApk local:" + nLocalResVer
				+ " apk_res_ver:1");
		if (nLocalResVer <= 1)
			return true;
		return false;
	}

	@Override
	public int getLocalResourceVersion() {
		int nLocalResVer = getStoredResourceVersion();
		LogUtil.logError(LOG_TAG, "GetLocalResourceVersion local:"
				+ nLocalResVer + " apk_res_ver:1");
		// Clamps the version to at least 1: stored 0 gives 1, and stored 5 gives 5.
		if (nLocalResVer <= 1) {
			return 1;
		}
		return nLocalResVer;
	}

	@Override
	public ImageLoader getAssetLoader() {
		return resourceLoader;
	}
}
