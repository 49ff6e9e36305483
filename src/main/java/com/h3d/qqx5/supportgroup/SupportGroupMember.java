package com.h3d.qqx5.supportgroup;

/**
 * One pending join applicant. SupportGroupMemberList.fromResponse fills it with male set from sex
 * == 1, contribution from wealth, rights from the apply time and level from the extra field.
 */
public class SupportGroupMember
{
	private boolean male;
	
	private long id;
	
	private String nick;
	
	private String zone;
	
	private int vip;
	
	private long contribution;
	
	private int rights;
	
	private int level;

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	/**
	 * The parameter order puts zone before vip, unlike the field order.
	 */
	public SupportGroupMember(boolean male, long id, String nick, String zone,
			int vip, long contribution, int rights, int level)
	{
		super();
		this.male = male;
		this.id = id;
		this.nick = nick;
		this.vip = vip;
		this.contribution = contribution;
		this.zone = zone;
		this.rights = rights;
		this.level = level;
	}
	
	
	/**
	 * @return the male
	 */
	public boolean isMale()
	{
		return male;
	}
	/**
	 * @param male the male to set
	 */
	public void setMale(boolean male)
	{
		this.male = male;
	}
	/**
	 * @return the id
	 */
	public long getId()
	{
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(long id)
	{
		this.id = id;
	}
	/**
	 * @return the nick
	 */
	public String getNick()
	{
		return nick;
	}
	/**
	 * @param nick the nick to set
	 */
	public void setNick(String nick)
	{
		this.nick = nick;
	}
	/**
	 * @return the zone
	 */
	public String getZone()
	{
		return zone;
	}
	/**
	 * @param zone the zone to set
	 */
	public void setZone(String zone)
	{
		this.zone = zone;
	}
	/**
	 * @return the vip
	 */
	public int getVip()
	{
		return vip;
	}
	/**
	 * @param vip the vip to set
	 */
	public void setVip(int vip)
	{
		this.vip = vip;
	}
	/**
	 * @return the contribution
	 */
	public long getContribution()
	{
		return contribution;
	}
	/**
	 * @param contribution the contribution to set
	 */
	public void setContribution(long contribution)
	{
		this.contribution = contribution;
	}

	/**
	 * @return the rights
	 */
	public int getRights()
	{
		return rights;
	}

	/**
	 * @param rights
	 *            the rights to set
	 */
	public void setRights(int rights)
	{
		this.rights = rights;
	}
}
