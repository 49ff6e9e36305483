/*
 * Plain public holder pairing one string key with one string value.
 */
package com.h3d.qqx5.videoroom;

/**
 * 
 * 表示键/值对，两者均为字符串
 */
public class KeyValuePair {
	public String key; // CPD_SHORT_STRING,
	public String value; // CPD_SHORT_STRING
}
