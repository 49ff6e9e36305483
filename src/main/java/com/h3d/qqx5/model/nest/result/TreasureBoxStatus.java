/*
 * Maps treasure-box state codes 0 to 2 to constants.
 */
package com.h3d.qqx5.model.nest.result;

public enum TreasureBoxStatus {
    NTBS_NOT_ACTIVE(0, "未激活"),
    NTBS_ACTIVE(1, "激活"),
    NTBS_TAKEN(2, "已领取");
    public int code;
    public String message;

    TreasureBoxStatus(int code, String message){
        this.code = code;
        this.message = message;
    }

    /**
     * Looks the code up by ordinal, and any code that is out of range or mismatched falls back to
     * NTBS_NOT_ACTIVE. For example, 5 gives NTBS_NOT_ACTIVE.
     */
    public static TreasureBoxStatus fromCode(int code) {
        TreasureBoxStatus[] types = TreasureBoxStatus.class.getEnumConstants();
        if (code < types.length && code >= 0) {
            return types[code].code == code ? types[code] : NTBS_NOT_ACTIVE;
        }
        return NTBS_NOT_ACTIVE;
    }
}
