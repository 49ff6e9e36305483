/*
 * Single-method callback interface; implementers receive onDone with no arguments or result.
 */
package com.h3d.qqx5.ui.control;

public interface ActionCallback
{

	void onDone();
}
