package com.h3d.qqx5.framework.application;

/**
 * Common base of the flag holder classes.
 */
public class FeatureFlags {
}
