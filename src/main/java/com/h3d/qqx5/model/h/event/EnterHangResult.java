/*
 * Network reply sent as ENTER_HANG_RESULT, holding one HangReportEntry per hang progress plus a
 * result code, with toString for logs.
 */
package com.h3d.qqx5.model.h.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.h.hang.HangReportEntry;

import java.util.ArrayList;

public class EnterHangResult extends NetMessage {

	/**
	 * Starts as an empty list, so toString prints [] rather than null before any entry is added.
	 */
	@ProtoField(number = 1)
	public ArrayList<HangReportEntry> progresses = new ArrayList<HangReportEntry>();
	@ProtoField(number = 2)
	public int result;

	@Override
	public int getMessageId() {
		return HangMessageIds.ENTER_HANG_RESULT;
	}

	@Override
	public String toString() {
		return "EventAllHangProgress [progresses=" + progresses + ", result=" + result + "]";
	}
	
}
