/*
 * Mutable pair of ints with public low and high fields and no check on how they relate.
 */
package com.h3d.qqx5.common;

public class IntPair
{
	public int low;
	public int  high;
}
