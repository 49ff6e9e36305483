/*
 * Stand-in for the statistics SDK's (beacon) counted item: an id and a quantity.
 */
package com.tencent.beacon.event;

public class CountItem {
	private final String cid;
	private final int quantity;

	public CountItem(String cid, int quantity) {
		this.cid = cid;
		this.quantity = quantity;
	}

	@Override
	public String toString() {
		return "{" + cid + "=" + quantity + "}";
	}
}
