/*
 * Holds one level of a control's skin: its level and resource names.
 */
package com.h3d.qqx5.model.video.skin;

public class SkinData {
	public int level;
	public String uri;
	public String uriPressed;
	public String uriNormal;

	@Override
	public String toString() {
		return "UISkinData [mLevel=" + level + ", uri=" + uri + ", uri_pressed=" + uriPressed + ", uri_normal=" + uriNormal + "]";
	}
}
