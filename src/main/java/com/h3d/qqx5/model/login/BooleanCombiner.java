/*
 * Declares one method that merges two boolean values into a single result.
 */
package com.h3d.qqx5.model.login;

public interface BooleanCombiner {
	public boolean check(boolean first, boolean second);
}
