package com.h3d.qqx5.ui.tasks.bitrate;

import android.content.Context;

import com.h3d.qqx5.model.misc.BitRate;
import com.h3d.qqx5.model.bitrate.callback.BitRateCallback;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModule;

/**
 * Runs a bit-rate change off the UI thread, then tells the callback it finished.
 */
public class VideoQueryTask extends AbstractRequestTask<Object, Void, BitRate> {
	BitRateCallback callback;

	public VideoQueryTask(Context context, BitRateCallback callback) {
		super(context);
		this.callback = callback;
	}

	@Override
	protected BitRate runInBackground(Object... params) {
		return requestVideo(params);
	}

	@Override
	protected void onResult(BitRate result) {
		onVideoResult(result);
	}

	protected BitRate requestVideo(Object... params) {
		VideoModule module = (VideoModule) getService(VideoModule.class);
		// Expects exactly one Integer, the bit-rate type. Any other parameter shape, or a missing
		// VideoModule, yields BR_ERROR.
		if (params.length == 1 && (params[0] instanceof Integer)) {
			int type = (Integer) params[0];
			if (module != null) {
				return module.changeBitRate(type);
			}
		}
		return BitRate.BR_ERROR;
	}

	protected void onVideoResult(BitRate bitrate) {
		if (callback != null) {
			callback.onSuccess();
		}
	}
}
