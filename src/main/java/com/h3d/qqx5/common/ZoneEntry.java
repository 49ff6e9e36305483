/*
 * Mutable holder of a zone's id, name and capacity, with plain getters and setters and no range
 * checks.
 */
package com.h3d.qqx5.common;

public class ZoneEntry
{
	private int    zoneId;
	private String name;
	private int    capacity;

	public int getZoneId ( )
	{
		return zoneId;
	}

	public void setZoneId ( int zoneId )
	{
		this.zoneId = zoneId;
	}

	public String getName ( )
	{
		return name;
	}

	public void setName ( String name )
	{
		this.name = name;
	}

	public int getCapacity ( )
	{
		return capacity;
	}

	public void setCapacity ( int capacity )
	{
		this.capacity = capacity;
	}


}
