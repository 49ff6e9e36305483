/*
 * A base for network requests run through AsyncTask. onPreExecute shows the loading overlay on the
 * main thread, and doInBackground checks connectivity and then calls the subclass's
 * runInBackground on a worker thread. onPostExecute turns the stored error code into a user
 * message. It then sends the result either to onResult and the callback's onSuccess, or to
 * onRequestFailed and a reload dialog or toast. The error field carries the outcome from the
 * worker thread to onPostExecute.
 */
package com.h3d.qqx5.model.common;

import android.content.Context;
import android.os.AsyncTask;

import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.common.stat.StatsCounters;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.NetworkUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * 基础AsyncTask，统一异步网络线程管理
 * 
 * @param <Progress>
 *            进度显示泛型约束
 * @param <Result>
 *            结果泛型约束
 */
public abstract class AbstractRequestTask<Param, Progress, Result> extends AsyncTask<Param, Progress, Result> {
	private final static String TAG = "NetRequestAsycTask";
	/**
	 * 是否显示进度框
	 */
	protected boolean showProgress = true;

	/**
	 * 是否处于重新请求中，此时不显示loading
	 */
	private boolean reloadOnError = false;

	/**
	 * 是否检查网络是否联通
	 */
	private boolean checkNetwork = true;

	/**
	 * 上下文
	 */
	public Context context;

	/**
	 * 回调
	 */
	protected ResultCallback<Result> callback;

	/**
	 * doInBackground writes this on the worker thread, and onPostExecute, which AsyncTask runs
	 * afterwards, switches on it.
	 */
	protected NetErrorCode error;

	protected Param[] params;
	/**
	 * Set in the constructor, so the elapsed time recorded in onPostExecute also counts any wait
	 * between construction and execution.
	 */
	protected long startTime; // 发起请求时间
	protected Object extra;

	protected abstract void onResult(Result result);

	/**
	 * By default this returns null, so the task shows the reload dialog only when the error is
	 * Mobile_Error_SERVER_RESULT_RELOAD.
	 */
	protected AbstractRequestTask<Param, Progress, Result> getRetryTask() {
		return null;
	}
	
	public AbstractRequestTask(Context context) {
		this(context, true, true, null);
	}

	public AbstractRequestTask(Context context, boolean showProgress) {
		this(context, showProgress, null);
	}

	public AbstractRequestTask(Context context, boolean showProgress, Object extra) {
		this(context, showProgress, true, extra);
	}
	public AbstractRequestTask(Context context, boolean showProgress, boolean check) {
		this(context, showProgress, check, null);
	}

	/**
	 * Every shorter constructor ends here; where left out, showProgress and the network check
	 * default to true and extra to null.
	 */
	public AbstractRequestTask(Context context, boolean showProgress, boolean check, Object extra) {
		this.extra = extra;
		this.context = context;
		this.showProgress = showProgress;
		this.checkNetwork = check;
		startTime = System.currentTimeMillis();
	}
	
	public void setReloadOnError(boolean reload) {
		this.reloadOnError = reload;
	}

	/**
	 * AsyncTask does not call onPostExecute after a cancel, so the overlay has to be hidden here.
	 */
	@Override
	protected void onCancelled() {
		hideWaiting();
		super.onCancelled();
	}
    

	/**
	 * 设置回调方法
	 * 
	 * @param resultCallback
	 */
	public AbstractRequestTask<Param, Progress, Result> setCallback(ResultCallback<Result> resultCallback) {
		this.callback = resultCallback;
		return this;
	}

	public void hideWaiting() {
		if (showProgress) {
			AlertDialogUtil.getInstance().hideLoadingOverlay();
		}
	}

