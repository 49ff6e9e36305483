/*
 * Bit-rate contract: requestBitRate asks for a rate given the current one and may throw
 * MobileException; onBitRateResult takes the outcome.
 */
package com.h3d.qqx5.model.bitrate;

import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.misc.BitRate;
import com.h3d.qqx5.model.video.swig.VideoResultType;

public interface BitRateService {

	void onBitRateResult(VideoResultType status, BitRate bitRato);

	BitRate requestBitRate(int responseID, String id, BitRate current) throws MobileException;
}
