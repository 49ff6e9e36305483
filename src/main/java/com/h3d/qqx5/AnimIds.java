/*
 * Declares nineteen int constants, one per animation name, whose values run from 0x7f040000 to
 * 0x7f040012 with no gaps or repeats, in the same order as the alphabetical names; nothing here
 * computes or checks them.
 */
package com.h3d.qqx5;

public final class AnimIds {


    /**
     * A public no-argument constructor allows instances, though every member is static and read
     * through the class name.
     */
    public AnimIds() {}

    public static final int anchor_down=0x7f040000;
    public static final int anchor_up=0x7f040001;
    public static final int delete_in=0x7f040002;
    public static final int delete_out=0x7f040003;
    public static final int fadein_fadeout=0x7f040004;
    public static final int lottery_layout_anim=0x7f040005;
    public static final int lottery_layout_anim_left_in=0x7f040006;
    public static final int no_anim=0x7f040007;
    public static final int over_raffle_in=0x7f040008;
    public static final int over_raffle_out=0x7f040009;
    public static final int raffle_in=0x7f04000a;
    public static final int raffle_out=0x7f04000b;
    public static final int raffle_reward_out=0x7f04000c;
    public static final int raffle_show=0x7f04000d;
    public static final int unipay_anim_in_from_left=0x7f04000e;
    public static final int unipay_anim_in_from_right=0x7f04000f;
    public static final int unipay_anim_out_to_left=0x7f040010;
    public static final int unipay_anim_out_to_right=0x7f040011;
    public static final int whistel_anim=0x7f040012;
}
