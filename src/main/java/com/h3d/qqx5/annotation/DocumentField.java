/*
 * Runtime-visible annotation for fields and types that carries a DocumentParamsType (base type by
 * default), a list of aliases and a nullable flag that defaults to false.
 */
package com.h3d.qqx5.annotation;

import com.h3d.qqx5.test.DocumentParamsType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.FIELD, ElementType.TYPE })
public @interface DocumentField
{
	/**
	 * @see DocumentParamsType
	 */
	DocumentParamsType type ( ) default DocumentParamsType.BASE_TYPE;
	
	// Has no default, so every use of the annotation must give aliases.
	String[] aliases ( );
	
	
	boolean nullable( ) default false;
}
