/*
 * Asks the server, off the UI thread, for the make-up sign-in reward of one list position through
 * ActivityModel.requestSigninRewards. It then handles the reply in onResult. On success it hands
 * the day counts, reward names and retrieve count to the owning SignInAdapter along with the
 * pressed button view. On every other outcome it shows a toast. Each reply path ends with one
 * ActionTimer report of the signin action, whose flag is true only on success.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.view.View;

import com.h3d.qqx5.common.SigninStatusInfo;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.activity.ActivityModel;
import com.h3d.qqx5.model.activity.SignInResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * 领取补签奖励
 *
 */
public class SigninRetrieveTask extends AbstractRequestTask<Void, Void, SigninStatusInfo> {

	/**
	 * Data-item position of the pressed reward button; a negative value skips the request
	 * entirely.
	 */
	private int signinIndex;
	private String logTag = "Retrieve_Signin_Async";
	private View sourceView;
	final SignInAdapter owner;

	/**
	 * @param context
	 * @param position
	 *            签到奖励按钮所在数据项位置
	 * @param btnView
	 *            签到按钮所在视图
	 */
	public SigninRetrieveTask(SignInAdapter adapter, Context context, int position, View btnView) {
		super(context);
		this.owner = adapter;

		signinIndex = position;
		sourceView = btnView;
	}

	@Override
	protected SigninStatusInfo runInBackground(Void... params) throws MobileException {
		SigninStatusInfo result = null;
		// With a negative index no request is made, so the null result leads to the generic error
		// toast in onResult.
		if (signinIndex >= 0) {
			result = getService(ActivityModel.class).requestSigninRewards(signinIndex);
		}
		return result;
	}

	@Override
	protected void onResult(SigninStatusInfo result) {
		boolean isSucess = false;
		// A null result, from a negative index or an empty reply, is treated the same as a
		// negative dayCount: error toast and a failed report.
		if (result == null) {
			SystemNotifyUtil.showToast(context, "发生未知错误!");
			ActionTimer.reportUserAction(UserActionEvent.signin, isSucess, true, System.currentTimeMillis(), null);
		} else {
			if (result.dayCount < 0) {
				SystemNotifyUtil.showToast(context, "发生未知错误!");
				ActionTimer.reportUserAction(UserActionEvent.signin, isSucess, true, System.currentTimeMillis(), null);
			} else {
				// 处理结果
				if (result.result == SignInResult.SIR_SUCCESS.code) {
					owner.onMakeUpSigned(result.dayCount, result.rewardNames, result.retrieveCount, result.acmRewardNames,
							result.acmDayCount, sourceView);
					isSucess = true;
				} else if (result.result == SignInResult.SIR_ERROR_NO_SIGIN_ACTIVITY.code) {
					SystemNotifyUtil.showToast(context, "当前没有签到活动!");
				} else if (result.result == SignInResult.SIR_EETRIEVE_SIGNIN_NO_ITEM.code) {
					SystemNotifyUtil.showToast(context, "补签卡数量不足，无法补签。补签卡可以在电脑端使用点券购买。");
				} else if (result.result == SignInResult.SIR_ERROR_HAD_SIGNINED.code) {
					SystemNotifyUtil.showToast(context, "您已完成补签，请勿重复操作。");
				} else {
					SystemNotifyUtil.showToast(context, "未知错误!");
				}
				// Reported once for every decoded result code, after the branch above has settled
				// isSucess.
				ActionTimer.reportUserAction(UserActionEvent.signin, isSucess, true, System.currentTimeMillis(), null);
			}
		}
	}
}
