package com.h3d.qqx5.model.video.listener;

/**
 * Told when the free, dream or skin gifts of the player change.
 */
public interface GiftInfoListener {

	void onFreeGiftInfoRefresh();

	void onDreamGiftRefresh();

	void onSkinGiftRefresh();
}
