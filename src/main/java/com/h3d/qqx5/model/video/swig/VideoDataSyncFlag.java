/*
 * Maps the two sync flags to the ints 1 and 2 and back. swigToEnum tries the value as an array
 * index before it searches all constants.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoDataSyncFlag {
    VDSF_FollowedAnchors(1),
    VDSF_RoomInfo(2);

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static VideoDataSyncFlag swigToEnum(int swigValue) {
        VideoDataSyncFlag[] swigValues = (VideoDataSyncFlag[])VideoDataSyncFlag.class.getEnumConstants();
        // Values start at 1, so the index check never matches. swigToEnum(1) looks at index 1,
        // finds VDSF_RoomInfo with 2, and falls to the loop, which returns VDSF_FollowedAnchors.
        // swigToEnum(2) fails the length check and also loops, and 0 throws.
        if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            VideoDataSyncFlag[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                VideoDataSyncFlag swigEnum = candidates[index];
                if(swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + VideoDataSyncFlag.class + " with value " + swigValue);
        }
    }

    private VideoDataSyncFlag() {
        this.swigValue = VideoDataSyncFlag$SwigNext.next++;
    }

    private VideoDataSyncFlag(int swigValue) {
        this.swigValue = swigValue;
        VideoDataSyncFlag$SwigNext.next = swigValue + 1;
    }

    private VideoDataSyncFlag(VideoDataSyncFlag swigEnum) {
        this.swigValue = swigEnum.swigValue;
        VideoDataSyncFlag$SwigNext.next = this.swigValue + 1;
    }
}
