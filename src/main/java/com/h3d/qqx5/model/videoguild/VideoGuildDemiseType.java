/*
 * Two-value enum, with Demise at ordinal 0 and CancelDemise at ordinal 1.
 */
package com.h3d.qqx5.model.videoguild;

public enum VideoGuildDemiseType
{
	Demise,
	CancelDemise
}
