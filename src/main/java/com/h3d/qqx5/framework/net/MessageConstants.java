/*
 * Holds the message id that marks an Envelope for registry, sender and receiver.
 */
package com.h3d.qqx5.framework.net;

public class MessageConstants {
	
	public static final int envelopeId= 40111;

}
