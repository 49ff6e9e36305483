package com.h3d.qqx5.model.misc;

/**
 * The bit rates of a concert room's video; BR_ERROR when none could be had.
 */
public enum BitRate {
	BR_1, BR_2, BR_3, BR_ERROR
}
