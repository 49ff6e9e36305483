/*
 * Enters a video room by id and turns the server's answer into navigation, toasts or dialogs. The
 * background step calls the video module service's enterRoom with the task's check, force and
 * skip-dialog flags. It also records the room id so a forced retry can reuse it. On the UI thread,
 * onResult first handles success, a missing player name or general failure through the callback
 * and navigation. It then picks a message by mode: nest mode shows short toasts, and otherwise
 * dialogs such as EnterRoomPrompt and RoomCopyAction are shown. Those two dialogs read roomId,
 * roomState and activity back from this task.
 */
package com.h3d.qqx5.ui.tasks;

import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.common.VideoRoomEnterRoomInfo;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.EnterRoomResult;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.ui.dialog.ObjectMessageDialog;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class EnterRoomAsync extends
		AbstractRequestTask<Integer, Void, EnterRoomResult> {
	private static final String TAG = "EnterRoomAsync";
	/**
	 * Optional; each use in onResult checks it for null first.
	 */
	private RoomSwitchCallback switchCallback;
	private boolean needCheck = false;
	/**
	 * Kept for UI work: hiding the playing title and getting the application context for toasts
	 * and strings.
	 */
	MainFragmentActivity activity;
	/**
	 * Set in runInBackground from args[0] and read later by retryWithForceEnter and
	 * EnterRoomPrompt.
	 */
	int roomId = 0;
	private boolean forceEnter = false;
	/**
	 * Chooses toasts instead of dialogs in onResult. Only setNestMode changes it before execution.
	 * The constructors leave it false, so the retry tasks never run in nest mode.
	 */
	private boolean nestMode = false;
	private boolean skipDialog = false;
	/**
	 * Filled only in the crowd or audience-full branch, right before EnterRoomPrompt is built, so
	 * the prompt always sees it set.
	 */
	VideoRoomEnterRoomInfo roomState;

	public EnterRoomAsync(MainFragmentActivity activity, boolean needCheck,
			RoomSwitchCallback callback, boolean forceEnter, boolean skipDialog) {
		// The base task gets the application context, while the activity itself is kept separately
		// for UI calls.
		super(activity.getApplicationContext());
		this.activity = activity;
		this.needCheck = needCheck;
		this.switchCallback = callback;
		this.forceEnter = forceEnter;
		this.skipDialog = skipDialog;
	}

	public void setNestMode(boolean mode) {
		this.nestMode = mode;
	}

	/**
	 * Short form: forceEnter and skipDialog are both false.
	 */
	public EnterRoomAsync(MainFragmentActivity activity, boolean needCheck,
			RoomSwitchCallback callback) {
		this(activity, needCheck, callback, false, false);
	}

	@Override
	protected EnterRoomResult runInBackground(Integer... args) {
		ActionTimer.startTiming(UserActionEvent.video_room,
				System.currentTimeMillis());
		// Stored before the request so a later forced retry can enter the same room.
		roomId = args[0];
		LogUtil.logDebug(TAG, "excute request:" + roomId);
		VideoModuleService moduleService = getService(VideoModuleService.class);
		LogUtil.logDebug(TAG, "excute getModule:");
		return moduleService.enterRoom(roomId, needCheck, forceEnter, skipDialog);
	}

	@Override
	protected void onResult(EnterRoomResult result) {
		LogUtil.logDebug(TAG, "excute result:" + result);
		boolean success = false;
		String[] codes = context.getResources().getStringArray(
				R.array.videoroom_result_list);
		// Success, a missing nickname and all other errors are mutually exclusive here. The
		// message block below runs for every code, success included.
		if (result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_SUCCESS) {
			LogUtil.logDebug(TAG, "excute switch to:");
			success = true;
			if (switchCallback != null) switchCallback.onSwitchSucceeded();
			LogUtil.logDebug(TAG, "switch to over!!!!");
		} else if (result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_FAIL_PLAYER_NAME_NOT_SET) {
			PlayerModel playerModel = getService(PlayerModel.class);
			// A player without a confirmed nickname is sent back to login instead of into the
			// room.
			playerModel.backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		} else {
			if (SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomFragment) {//如果进房间失败 那么还要回退 
				SingletonUISwitcher.getInstance().switchBackTo(VideoroomEntranceFragment.class);				
			}
			activity.hidePlayingTitle();
			if (switchCallback != null) switchCallback.onSwitchFailed();
		}

		// In nest mode only the freeze, cancel and no-such-room codes give feedback, and each
		// clears nestMode; any other code shows nothing and no user action is reported.
		if (nestMode) {
			if (result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_ANCHOR_NEST_FREEZE) {
				SystemNotifyUtil.showToast(activity.getApplicationContext(),
						"这个房间已经关闭了");
				nestMode = false;
			} else if (result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_ANCHOR_NEST_CANCEL
					|| result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_FAIL_NO_SUCH_ROOM) {
				SystemNotifyUtil.showToast(activity.getApplicationContext(),
						"这个房间已经消失了");
				nestMode = false;
			}
		} else {
			// Outside nest mode, freeze and missing-ticket each show one dialog and skip the
			// action report at the end.
			if (result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_ANCHOR_NEST_FREEZE) {
				AlertDialogUtil.getInstance().show(new ObjectMessageDialog("这个房间已经被关闭了", "提示信息"));
			} else if (result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_CONCERT_HAS_NOT_TICKET) {
				AlertDialogUtil.getInstance().show(new RoomCopyAction(this));
			} else {
				if (result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_NEED_CROWD_INTO_ROOM
						|| result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_FAIL_AUDIENCE_FULL) {
					// Captured so EnterRoomPrompt can read the mode and special flag when it
					// builds its texts.
					roomState = getService(VideoModule.class).getEnterRoomInfo();
					View view = View.inflate(context, R.layout.video_crowd_room_msg, null);
					NoAutoLineText textView = (NoAutoLineText) view.findViewById(R.id.tv_crowd_room_msg);
					textView.setText(activity.getApplicationContext().getString(R.string.video_room_need_crowd));
					TextView countView = (TextView)view.findViewById(R.id.tv_crowd_room_count);
					// The remaining crowd count is shown only to VIP players and is floored at
					// zero. For example, vipLevel 2 with a remaining count of -1 shows "0", and
					// vipLevel 0 shows "-" with count 0. A count of 0 makes the prompt offer the
					// nest list instead of a forced entry.
					int count = 0;
					if (result.getVipLevel() > 0) {
						count = result.getRemainCrowdRoomCount();
					}
					if (count < 0) {
						count = 0;
					}
					if (result.getVipLevel() > 0) {
						countView.setText(count+"");
					} else {
						countView.setText("-");
					}
					AlertDialogUtil.getInstance().show(new EnterRoomPrompt(this, count, null,view));
				} else {
					// The enum's numeric value indexes the videoroom_result_list string array.
					// Indexes out of range and empty strings show no dialog. Success also reaches
					// this lookup, so it shows a dialog only if its list entry is non-empty.
					int resultId = result.getErrorCode().swigValue();// 错误码
					if (codes != null) {
						if (resultId >= 0 && resultId < codes.length) {
							String resultCode = codes[resultId];
							if (resultCode.length() > 0) {
								AlertDialogUtil
										.getInstance()
										.show(new ObjectMessageDialog(
												resultCode,
												result.getErrorCode() == VideoRoomErrorCode.VIDEO_ROOM_CROWD_ROOM_FAIL ? "提示信息"
														: "抱歉"));
							}
						}
					}
				}
				// The report's success flag is true only when the code was VIDEO_ROOM_SUCCESS.
				ActionTimer.reportUserAction(UserActionEvent.video_room, success,
						true, System.currentTimeMillis(), null);
			}
		}
	}

	/**
	 * The retry keeps the check and force flags but always sets skipDialog to false.
	 */
	@Override
	protected AbstractRequestTask<Integer, Void, EnterRoomResult> getRetryTask() {
		return new EnterRoomAsync(activity, needCheck, switchCallback,
				forceEnter, false);
	}

	// 强制进入同一房间
	protected void retryWithForceEnter() {
		// A new task is needed because an AsyncTask instance cannot be executed twice. It reuses
		// the stored roomId with forceEnter true, and nestMode returns to false.
		EnterRoomAsync task = new EnterRoomAsync(activity, needCheck,
				switchCallback, true, false);
		task.execute(roomId);
	}
}
