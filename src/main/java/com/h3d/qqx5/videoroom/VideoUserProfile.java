/*
 * Plain mutable holder for a user's ranking row with rank, image, nick, treasure, pstid and area,
 * and no factory or toString.
 */
package com.h3d.qqx5.videoroom;

public class VideoUserProfile {
	private int rank;
	/**
	 * Starts as "" rather than null, unlike nickName and area.
	 */
	private String imageUrl="";
	
	private String nickName;
	/**
	 * Boxed Long, null until set, so unboxing it before setTreasure is called throws
	 * NullPointerException.
	 */
	private Long treasure;
	private long pstid;
	private String area;

	
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public Long getTreasure() {
		return treasure;
	}
	public void setTreasure(Long treasure) {
		this.treasure = treasure;
	}

	public long getPstid() {
		return pstid;
	}

	public void setPstid(long pstid) {
		this.pstid = pstid;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}
}
