/*
 * One friend record with seven protocol fields numbered 1 to 7: id, nickname, sex, online flag, QQ
 * number, appellation and remark.
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.framework.net.ProtoField;

public class FriendMemberInfo {

	@ProtoField(number = 1)
	public long postid = 0;

	@ProtoField(number = 2)
	public String nickname;

	@ProtoField(number = 3)
	public int sex = 0;

	@ProtoField(number = 4)
	public int online = 0;

	@ProtoField(number = 5)
	public long qq; // qq号码

	@ProtoField(number = 6)
	public String appellation; // 称谓

	@ProtoField(number = 7)
	public String remark; // 备注

	@Override
	public String toString() {
		// Strings that were never set print as "null".
		return "FriendMemberInfo [postid=" + postid + ", nickname=" + nickname + ", sex=" + sex + ", online=" + online + ", qq=" + qq + ", appellation=" + appellation + ", remark=" + remark + "]";
	}
	
	
}
