/*
 * Login screen that signs the user in with account and password, or hands off to quick login, and
 * then reports the outcome. The account fields are filled either from a supplied WUserSigInfo or
 * from the helper's last-login record, and doLogin uses that state to choose which LoginHelper
 * request to send. Helper callbacks arrive through loginListener; onLoginSuccess forwards the user
 * info to the LoginResultListener, and timing stats go under the event chosen by
 * StatsCounters.sessionCount. setWloginManager must be called before the fragment resumes, because
 * onResumeHook and doLogin use the helper without a null check, and the launcher must be set
 * before quick login or a success callback.
 */
package com.h3d.qqx5.ui.view.login;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.StatsCounters;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.login.LoginHelper;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WloginLastLoginInfo;
import oicq.wlogin_sdk.request.WtloginListener;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;
import oicq.wlogin_sdk.tools.ErrMsg;
import oicq.wlogin_sdk.tools.util;

/**
 * 登录界面
 */
public class LoginFragment extends BaseSelectServerFragment {
	/**
	 * 快速登录请求代码
	 */
	public static final int QUICK_LOGIN_REQUEST_CODE = 256;
	
	private final static String TAG = "LoginFragment";
    /**
     * These identifiers are passed to each LoginHelper ticket request, and appId and subAppId also
     * go to PrepareQloginIntent.
     */
    public static long appId = 2110465L;
    public static long subAppId = 1L;
    public static int mainSigMap = 4288;
    
	LoginResultListener launcher;
	/**
	 * Filled by prefillAccount. When it is non-null, doLogin uses its uin with an empty password,
	 * and onResumeHook may log in automatically.
	 */
	WUserSigInfo userSigInfo = null;
	/**
	 * When true, onInitViews skips the prefill and the text watchers, and onResumeHook only logs
	 * in automatically if userSigInfo is set.
	 */
	private boolean restoredFromState = false;
	LoginHelper wloginManager;
	@SerializedField private ImageView iv_x5_logo;
	@SerializedField private EditText et_login_qq;
	@SerializedField EditText et_login_password;
	@SerializedField private Button bt_login_button;
	@SerializedField private Button bt_login_quick_button;
	@SerializedField ImageView iv_login_click_will_hide_input_method;
	/**
	 * Created once per fragment and handed to the helper both in setWloginManager and on every
	 * resume, so helper callbacks reach this fragment.
	 */
	WtloginListener loginListener = new LoginWtloginListener(this);
	
	public void setWloginManager(LoginHelper wloginManager) {
		this.wloginManager = wloginManager;
		this.wloginManager.SetListener(loginListener);
	}


	public void setLauncher(LoginResultListener launcher) {
		this.launcher = launcher;
	}
	
	/**
	 * Stores the sign-in info and the restore flag, but fills the fields only if the views already
	 * exist; otherwise onInitViews fills them later from the stored userSigInfo.
	 */
	public void prefillAccount(WUserSigInfo userSigInfo , boolean fromSavedState) {
		this.userSigInfo = userSigInfo;
		this.restoredFromState = fromSavedState;
		if(this.userSigInfo != null && et_login_qq != null && et_login_password != null) {
			et_login_qq.setText(this.userSigInfo.uin);
        	// The password field gets a fixed non-empty string so that the blank-password checks
        	// in onViewClick and onResumeHook pass, while doLogin sends an empty password in this
        	// case.
        	et_login_password.setText("123456");
		}
	}

	/**
	 * 执行登录操作
	 */
	private void doLogin() {
		ActionTimer.startTiming(UserActionEvent.certificate_login, System.currentTimeMillis());
		wloginManager.setRememberPassword(false);
		LogUtil.logMemory(TAG, "do login  start");
		int command;
		// A supplied userSigInfo takes precedence and the typed password is ignored. Otherwise a
		// password login is sent when the helper is in password mode or says this account needs a
		// password, and a password-free request is sent only when neither holds.
		if (userSigInfo != null) {
			command = wloginManager.GetStWithPasswd(userSigInfo.uin, appId, subAppId, mainSigMap, "", userSigInfo);
		} else {
			WUserSigInfo dummySigInfo = new WUserSigInfo();
			if (wloginManager.getLoginWithPwd()) {
				command = wloginManager.GetStWithPasswd(et_login_qq.getText().toString(), appId, subAppId, mainSigMap, et_login_password.getText().toString(), dummySigInfo);
			} else if (wloginManager.IsNeedLoginWithPasswd(et_login_qq.getText().toString(), appId)) {
				command = wloginManager.GetStWithPasswd(et_login_qq.getText().toString(), appId, subAppId, mainSigMap, et_login_password.getText().toString(), dummySigInfo);
			} else {
				command = wloginManager.GetStWithoutPasswd(et_login_qq.getText().toString(), appId, appId, subAppId, mainSigMap, dummySigInfo);
			}
		}
		LogUtil.logMemory(TAG, "do login  end");
		// Only a return of util.E_PENDING shows the loading dialog. Any other code is reported as bad input
		// and no loading dialog appears.
		if (command != util.E_PENDING) {
			showAlert(obtainContext(), "提示信息", "输入参数有误，请检查。。");
		} else {
			AlertDialogUtil.getInstance().showLoading();
		}
	}
	
