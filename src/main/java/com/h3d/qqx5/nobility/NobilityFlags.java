/*
 * Plain holder of an enabled flag, false by default, and a count.
 */
package com.h3d.qqx5.nobility;

public class NobilityFlags {
	public boolean enabled = false;
	public int count;
}
