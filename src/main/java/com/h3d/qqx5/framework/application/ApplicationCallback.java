/*
 * Declares an empty public interface; implementing it adds no methods to write.
 */
package com.h3d.qqx5.framework.application;

public interface ApplicationCallback {
}
