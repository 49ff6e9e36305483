/*
 * Four removal reasons, with ordinals 0–3 in declaration order.
 */
package com.h3d.qqx5.model.videoguild;

public enum VideoGuildRemoveReason {
	BeKicked,
	Demise,
	BeDismissed,
	Disbanded,
}
