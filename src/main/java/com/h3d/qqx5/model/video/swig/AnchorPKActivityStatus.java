/*
 * Maps the native activity status codes 0, 1 and 2 to Java constants and back: swigValue gives a
 * constant's code, and swigToEnum finds the constant for a code.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorPKActivityStatus {
    APAS_None(0),
    APAS_PK(1),
    APAS_Show(2);

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * Tries the code as an array index first, which works here because each code equals its
     * ordinal, so 2 hits APAS_Show at once. Otherwise it scans every constant, and a code such as
     * 5 with no match throws IllegalArgumentException.
     */
    public static AnchorPKActivityStatus swigToEnum(int swigValue) {
        AnchorPKActivityStatus[] swigValues = (AnchorPKActivityStatus[]) AnchorPKActivityStatus.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            AnchorPKActivityStatus[] candidates = swigValues;
            int count = swigValues.length;

            for (int index = 0; index < count; ++index) {
                AnchorPKActivityStatus swigEnum = candidates[index];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + AnchorPKActivityStatus.class + " with value " + swigValue);
        }
    }

    private AnchorPKActivityStatus() {
        this.swigValue = AnchorPKActivityStatus$SwigNext.next++;
    }

    /**
     * Moves the shared counter past this code so a later constant without a value would follow on;
     * after these three constants it holds 3.
     */
    private AnchorPKActivityStatus(int swigValue) {
        this.swigValue = swigValue;
        AnchorPKActivityStatus$SwigNext.next = swigValue + 1;
    }

    private AnchorPKActivityStatus(AnchorPKActivityStatus swigEnum) {
        this.swigValue = swigEnum.swigValue;
        AnchorPKActivityStatus$SwigNext.next = this.swigValue + 1;
    }
}
