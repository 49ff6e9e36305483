/*
 * Stand-in for the QQ sign-in SDK's basic user info, filled by WtloginHelper.GetBasicUserInfo.
 */
package oicq.wlogin_sdk.sharemem;

public class WloginSimpleInfo {
	public long _uin;
	public byte[] _nick = new byte[0];
	// 0 unknown, 1 male, 2 female
	public byte[] _gender = new byte[1];

	@Override
	public String toString() {
		return "WloginSimpleInfo uin:" + _uin + " nick:" + new String(_nick) + " gender:" + _gender[0];
	}
}
