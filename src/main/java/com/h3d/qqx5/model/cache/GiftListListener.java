/*
 * Callback receiving a player id with a list of RedEnvelope items.
 */
package com.h3d.qqx5.model.cache;

import com.h3d.qqx5.model.redenvelope.event.RedEnvelope;

import java.util.ArrayList;

public interface GiftListListener {
	public void onGiftList(long playerId,ArrayList<RedEnvelope> success);

}
