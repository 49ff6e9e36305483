/*
 * Maps the three video definition levels to the ints 0 to 2 and back, using the shared counter
 * pattern of the other enums.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoDefinitionID {
    VDID_FLUENT(0),
    VDID_STANDARD(1),
    VDID_HIGH(2);

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static VideoDefinitionID swigToEnum(int swigValue) {
        VideoDefinitionID[] swigValues = (VideoDefinitionID[])VideoDefinitionID.class.getEnumConstants();
        // Each constant's value equals its position, so 0, 1 and 2 all return from the direct
        // lookup. The loop only runs for out-of-range values and then throws
        // IllegalArgumentException, for example for swigToEnum(3).
        if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            VideoDefinitionID[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                VideoDefinitionID swigEnum = candidates[index];
                if(swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + VideoDefinitionID.class + " with value " + swigValue);
        }
    }

    private VideoDefinitionID() {
        this.swigValue = VideoDefinitionID$SwigNext.next++;
    }

    /**
     * Every constant here uses this explicit constructor, which leaves next one past the given
     * value.
     */
    private VideoDefinitionID(int swigValue) {
        this.swigValue = swigValue;
        VideoDefinitionID$SwigNext.next = swigValue + 1;
    }

    private VideoDefinitionID(VideoDefinitionID swigEnum) {
        this.swigValue = swigEnum.swigValue;
        VideoDefinitionID$SwigNext.next = this.swigValue + 1;
    }
}
