/*
 * Plain holder for a take-seat request, exposing the cost to spend and the seat index through
 * getters and setters; toString prints both.
 */
package com.h3d.qqx5.takeseat;

/**
 * 上座请求的信息
 * */
public class TakeSeatRequestInfo {
	// 消费数量
	private int cost;
	// 座位
	private int seatIndex;

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public int getSeatIndex() {
		return seatIndex;
	}

	public void setSeatIndex(int seatIndex) {
		this.seatIndex = seatIndex;
	}
	
	@Override
	public String toString() {
		return "TakeSeatRequestInfo [mCost=" + cost + ", mSeatIndex="
				+ seatIndex + "]";
	}

}
