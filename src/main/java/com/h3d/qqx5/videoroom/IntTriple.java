/*
 * Mutable holder for three ints, read and written through getters and setters; all three start at
 * 0.
 */
package com.h3d.qqx5.videoroom;

public class IntTriple
{
	private int first;
	private int second;
	private int third;
	
	public int getFirst()
	{
		return first;
	}
	public void setFirst(int first)
	{
		this.first = first;
	}
	
	public int getSecond()
	{
		return second;
	}
	public void setSecond(int second)
	{
		this.second = second;
	}
	
	public int getThird()
	{
		return third;
	}
	public void setThird(int third)
	{
		this.third = third;
	}
	
}
