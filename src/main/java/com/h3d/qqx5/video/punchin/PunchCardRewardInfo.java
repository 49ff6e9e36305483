/*
 * Pairs a number of consecutive days with the list of rewards for that many days, and exposes both
 * through plain getters and setters.
 */
package com.h3d.qqx5.video.punchin;

import com.h3d.qqx5.videoreward.ActivityReward;

import java.util.ArrayList;

//打卡奖励
public class PunchCardRewardInfo {
	
	//连续天数宫
	private int numberOfDays;
	
	//奖励列表
	private ArrayList<ActivityReward> rewards;

	public int getNumberOfDays() {
		return numberOfDays;
	}

	public void setNumberOfDays(int numberOfDays) {
		this.numberOfDays = numberOfDays;
	}

	/**
	 * Returns the stored list itself, so a caller's edits change this object's rewards. Returns
	 * null if setRewards was never called.
	 */
	public ArrayList<ActivityReward> getRewards() {
		return rewards;
	}

	public void setRewards(ArrayList<ActivityReward> rewards) {
		this.rewards = rewards;
	}

	/**
	 * Prints only numberOfDays; the rewards list is left out.
	 */
	@Override
	public String toString() {
		return "PunchCardRewardInfo [numberOfDays=" + numberOfDays + "]";
	}
	
	
}
