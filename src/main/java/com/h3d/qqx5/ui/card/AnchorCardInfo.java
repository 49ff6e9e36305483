/*
 * Adapts a fetched anchor card to ModelProvider, returning it unchanged and tagging it with the
 * anchor card type for button setup.
 */
package com.h3d.qqx5.ui.card;

import com.h3d.qqx5.videoroom.AnchorCard;
import com.h3d.qqx5.ui.menu.CardType;
import com.h3d.qqx5.ui.view.ModelProvider;

class AnchorCardInfo extends ModelProvider {
	final AnchorCard card;

	AnchorCardInfo(AnchorCard card) {
		this.card = card;
	}

	@Override
	public AnchorCard getPlayerInfo() {
		return card;
	}

	@Override
	public CardType getButtonConfig() {
		return CardType.CARDTYPE_ANCHOR;
	}
}
