/*
 * Contract for the guild feature: network messages arrive through handleMessage, and
 * loadGuildMembers returns an error code paired with members keyed by long ids.
 */
package com.h3d.qqx5.model.guild;

import android.util.LongSparseArray;
import android.util.Pair;

import com.h3d.qqx5.common.GuildInfoUI;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.framework.net.NetMessage;

public interface GuildService extends ApplicationCallback{
	
	void handleMessage(NetMessage event);
	
	void loadGuildInfo();

	Pair<GuildErrorCode,LongSparseArray<GuildInfoUI>> loadGuildMembers();
	
	LongSparseArray<GuildInfoUI> getMembers();

	boolean isMemberListStale();

	void refresh();

}
