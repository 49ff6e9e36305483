/*
 * Requests a concert-room bit-ratio change for one integer type through VideoModule and reports
 * completion to a BitRateCallback. runInBackground forwards its params to requestVideo. onResult
 * hands the BitRatioResult to onVideoResult, which calls onSuccess without reading it.
 */
package com.h3d.qqx5.ui.tasks.bitrate;

import android.content.Context;

import com.h3d.qqx5.core.definition.BitRatioResult;
import com.h3d.qqx5.model.bitrate.callback.BitRateCallback;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModule;

public class VideoQueryTask extends AbstractRequestTask<Object, Void, BitRatioResult> {
	BitRateCallback callback;

	public VideoQueryTask(Context context, BitRateCallback callback) {
		super(context);
		this.callback = callback;
	}

	@Override
	protected BitRatioResult runInBackground(Object... params) {
		return requestVideo(params);
	}

	@Override
	protected void onResult(BitRatioResult result) {
		onVideoResult(result);
	}

	protected BitRatioResult requestVideo(Object... params) {
		VideoModule module = getService(VideoModule.class);
		// Exactly one Integer param is accepted; an empty array, two params, a Long, or a missing
		// VideoModule all fall through to BR_ERROR.
		if (params.length == 1 && (params[0] instanceof Integer)) {
			int type = (Integer) params[0];
			if (module != null) {
				return module.changeConcertRoomBitRatio(type);
			}
		}
		return BitRatioResult.BR_ERROR;
	}

	protected void onVideoResult(BitRatioResult bitrate) {
		if (callback != null) {
			callback.onSuccess();
		}
	}
}
