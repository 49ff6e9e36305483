/*
 * Wraps one integer-to-integer map as protobuf field 1; toString prints the map's entries.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashMap;

public class RoomSkinGifts {

	@ProtoField(number = 1)
	public HashMap<Integer, Integer>  skinGifts;
	public String toString(){
		return "SkinGifts [room_skin_gifts="+skinGifts+"]";
	}
}