	private void showWaiting() {
		if (showProgress) {
			if(reloadOnError) {//重新请求的过程中不显示loading
				AlertDialogUtil.getInstance().hideLoading();
			} else {
				AlertDialogUtil.getInstance().showLoading();
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		showWaiting();
		LogUtil.logInfo(TAG, "onPreExecute " + this.toString());
	}

	protected boolean isNetworkAvailable() {
		return NetworkUtil.isNetworkAvailable(context);
	}

	/**
	 * Works only when the context passed in is the X5MobileApplication; with any other context the
	 * cast throws ClassCastException.
	 */
	public <T> T getService(Class<T> descriptor) {
		return ((X5MobileApplication) context).getModuleManager().getService(descriptor);
	}

	/**
	 * When the network check is on and no network is found, runInBackground is skipped and the
	 * result stays null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected final Result doInBackground(Param... params) {
		LogUtil.logInfo(TAG, "doInBackground " + this.toString());
		this.params = params;
		Result result = null;

		if (checkNetwork && !isNetworkAvailable()) {
			result = null;
			error = NetErrorCode.Mobile_Error_NoNetWork;
		} else {
			try {
				result = runInBackground(params);
				error = NetErrorCode.Mobile_Error_Success;
			} catch (MobileException e) {
				error = e.errorCode;
				System.err.println("NetRequestAsycTask doInBackground failure reason:"+Integer.toString(error.code));
			}
		}
		return result;
	}

	protected abstract Result runInBackground(Param... Params) throws MobileException;

	private void relogin() {
		final X5MobileApplication app = (X5MobileApplication) this.context;
		app.logout(true);
		app.resumeMainActivity();

		final String msg = "签名过期，请重新登录游戏。";

		AlertDialogUtil.getInstance().show(new ConfirmDialog(this, null, msg));
	}

	protected void onRequestFailed() {
		LogUtil.logWarning("NetRequestAsyncTask", "this request is failed!");
		hideWaiting();
	}
	
	private void handleFailure(String msg) {
		AbstractRequestTask<Param, Progress, Result> retryTask = getRetryTask();
		// Because && binds tighter than ||, this reads (retry task present and showProgress) or
		// error is SERVER_RESULT_RELOAD; a reload error with no retry task still opens the dialog,
		// with a null retry task.
		if (retryTask != null && showProgress || 
				error == NetErrorCode.Mobile_Error_SERVER_RESULT_RELOAD) {
			
			
			hideWaiting();
			ReloadDialog reloadDialog = new ReloadDialog(this, retryTask, "网络异常，请稍后重试");
			AlertDialogUtil.getInstance().show(reloadDialog);
            
		} else {
            
			// This branch passes null to onFailure and then shows msg as a toast; msg stays empty
			// for any code the switch gives no text.
			if (callback != null) {
				
				callback.onFailure(null);
			}
			SystemNotifyUtil.showToast(context, msg);
			
		}
	}

	@Override
	protected final void onPostExecute(Result result) {
		//将上次事件耗时统计入全局统计
		StatsCounters.lastEventTime = System.currentTimeMillis() - startTime;
		hideWaiting();

		boolean success = false;
		String msg = "";
		// Mobile_Error_ChangeLoginTicket leaves msg empty and starts relogin.
		// Mobile_Error_SERVER_RESULT_FAULT shows the text stored on the shared enum constant,
		// which is null unless setErrorMessage was called.
		switch (error) {
		case Mobile_Error_Success:
			msg = "";
			success = true;
			break;
		case Mobile_Error_NoNetWork:
			msg = "网络已关闭，请打开网络后重试";
			break;
		case Mobile_Error_Timeout:
		case Mobile_Error_NetWorkErr:
			msg = "网络不给力，请稍候重试";
			break;
		case Mobile_Error_NotLogined:
			msg = "电脑端状态已更改，位置同步中";
			break;
		case Mobile_Error_NetworkBusy:
			msg = "服务器繁忙，请稍候重试";
			break;
		case Mobile_Error_SERVER_RESULT_FAULT:
			msg = error.errorMessage;
			break;
		case Mobile_Error_ChangeLoginTicket:
			relogin();
			break;
		case Mobile_Error_Fail:
			msg = "未知错误，请稍候重试";
			break;
		default:
			break;
		}
		
		// With the network check off, onResult and onSuccess run whatever the error, even for a
		// null result, and the failure path is never taken.
		if(checkNetwork == false) {
			onResult(result);
			if (callback != null) {
				callback.onSuccess(result);

			}
		} else if(!success || result == null ) {
			onRequestFailed();
			handleFailure(msg);
		} else {
			onResult(result);
			if (callback != null) {
				callback.onSuccess(result);
			}
		}
	}
}
