package com.h3d.qqx5.videoroom;

/**
 * Mutable pair with public fields. The accessors add no checks, and both values start at 0.
 */
public class IntPair
{
  public int first;
  public int second;
/**
 * @return the first
 */
public int getFirst() {
	return first;
}
/**
 * @param first the first to set
 */
public void setFirst(int first) {
	this.first = first;
}
/**
 * @return the second
 */
public int getSecond() {
	return second;
}
/**
 * @param second the second to set
 */
public void setSecond(int second) {
	this.second = second;
}

}
