/*
 * Sets both static flags true; static fields are resolved by the class named at compile time and
 * never overridden.
 */
package com.h3d.qqx5.framework.application;

public class ModernFeatureFlags extends FeatureFlags {

    public static final boolean flagPrimary = true;
    public static final boolean flagSecondary = true;
}
