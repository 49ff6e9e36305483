/*
 * Pairs a nobility level with user info; the constructor overwrites both field defaults.
 */
package com.h3d.qqx5.nobility;

public class NobilityStateInfo {

	public NobilityUserInfo info = null;
	public NobilityLevel level =  NobilityLevel.Unknown;
	
	public NobilityStateInfo(NobilityLevel level, NobilityUserInfo info) {
		this.level = level;
		this.info = info;
	}
	
}
