/*
 * Three join modes, with ordinals 0, 1 and 2 in declaration order.
 */
package com.h3d.qqx5.ui.view.supportgroup;

 enum SupportGroupJoinMode {
	AskWhenEnter,
	Ask4Check,
	Ask4UpdateInBack;
}
