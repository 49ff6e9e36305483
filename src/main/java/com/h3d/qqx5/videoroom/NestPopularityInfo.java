/*
 * Holds a single popularity value that is 0 until set; toString labels it
 * AnchorNestPopularityInfo.
 */
package com.h3d.qqx5.videoroom;

public class NestPopularityInfo {
	private long popularity;

	@Override
	public String toString() {
		return "AnchorNestPopularityInfo [popularity=" + popularity + "]";
	}

	public long getPopularity() {
		return popularity;
	}

	public void setPopularity(long popularity) {
		this.popularity = popularity;
	}
	
}
