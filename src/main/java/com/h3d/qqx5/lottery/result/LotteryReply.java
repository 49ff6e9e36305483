/*
 * Converts a RaffleResultEvent into one player's draw reply. The nickname is kept only when the
 * draw succeeded, and resultCode is mapped to a ReplyResult by ordinal.
 */
package com.h3d.qqx5.lottery.result;

import com.h3d.qqx5.model.lottery.event.RaffleResultEvent;

public class LotteryReply {
	public String playerName;
	boolean selected = false;
	boolean ready = false;

	/**
	 * Stays RR_FAIL_NET_ERROR until fromMessage sets a code.
	 */
	ReplyResult result = ReplyResult.RR_FAIL_NET_ERROR;

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String name) {
		playerName = name;
	}

	public boolean isAlreadyDrawn() {
		return result == ReplyResult.RR_FAIL_DID_LOTTERY;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * Marking ready also clears selected.
	 */
	public void setReady(boolean ready) {
		this.ready = ready;
		this.selected = false;
	}

	public boolean isReady() {
		return ready;
	}

	public static LotteryReply fromMessage(RaffleResultEvent msg) {
		LotteryReply ret = new LotteryReply();

		ret.playerName = msg.description.nickname;

		// copy result code
		ret.result = ReplyResult.values()[msg.resultCode];
		ret.selected = msg.success;

		// clear the name when not selected
		if (!ret.selected)
			ret.playerName = null;

		ret.ready = false;
		return ret;
	}
}
