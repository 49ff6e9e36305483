/*
 * Network message with id 38874 describing one guild broadcast: a guild id and broadcast type,
 * plus generic payload slots. toString prints every field under its m_-prefixed name.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildBroadcast extends NetMessage {
	
	@ProtoField( number=1)
	public long vgId;
	@ProtoField( number=2)
	public int broadcastType;
	/**
	 * Payload field numbers are grouped by kind: 101–102 for player ids, 201–204 for strings and
	 * 301–302 for ints.
	 */
	@ProtoField( number=101)
	public long playerIdOne;
	@ProtoField( number=102)
	public long playerIdTwo;
	@ProtoField( number=201)
	public String stringOne;
	@ProtoField( number=202)
	public String stringTwo;
	@ProtoField( number=203)
	public String stringThree;
	@ProtoField( number=204)
	public String stringFour;

	@ProtoField( number=301)
	public int intOne;
	@ProtoField( number=302)
	public int intTwo;
	
	@Override
	public int getMessageId() {
		return 38874;
	}

	@Override
	public String toString() {
		return "CEventVideoGuildBroadcast [m_vgid=" + vgId + ", m_vgbt="
				+ broadcastType + ", m_player_id_1=" + playerIdOne
				+ ", m_player_id_2=" + playerIdTwo + ", m_string_1=" + stringOne
				+ ", m_string_2=" + stringTwo + ", m_string_3=" + stringThree
				+ ", m_string_4=" + stringFour + ", m_int_1=" + intOne
				+ ", m_int_2=" + intTwo + "]";
	}

}
