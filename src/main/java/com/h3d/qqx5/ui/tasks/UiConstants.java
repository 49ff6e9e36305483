/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.h3d.qqx5.ui.tasks;

public class UiConstants {
}
