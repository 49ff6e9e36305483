/*
 * Result codes for portrait loading; fromCode turns an int code back into its constant.
 */
package com.h3d.qqx5.model.common;

import com.h3d.qqx5.utils.LogUtil;

/**
 * 错误信息
 */
public enum PortraitErrCode {

    LoadSuccess(0), // 成功
    SnsextBusy(1), // 系统繁忙
    LoadFail(2), //加载失败
    LoadNoData(3),    //没有数据
    DBFail(4),// 存档失败


    ;

    public int code;

    public static PortraitErrCode fromCode(int code) {
        PortraitErrCode[] enums = PortraitErrCode.class
                .getEnumConstants();

        // Fast path: codes 0..4 equal their ordinals, so fromCode(3) returns enums[3], LoadNoData,
        // directly. Any other code falls back to a linear scan.
        if (code < enums.length && code >= 0
                && enums[code].code == code) {
            // 大部分情况下枚举值与枚举序号一致,这样查询更快
            return enums[code];
        } else {
            // 顺序查找
            for (PortraitErrCode eRet : enums) {
                if (eRet.code == code) {
                    return eRet;
                }
            }
        }
        LogUtil.logError("PortraitInfoErrCode", "No enum " + PortraitErrCode.class
                + " with value " + code);
        // Unknown codes such as 7 or -1 are logged and mapped to LoadFail instead of null.
        return LoadFail;
    }

    PortraitErrCode(int code) {
        this.code = code;
    }
}
