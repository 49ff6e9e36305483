package com.h3d.qqx5.model.bitrate.callback;

/**
 * Told when a bit-rate change has finished.
 */
public interface BitRateCallback {
	void onSuccess();
}
