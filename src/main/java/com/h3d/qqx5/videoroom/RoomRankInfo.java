/*
 * Plain holder for one ranking row: its position, score, nickname and level, each read and written
 * through its own getter and setter.
 */
package com.h3d.qqx5.videoroom;

/**
 * 排行信息
 */
public class RoomRankInfo {
	/**
	 * No range checks are made; any int is stored as given.
	 */
	private int rank; // unsigned int, // 排行
	private int score; // unsigned int, // 积分
	private String nick; // CPD_SHORT_STRING,// 昵称
	private int level; // unsigned int // 级别

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

}
