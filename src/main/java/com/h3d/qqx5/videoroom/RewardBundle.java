/*
 * Wire record for a reward bundle: id, name, description, type, count, status, sort order, the
 * RewardEntry items it contains and a time value, under ProtoField numbers 1 to 9.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class RewardBundle {
	@ProtoField(number = 1)
	public long id;
	@ProtoField(number = 2)
	public String name;
	@ProtoField(number = 3)
	public String description;
	@ProtoField(number = 4)
	public int type;
	@ProtoField(number = 5)
	public int count;
	@ProtoField(number = 6)
	public int status;
	@ProtoField(number = 7)
	public int sortOrder;
	@ProtoField(number = 8)
	public ArrayList<RewardEntry> items;
	@ProtoField(number = 9)
	public long time;
}
