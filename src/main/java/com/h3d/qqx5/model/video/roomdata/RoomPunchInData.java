/*
 * Three punch-in counters decoded as protobuf fields 1 to 3; PunchInData holds instances of this
 * as map values.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.framework.net.ProtoField;

public class RoomPunchInData {

	@ProtoField(number = 1)
	public int punchInRec;
	@ProtoField(number = 2)
	public int punchInCnt;
	@ProtoField(number = 3)
	public int retrievePunchInCnt;

	public String toString() {
		return "DBRoomPunchInData [m_punch_in_rec=" + punchInRec + ", m_punch_in_cnt=" + punchInCnt + ", m_retrieve_punch_in_cnt=" + retrievePunchInCnt + "]";
	}
}
