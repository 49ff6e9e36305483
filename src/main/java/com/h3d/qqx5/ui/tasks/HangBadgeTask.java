/*
 * Counts hang entries that need the player's attention and shows that count on a TextView badge.
 * queryHangState runs the full hang query in the background. The same updateBadge routine also
 * runs when the service later calls onHangAllInfo, because the task registers itself as the
 * service listener. Each update also records whether a free hang is running, and showWaiting
 * reports that flag.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.hang.HangAssistantListener;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.event.EnterHangResult;
import com.h3d.qqx5.model.h.hang.DanceHangInfo;
import com.h3d.qqx5.model.h.hang.HangReportEntry;
import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.model.h.hang.PayType;
import com.h3d.qqx5.model.h.hang.PetHangInfo;

import java.util.ArrayList;

public class HangBadgeTask extends AbstractRequestTask implements HangAssistantListener {
	private TextView badgeView;
	
	/**
	 * Recomputed on every non-null result; a null result leaves it at its last value.
	 */
	private boolean freeHangInProgress = false;
	
	@Override
	protected Object runInBackground(Object... params) {
		return queryHangState((HangAssistantService[]) params);
	}

	@Override
	protected void onResult(Object o) {
		updateBadge((EnterHangResult) o);
	}
	
	public HangBadgeTask(Context context, boolean needProgress, TextView view) {
		super(context, needProgress);
		badgeView = view;
	}
	
	public HangBadgeTask(Context context, boolean needProgress, boolean doTask, TextView view) {
		super(context, needProgress, doTask);
		badgeView = view;
	}
	
	protected EnterHangResult queryHangState(HangAssistantService... params) {
		// The task registers as listener before the query so that later full-info pushes from the
		// service reach onHangAllInfo.
		params[0].setListener(this);
		return params[0].queryAllHangInfo();
	}

	protected void updateBadge(EnterHangResult result) {
		ArrayList<HangReportEntry> hangList;
		if(result != null){
			hangList = result.progresses;
			freeHangInProgress = false;
			int count = 0;
			// Example: states Suspended, End and a free InProgress give count 2 and set
			// freeHangInProgress to true; a paid InProgress entry changes neither.
			for(int i = 0; i < hangList.size(); i++) {
				HangReportEntry entry = hangList.get(i);
				if (entry.hangState == HangState.HS_HangSuspended.value ||
					entry.hangState == HangState.HS_HangEnd.value) {
					count++;
				}  else if (entry.hangState == HangState.HS_HangInProgress.value &&
					(entry.payType == PayType.HPT_Free_normal.value || entry.payType == PayType.HPT_Free_continue.value)) {
						freeHangInProgress = true;
				}
			}
			if (count > 0) {
				if (badgeView != null) {
					badgeView.setVisibility(View.VISIBLE);
					badgeView.setText("" + count);
				}
			} else {
				// With no suspended or ended entries the badge is hidden and its text reset to
				// "0".
				if (badgeView != null) {
					badgeView.setVisibility(View.GONE);
					badgeView.setText("0");
				}
			}
		}
	}	
	
	public boolean showWaiting() {
		return freeHangInProgress;
	}

	@Override
	public void onPetTowerHangChanged(PetHangInfo info) {
		
	}

	@Override
	public void onDanceHangChanged(DanceHangInfo info) {
		
	}

	@Override
	public void onHangAllInfo(EnterHangResult result) {
		updateBadge(result);
	}
}
