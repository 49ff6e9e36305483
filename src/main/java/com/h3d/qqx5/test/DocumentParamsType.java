package com.h3d.qqx5.test;

/**
 * How a @DocumentField is read from XML: ROOT marks the class bound to a child of the root
 * element, BASE_TYPE a field read from an element's text.
 */
public enum DocumentParamsType {
	BASE_TYPE, ROOT
}
