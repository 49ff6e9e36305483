/*
 * Loads the support-group UI info for a room and works out a NestTaskResult that tells the view
 * what to show. runInBackground reads whether the player's guild supports the anchor and fetches
 * the room's info. If the fetch succeeded and tasks are published but none are held yet, it takes
 * tasks through getNestTaskState and copies the outcome across. onResult turns a failed fetch,
 * AlreadyTaken or Unknown into a toast and hands every other case to the view. getRetryTask
 * rebuilds the task with the same view and room id.
 */
package com.h3d.qqx5.ui.tasks.nest;

import android.content.Context;

import com.h3d.qqx5.nest.NestSupportUIInfo;
import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.nest.TakeNestTaskResInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.nest.result.AdvSupportResult;
import com.h3d.qqx5.model.nest.result.NestTaskResult;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.nest.NestSupportCallbacks;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

public class LoadNestSupportTask extends AbstractRequestTask<Void, Void, NestSupportUIInfo> {

	private NestSupportCallbacks view;
	private long roomId;

	private static final String TAG = "LoadNestSupportAsycTask";

	public LoadNestSupportTask(Context context, NestSupportCallbacks view, long roomId) {
		super(context);
		this.roomId = roomId;
		this.view = view;
	}

	@Override
	protected NestSupportUIInfo runInBackground(Void... args) {
		// view.onBeginLoadUIInfo is called from runInBackground itself, before any service call,
		// so the view must accept that call from wherever runInBackground runs.
		view.onBeginLoadUIInfo();
		boolean isPublishNestTask = false;
		boolean guildSupport = ((VideoModule) getService(VideoModuleService.class)).isGuildSupportAnchor();
		NestService service = getService(NestService.class);
		NestSupportUIInfo nestSupportInfo = service.getNestSupportInfo(roomId);
		// Unknown is the starting value, so a fetch whose res is not ANT_Success keeps Unknown.
		// onResult then picks its toast from res alone.
		nestSupportInfo.nestTaskResult = NestTaskResult.NTR_Unknown;
		if (nestSupportInfo.res == AdvSupportResult.ANT_Success) {
			isPublishNestTask = nestSupportInfo.isPublishNestTask;
			ArrayList<NestTaskInfo> taskList = nestSupportInfo.nestTaskList;
			// With no published task, the guild flag only picks the reported reason: NotPublish
			// for a supporting guild, NotGuildMember otherwise.
			if (!isPublishNestTask) {
				if (guildSupport) {
					nestSupportInfo.nestTaskResult = NestTaskResult.NTR_NotPublish;
					LogUtil.logDebug(TAG, "excuteNetRequestTask: 未发布团务，无需领团务");
				} else {
					nestSupportInfo.nestTaskResult = NestTaskResult.NTR_NotGuildMember;
					LogUtil.logDebug(TAG, "excuteNetRequestTask: 不是后援团成员，无需领团务");
				}
			} else {
				// A non-empty list already held means tasks were taken before, so OK is reported
				// with the fetched list and no take request is made.
				if (taskList != null && taskList.size() > 0) {
					nestSupportInfo.nestTaskResult = NestTaskResult.NTR_OK;
					LogUtil.logDebug(TAG, "excuteNetRequestTask: 已经领过了，无需领团务");
				} else {
					TakeNestTaskResInfo takeNestTaskResInfo = getTakeNestTaskState();
					LogUtil.logDebug(TAG, "excuteNetRequestTask: 领团务回来啦：takeNestTaskResInfo:" + takeNestTaskResInfo);
					// The list is replaced by an empty one before the outcome is checked, so the
					// view gets an empty list for NotGuildMember or NotPublish. Only NTR_OK swaps
					// in the new task list.
					nestSupportInfo.nestTaskList = new ArrayList<NestTaskInfo>();
					if (takeNestTaskResInfo.res == NestTaskResult.NTR_OK) {
						nestSupportInfo.nestTaskResult = NestTaskResult.NTR_OK;
						nestSupportInfo.nestTaskList = takeNestTaskResInfo.newTaskInfoList;
					} else if (takeNestTaskResInfo.res == NestTaskResult.NTR_NotGuildMember) {
						nestSupportInfo.nestTaskResult = NestTaskResult.NTR_NotGuildMember;
					} else if (takeNestTaskResInfo.res == NestTaskResult.NTR_NotPublish) {
						nestSupportInfo.nestTaskResult = NestTaskResult.NTR_NotPublish;
					} else if (takeNestTaskResInfo.res == NestTaskResult.NTR_AlreadyTaken) {
						nestSupportInfo.nestTaskResult = NestTaskResult.NTR_AlreadyTaken;
					} else {
						nestSupportInfo.nestTaskResult = NestTaskResult.NTR_Unknown;
					}
				}
			}
		}
		return nestSupportInfo;
	}
	
	@Override
	protected AbstractRequestTask<Void, Void, NestSupportUIInfo> getRetryTask(){
		return new LoadNestSupportTask(context, view, roomId);
	}

	private TakeNestTaskResInfo getTakeNestTaskState() {
		TakeNestTaskResInfo res = new TakeNestTaskResInfo();
		res = getService(NestService.class).getNestTaskState();
		return res;
	}

	@Override
	protected void onResult(NestSupportUIInfo nestSupportInfo) {
		if (nestSupportInfo.res == AdvSupportResult.ANT_NotNestRoom) {
			SystemNotifyUtil.showToast(context, "当前不在主播房间中");
		} else if (nestSupportInfo.res != AdvSupportResult.ANT_Success) {
			// 获取 UI节点数据失败
			SystemNotifyUtil.showToast(context, "未知错误，请稍候重试");
		} else {
			// 成功获取到 全部的 UI节点
			if (nestSupportInfo.res == AdvSupportResult.ANT_Success) {
				if (nestSupportInfo.nestTaskResult == NestTaskResult.NTR_AlreadyTaken) {
					SystemNotifyUtil.showToast(context, "领取团务失败，已领取过团务");
				} else if (nestSupportInfo.nestTaskResult == NestTaskResult.NTR_Unknown) {
					SystemNotifyUtil.showToast(context, "未知错误，请稍候重试");
				} else {
					view.onNestSupportUIInfoRes(nestSupportInfo);
				}
			}
		}
	}

}
