/*
 * Declares an empty package-private class with no fields, methods or constructors.
 */
package com.h3d.qqx5.ui.adapter;

class EmptyHolder{
}
