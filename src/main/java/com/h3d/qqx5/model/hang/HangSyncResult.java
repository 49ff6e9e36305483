/*
 * Pairs a numeric result code with a readable message string.
 */
package com.h3d.qqx5.model.hang;

public class HangSyncResult {
    public int resultCode;
    public String message;
}
