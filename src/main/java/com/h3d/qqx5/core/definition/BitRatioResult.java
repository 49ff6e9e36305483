package com.h3d.qqx5.core.definition;

/**
 * Whether the video client accepted a change of definition.
 */
public enum BitRatioResult {
	BR_SUCCESS, BR_ERROR
}
