/*
 * Plain holder of a nobility item's name, type id, flag, count and limit.
 */
package com.h3d.qqx5.nobility;

public class NobilityDetail {
	public String name;
	public int typeId;
	public boolean enabled;
	public int count;
	public int limit;

}
