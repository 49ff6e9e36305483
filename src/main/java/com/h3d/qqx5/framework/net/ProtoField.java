/*
 * Tags fields with a number that every use must supply; kept at run time so reflection can read
 * it.
 */
package com.h3d.qqx5.framework.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ProtoField {
	int number();
}
