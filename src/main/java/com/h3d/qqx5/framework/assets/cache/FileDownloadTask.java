/*
 * Task that downloads a URL into a local file, creating parent directories as needed, and then
 * reports through a FileCallback. An existing non-empty file counts as done with no download. An
 * empty result or any exception removes the file and reports failure. onComplete also wakes a
 * thread waiting on the task.
 */
package com.h3d.qqx5.framework.assets.cache;

import com.h3d.qqx5.framework.assets.AssetFileUtils;
import com.h3d.qqx5.framework.pool.Task;
import com.h3d.qqx5.utils.LogUtil;

import java.io.File;

public class FileDownloadTask extends Task {
	private String url;
	private String md5;
	private FileCallback callback;
	private boolean finished;
	private File localFile;
	private Object tag;
	
	public FileDownloadTask(String url, String localPath,
			FileCallback callback, Object tag) {
		this.url=url;
		md5="";
		this.callback=callback;
		localFile=new File(localPath);
		this.tag=tag;
	}

	/**
	 * True only when md5 is non-null and non-empty.
	 */
	public boolean hasUrl() {
		return md5 != null && md5.length() != 0;
	}

	@Override
	public void execute() {
		try {
			if (localFile.exists() && localFile.length() > 0) {
				LogUtil.logDebug("Assets_manager",
						"filedownloader " + url
								+ " local file alreay exist.");
				finished = true;
				return;
			}
			File parent = localFile.getParentFile();
			if (!parent.exists()) {
				parent.mkdirs();
			}
			if (!localFile.exists()) {
				localFile.createNewFile();
			}

			// Downloads once if nothing has been written yet; an empty result is removed below.
			if (localFile.length() <= 0) {
				AssetFileUtils.downloadFile(localFile, url, null);
			}

			if (localFile.length() == 0) {
				localFile.delete();
			}

			// Success means a non-empty file remains on disk.
			finished = localFile.exists() && localFile.length() > 0;

		} catch (Exception e) {
			e.printStackTrace();
			localFile.delete();
			finished = false;
		}
		LogUtil.logOutput("ExecuteTask DONE");
	}

	@Override
	public void onComplete() {
		// Holding the task's monitor, onComplete runs the callback and then wakes one thread
		// waiting on this task, so that thread resumes only after the callback has returned.
		synchronized (this) {
			callback.onDownloadFinished(finished, url, localFile, tag);
			LogUtil.logOutput(localFile + " downloaded. size:"
					+ localFile.length() + " m_res:" + finished);
			LogUtil.logOutput("will notify " + this);
			this.notify();
		}
	}

	@Override
	public void onStart() {
	}



}
