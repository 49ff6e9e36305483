/*
 * Builds and queues a non-cancelable reward popup for a finished online mission. The static show
 * maps the mission id to a mission-type label and turns each reward's description into one message
 * line. It then creates the dialog, stores the listener and mission, and queues it on the common
 * queue. A click hands the stored mission back to the listener.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;

import com.h3d.qqx5.videoreward.VideoActivityCondition;
import com.h3d.qqx5.videoreward.VideoActivityInfo;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

public class OnlineMissionRewardDialog extends PopupDialogConfig {
	private static final String TAG = "OnlineMissionFinishedDialog";
	private String description;
	private OnlineMissionRewardListener listener;
	private VideoActivityInfo mission;

	public OnlineMissionRewardDialog(String descStr, String message) {
		super(null, message);
		this.description = descStr;
	}

	@Override
	public String getTitle() {
		return "在线好礼";
	}

	@Override
	public String getNegativeText() {
		return description;
	}

	@Override
	public String getHint() {
		return "领取";
	}

	@Override
	public boolean isCancelable() {
		return false;
	}

	private void setListener(OnlineMissionRewardListener listener) {
		this.listener = listener;
	}

	private void setMission(VideoActivityInfo mission) {
		this.mission = mission;
	}

	/**
	 * With no listener set, the click does nothing.
	 */
	@Override
	public void onViewClick(View v) {
		if (listener != null) {
			listener.onRewardClaimed(mission);
		}
	}

	public static void show(VideoActivityInfo mission,
			OnlineMissionRewardListener rewardListener) {

		LogUtil.logDebug(TAG, "show : " + mission);
		String descStr;
		// The id is compared with VideoActivityCondition ordinals, so reordering that enum changes
		// which missions match.
		int completedCondition = mission.getId();
		if (completedCondition == VideoActivityCondition.VACC_SpecialTimeInSpecialRoom
				.ordinal()) {
			descStr = "定点在线";
		} else if (completedCondition == VideoActivityCondition.VACC_StayInSpecialRoom
				.ordinal()) {
			descStr = "累计在线";
		} else {
			// Any other id is logged as an error and no dialog is queued.
			LogUtil.logError(TAG, "show: error completedConditionCode:"
					+ completedCondition);
			return;
		}

		String description = "您完成了【" + descStr + "】任务，获得如下奖励：";

		// One line per reward in list order; an empty reward list gives an empty list to
		// joinLines.
		ArrayList<String> rewardStrs = new ArrayList<String>();
		for (int i = 0; i < mission.rewards.size(); i++) {
			rewardStrs.add(mission.rewards.get(i).getDescription());
		}

		String message = TextFormatUtil.joinLines(rewardStrs);

		// The header sentence becomes the negative text, and the joined reward lines become the
		// base message.
		OnlineMissionRewardDialog dialog = new OnlineMissionRewardDialog(
				description, message);
		dialog.setListener(rewardListener);
		dialog.setMission(mission);
		AlertDialogUtil.getInstance().show(dialog, DialogType.CommonQueue);
	}

}
