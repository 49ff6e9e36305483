package com.h3d.qqx5.model.selectServer;

/**
 * Told when the zone state of a listed server has changed; registered through
 * ServerSelectModel.addDataListener.
 */
public interface ServerDataListener {
	void refresh();
}
