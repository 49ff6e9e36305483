/*
 * Produces simulated bit rate results. Instead of asking a server, it picks the next rate and
 * delivers it to the registered BitRateCallback through a CallBackManager thread.
 */
package com.h3d.qqx5.model.bitrate;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.model.misc.BitRate;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

public class BitRateLogic {

    private static final String TAG = "VideoBitRatoLogicTrans";
    protected BitRateCallback callback = null;
    CallBackManager client = new CallBackManager();

    public void setCallback(BitRateCallback callback) {
        this.callback = callback;
    }

    public void onVideoEvent(int responseID, String id, String data) {

    }

    /**
     * 模拟数据
     */
    public void sendFakeBitRate(int responseID, String id,BitRate bitRate) {

        // Cycles BR_1 to BR_2 to BR_3 and back to BR_1; any other input, including null, yields
        // BR_1.
        BitRate type = BitRate.BR_1;;
        if (bitRate == BitRate.BR_1) {
            type = BitRate.BR_2;
        }else if (bitRate == BitRate.BR_2) {
            type = BitRate.BR_3;
        } else if (bitRate== BitRate.BR_3) {
            type = BitRate.BR_1;
        }
        
        LogUtil.logDebug(TAG, "产生的假数据是 statue:" + type);
        
        final String methodName = "onBitRateResult";
        // A new CallBackManager is built per call and its callback thread started. A callback must
        // be set before this.
        CallBackManager client = new CallBackManager();
        client.addCallBack(callback, methodName, VideoResultType.VREST_Normal,type);
        client.startCallBackThread();
        
    }
}
