/*
 * Per-skin resource names, filled from skin_property tags.
 */
package com.h3d.qqx5.model.video.skin;

public class SkinProperty {
	int skinId;
	String name = "";
	String levelUpGifIcon = "";
	String levelBackground = "";
	String taskButtonIcon = "";
	String taskButtonIconPressed = "";
}
