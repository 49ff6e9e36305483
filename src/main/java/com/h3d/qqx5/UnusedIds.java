/*
 * Declares an empty final class with only a public no-argument constructor.
 */
package com.h3d.qqx5;

public final class UnusedIds {

    public UnusedIds() {}

}
