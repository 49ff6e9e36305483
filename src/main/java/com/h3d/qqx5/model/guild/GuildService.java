package com.h3d.qqx5.model.guild;

import android.util.LongSparseArray;
import android.util.Pair;

import com.h3d.qqx5.common.GuildInfoUI;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.framework.net.Message2;

public interface GuildService extends ApplicationCallback{
	
	void sendMessage(Message2 event);
	
	void reset();

	/**
	 * Pairs a GuildErrorCode with the member collection it came with.
	 */
	Pair<GuildErrorCode,LongSparseArray<GuildInfoUI>> getPendingResult();
	
	LongSparseArray<GuildInfoUI> getMembers();

	boolean isLoading();

	void refresh();

}
