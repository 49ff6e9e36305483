/*
 * Holds one int constant, 0x7F0C0000, outside LayoutIds' and VideoroomAudioIds' value ranges.
 */
package com.h3d.qqx5;

public final class MainIdRes {
    public static final int main = 0x7f0c0000;
}
