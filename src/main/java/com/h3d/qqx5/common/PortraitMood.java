/*
 * Mutable holder for a mood text plus portrait details (URL, gif flag, index, URL-index validity
 * and portrait number), with getters, setters and a toString.
 */
package com.h3d.qqx5.common;

public class PortraitMood
{

	/** 心情 */
	private String mood        = "";
	/** 头像URL */
	private String url;
	private boolean   gif;
	private int    index;
	private int    urlIndexValid;
	private int    portraitInfo;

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


	public int getIndex ( )
	{
		return index;
	}

	public void setIndex ( int index )
	{
		this.index = index;
	}

	public String getUrl ( )
	{
		return url;
	}

	public void setUrl ( String url )
	{
		this.url = url;
	}

	public int getPortraitInfo ( )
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

	/**
	 * Returns an empty string until setMood is called, because mood starts as "".
	 */
	public String getMood ( )
	{
		return mood;
	}

	public void setMood ( String mood )
	{
		this.mood = mood;
	}

	@Override
	public String toString ( )
	{
		// Prints every field; urlIndexValid appears under the label url_index_valid.
		return "PortraitMood [mood=" + mood + ", url=" + url + ", gif=" + gif + ", index=" + index + ", url_index_valid=" + urlIndexValid
				+ ", portraitInfo=" + portraitInfo + "]";
	}

}
