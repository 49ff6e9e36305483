/*
 * Not a NetMessage and has no message id; its map holds RoomPunchInData values keyed by integer,
 * beside an id, an integer set and a time.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashMap;
import java.util.HashSet;

public class PunchInData {

	@ProtoField(number = 1)
	public HashMap<Integer, RoomPunchInData> punchInRecords;
	@ProtoField(number = 2)
	public int punchInId;
	@ProtoField(number = 3)
	public HashSet<Integer> punchInPlayers;
	@ProtoField(number = 4)
	public int lastPunchInTime;

	/**
	 * Prints only the id and the time; the map and the set are omitted.
	 */
	public String toString() {
		return "DBPunchInData [m_punch_in_id=" + punchInId + ", m_last_punch_in_t=" + lastPunchInTime + "]";
	}
}
