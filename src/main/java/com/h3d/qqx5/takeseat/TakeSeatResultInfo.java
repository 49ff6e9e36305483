/*
 * Holds the outcome of a take-seat request, built by fromSeatReply from a TakeVipSeatResultEvent
 * and read through getters. toString prints only cost, result and balance.
 */
package com.h3d.qqx5.takeseat;

import com.h3d.qqx5.model.video.vipseat.TakeVipSeatResultEvent;

/**
 * 上座请求返回数据
 * */
public class TakeSeatResultInfo {
	
	// 请求消费的价格
	private int cost;
	// 执行结果
	private int result;
	// 执行后剩余的值
	private int balance;
	
	private int wealth;
	
	private int level;
	
	/**
	 * Creates a fresh instance on each call and copies five reply fields into it; seatReplyData
	 * must not be null.
	 */
	public static TakeSeatResultInfo fromSeatReply(TakeVipSeatResultEvent seatReplyData)
	{
		TakeSeatResultInfo vipInfo = new TakeSeatResultInfo();
		vipInfo.setBalance(seatReplyData.balance);
		vipInfo.setCost(seatReplyData.cost);
		vipInfo.setResult(seatReplyData.result);
		// level receives the reply's freeTakeSeatLeft value and wealth receives its sessionId, so
		// getLevel and getWealth return those fields.
		vipInfo.setLevel(seatReplyData.freeTakeSeatLeft);
		vipInfo.setWealth(seatReplyData.sessionId);
		
		return vipInfo;
	}
	
	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public int getBalance() {
		return balance;
	}

	public void setBalance(int balance) {
		this.balance = balance;
	}
	
	

	public int getWealth() {
		return wealth;
	}

	public void setWealth(int wealth) {
		this.wealth = wealth;
	}

	@Override
	public String toString() {
		return "TakeSeatResultInfo [mCost=" + cost + ", mRes=" + result
				+ ", mBalance=" + balance + "]";
	}
}
