/*
 * Declares nine int constants whose values fill 0x7f010000 through 0x7f010008 once each; because
 * the lines are sorted by name, the first line holds 0x7f010007 and 0x7f010000 appears fifth.
 */
package com.h3d.qqx5;

public final class StyleableAttrIds {

    public StyleableAttrIds() {}

    public static final int anchor_level_style_number_width=0x7f010007;
    public static final int anchor_level_style_progressbar_width=0x7f010008;
    public static final int anchor_level_style_tips_width=0x7f010006;
    public static final int gifResource=0x7f010001;
    public static final int pointColumn=0x7f010000;
    public static final int singline=0x7f010004;
    public static final int strokeColor=0x7f010002;
    public static final int strokeStyle=0x7f010005;
    public static final int strokeWidth=0x7f010003;
}
