package com.h3d.qqx5.nobility;

/**
 * A noble (vip) expiry notice: state 1 warns with the days left, state 2 reports expiry.
 */
public class VipEvent {
	public int state;
	public int daysLeft;
	public int nobleLevel;

	public VipEvent(int state, int daysLeft, int nobleLevel) {
		this.state = state;
		this.daysLeft = daysLeft;
		this.nobleLevel = nobleLevel;
	}
}
