package com.h3d.qqx5.model.bitrate.host;

/**
 * Told by VideoModule.saveDefinition when the saved video definition changes.
 */
public interface VideoRoomHost {
	void onDefinitionChanged();
}
