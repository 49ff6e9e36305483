/*
 * Maps the client-type constants to int values and back. A constant without an explicit number
 * takes the next value from a counter shared through VideoClientType$SwigNext.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoClientType {
    VCT_AnchorClient(0),
    /**
     * With no explicit value it takes next, which VCT_AnchorClient(0) left at 1; VCT_X5RobotClient
     * then gets 2.
     */
    VCT_X5Client,
    VCT_X5RobotClient;

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static VideoClientType swigToEnum(int swigValue) {
        VideoClientType[] swigValues = (VideoClientType[])VideoClientType.class.getEnumConstants();
        // Fast path: when a constant's value equals its position, the value indexes the array
        // directly. Otherwise a linear search runs, and an unmatched value throws.
        if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            VideoClientType[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                VideoClientType swigEnum = candidates[index];
                if(swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + VideoClientType.class + " with value " + swigValue);
        }
    }

    private VideoClientType() {
        this.swigValue = VideoClientType$SwigNext.next++;
    }

    private VideoClientType(int swigValue) {
        this.swigValue = swigValue;
        VideoClientType$SwigNext.next = swigValue + 1;
    }

    private VideoClientType(VideoClientType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        VideoClientType$SwigNext.next = this.swigValue + 1;
    }
}
