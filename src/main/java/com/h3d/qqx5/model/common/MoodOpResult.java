/*
 * Result codes for mood operations, numbered 0 to 8 in the order they are declared. Because each
 * code equals its position, fromCode's array-index lookup finds every listed code, and only other
 * codes fall through to the scan. An unknown code such as 42 is logged and returns MOODOP_FAIL.
 */
package com.h3d.qqx5.model.common;

import com.h3d.qqx5.utils.LogUtil;

public enum MoodOpResult {
	MOODOP_RIGHT(0),		///<操作成功
	MOODOP_BUSY(1),			///<处理繁忙
	MOODOP_CHARTOOLENGTH(2),	///<聊天信息太长
	MOODOP_CHECKFAIL(3),		///<敏感词过滤失败
	MOODOP_ALREADY_OP(4),		///<已经操作
	MOODOP_FAIL(5),			///<操作失败
	MOODOP_NOT_RELATION(6),   	///<非好友关系
	MOODOP_NOT_CONTEXT(7),      ///<找不到回复的来源
	MOODOP_SPEED_LIMIT(8);       ///<评论过快
	
	public int code;

	private MoodOpResult(int code) {
		this.code=code;
	}
	
	public static MoodOpResult fromCode(int code) {
		MoodOpResult[] values = MoodOpResult.class.getEnumConstants();
        if (code < values.length && code >= 0) {
            final MoodOpResult value = values[code];
            if (value.code == code) {
                return value;
            }
        }

        for (final MoodOpResult value : values) {
            if (value.code == code) {
                return value;
            }
        }
		LogUtil.logError("MoodErrorCode", "No enum " + MoodOpResult.class
			+ " with value " + code);
        return MOODOP_FAIL;
	}
}
