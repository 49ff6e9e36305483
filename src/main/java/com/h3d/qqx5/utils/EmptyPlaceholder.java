/*
 * Class with no fields or methods.
 */
package com.h3d.qqx5.utils;

public class EmptyPlaceholder {}
