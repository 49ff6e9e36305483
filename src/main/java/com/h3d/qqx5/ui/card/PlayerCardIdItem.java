/*
 * Adapts a fetched player card to ModelProvider for the IDCard4Player screen, returning it
 * unchanged and marking it with the player card type.
 */
package com.h3d.qqx5.ui.card;

import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.ui.menu.CardType;
import com.h3d.qqx5.ui.view.ModelProvider;

class PlayerCardIdItem extends ModelProvider {
	final VideoPlayerCardInfo info;

	PlayerCardIdItem(VideoPlayerCardInfo info) {
		this.info = info;
	}

	@Override
	public VideoPlayerCardInfo getStateBefore() {
			return info;
	}

	@Override
	public CardType getButtonConfig() {
		return CardType.CARDTYPE_PLAYER;
	}
}
