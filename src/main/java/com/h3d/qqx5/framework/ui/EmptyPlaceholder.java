/*
 * Empty package-private class with no fields, constructors or methods declared.
 */
package com.h3d.qqx5.framework.ui;

class EmptyPlaceholder {

}
