/*
 * Holds a shared default size of 128; the field is mutable rather than final.
 */
package com.h3d.qqx5.ui.view;

public class UiConstants {
    
    public static int DEFAULT_SIZE = 128;
}
