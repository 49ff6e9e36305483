/*
 * Sex values; buildRoomInfo compares against their ordinals, so the declaration order matters.
 */
package com.h3d.qqx5.model.video;

public enum VideoSex {
    SEX_Error,
    SEX_Female,
    SEX_Male,
    SEX_COUNT
}
