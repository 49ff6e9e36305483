/*
 * Maps a server result code to its constant. fromCode first tries the code as an array index and
 * accepts it only when that constant's code matches, then scans all constants. fromCode(-2) is
 * found by the scan, while fromCode(1) meets code -1 at index 1, fails the scan, is logged and
 * returns RES_FAIL_UNKNOW.
 */
package com.h3d.qqx5.model.common;

import com.h3d.qqx5.utils.LogUtil;

public enum DeductDiamondResult {
	RES_SUCCESS(0),
	RES_FAIL_UNKNOW(-1),
	RES_FAIL_NO_ENOUGH_DIAMOND(-2);
	public int code;

	private DeductDiamondResult(int code) {
		this.code = code;
	}
	
	public static DeductDiamondResult fromCode(int code) {
		DeductDiamondResult[] values = DeductDiamondResult.class.getEnumConstants();
        if (code < values.length && code >= 0) {
            final DeductDiamondResult value = values[code];
            if (value.code == code) {
                return value;
            }
        }

        for (final DeductDiamondResult value : values) {
            if (value.code == code) {
                return value;
            }
        }
		LogUtil.logError("DeductDiamondResult", "No enum " + DeductDiamondResult.class
			+ " with value " + code);
        return RES_FAIL_UNKNOW;
	}
}
