/*
 * Estimates the server's current time from one server timestamp plus the time elapsed on the
 * monotonic elapsedRealtime clock since it arrived. Changes to the device wall clock therefore do
 * not affect it. setBeginServerTime must run before the getters.
 */
package com.h3d.qqx5.model.player;

import android.os.SystemClock;

import com.h3d.qqx5.utils.LogUtil;

public class ServerClock {

    private int serverTime;
    private long localBeginTime;

    public void setBeginServerTime(int serverTime) {
        LogUtil.logDebug("TimeClock", "setBeginServerTime:" + serverTime);

        localBeginTime = SystemClock.elapsedRealtime();
        if (serverTime != 0) {
            this.serverTime = serverTime;
        } else {
            // A 0 timestamp falls back to the device wall clock in seconds.
            this.serverTime = (int) (System.currentTimeMillis() / 1000);
        }
    }

    public int getServerTime() {
        long curr = SystemClock.elapsedRealtime();
        LogUtil.logDebug("TimeClock", "curr:" + curr + " m_begin_local_time:" + localBeginTime);

        // For example, with serverTime 1000 set at elapsed 5000 ms and a call at 12500 ms, this
        // returns 1007, and getServerMillis returns 1007500.
        return this.serverTime + (int) ((curr - localBeginTime) / 1000);
    }

    public long getServerMillis() {
        long curr = SystemClock.elapsedRealtime();
        LogUtil.logDebug("TimeClock", "curr:" + curr + " m_begin_local_time:" + localBeginTime);

        return (curr + this.serverTime * 1000L - localBeginTime);
    }
}
