package com.h3d.qqx5.callback;

/**
 * Package-private class with no members or behaviour of its own.
 */
class Placeholder
{
	
}
