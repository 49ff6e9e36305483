/*
 * Account login screen built on the wlogin SDK through LoginHelper. fillAccount or initView
 * pre-fills the account field from a passed signature or from the SDK's last login info. When a
 * stored credential exists, the password field gets a fixed placeholder, and the real secret is
 * never typed. doLogin picks a ticket request: reuse the passed signature, send the typed
 * password, or request without a password. Results come back through loginListener, and success
 * reaches the caller via callback.onLoggedIn. lastSigInfo and fromSavedAccount hold state between
 * these calls until resetData clears them.
 */
package com.h3d.qqx5.ui.view;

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
import com.h3d.qqx5.framework.login.LoginState;
import com.h3d.qqx5.framework.resource.RecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.LayoutItem;
import com.h3d.qqx5.inject.InjectView;
import com.h3d.qqx5.model.login.LoginHelper;
import com.h3d.qqx5.statistics.report.ReportEvent;
import com.h3d.qqx5.statistics.report.ReportHelper;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TaskRunner;

import java.util.ArrayList;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WloginLastLoginInfo;
import oicq.wlogin_sdk.request.WtloginListener;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;
import oicq.wlogin_sdk.tools.ErrMsg;
import oicq.wlogin_sdk.tools.util;

public class LoginFragment extends BaseFragment
{
	private static final String TAG = "LoginFragment";

	@InjectView
	private ImageView iv_x5_logo;
	@InjectView
	private Button bt_login_button;
	@InjectView
	private EditText et_login_qq;
	@InjectView
	EditText et_login_password;
	@InjectView
	private Button bt_login_quick_button;
	@InjectView
	ImageView iv_login_click_will_hide_input_method;
	LoginHelper loginHelper;
	/**
	 * These identifiers and the signature mask go with every ticket request. They are static and
	 * not final, so a change affects all instances.
	 */
	public static long appId = 2110465;
	public static long subAppId = 1;
	public static int sigMap = 4288;
	/**
	 * Signature handed in by fillAccount; while it is non-null, doLogin reuses it and ignores the
	 * typed fields.
	 */
	WUserSigInfo lastSigInfo = null;
	/**
	 * Request code (0x100 = 256) passed to callback.startQuickLogin with the quick-login intent.
	 */
	public static final int QUICK_LOGIN_REQUEST_CODE = 0X100;
	/**
	 * When true, initView neither fills the fields nor attaches the text watchers, and setupView
	 * auto-logs in only if a signature is present.
	 */
	private boolean fromSavedAccount = false;

	public LoginFragment()
	{
		LogUtil.logDebug(TAG, "LoginFragment constructor");
	}

	/**
	 * Must be called before setupView, initView or a click, since those use loginHelper without a
	 * null check.
	 */
	public void setLoginHelper(LoginHelper helper)
	{
		loginHelper = helper;
		loginHelper.SetListener(loginListener);
	}

	LoginCallback callback;

	public void setCallback(LoginCallback loginCallback)
	{
		this.callback = loginCallback;
	}

	/**
	 * 外界直接传递一个上一次登录的签名来 本地自动填充帐号信息
	 * 
	 * @param fromSaved
	 *            是否来自正常的存储帐号登录
	 */
	public void fillAccount(WUserSigInfo sigInfo, boolean fromSaved)
	{
		lastSigInfo = sigInfo;
		fromSavedAccount = fromSaved;
		if (lastSigInfo != null)
		{
			// Before view injection the fields are null, so only the values are stored; initView
			// fills the fields later, and only when fromSaved is false.
			if (et_login_qq != null && et_login_password != null)
			{
				et_login_qq.setText(lastSigInfo.uin);

				// Placeholder text only; doLogin sends lastSigInfo with an empty password instead
				// of this value.
				et_login_password.setText("123456");
			}
		}

	}

	@Override
	protected void setupView()
	{
		getMainActivity().prepareLoginView();
		getMainActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		loginHelper.SetListener(loginListener);
		// Both fields must be non-blank after trimming, otherwise setupView returns without
		// logging in.
		boolean needLogin = !"".equals(et_login_qq.getText().toString().trim()) && !"".equals(et_login_password.getText().toString().trim());
		if (!needLogin)
			return;
		// Auto-login rule: a passed signature always logs in. Without one, the screen logs in only
		// when not from a saved account and the helper reports auto-login enabled.
		boolean ret = false;
		if (lastSigInfo != null)
			ret = true;
		else if (!fromSavedAccount)
			ret = loginHelper.isAutoLoginEnabled();
		if (ret)
			doLogin();

	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container)
	{

		return inflater.inflate(R.layout.login, container, false);
	}

