/*
 * Int arrays of identifiers, each paired with index constants whose names start with the array's
 * name, and every index lies inside its array. For example, fontStyle_strokeStyle=3 is the last
 * slot of the four-element fontStyle, which holds 2130771973.
 */
package com.h3d.qqx5;

public final class StyleableIds {
    public static final int PointView_pointColumn=0;
    public static final int anchor_level_style_anchor_level_style_number_width=1;
    public static final int anchor_level_style_anchor_level_style_progressbar_width=2;
    public static final int anchor_level_style_anchor_level_style_tips_width=0;
    public static final int fontStyle_singline=2;
    public static final int fontStyle_strokeColor=0;
    public static final int fontStyle_strokeStyle=3;
    public static final int fontStyle_strokeWidth=1;
    public static final int gifScroll_gifResource=0;
    public static final int[] PointView={
            2130771968
    };
    public static final int[] anchor_level_style={
            2130771974,2130771975,2130771976
    };
    public static final int[] fontStyle={
            2130771970,2130771971,2130771972,2130771973
    };
    public static final int[] gifScroll={
            2130771969
    };
}
