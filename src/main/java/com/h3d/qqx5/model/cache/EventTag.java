/*
 * Empty marker interface that declares no methods or constants.
 */
package com.h3d.qqx5.model.cache;

public interface EventTag {

}
