/*
 * Has two constants, so only codes 0 and 1 match one.
 */
package com.h3d.qqx5.model.video.room;

/**
 * 抢梦幻宝箱的结果码，按序号对应 BoxGrabResult.errorCode
 */
public enum BoxGrabError {
	DBEC_Success,
	DBEC_BoxInvalid;
}
