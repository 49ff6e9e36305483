package com.h3d.qqx5.common;

/**
 * Portrait record with plain getters and setters and no checks.
 */
public class PortraitInfo
{

	private int     portraitId;
	/** 头像的url地址 */
	private String  url;
	private int    index;
	/**
	 * Stored as an int, not a boolean.
	 */
	private int     urlIndexValid;
	private boolean gif;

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


	public boolean isGif ()
    {
		return gif;
	}


	public void setGif ( boolean gif )
	{
		this.gif = gif;
	}


	public int getPortraitId ( )
	{
		return portraitId;
	}

	public void setPortraitId ( int portraitID )
	{
		this.portraitId = portraitID;
	}

	public String getUrl ( )
	{
		return url;
	}

	public void setUrl ( String url )
	{
		this.url = url;
	}

}
