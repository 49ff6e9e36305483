/*
 * Sets both static flags false; static fields are resolved by the class named at compile time and
 * never overridden.
 */
package com.h3d.qqx5.framework.application;

public class TestFeatureFlags extends FeatureFlags {

    public static final boolean flagPrimary = false;
    public static final boolean flagSecondary = false;
}
