/*
 * Vote data callbacks that receive room VoteInfo and an integer id list, plus two hooks that each
 * take a UiEventListener.
 */
package com.h3d.qqx5.model.vote.data;

import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.model.vote.listener.UiEventListener;

import java.util.ArrayList;

public interface ServerDataListener {
	void onRoomData(VoteInfo info);
	void onResult(UiEventListener listener);
	void onIdList(ArrayList<Integer> isVoteList);
	void onReceive(UiEventListener listener);
}
