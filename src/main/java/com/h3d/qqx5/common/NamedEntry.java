/*
 * Mutable holder for a title, a URL and a long timestamp, with plain getters and setters and no
 * validation.
 */
package com.h3d.qqx5.common;

public class NamedEntry
{

	private long   timestamp;

	private String title;
	private String url;

	/**
	 * @return the timestamp
	 */
	public long getTimestamp ()
	{
		return timestamp;
	}

	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp ( long timestamp )
	{
		this.timestamp = timestamp;
	}

	public String getTitle ( )
	{
		return title;
	}

	public void setTitle ( String title )
	{
		this.title = title;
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
