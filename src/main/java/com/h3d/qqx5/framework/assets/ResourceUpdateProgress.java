/*
 * Throttles download progress for one patch and posts it to the main thread as a
 * LoadingProgressUpdater. It labels each report with the patch's position in the list, such as
 * "(2/3)".
 */
package com.h3d.qqx5.framework.assets;

import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.ui.LoginLoadingStep;

class ResourceUpdateProgress implements ProgressListener {
	final AssetsManager manager;
	private int lastReported;
	private int loadingType;
	private int current;
	private int total;

	public ResourceUpdateProgress(AssetsManager manager,
			int patchSize,
			int current, int total) {
		this.manager = manager;
		lastReported = 0;
		// The patch size is kept here and passed as the total of each report, so progress reads as
		// downloaded out of patchSize.
		loadingType = patchSize;
		this.current = current;
		this.total = total;
	}

	@Override
	public void onProgress(int downloaded) {
		// only report once at least 2048 more have been downloaded
		if (downloaded-lastReported>=2048) {
			lastReported=downloaded;
			reportProgress(downloaded);
		}		
	}

	/**
	 * Public so the update thread can force a final report at full size once a patch is applied.
	 */
	public void reportProgress(int downloaded) {
		MainThreadPoster.getInstance().post(
				new LoadingProgressUpdater(
						manager,
						LoginLoadingStep.LoginLoading_UpdateResVersion,
						"更新数据中(" + current + "/"
								+ total + ")", downloaded,
						loadingType));
	}

}
