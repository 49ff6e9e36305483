/*
 * Single-method callback that receives the VoteChoice of a UI event.
 */
package com.h3d.qqx5.model.vote.listener;

import com.h3d.qqx5.framework.ui.VoteChoice;

public interface UiEventListener {
	void onUiEvent(VoteChoice choice);
}
