/*
 * Runtime field annotation with a required index, optional hidden, persistent and read-only flags
 * that default to false, and an ids array that defaults to a single -1.
 */
package com.h3d.qqx5.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target( { ElementType.FIELD })
public @interface IndexedField
{
	/**
	 * @return 索引
	 */
	int index ( );
	
	boolean hidden ( ) default false;
	
	boolean persistent ( ) default false;
	
	int[] ids ( ) default { -1 };
	
	boolean readOnly() default false;
}