	@Override
	public void onViewClick(View v) {
		switch (v.getId()) {
		case R.id.bt_login_button:
			// sessionCount records which button started the attempt: 0 for password, 1 for quick
			// login. onLoginSuccess and reportLoginFailure report under the matching event, and any
			// other value reports nothing.
			StatsCounters.sessionCount = 0;
			// Both checks use trim, so an account made only of spaces counts as empty and no
			// request is sent.
			if ("".equals(et_login_qq.getText().toString().trim())) {
				showAlert(obtainContext(), "提示信息", "请输入账号");
			} else if ("".equals(et_login_password.getText().toString().trim())) {
				showAlert(obtainContext(), "提示信息", "请输入密码");
			} else {
				doLogin();// 执行点登录
			}
			break;
		case R.id.bt_login_quick_button:
			StatsCounters.sessionCount = 1;
			ActionTimer.startTiming(UserActionEvent.certificate_quick_login, System.currentTimeMillis());
			Intent intent = wloginManager.PrepareQloginIntent(appId, subAppId, AppSettings.versionName);
			LogUtil.logInfo("intent", "LoginFragment.onClick:" + intent);
			// A null intent from PrepareQloginIntent is taken to mean quick login is unsupported.
			// The user sees a toast, no request starts, and sessionCount stays at 1.
			boolean isSupportQuickLogin = intent != null;
			util.LOGI("是否支持快速登录？" + isSupportQuickLogin);
			if (!isSupportQuickLogin) {
				Toast.makeText(obtainContext(), "4.6以上版本手Q才能支持快速登录", Toast.LENGTH_LONG).show();
			} else {
				// The intent goes to the launcher with QUICK_LOGIN_REQUEST_CODE, and any exception
				// it throws is only logged, so the user sees no message.
				try {
					this.launcher.onLoginResult(intent, QUICK_LOGIN_REQUEST_CODE);
				} catch (Exception e) {
					util.LOGI("快速登录失败，请提示用户输入密码登录。");
				}
			}

			break;
		}
	}
	
	@Override
	protected void onInitViews(View v) {
		// Every entry to this screen resets the session. The player's account info becomes an
		// empty AccountInfo, the login token is cleared, and the app is marked as logged out and
		// on the login page.
		obtainSwitcher().clearAttributes();
		getApp().getFramework().startResourceCheck(null);
		PlayerModel model = getService(PlayerModel.class);
		AccountInfo info = new AccountInfo();
		model.setAccountInfo(info);
		model.clearLoginToken();
		bt_login_button.setOnClickListener(this);
		bt_login_quick_button.setOnClickListener(this);
		getApp().getLoginStatus().setLoggedIn(false);
		getApp().getLoginStatus().setOnLoginPage(true);
		iv_login_click_will_hide_input_method.setOnClickListener(new LoginInputHideListener(this));
		// When restoredFromState is set, the field text is left as it is and no text watchers are
		// added.
		if (!restoredFromState) {
			// 从这里开始执行预先填充的操作，首先，如果有用户指定的预填充账号，那么优先使用它来填充即可。
			// 如果没有指定预填充的账号，则使用上次登录的账号进行填充。
			if (userSigInfo != null) {
				String account = userSigInfo.uin;
				et_login_qq.setText(account);
				et_login_password.setText("123456");
			} else {
				WloginLastLoginInfo lastlogin = wloginManager.GetLastLoginInfo();
				if (lastlogin != null) {
					et_login_qq.setText(lastlogin.mAccount);
					// For a non-empty last account, the password field gets the fixed string only
					// if IsUserHaveA1 is true and is cleared otherwise. An empty account leaves
					// the password field untouched.
					if (lastlogin.mAccount.length() > 0) {
						if (wloginManager.IsUserHaveA1(lastlogin.mAccount, appId)) {
							et_login_password.setText("123456");
						} else {
							et_login_password.setText("");
						}
					}
				}
			}
			// The watchers are added after the prefill, so the setText calls above do not trigger
			// them.
			et_login_qq.addTextChangedListener(new LoginAccountWatcher(this));
			et_login_password.addTextChangedListener(new PasswordWatcher(this));
		}
	}

