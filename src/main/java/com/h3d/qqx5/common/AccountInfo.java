/*
 * Mutable holder for one account's ids (account, pst and player), ticket count, character info and
 * position, with getters, setters and a toString for logging.
 */
package com.h3d.qqx5.common;

public class AccountInfo
{

    public static final int  TYPE_1            = 1, TYPE_2 = 2, TYPE_3 = 3;

	private long             accountId;
	private long             pstId;
	private long             playerId;             //游戏PlayerId
	private int              ticketCount;
	/**
	 * Starts as a new CharInfo rather than null. setCharInfo can replace it with any value, null
	 * included.
	 */
	private CharInfo         charInfo          = new CharInfo();
	private String           position;



	public long getAccountId ( )
	{
		return accountId;
	}

	public void setAccountId ( long accountID )
	{
		this.accountId = accountID;
	}

	public long getPstId ( )
	{
		return pstId;
	}

	public void setPstId ( long pstId )
	{
		this.pstId = pstId;
	}

	public int getTicketCount ( )
	{
		return ticketCount;
	}

	public void setTicketCount ( int ticketCount )
	{
		this.ticketCount = ticketCount;
	}

	public CharInfo getCharInfo ( )
	{
		return charInfo;
	}

	public void setCharInfo ( CharInfo charInfo )
	{
		this.charInfo = charInfo;
	}

	public String getPosition ( )
	{
		return position;
	}

	public void setPosition ( String position )
	{
		this.position = position;
	}

	public long getPlayerId ()
    {
		return playerId;
	}

	public void setPlayerId ( long playerID )
	{
		this.playerId = playerID;
	}

    @Override
    public String toString ( )
    {
        // The labels use m_-prefixed names that differ from the field names, such as m_accountID
        // for accountId.
        return "AccountInfo [m_accountID=" + accountId + ", m_pstID=" + pstId + ", m_playerID=" + playerId + ", m_ticketCount=" + ticketCount + ", m_charInfo="
                + charInfo + ", m_position=" + position + "]";
    }

}
