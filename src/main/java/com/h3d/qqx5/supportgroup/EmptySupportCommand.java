/*
 * Empty class with no members; it does not implement SupportCommand.
 */
package com.h3d.qqx5.supportgroup;

public class EmptySupportCommand {
}
