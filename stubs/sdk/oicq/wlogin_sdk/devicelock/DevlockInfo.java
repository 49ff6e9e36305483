/*
 * Stand-in for the QQ sign-in SDK's device-lock details (ret 160). The stand-in locks no account.
 */
package oicq.wlogin_sdk.devicelock;

public class DevlockInfo {
	public String CountryCode;
	public String Mobile;
	public int MbItemSmsCodeStatus;
	public int AvailableMsgCount;
	public int TimeLimit;
}
