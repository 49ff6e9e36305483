/*
 * Stand-in for the QQ sign-in SDK's user signature: the account and, once signed in, the A1
 * secret that WtloginHelper makes the tickets from.
 */
package oicq.wlogin_sdk.request;

public class WUserSigInfo {
	public String uin = "";
	byte[] a1;
}
