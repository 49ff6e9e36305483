/*
 * Lists hang query kinds, and value is the int copied into HangQueryRequest.queryType.
 */
package com.h3d.qqx5.model.h.hang;

public enum HangQueryType {
	HQT_Query_all(0), HQT_Query_one(1), HQT_Query_detail(2), HQT_Query_auto(3);
	
	private HangQueryType(int value) {
		this.value = value;
	}
	public int value;
}
