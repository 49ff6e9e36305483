/*
 * Opens the surprise box through the video service and shows the string from the
 * surpriseBoxError_code array picked by the returned code's numeric value.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.OpenSurpriseBoxErrorCode;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class OpenSurpriseBoxTask extends AbstractRequestTask<Void, Void, OpenSurpriseBoxErrorCode>
{
    private static final String logTag = "OpenSurpriseBoxAsync";
    
    public OpenSurpriseBoxTask(Context context)
    {
        super(context);
    }
    
    @Override
    protected OpenSurpriseBoxErrorCode runInBackground(Void... params)
    {
        VideoModuleService service = getService(VideoModuleService.class);
        return service.openSurpriseBox();
    }
    
    @Override
    protected void onResult(OpenSurpriseBoxErrorCode result)
    {
        String[] errorCodes = context.getResources().getStringArray(R.array.surpriseBoxError_code);
        int index = result.swigValue();
        // A value outside 0 to length minus 1 shows nothing; index 0 is toasted without a log
        // line, while another in-range index, such as 2 in a five-entry array, is logged and
        // toasted.
        if (errorCodes != null && index >= 0 && index < errorCodes.length)
        {
            if (index != 0)
            {
                LogUtil.logInfo(logTag, "OpenSurpriseBoxAsync (onNetRequestFinished) : result:" + index);
            }
            SystemNotifyUtil.showToast(context, errorCodes[index]);
        }
    }
}