	@Override
	protected void initView(View parent)
	{

		bt_login_button.setOnClickListener(this);
		bt_login_quick_button.setOnClickListener(this);
		getApp().getUiState().setHideBackground(false);
		getApp().getUiState().setLoginScreen(true);
		iv_login_click_will_hide_input_method.setOnClickListener(new LoginClickListener(LoginFragment.this));

		if (!fromSavedAccount)
		{
			if (lastSigInfo != null)
			{
				String lastUser = lastSigInfo.uin;
				et_login_qq.setText(lastUser);
				et_login_password.setText("123456");
			}
			else
			{
				WloginLastLoginInfo lastUserInfo = loginHelper.GetLastLoginInfo();
				if (lastUserInfo != null)
				{
					et_login_qq.setText(lastUserInfo.mAccount);
					// The placeholder password is shown only when the SDK holds a stored A1 for
					// that account; otherwise the field is emptied. An empty account leaves the
					// password field untouched.
					if (lastUserInfo.mAccount.length() > 0)
					{
						if (loginHelper.IsUserHaveA1(lastUserInfo.mAccount, appId))
						{
							et_login_password.setText("123456");
						}
						else
						{
							et_login_password.setText("");
						}
					}
				}
			}
			et_login_qq.addTextChangedListener(new LoginTextWatcher(this));
			et_login_password.addTextChangedListener(new PasswordTextWatcher(this));
		}
	}

	public void showDialog(Context context, String title, String msg)
	{
		// The dialog is shown by posting a LoginErrorTask to TaskRunner, not built here.
		TaskRunner.getInstance().post(new LoginErrorTask(this, null, msg, title));
	}

	public void showErrorMessage(Context context, ErrMsg errMsg)
	{
		String title = "";
		String msg = "";
		if (errMsg != null)
		{
			title = errMsg.getTitle();
			msg = errMsg.getMessage();
		}

		// With a null errMsg, or empty title and message, the user sees the generic title and an
		// unknown-failure message.
		if (title.length() <= 0)
		{
			title = "提示信息";
		}
		if (msg.length() <= 0)
		{
			msg = "登录失败，未知错误";
		}

		showDialog(context, title, msg);
	}

