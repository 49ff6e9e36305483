/*
 * Two disband operations: Disband has ordinal 0 and CancelDisband has ordinal 1.
 */
package com.h3d.qqx5.model.videoguild;

public enum VideoGuildDisbandType {

	Disband,
	CancelDisband,
	
}
