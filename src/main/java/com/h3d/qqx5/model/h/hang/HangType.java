/*
 * Lists hang kinds, and value is the int that HangQueryRequest copies into hangType.
 */
package com.h3d.qqx5.model.h.hang;

public enum HangType {
	HAT_PET_TOWER_HANG(0), HAT_DANCE_TOUR_HANG(1);
	
	private HangType(int value) {
		this.value = value;
	}
	public int value;
}
