/*
 * One grabbed-envelope entry, not a message itself, used in the lists of GrabRedEnvelopeRes and
 * QueryRedEnvelopeDataRes. It holds the tickets taken and the grabber's id and name.
 */
package com.h3d.qqx5.model.redenvelope.event;

import com.h3d.qqx5.framework.net.ProtoField;

public class RedEnvelope {
	@ProtoField(number = 1)
	public int shopticket_cnt = 0;		//从该红包抢到的点券数
	@ProtoField(number = 2)
	public long grabber_pstid = 0;
	@ProtoField(number = 3)
	public String grabber_name;
	
	@Override
	public String toString() {
		return "RedEnvelope [shopticket_cnt=" + shopticket_cnt  + 
				", grabber_pstid=" + grabber_pstid  + 
				", grabber_name=" + grabber_name  + "]";
	}
	
	
	
}
