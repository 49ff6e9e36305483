/*
 * Holds one player's profile (sex, grade, guild membership, partner nickname, location and online
 * state) as public fields matching the player_info table columns. The full constructor sets
 * everything except mood and imageId, which stay null and 0 until assigned directly; player_info
 * has no mood or image_id columns.
 */
package com.h3d.qqx5.chatmodel;

public class PlayerInfo {
	/**
	 * Compare category with == rather than bit masks, since CATEGORY_THREE equals CATEGORY_ONE |
	 * CATEGORY_TWO.
	 */
	public static final int CATEGORY_ONE = 0x0001;
	public static final int CATEGORY_TWO = 0x0002;
	public static final int CATEGORY_THREE = 0x0003;
	public static final int CATEGORY_FOUR = 0x0004;
	
	public long postId;
	public int sex;
	public String nickname;
	public String mood;
	public long imageId;
    public int grade;
    public String guildName;
    public String guildPosition;
    public int guildContribution;
    public String coupleNickname;
    public int palpitation;
    public String position;
    public int online;
    public int category;
    public long qq;
    
    public PlayerInfo() {
    }

	public PlayerInfo(long postId, int sex, String nickname, int grade,
			String guildName, String guildPosition, int guildContribution,
			String coupleNickname, int palpitation, String position,
			int online, int category, long qq) {
		super();
		this.postId = postId;
		this.sex = sex;
		this.nickname = nickname;
		this.grade = grade;
		this.guildName = guildName;
		this.guildPosition = guildPosition;
		this.guildContribution = guildContribution;
		this.coupleNickname = coupleNickname;
		this.palpitation = palpitation;
		this.position = position;
		this.online = online;
		this.category = category;
		this.qq = qq;
	}
	
	@Override
	public String toString() {
		// Prints mood and imageId too, so their defaults (null, 0) show when only the full
		// constructor was used.
		return "PlayerInfo [postid=" + postId + ", sex=" + sex + ", nickname=" + nickname
				+ ", mood=" + mood + ", image_id=" + imageId + ", grade=" + grade
				+ ", guild_name=" + guildName + ", guild_position=" + guildPosition
				+ ", guild_contribution=" + guildContribution + ", couple_nickname="
				+ coupleNickname + ", palpitation=" + palpitation + ", position="
				+ position + ", online=" + online + ", category=" + category + ", qq=" + qq + "]";
	}
}
