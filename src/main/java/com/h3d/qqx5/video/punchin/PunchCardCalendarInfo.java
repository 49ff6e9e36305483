/*
 * A mutable cell for one calendar day: the day number, whether the player punched in that day, and
 * whether the glow effect should play. Access goes through plain getters and setters with no
 * checks.
 */
package com.h3d.qqx5.video.punchin;

//日历中每天的信息
public class PunchCardCalendarInfo {
	
	//每一天的数字，如 31
	private int currentDay = -1;
	
	//是否已经打卡了
	private boolean punched;
	
	//是否播放主播连续打卡发光特效
	private boolean playMeteorFlash = false;

	public int getCurrentDay() {
		return currentDay;
	}

	public void setCurrentDay(int currentDay) {
		this.currentDay = currentDay;
	}

	public boolean isPunched() {
		return punched;
	}

	public void setPunched(boolean isPunched) {
		this.punched = isPunched;
	}

	public boolean isPlayMeteorFlash() {
		return playMeteorFlash;
	}

	public void setPlayMeteorFlash(boolean isPlayMeteorFlash) {
		this.playMeteorFlash = isPlayMeteorFlash;
	}

	@Override
	public String toString() {
		return "PunchCardCalendarInfo [currentDay=" + currentDay
				+ ", isPunched=" + punched + ", isPlayMeteorFlash="
				+ playMeteorFlash + "]";
	}
	
}
