/*
 * Holds a list of names and three android.text.format.Time values, set and read through paired
 * accessors with no checks or copying.
 */
package com.h3d.qqx5.lottery;

import android.text.format.Time;

import com.h3d.qqx5.model.video.swig.StringVector;

public class LotteryTimeInfo {

    /**
     * Each field stays null until its setter runs, and getters return the stored references, so
     * later changes to those objects show through.
     */
    StringVector names;
    Time startTime;
    Time endTime;
    Time resultTime;

    public void setNames(StringVector names) {
        this.names = names;
    }

    public StringVector getNames() {
        return names;
    }

    public void setStartTime(Time startTime) {
        this.startTime = startTime;
    }

    public Time getStartTime() {
        return startTime;
    }

    public void setEndTime(Time endTime) {
        this.endTime = endTime;
    }

    public Time getEndTime() {
        return endTime;
    }

    public void setResultTime(Time resultTime) {
        this.resultTime = resultTime;
    }

    public Time getResultTime() {
        return resultTime;
    }

}
