/*
 * Offers a blocking bit rate request. requestBitRate resets a shared Counter, asks BitRateLogic
 * for a simulated result, and waits. onBitRateResult, reached through BitRateCallback, stores the
 * rate and passes the status to mapResultType with the counter. The logic and callback objects are
 * created in onRelease, so requests depend on that having run.
 */
package com.h3d.qqx5.model.bitrate;

import com.h3d.qqx5.model.misc.BitRate;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

/**码流模块*/
public class BitRateModule extends BaseModule implements BitRateService{

    private static final String TAG = "VideoBitRatoModule";
    BitRateLogic logic = null;
    BitRateCallback callback = null;
    private Counter result = new Counter();
    
    public BitRateModule(ModuleManager moduleManager) {
        
        super(moduleManager);
    }

    @Override
    public void onInit() {
        
    }

    @Override
    public void onRelease() {
        logic = new BitRateLogic();
        callback = new BitRateCallback(this);
        logic.setCallback(callback);            
    }

    @Override
    public void onLoad() {
        
    }

    @Override
    public void onUpdate() {
        
    }
    
    @Override
    public void onBitRateResult(VideoResultType status,BitRate bitRato) {
        LogUtil.logDebug(TAG, "OnConcertVideoBitRato！");
        // The rate is stored before the status so it is in place when the waited-on counter
        // changes.
        result.tag = bitRato;
        mapResultType(status, result.value);
    }
    
    @Override
    public BitRate requestBitRate(int responseID, final String id, final BitRate current) throws MobileException {
        result.value.set(AppConstants.UNSET_INDEX);
        logic.sendFakeBitRate(responseID, id,current);
        ThreadWaitUtil.waitWhileEqualsQuietly(result.value);
        // Any value other than CODE_MINUS_TWO after the wait is reported as a timeout. A success
        // with no stored rate falls back to BR_1.
        if (result.value.get() != AppConstants.CODE_MINUS_TWO) {
            MobileException ex = new MobileException();
            ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw ex;
        }
        return result.tag != null ? (BitRate)result.tag : BitRate.BR_1;
    }
}
