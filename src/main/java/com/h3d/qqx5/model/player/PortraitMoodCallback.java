/*
 * Receives the results of the mood, portrait-info and portrait-url requests for one pstid, each
 * with its result code already converted.
 */
package com.h3d.qqx5.model.player;

import com.h3d.qqx5.model.common.MoodOpResult;
import com.h3d.qqx5.model.common.PortraitErrCode;

public interface PortraitMoodCallback {

    public void onMoodLoaded(long pstid, MoodOpResult res, String mood);

    public void onPortraitInfoLoaded(long pstid, PortraitErrCode res, int portraitInfo);

    public void onPortraitUrlLoaded(long pstid, long qq, PortraitErrCode res, String url);

}
