/*
 * Message 41323 holding a map from level to protect time as protobuf field 1, with a lookup that
 * falls back to 0.
 */
package com.h3d.qqx5.model.video.vipseat;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.utils.LogUtil;

import java.util.HashMap;

public class VipTakeSeatProtectTimeEvent extends NetMessage {

    private static final String logTag = "CEventNotifyVipTakeSeatProtectTime";

    @ProtoField(number = 1)
    public HashMap<Integer, Integer> seatProtectTimes;

	@Override
	public int getMessageId() {
		return 41323;
	}

	/**
	 * Example: with {1=30}, level 1 gives 30, while level 2 or a null map gives 0 and a debug log
	 * entry.
	 */
	public int getProtectTimeForLevel(int level) {
        if (seatProtectTimes != null && seatProtectTimes.containsKey(level)) {
        return seatProtectTimes.get(level).intValue();
    } else {
            LogUtil.logDebug(logTag, "(getProtectTimeForLevel) : error: no time for level:" + level);
        return 0;
    }
    }

	public String toString() {
		return "CEventNotifyVipTakeSeatProtectTime [m_seat_protect_time=" + seatProtectTimes + "]";
	}
}
