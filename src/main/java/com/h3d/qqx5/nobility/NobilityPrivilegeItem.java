package com.h3d.qqx5.nobility;

/**
 * One row of the nobility privilege list: a description with either a text (coloured when
 * highLight is set) or an image (imgContent, iconResId).
 */
public class NobilityPrivilegeItem {
	public String disc;
	public String textContent;
	public boolean highLight;
	public int color;
	public boolean imgContent;
	public int iconResId;

	public NobilityPrivilegeItem(String disc, String textContent, boolean highLight, int color, boolean imgContent,
			int iconResId) {
		this.disc = disc;
		this.textContent = textContent;
		this.highLight = highLight;
		this.color = color;
		this.imgContent = imgContent;
		this.iconResId = iconResId;
	}
}
