/*
 * Room server entry with six public fields carrying ProtoField numbers. getName and getGroup
 * return name and group passed through decode, and toString prints those decoded forms.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.util.EncodingUtils;

public class RoomProxyInfo
{

	@ProtoField(number = 1)
	public String                  name;
	@ProtoField(number = 2)
	public String                  provider;
	@ProtoField(number = 3)
	public String                  group;
	@ProtoField(number = 4)
	public int                     zoneId;
	@ProtoField(number = 5)
	public boolean				recommend;
	@ProtoField(number = 6)
	public ArrayList<RoomProxyAddress> addresses;

	public String getName()
	{
		return decode(name);
	}

	public String getGroup()
	{
		return decode(group);
	}
	
    /**
     * Takes the string's GBK bytes and builds a new string from them as UTF-8 through
     * EncodingUtils. If UnsupportedEncodingException is thrown, it prints the trace and returns
     * the input unchanged. A null value throws NullPointerException at getBytes, so getName,
     * getGroup and toString need name and group to be set.
     */
    private String decode(String value) 
    {
    	try
    	{
			value = EncodingUtils.getString(value.getBytes("GBK"), "UTF-8");
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
        return value;
    }
	
	@Override
	public String toString ( )
	{
		return "RoomProxyInfo [name=" + getName() + ", provider=" + provider
				+ ", group=" + getGroup() + ", zoneid=" + zoneId 
				+ ", recommend=" + recommend 
				+ ", addresses=" + addresses + "]";
	}

}
