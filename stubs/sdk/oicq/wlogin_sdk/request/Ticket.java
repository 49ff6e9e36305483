/*
 * Stand-in for the QQ sign-in SDK's ticket: a signature and its key.
 */
package oicq.wlogin_sdk.request;

public class Ticket {
	public byte[] _sig;
	public byte[] _sig_key;

	Ticket(byte[] sig, byte[] sigKey) {
		_sig = sig;
		_sig_key = sigKey;
	}
}
