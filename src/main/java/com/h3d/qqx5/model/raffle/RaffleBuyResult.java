/*
 * Carries a ticket purchase's result code and server message back to callers.
 */
package com.h3d.qqx5.model.raffle;

public class RaffleBuyResult
{
  public String message;
  public int resultCode;
}
