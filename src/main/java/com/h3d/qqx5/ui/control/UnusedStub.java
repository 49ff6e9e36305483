/*
 * Declares no members, so it holds no state and has no behavior.
 */
package com.h3d.qqx5.ui.control;

class UnusedStub
{
}
