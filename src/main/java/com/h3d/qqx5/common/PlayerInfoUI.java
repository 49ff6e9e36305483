/*
 * Mutable view of one player's profile for display: identity, portrait, mood, level and grade,
 * guild, partner, position, online state, ticket balance and visibility. fromCharInfo builds one
 * from a CharInfo and a position string. The other members are plain getters and setters, and
 * toString prints most fields for logging.
 */
package com.h3d.qqx5.common;

public class PlayerInfoUI
{

	private long   postId;
	private int    sex;
	private String nickname;
	/**
	 * Starts as an empty string, so getMood returns non-null until setMood(null) is called.
	 */
	private String mood            = "";
	private int    portraitInfo;
	private int    grade;                                         /** 当前等级 */
	private String guildName;                                     /** 战队名称 */
	private String guildPosition;                                 /** 战队职位 */
	private int    guildContribution;                             /** 战队贡献 */
	private String coupleNickname;                                /** 恋人昵称 */
	private int    palpitation;                                   /** 亲密度值 */
	private String position;
	private int    online;
	private int    category;
	private long   qq;
	private String url;
	private boolean gif;
	private int    index;	
	private int    urlIndexValid;
	private int    ticketBalance;
	/**
	 * New instances start hidden until setVisible(true) is called.
	 */
	private boolean visible = false;
	
	/**
	 * Reads level, declared below the methods. fromCharInfo fills grade, not level, from
	 * CharInfo.getLevel(), so level stays 0 there.
	 */
	public int getLevel ()
    {
		return level;
	}


	public void setLevel ( int level )
	{
		this.level = level;
	}

	
	/**
	 * portraitUrl is a field of its own, separate from url. fromCharInfo writes the CharInfo
	 * portrait URL into url and leaves this one null.
	 */
	public String getPortraitUrl ()
    {
		return portraitUrl;
	}


	public void setPortraitUrl ( String portraitUrl )
	{
		this.portraitUrl = portraitUrl;
	}

	private int level;
	private String portraitUrl; //头像的url地址

	public int getPortraitInfo ()
    {
		return portraitInfo;
	}


	/**
	 * The value is stored in portraitInfo whatever the parameter is called.
	 */
	public void setPortraitInfo ( int portraitID )
	{
		this.portraitInfo = portraitID;
	}


	public boolean isGif ()
    {
		return gif;
	}


	public void setGif ( boolean gif )
	{
		this.gif = gif;
	}

	/**
	 * @return the index
	 */
	public int getIndex ()
    {
		return index;
	}


	/**
	 * @param index the index to set
	 */
	public void setIndex ( int index )
	{
		this.index = index;
	}


	/**
	 * @return the urlIndexValid
	 */
	public int getUrlIndexValid ()
    {
		return urlIndexValid;
	}


	/**
	 * @param urlIndexValid the urlIndexValid to set
	 */
	public void setUrlIndexValid ( int urlIndexValid )
	{
		this.urlIndexValid = urlIndexValid;
	}


	public String getUrl ()
    {
		return url;
	}


	public void setUrl ( String url )
	{
		this.url = url;
	}


	public long getQq ( )
	{
		return qq;
	}

	public void setQq ( long qq )
	{
		this.qq = qq;
	}

	public long getPostId ( )
	{
		return postId;
	}

	public void setPostId ( long postid )
	{
		this.postId = postid;
	}

	public int getSex ( )
	{
		return sex;
	}

	public void setSex ( int sex )
	{
		this.sex = sex;
	}

	public String getNickname ( )
	{
		return nickname;
	}

	public void setNickname ( String nickname )
	{
		this.nickname = nickname;
	}

	
	public String getMood ()
    {
		return mood;
	}


	public void setMood ( String mood )
	{
		this.mood = mood;
	}


	public int getGrade ( )
	{
		return grade;
	}

	public void setGrade ( int grade )
	{
		this.grade = grade;
	}

	public String getGuildName ( )
	{
		return guildName;
	}

	public void setGuildName ( String guildName )
	{
		this.guildName = guildName;
	}

	public String getGuildPosition ( )
	{
		return guildPosition;
	}

	public void setGuildPosition ( String guildPosition )
	{
		this.guildPosition = guildPosition;
	}

	public int getGuildContribution ( )
	{
		return guildContribution;
	}

	public void setGuildContribution ( int guildContribution )
	{
		this.guildContribution = guildContribution;
	}

	public String getCoupleNickname ( )
	{
		return coupleNickname;
	}

	public void setCoupleNickname ( String coupleNickname )
	{
		this.coupleNickname = coupleNickname;
	}

	public int getPalpitation ( )
	{
		return palpitation;
	}

	public void setPalpitation ( int palpitation )
	{
		this.palpitation = palpitation;
	}

	public String getPosition ( )
	{
		return position;
	}

	public void setPosition ( String position )
	{
		this.position = position;
	}

	public int getOnline ( )
	{
		return online;
	}

	public void setOnline ( int online )
	{
		this.online = online;
	}

	public int getCategory ( )
	{
		return category;
	}

	public void setCategory ( int category )
	{
		this.category = category;
	}

	@Override
	public String toString ( )
	{
		// Leaves out level, portraitUrl and visible. Labels are snake_case, and ticketBalance
		// prints as tickt_balance.
		return "PlayerInfoUI [postid=" + postId + ", sex=" + sex + ", nickname=" + nickname + ", mood=" + mood + ", portraitInfo=" + portraitInfo + ", grade="
				+ grade + ", guild_name=" + guildName + ", guild_position=" + guildPosition + ", guild_contribution=" + guildContribution + ", couple_nickname="
				+ coupleNickname + ", palpitation=" + palpitation + ", position=" + position + ", online=" + online + ", category=" + category + ", qq=" + qq + ", url="
				+ url + ", gif=" + gif + ", index=" + index+  ", url_index_valid=" + urlIndexValid + ", tickt_balance=" + ticketBalance  + "]";
	}


	/**
	 * Copies nick, sex, level as grade, mood and the portrait URL, and takes both
	 * guildContribution and palpitation from charInfo.getLoverInfo(). charInfo and its lover info
	 * must be non-null or a NullPointerException is thrown.
	 */
	public static PlayerInfoUI fromCharInfo ( CharInfo charInfo, String pos )
	{
		PlayerInfoUI pui = new PlayerInfoUI();
		pui.setNickname(charInfo.getNick());
		pui.setSex(charInfo.getSex());
		pui.setGrade(charInfo.getLevel());
		pui.setMood(charInfo.getMood());
		pui.setGuildContribution(charInfo.getLoverInfo().getContribution());
		pui.setPalpitation(charInfo.getLoverInfo().getPalpitation());
		// pos is stored as given, null included.
		pui.setPosition(pos);
		pui.setUrl(charInfo.getPortraitUrl());
		// All other fields keep their defaults: postId, qq, guild name and position,
		// coupleNickname, online, category, portrait numbers, gif, index, ticketBalance and
		// visible.
		return pui;
	}

	/**
	 * @return the ticketBalance
	 */
	public int getTicketBalance() {
		return ticketBalance;
	}


	/**
	 * @param i the ticketBalance to set
	 */
	public void setTicketBalance(int i) {
		this.ticketBalance = i;
	}

	/**
	 * @return the visible
	 */
	public boolean isVisible() {
		return visible;
	}


	/**
	 * @param visible the visible to set
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

}
