/*
 * Carries one player's portrait and mood record, matching the image_mood table's pstid, url,
 * portraitbuf, mood and last_time columns, built by its single constructor.
 */
package com.h3d.qqx5.chatmodel;

public class ImageMoodInfo{
	public long pstId;
	public String url;
	public int portraitBuf;
	public String mood;
	public long lastTime;
	
	public ImageMoodInfo(long pstId, String url, int portraitBuf, String mood,long lastTime) {
		super();
		this.pstId = pstId;
		this.url = url;
		this.portraitBuf = portraitBuf;
		this.mood = mood;
		this.lastTime = lastTime;
	}
	
	@Override
	public String toString() {
		return "ImageMoodInfo [pstid=" + pstId + ", url=" + url
				+ ", portraitbuf=" + portraitBuf + ", last_time=" + lastTime + "]";
	}
}
