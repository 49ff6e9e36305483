/*
 * Message record whose four public fields carry ProtoField numbers 1 to 4; it has no behaviour of
 * its own.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

public class MobileMessage
{
	@ProtoField(number = 1)           /** 邮件ID */
	public int     messageId;
	
	@ProtoField(number = 2)           /** 邮件标题 */
	public String  messageTitle;
	
	@ProtoField(number = 3)           /** 邮件内容地址 */
	public String  messageContentUrl;
	
	
	@ProtoField(number = 4)           /** 邮件类型 */
	public int    messageType;
}