	WtloginListener loginListener = new LoginListenerImpl(this);

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.bt_login_button:
				// loginType 0 means the password path and 1 means quick login; reportLoginEnd and
				// onLoginSuccess pick the report event from it, and other values report nothing.
				LoginState.loginType = 0;
				if ("".equals(et_login_qq.getText().toString().trim()))
				{
					showDialog(getHostContext(), "提示信息", "请输入账号");
				}
				else if ("".equals(et_login_password.getText().toString().trim()))
				{
					showDialog(getHostContext(), "提示信息", "请输入密码");
				}
				else
				{
					doLogin();
				}
				break;
			case R.id.bt_login_quick_button:
				LoginState.loginType = 1;
				ReportHelper.markStart(ReportEvent.certificate_quick_login,System.currentTimeMillis());
				Intent qloginData = loginHelper.PrepareQloginIntent(appId, subAppId, "1.0.1");
				// A null intent from PrepareQloginIntent means quick login is unavailable, and
				// only a toast is shown.
				boolean isSupportQuickLogin = qloginData != null;
				util.LOGI("是否支持快速登录？" + isSupportQuickLogin);
				if (isSupportQuickLogin)
				{
					try
					{
						// Any exception here is only logged, including one caused by callback not
						// being set yet.
						callback.startQuickLogin(qloginData, QUICK_LOGIN_REQUEST_CODE);
					}
					catch (Exception e)
					{
						util.LOGI("快速登录失败，请提示用户输入密码登录。");
					}
				}
				else
				{
					Toast.makeText(getHostContext(), "4.6以上版本手Q才能支持快速登录", Toast.LENGTH_LONG).show();
				}
				break;
		}
	}

	private void doLogin()
	{
		ReportHelper.markStart(ReportEvent.certificate_login,System.currentTimeMillis());
		// The cancel flag is cleared before each request so an earlier cancel does not affect this
		// attempt.
		loginHelper.setCanceled(false);
		LogUtil.info(TAG, "do login  start");
		int ret = -1;
		if (lastSigInfo != null)
		{
			ret = loginHelper.GetStWithPasswd(lastSigInfo.uin, appId, subAppId, sigMap, "", lastSigInfo);
		}
		else
		{
			WUserSigInfo userSig = new WUserSigInfo();
			if (loginHelper.isPasswordLoginForced())
			{
				String user_pwd = et_login_password.getText().toString();
				ret = loginHelper.GetStWithPasswd(et_login_qq.getText().toString(), appId, subAppId, sigMap, user_pwd, userSig);
			}
			else if (loginHelper.IsNeedLoginWithPasswd(et_login_qq.getText().toString(), appId))
			{
				String user_pwd = et_login_password.getText().toString();
				ret = loginHelper.GetStWithPasswd(et_login_qq.getText().toString(), appId, subAppId, sigMap, user_pwd, userSig);
			}
			else
			{
				// The passwordless path is used when the SDK reports no password is needed for
				// this account and password login is not forced.
				ret = loginHelper.GetStWithoutPasswd(et_login_qq.getText().toString(), appId, appId, subAppId, sigMap, userSig);
			}
		}
		LogUtil.info(TAG, "do login  end");
		// Only -1001 counts as a request in progress: the loading indicator is shown and the
		// outcome is left to loginListener. Every other code, including the initial -1, shows the
		// input-error dialog.
		if (ret != -1001)
		{
			showDialog(getHostContext(), "提示信息", "输入参数有误，请检查。。");
		}
		else
		{
			TaskRunner.getInstance().showLoading();
		}
	}

	@Override
	public void onExit()
	{
		// Restores the resize mode, undoing the pan mode set in setupView.
		getMainActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		super.onExit();
	}

	/**
	 * Reports the end of the current login attempt with a false success flag, using the event that
	 * matches loginType.
	 */
	final void reportLoginEnd()
	{
		if (LoginState.loginType == 0)
			ReportHelper.report(ReportEvent.certificate_login,false,true,System.currentTimeMillis());
		else if (LoginState.loginType == 1)
			ReportHelper.report(ReportEvent.certificate_quick_login,false,true,System.currentTimeMillis());

	}

	/**
	 * Reports success, then fills a fresh WloginSimpleInfo from the SDK and passes it to callback
	 * with the signature.
	 */
	private void onLoginSuccess(String userName, WUserSigInfo sigInfo)
	{
		if (LoginState.loginType == 0)
			ReportHelper.report(ReportEvent.certificate_login,true,true,System.currentTimeMillis());
		else if (LoginState.loginType == 1)
			ReportHelper.report(ReportEvent.certificate_quick_login,true,true,System.currentTimeMillis());
		WloginSimpleInfo info = new WloginSimpleInfo();
		loginHelper.GetBasicUserInfo(userName, info);
		callback.onLoggedIn(info, sigInfo);
	}

	@Override
	protected RecycleType getRecycleMode()
	{

		return RecycleType.URT_AUTO_RECYCLE;
	}

	@Override
	protected void initSkinList()
	{
		if (layoutItems == null)
		{
			layoutItems = new ArrayList<LayoutItem>();
			layoutItems.add(new LayoutItem(R.id.rl_login_img_bg, R.drawable.bg_common_pink_revert));
			layoutItems.add(new LayoutItem(R.id.iv_x5_logo, R.drawable.bg_loading_logo));
			layoutItems.add(new LayoutItem(R.id.bt_login_button, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
			layoutItems.add(new LayoutItem(R.id.bt_login_quick_button, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
			layoutItems.add(new LayoutItem(R.id.et_login_qq, R.drawable.bg_loading_xinxiback));
			layoutItems.add(new LayoutItem(R.id.et_login_password, R.drawable.bg_loading_xinxiback));

		}
	}

	@Override
	public void resetData()
	{
		// Clearing both fields makes the next show behave like a fresh entry with no passed
		// signature.
		if (lastSigInfo != null)
		{
			lastSigInfo = null;
		}
		this.fromSavedAccount = false;
		getApp().getUiState().setLoginScreen(false);
		super.resetData();
	}

	@Override
	public Class<? extends BaseFragment> getNextFragmentClass()
	{
		return null;
	}
}
