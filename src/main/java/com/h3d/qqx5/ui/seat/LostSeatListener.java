/*
 * Single callback that LostSeatDialog invokes from dismissDialog when a listener was supplied.
 */
package com.h3d.qqx5.ui.seat;

public interface LostSeatListener {
	void onConfirm();
}
