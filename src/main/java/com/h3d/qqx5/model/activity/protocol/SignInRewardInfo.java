package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * One sign-in reward entry whose three fields are all strings, including count.
 */
public class SignInRewardInfo {
	@ProtoField(number = 1)
	public String itemName;
	@ProtoField(number = 2)
	public String count;
	@ProtoField(number = 3)
	public String icon;

	/**
	 * Empty strings as defaults keep toString from printing null for an unset entry.
	 */
	public SignInRewardInfo() {
		itemName = "";
		count = "";
		icon = "";
	}
	
	/**
	 * The printed label differs from the class name.
	 */
	@Override
	public String toString() {
		return "SignInDailyRewardInfo [item_name=" + itemName + ", count=" + count + ", icon=" + icon + "]";
	}
}
