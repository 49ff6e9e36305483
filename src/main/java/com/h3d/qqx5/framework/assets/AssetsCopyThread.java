/*
 * Copies each configured asset path from the APK into the app's files directory on a background
 * thread, then publishes a map of file names to copied paths through ModuleManager. Each item
 * posts one LoadingProgressUpdater, counting from 1 to the number of paths, and the run ends by
 * posting AssetsCopyFinisher, so progress always arrives before completion.
 */
package com.h3d.qqx5.framework.assets;

import android.content.res.AssetManager;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.ui.LoginLoadingStep;
import com.h3d.qqx5.utils.LogUtil;

import java.io.File;
import java.util.HashMap;

class AssetsCopyThread extends Thread {

	final AssetsManager manager;

	AssetsCopyThread(AssetsManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		LogUtil.logDebug("Assets_manager",
				"CopyAssetsThread:default_configs:" + manager.resourcePaths);
		
		AssetManager am = manager.context.getAssets();
		String real_filepath = null;
		boolean res = false;
		int progress = 0;
		int max = manager.resourcePaths.length;
		HashMap<String, String> paths_map = new HashMap<String, String>();
		for (String pp : manager.resourcePaths) {
			progress++;
			// The relative asset path is appended directly to the files directory path, with no
			// separator added.
			real_filepath = manager.getFilesDirPath() + pp;
			File f = new File(real_filepath);
			res = true;
			// A missing file is always copied; an existing one is overwritten only when
			// useResourcesInApk returns true, and otherwise it is left out of the map.
			if (f.exists()) {
				res = manager.useResourcesInApk();
			}
			if (res) {
				String[] file_name = pp.split("/");
				// Keys are the last path segment, so "a/b/c.xml" maps under "c.xml", and a later
				// path with the same file name replaces the earlier entry.
				String name = file_name[file_name.length - 1];
				paths_map.put(name, real_filepath);
				AssetFileUtils.copyAssetFile(pp, real_filepath, am);
			}
			MainThreadPoster.getInstance().post(
					new LoadingProgressUpdater(manager,
							LoginLoadingStep.LoginLoading_CopyAssetsFile,
							"拷贝资源文件", progress, max));
		}
		ModuleManager.getInstance().setConfig(paths_map);

		LogUtil.logDebug("Assets_manager", "copy asset path  map :"
				+ paths_map);
		MainThreadPoster.getInstance().post(new AssetsCopyFinisher(this));
	}

}
