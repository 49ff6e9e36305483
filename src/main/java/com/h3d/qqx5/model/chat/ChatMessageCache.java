/*
 * Two-way index of LastChatInfo entries, one keyed by talkTime and one by sendId, kept in step by
 * addMessage and removeMessage.
 */
package com.h3d.qqx5.model.chat;

import android.util.LongSparseArray;

import com.h3d.qqx5.chatmodel.LastChatInfo;

public class ChatMessageCache {
	private LongSparseArray<LastChatInfo> seqMessages;
	private LongSparseArray<LastChatInfo> idMessages;
	
	public LongSparseArray<LastChatInfo> getSeqMessages() {
		return seqMessages;
	}

	public void setSeqMessages(LongSparseArray<LastChatInfo> seqMessages) {
		this.seqMessages = seqMessages;
	}

	public LongSparseArray<LastChatInfo> getIdMessages() {
		return idMessages;
	}

	public void setIdMessages(LongSparseArray<LastChatInfo> idMessages) {
		this.idMessages = idMessages;
	}
	
	/**
	 * Creates both indexes together on first use. A talkTime that is already present replaces the
	 * earlier entry in the time index only.
	 */
	public void addMessage(LastChatInfo info) {
		if(seqMessages == null) {
			seqMessages = new LongSparseArray<LastChatInfo>();
			idMessages = new LongSparseArray<LastChatInfo>();
		}
		seqMessages.put(info.talkTime, info);
		idMessages.put(info.sendId, info);
	}
	
	/**
	 * Counts the sendId index; zero before the first add.
	 */
	public int size() {
		return idMessages == null ? 0 : idMessages.size();
	}
	
	/**
	 * The int sendId is widened to long for the lookup. An unknown id, or an empty cache, changes
	 * nothing.
	 */
	public void removeMessage(int sendId) {
		LastChatInfo info = idMessages == null ? null : idMessages.get(sendId);
		if(info != null) {
			seqMessages.delete(info.talkTime);
			idMessages.delete((long)sendId);
		}
	}
}
