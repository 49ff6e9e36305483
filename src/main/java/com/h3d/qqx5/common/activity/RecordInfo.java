/*
 * Plain mutable holder for a title and four int values (count, rank, score, bonus), each with a
 * getter and setter that do no validation; unset fields keep Java's null and zero defaults.
 */
package com.h3d.qqx5.common.activity;

public class RecordInfo {
	private String title;
	private int count;
	private int rank;
	private int score;
	private int bonus;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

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

	public int getBonus() {
		return bonus;
	}

	public void setBonus(int bonus) {
		this.bonus = bonus;
	}
}
