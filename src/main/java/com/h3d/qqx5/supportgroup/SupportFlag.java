package com.h3d.qqx5.supportgroup;

/**
 * Mutable holder with a single public flag that stays false until set.
 */
public class SupportFlag {
	public boolean enabled = false;

	public SupportFlag() {
	}
}