	/**
	 * 展示警告信息
	 */
	public void showAlert( Context context, String title,
			String message, boolean clearPassword) {
		if ( clearPassword )
			et_login_password.setText("");
		
		LoginConfirmDialog dialog = new LoginConfirmDialog(this, null, message, title);
		AlertDialogUtil.getInstance().show(dialog);
	}

	public void showAlert(Context context, String title, String message) {
		showAlert(context, title, message, false);
	}
	
	public void showErrorMessage(Context context, ErrMsg errmsg) {
		showErrorMessage(context, errmsg, false);
	}
	
	/**
	 * 显示错误信息
	 */
	public void showErrorMessage( Context context, ErrMsg errmsg, boolean clearPassword )
	{
		// A null ErrMsg, or an empty title or message, falls back to default texts, so the dialog
		// still shows a title and a body.
		String err_title = "";
		String err_msg = "";
		if (errmsg != null) 
		{
			err_title = errmsg.getTitle();
			err_msg = errmsg.getMessage();
		}
		if (err_title.length() <= 0) 
		{
			err_title = "提示信息";
		}
		if (err_msg.length() <= 0) {
			err_msg = "登录失败，未知错误";
		}
		showAlert(context, err_title, err_msg, clearPassword);
	}

	/**
	 * Reports success under the event that matches sessionCount, then reads the account's basic
	 * info into a new WloginSimpleInfo and passes it, with the signature info, to the launcher.
	 */
	void onLoginSuccess(String account, WUserSigInfo sigInfo) {
		if (StatsCounters.sessionCount == 0) {
			ActionTimer.reportUserAction(UserActionEvent.certificate_login, true, true, System.currentTimeMillis(), null);
		} else if (StatsCounters.sessionCount == 1) {
			ActionTimer.reportUserAction(UserActionEvent.certificate_quick_login, true, true, System.currentTimeMillis(), null);
		}
		WloginSimpleInfo si = new WloginSimpleInfo();
		wloginManager.GetBasicUserInfo(account, si);
		launcher.onLoginSucceeded(si, sigInfo);
	}
	
	/**
	 * Records a failed attempt using the same event choice as onLoginSuccess, and shows nothing to
	 * the user.
	 */
	final void reportLoginFailure() {
		if (StatsCounters.sessionCount == 0) {
			ActionTimer.reportUserAction(UserActionEvent.certificate_login, false, true, System.currentTimeMillis(), null);
		} else if (StatsCounters.sessionCount == 1) {
			ActionTimer.reportUserAction(UserActionEvent.certificate_quick_login, false, true, System.currentTimeMillis(), null);
		}
	}
	
	@Override
	public void onPreDestroy() {
		// Clearing these means the next onInitViews and onResumeHook do not act on an old account
		// or restore flag; prefillAccount must run again before another automatic login.
		userSigInfo = null;
		restoredFromState = false;
		getApp().getLoginStatus().setOnLoginPage(false);
		super.onPreDestroy();
	}
	
	@Override
	protected void onResumeHook() {
		// Pan mode keeps the focused field visible by shifting the window rather than resizing the
		// layout.
		getSwitcher().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		wloginManager.SetListener(loginListener);
		boolean hasAccount =( !"".equals(et_login_qq.getText().toString().trim()) );
		boolean hasPassword = !"".equals(et_login_password.getText().toString().trim());
		// Automatic login needs both fields non-blank, plus either supplied sign-in info or, when
		// not restored, the helper's remember-password flag. For example, a restored fragment with
		// no userSigInfo never logs in here, even with remember-password on.
		if(hasAccount && hasPassword) {
			if(userSigInfo != null || (!restoredFromState && wloginManager.getRememberPassword())) {
				doLogin();// 执行点登录
			} 
		}
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.login, container, false);
	}
	
	@Override
	protected void initItems() {
		// The list is built only on the first call, and later calls keep it.
		if(itemList == null) {
		itemList = new ArrayList<GridItemParams>();
		itemList.add(new GridItemParams(R.id.rl_login_img_bg, R.drawable.bg_common_pink_revert));
		itemList.add(new GridItemParams(R.id.iv_x5_logo, R.drawable.bg_loading_logo,true));
		itemList.add(new GridItemParams(R.id.bt_login_button, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
		itemList.add(new GridItemParams(R.id.bt_login_quick_button, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
		itemList.add(new GridItemParams(R.id.et_login_qq, R.drawable.bg_loading_xinxiback));
		itemList.add(new GridItemParams(R.id.et_login_password, R.drawable.bg_loading_xinxiback));
		}
	}
	
	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
}
