/*
 * Holds two consecutive int constants, 2131034112 and 2131034113 (0x7F050000 and 0x7F050001).
 */
package com.h3d.qqx5;

public final class VideoroomAudioIds {
	public static final int action_videoroom_pb = 2131034112;
	public static final int bgm = 2131034113;
}
