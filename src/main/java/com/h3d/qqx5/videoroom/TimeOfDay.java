/*
 * Plain holder for a clock time kept as separate hour, minute and second ints; the setters accept
 * any value without range checks.
 */
package com.h3d.qqx5.videoroom;

public class TimeOfDay {
	private int second;
	private int hour;
	private int minute;

	public int getSecond() {
		return second;
	}

	public void setSecond(int second) {
		this.second = second;
	}

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}
}
