package com.h3d.qqx5.model.video.listener;

import com.h3d.qqx5.model.nest.event.NestAnchorStartInfo;
import com.h3d.qqx5.model.nest.event.NestTaskEventInfo;

/**
 * Told when a followed nest anchor starts a live show or a nest task changes.
 */
public interface LiveEventListener {

	void onLiveStarted(NestAnchorStartInfo info);

	void onLiveUpdated(NestTaskEventInfo info);
}
