/*
 * Declares a package-private class with no members.
 */
package com.h3d.qqx5.framework.application;

class EmptyMarker {

}
