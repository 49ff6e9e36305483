/*
 * Forwards bit rate results to the BitRateService it was built with, logging each call. It is the
 * target object that BitRateLogic hands to its callback manager.
 */
package com.h3d.qqx5.model.bitrate;

import com.h3d.qqx5.model.misc.BitRate;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

/**码流回调*/
public class BitRateCallback {

    private static final String TAG = "VideoBitRatoLogicCallBack";
    BitRateService service;

    public BitRateCallback(BitRateService service) {
        super();
        this.service = service;
    }

    public void onBitRateResult(VideoResultType status,BitRate bitRato) {
        LogUtil.logDebug(TAG, "OnConcertVideoBitRato接到的回调了！！");
        service.onBitRateResult(status, bitRato);
    }
    
}
