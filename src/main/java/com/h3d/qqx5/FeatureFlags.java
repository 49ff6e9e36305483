/*
 * Holds one constant boolean, false, which Java inlines into every class that reads it.
 */
package com.h3d.qqx5;

public final class FeatureFlags {
    public static final boolean DEBUG_MODE = false;
}
