/*
 * Result codes mapped to native integers: UVCR_SUCC(0) sets the counter to 1, so UVCR_FAIL takes 1
 * and UVCR_NOTENOUGH takes 2.
 */
package com.h3d.qqx5.model.video.swig;

public enum UseVideoCoinRes {
	UVCR_SUCC(0),
	UVCR_FAIL,
	UVCR_NOTENOUGH;
	
	private final int swigValue;
	public final int swigValue() {
		return swigValue;
	}
	
	/**
	 * Tries the value as an array index first, then scans; swigToEnum(1) hits UVCR_FAIL directly,
	 * while 7 fails both steps and throws IllegalArgumentException.
	 */
	public static UseVideoCoinRes swigToEnum(int swigValue) {
		UseVideoCoinRes[] enums = UseVideoCoinRes.class.getEnumConstants();
		if(swigValue < enums.length && swigValue >= 0 && enums[swigValue].swigValue == swigValue)
			return enums[swigValue];
		for(UseVideoCoinRes swigEnum : enums)
			if(swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + UseVideoCoinRes.class + " with value " + swigValue);
	}
	
	private UseVideoCoinRes() {
		this.swigValue = UseVideoCoinRes$SwigNext.next++;
	}
	
	private UseVideoCoinRes(int swigValue) {
		this.swigValue = swigValue;
		UseVideoCoinRes$SwigNext.next = swigValue+1;
	}
	
	private UseVideoCoinRes(UseVideoCoinRes swigEnum) {
		this.swigValue = swigEnum.swigValue;
		UseVideoCoinRes$SwigNext.next = this.swigValue+1;
	}
}
