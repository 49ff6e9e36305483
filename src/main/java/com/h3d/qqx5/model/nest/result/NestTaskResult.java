/*
 * Maps nest task result codes to constants. Unlike AdvSupportResult, success here is code 0 and
 * unknown is code 1.
 */
package com.h3d.qqx5.model.nest.result;

public enum NestTaskResult {
    NTR_OK(0, "成功"),
    NTR_Unknown(1, "未知错误"),
    NTR_NotInNest(2, "当前不在主播房间中"),
    NTR_AlreadyPublished(3, "团务已发布"),
    NTR_NotPermit(4, "没有权限"),
    NTR_NotGuildMember(5, "不是后援团成员"),
    NTR_NotPublish(6, "主播还未发布团务"),
    NTR_AlreadyTaken(7, "已领取"),
    NTR_TreasureBoxActive(8, "人气宝箱已激活"),
    NTR_TreasureBoxNotActive(9, "人气宝箱未激活"),
    NTR_TreasureBoxTaken(10, "人气宝箱已领取过");

    public int code;
    public String message;
    NestTaskResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The code is used as an array index, which works because each constant's code equals its
     * ordinal. The equality check guards that assumption. For example, 3 gives
     * NTR_AlreadyPublished, while 11 or -1 gives NTR_Unknown.
     */
    public static NestTaskResult fromCode(int code) {
        NestTaskResult[] loginTypes = NestTaskResult.class.getEnumConstants();
        if (code < loginTypes.length && code >= 0) {
            return loginTypes[code].code == code ? loginTypes[code] : NTR_Unknown;
        }
        return NTR_Unknown;
    }
}
