/*
 * Holds two static mutable strings, both empty until some code assigns them.
 */
package com.h3d.qqx5.ui;

public class TextHolder{
	public static String primaryText = "";
	public static String secondaryText = "";
}
