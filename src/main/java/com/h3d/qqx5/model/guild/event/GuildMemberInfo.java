/*
 * One member entry inside the member list response, decoded by ProtoField number; online and sex
 * arrive as plain ints, and toString lists every field.
 */
package com.h3d.qqx5.model.guild.event;

import com.h3d.qqx5.framework.net.ProtoField;

public class GuildMemberInfo {
    @ProtoField(number = 1)
    public long postId;
    @ProtoField(number = 2)
    public String nickname;
    @ProtoField(number = 3)
    public int online;
    @ProtoField(number = 4)
    public int sex;
    @ProtoField(number = 5)
    public long qq;
    
    @Override
    public String toString() {
    	return "GuildMemberInfo [postid=" + postId + ", nickname=" + nickname + ", online=" + online + ", sex=" + sex 
    			+ ", qq=" + qq + "]";
    }
    
}
