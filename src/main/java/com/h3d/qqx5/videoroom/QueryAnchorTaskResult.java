/*
 * Result of an anchor task query: error flag, state, description, reward strings and an
 * advertising guard ratio.
 */
package com.h3d.qqx5.videoroom;

import java.util.ArrayList;

public class QueryAnchorTaskResult {
	/**
	 * Starts false, so a fresh result reads as successful until the flag is set.
	 */
	public boolean queryError = false;

	public int state;
	public String description;
	public ArrayList<String> rewards;
	public int advGuardRatio;//广告返点

	@Override
	public String toString() {
		return "QueryAnchorTaskResult [query_error=" + queryError + ", state=" + state + ", description=" + description + ", rewards=" + rewards + "  adv_guard_ratio:" + advGuardRatio+ "]";
	}

}
