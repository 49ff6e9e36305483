/*
 * Lists the five hang states, with value holding each state's int code.
 */
package com.h3d.qqx5.model.h.hang;

public enum HangState {
	HS_HangNotStart(0), HS_HangInProgress(1), HS_HangSuspended(2), HS_HangOvertimeSuspended(3), HS_HangEnd(4); 
	
	private HangState(int value) {
		this.value = value;
	}
	public int value;	
}
