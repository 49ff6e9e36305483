/*
 * Applies a list of resource patches in order on a background thread. Each patch is downloaded
 * into a Temp file under the files directory, checked against its MD5, unzipped over the files
 * directory, and then its version is stored. The first failure of any kind sets manager.ready to
 * false and stops the list. The finally block always posts ResourceUpdateFinisher, which cleans up
 * Temp and reports ready.
 */
package com.h3d.qqx5.framework.assets;

import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ZipExtractor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

class ResourceUpdateThread extends Thread {
	final AssetsManager manager;
	
	private ArrayList<ResourceVersionInfo> resourceList;

	public ResourceUpdateThread(
			AssetsManager manager,
			ArrayList resourceVerUpdateInfo) {
		this.manager = manager;
		resourceList = resourceVerUpdateInfo;
	}

	@Override
	public void run() {
		// Starts true so an empty list counts as success; each failure path below clears it.
		manager.ready = true;
		try {
			String md5_check = null;
			int res_ver = 0;
			String url = null;
			int sizeInKb = 0;
			ResourceUpdateProgress resourceUpdateProgress = null;
			File tempFile = null;
			File parent = null;
			int current_num = 0;
			int list_len = resourceList.size();
			for (ResourceVersionInfo resVer : resourceList) {
				// Numbering is 1-based and feeds the "(current/total)" progress label.
				current_num++;
				url = resVer.downloadUrl;
				md5_check = resVer.patchMd5;
				res_ver = resVer.version;
				// 临时文件夹下载，校验完毕解压后删除临时文件夹
				String temp_file_name = manager.getFilesDirPath() + "Temp"
						+ File.separator + res_ver;

				LogUtil.logInfo("Assets_manager",
						"UpdateResourceVersionThread"
								+ " url:" + url + " md5_check:"
								+ md5_check + " res_ver:"
								+ res_ver + " temp_file_name:"
								+ temp_file_name);

				tempFile = new File(temp_file_name);
				// Deleting and recreating the file leaves it empty, so the download below always
				// runs for each patch.
				if (tempFile.exists()) {
					tempFile.delete();
				}
				parent = tempFile.getParentFile();
				if (!parent.exists()) {
					parent.mkdirs();
				}
				if (!tempFile.exists()) {
					tempFile.createNewFile();
				}
				sizeInKb = resVer.patchSize;
				resourceUpdateProgress = new ResourceUpdateProgress(
						manager,
						sizeInKb, current_num, list_len);
				// Downloads once; an empty file is reported as a failure below.
				if (tempFile.length() <= 0) {
					AssetFileUtils.downloadFile(tempFile, url,
							resourceUpdateProgress);
				}

				// A failure returns at once, so patches earlier in the list remain unzipped and
				// their versions remain stored.
				if (tempFile.length() == 0) {
					LogUtil.logInfo("Assets_manager",
							"UpdateResourceVersionThread" + " download from url failure");
					manager.ready = false;
					return;
				}

				// The comparison uses String.equals, so it is case-sensitive against patchMd5.
				if (!AssetFileUtils.computeMd5(tempFile).equals(
						md5_check)) {
					LogUtil.logInfo("Assets_manager",
							"UpdateResourceVersionThread" + " md5 check failure");
					manager.ready = false;
					return;
				}
				if (!ZipExtractor.unzipFile(
						tempFile, manager.getFilesDirPath())) {
					LogUtil.logInfo("Assets_manager",
							"UpdateResourceVersionThread" + " unZipFiles failure");
					manager.ready = false;
					return;
				}

				// The version is stored only after unzipping succeeds, so it always names the last
				// fully applied patch.
				manager.setStoredResourceVersion(res_ver);

				// Reports patchSize as downloaded so the progress bar fills for this patch,
				// whatever the throttled reports last showed.
				resourceUpdateProgress.reportProgress(sizeInKb);
			}
		} catch (IOException e) {
			manager.ready = false;
		} catch (Exception e) {
			manager.ready = false;
		} finally {
			// Because this runs in finally, the finisher is posted even after the early returns.
			MainThreadPoster.getInstance().post(new ResourceUpdateFinisher(this));
		}
	}

}
