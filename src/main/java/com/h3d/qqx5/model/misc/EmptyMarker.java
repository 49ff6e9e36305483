/*
 * Declares an empty class with no fields or methods.
 */
package com.h3d.qqx5.model.misc;

public class EmptyMarker {

}
