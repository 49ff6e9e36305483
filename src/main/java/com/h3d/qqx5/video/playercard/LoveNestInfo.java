/*
 * Describes one love nest: id, name, credits, credit level and whether it is live. Each field
 * carries a ProtoField number from 1 to 5.
 */
package com.h3d.qqx5.video.playercard;

import com.h3d.qqx5.framework.net.ProtoField;

public class LoveNestInfo {
	
	@ProtoField(number = 1)
	public int nestId;
	
	@ProtoField(number = 2)
	public String nestName;
	
	@ProtoField(number = 3)
	public int credits;
	
	/**
	 * Held as a byte, so the credit level can only range from -128 to 127.
	 */
	@ProtoField(number = 4)
	public byte creditsLevel;
	
	@ProtoField(number = 5)
	public boolean isLive;

	@Override
	public String toString() {
		return "LoveNestInfo [m_nest_id=" + nestId + ", m_nest_name="
				+ nestName + ", m_credits=" + credits + ", m_credits_level="
				+ creditsLevel + ", m_is_live=" + isLive + "]";
	}
	
	

}
