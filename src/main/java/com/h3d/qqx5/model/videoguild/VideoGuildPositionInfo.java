/*
 * Position entry with an int id, a name and an int right under tags 1 to 3.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildPositionInfo {
	@ProtoField(number=1)
	public int id;
	
	@ProtoField(number=2)
	public String name;
	
	@ProtoField(number=3)
	public int right;

	@Override
	public String toString() {
		// The fields are separated by two spaces, not by commas.
		return "VideoGuildPositionInfo[" + "  id=" + id
				+ "  name=" + name + "  right=" + right + "]";
	}
}
