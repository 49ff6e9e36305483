/*
 * Holds a guild's name, id and score, built by fromGuildInfo from a DreamBoxItem and printed in
 * full by toString.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.event.DreamBoxItem;

public class AnchorVideoGuild {
    private String guildName;
    private long guildId;
    private long guildScore;
	public String getGuildName() {
		return guildName;
	}
	public void setGuildName(String guildName) {
		this.guildName = guildName;
	}
	public long getGuildId() {
		return guildId;
	}
	public void setGuildId(long guildId) {
		this.guildId = guildId;
	}
	public long getGuildScore() {
		return guildScore;
	}
	public void setGuildScore(long guildScore) {
		this.guildScore = guildScore;
	}
	
	/**
	 * Copies the three fields of i one to one; a null i throws NullPointerException at the first
	 * read.
	 */
	public static AnchorVideoGuild fromGuildInfo(DreamBoxItem i) {
		AnchorVideoGuild g = new AnchorVideoGuild();
		g.setGuildName(i.guildName);
		g.setGuildId(i.guildId);
		g.setGuildScore(i.guildScore);
		return g;
	}
	@Override
	public String toString() {
		return "AnchorVideoGuild [guildName=" + guildName + ", guildID="
				+ guildId + ", guildScore=" + guildScore + "]";
	}
    
}
