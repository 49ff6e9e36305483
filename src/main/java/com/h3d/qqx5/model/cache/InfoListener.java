/*
 * Callback through which RedEnvelopeManager delivers red envelope activity state.
 */
package com.h3d.qqx5.model.cache;

import com.h3d.qqx5.common.activity.RedEnvelopeState;

public interface InfoListener {
	public void notifyInfo(RedEnvelopeState result);
}
