/*
 * Holds the options for one lucky-draw request: whether it is free, whether it is continuous,
 * whether it is a retry, the begin time of the draw configuration, and the time the configuration
 * was refreshed. The beginTime and configRefreshTime values are ints and are stored unchecked.
 */
package com.h3d.qqx5.videoroom.luckydraw;

public class VideoRoomLuckyDrawParam {

    private boolean isFree;

    private boolean isContinuous;

    private int beginTime;

    /**
     * This starts false and changes only through setTryAgain.
     */
    private boolean isTryAgain = false;

    private int configRefreshTime;

    public boolean isTryAgain() {
        return isTryAgain;
    }

    public void setTryAgain(boolean isTryAgain) {
        this.isTryAgain = isTryAgain;
    }

    public boolean isContinuous() {
        return isContinuous;
    }

    public void setContinuous(boolean isContinuous) {
        this.isContinuous = isContinuous;
    }

    public int getBeginTime() {
        return beginTime;
    }
    
    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }
    
    public int getConfigRefreshTime() {
        return configRefreshTime;
    }
    
    /**
     * The stored field is configRefreshTime; the shorter parameter name writes to the same field.
     */
    public void setConfigRefreshTime(int refreshTime) {
        configRefreshTime = refreshTime;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    @Override
    public String toString() {
        return "VideoRoomLuckyDrawParam [mIsFree=" + isFree + ", mIsContinuous="
                + isContinuous + ", mBeginTime=" + beginTime + ", isTryAgain="
                + isTryAgain + ", mConfigRefreshTime=" + configRefreshTime + "]";
    }    
}
