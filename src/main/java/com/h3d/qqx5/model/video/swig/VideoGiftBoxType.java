/*
 * Maps gift box type constants to ints and back. Begin and end markers surround two runs of box
 * types, and two constants share the value 0.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoGiftBoxType {
    VideoGiftTypeBegin(0),
    /**
     * Shares 0 with VideoGiftTypeBegin. swigToEnum(0) finds VideoGiftTypeBegin first at index 0,
     * so this constant never comes back from a conversion.
     */
    VideoGiftBox_1(0),
    VideoGiftBox_2(1),
    VideoGiftBox_3(2),
    VideoGiftBox_4(3),
    VideoGiftBox_5(4),
    VideoGiftBoxTypeEnd(5),
    VideoGiftTypeBeginForNest(6),
    VideoGiftBoxNest_1(7),
    VideoGiftBoxNest_2(8),
    VideoGiftBoxNest_3(9),
    VideoGiftBoxNest_4(10),
    VideoGiftBoxNest_5(11),
    VideoGiftBoxTypeEndForNest(12);

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static VideoGiftBoxType swigToEnum(int swigValue) {
        VideoGiftBoxType[] swigValues = (VideoGiftBoxType[])VideoGiftBoxType.class.getEnumConstants();
        // From VideoGiftBox_1 on, positions run one ahead of values, so the direct index misses.
        // For example, swigToEnum(3) looks at index 3, finds VideoGiftBox_3 with value 2, and the
        // loop then returns VideoGiftBox_4.
        if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            VideoGiftBoxType[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                VideoGiftBoxType swigEnum = candidates[index];
                if(swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + VideoGiftBoxType.class + " with value " + swigValue);
        }
    }

    private VideoGiftBoxType() {
        this.swigValue = VideoGiftBoxType$SwigNext.next++;
    }

    private VideoGiftBoxType(int swigValue) {
        this.swigValue = swigValue;
        VideoGiftBoxType$SwigNext.next = swigValue + 1;
    }

    private VideoGiftBoxType(VideoGiftBoxType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        VideoGiftBoxType$SwigNext.next = this.swigValue + 1;
    }
}
