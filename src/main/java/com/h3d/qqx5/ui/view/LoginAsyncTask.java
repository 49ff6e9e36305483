/*
 * Runs the login in the background, then sends the user to the next screen or to an error popup.
 * runInBackground logs in through the given LoginService and checks the nickname. When the account
 * has no video role, it creates one and checks again. It returns the login result and nickname
 * info as a Pair. onLoginFinished reads that Pair: a passed check goes to showWaiting, and a
 * rejected nickname opens the rename screen, whose runnable calls showWaiting later. Every other
 * outcome releases the video module first, then opens a login or role screen or shows an error
 * dialog.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.h3d.qqx5.R;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.common.CheckNicknameResInfo;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRole;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.nickname.code.CreateRoleResultCode;
import com.h3d.qqx5.model.video.swig.CreateVideoRoleRes;
import com.h3d.qqx5.ui.LoginStepListener;
import com.h3d.qqx5.ui.view.login.CreateRoleFragment;
import com.h3d.qqx5.ui.view.login.DefaultServerFragment;
import com.h3d.qqx5.ui.view.login.IntroductionFragment;
import com.h3d.qqx5.ui.view.login.LoginFragment;
import com.h3d.qqx5.ui.view.login.LoginModifyNicknameFragment;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class LoginAsyncTask extends AbstractRequestTask<Object, Object, Object>
{
    /**
     * Passed inverted to the base constructor; on failure it also shows a login screen before the
     * error dialog.
     */
    private boolean returnToLogin = false;
    /**
     * On a no-role result this opens role creation instead of the dialog; when returning to login
     * it forces LoginFragment.
     */
    private boolean autoCreateRole = false;
	
	final MainFragmentActivity activity;
	
	/**
	 * Kept for relogin, which reads the settings preferences through it.
	 */
	private android.content.Context appContext;

	public LoginAsyncTask(MainFragmentActivity activity, Context context, boolean returnToLogin, boolean autoCreateRole)
	{
		super(context, !returnToLogin);
		this.activity = activity;
		
		this.returnToLogin = returnToLogin;
		this.appContext = context;
        this.autoCreateRole = autoCreateRole;
	}
		
	@Override
	protected Pair<LoginResult, CheckNicknameResInfo> runInBackground(Object... params)
	{
		// Params must be a LoginService and then a LoginStepListener; any other order or type
		// fails these casts.
		LoginService loginService = (LoginService)params[0];
		LoginStepListener stepListener = (LoginStepListener)params[1];
		LoginResult result = loginService.login(stepListener);
		
		// The default covers every failed login: checkSuccess false with the unknown-failure
		// status, which always sends onLoginFinished down the error path.
		CheckNicknameResInfo checkNicknameResInfo = new CheckNicknameResInfo();
		checkNicknameResInfo.checkSuccess = false;
		checkNicknameResInfo.checkNickOnLoginStatus = CreateRoleResultCode.CNOLS_Fail_Unknown.ordinal();
		if ( result == LoginResult.MOBILE_LOGIN_SUCCESS )	
		{
			// 先检查一下昵称
            VideoModule videomodule = (VideoModule) getService(VideoModuleService.class);
			checkNicknameResInfo = videomodule.checkNicknameSafe();
			// A passed check that reports no video account creates a role from the game
			// character's nick and sex, then checks once more.
			if ( checkNicknameResInfo.checkSuccess && checkNicknameResInfo.checkNickOnLoginStatus == CreateRoleResultCode.CNOLS_Fail_No_Video_Account.ordinal() )
			{
				// 检查到没有视频账号，创建视频账号后再次检查
                LogUtil.logDebug("MainFragmentActivity", "(Login_Async) : 没有视频角色,创建ing...");

				PlayerModel player = getService(PlayerModel.class);
				CharInfo m = player.getCharInfo();
				if ( m != null )
				{
					VideoRoomCreateVideoRole o = new VideoRoomCreateVideoRole();
					o.nickname = m.getNick();
					o.gender = m.getSex();
					o.inGameHall = true;
					try 
					{
						// Success means res equals the enum ordinal; any other value, or an
						// exception, leaves checkSuccess false.
						if (videomodule.createVideoRoleAsync(o).res == CreateVideoRoleRes.CVRR_Success.ordinal()) 
						{
                            LogUtil.logInfo("MainFragmentActivity", "(Login_Async) : createVideoRole succ !");
							checkNicknameResInfo = videomodule.checkNicknameSafe();
						}
						else
						{
                            LogUtil.logInfo("MainFragmentActivity", "(Login_Async) : createVideoRole failed !");
							checkNicknameResInfo.checkSuccess = false;
						}
					}
					catch (Exception e)
					{
                        LogUtil.logError("MainFragmentActivity", "(Login_Async) : createVideoRole failed exception !");
						checkNicknameResInfo.checkSuccess = false;
					}
				}
				else
				{
                    LogUtil.logError("MainFragmentActivity", "(Login_Async) : error : charInfo was null...");
					checkNicknameResInfo.checkSuccess = false;
					// With no character info the Pair is returned at once; the step below would
					// skip the login call anyway, since the check failed.
					return new Pair<LoginResult, CheckNicknameResInfo>(result, checkNicknameResInfo);
				}
			}
			
			// False only when the check passed with status Succ or Fail. For example, checkSuccess
			// true with No_Video_Account still counts as needing the error path. onLoginFinished
			// recomputes the same rule, so change both together.
			boolean needDoPostDeal = ( checkNicknameResInfo.checkSuccess && 
					(checkNicknameResInfo.checkNickOnLoginStatus == CreateRoleResultCode.CNOLS_Succ.ordinal() || checkNicknameResInfo.checkNickOnLoginStatus == CreateRoleResultCode.CNOLS_Fail.ordinal()) ) ? false : true;
			
			// Video and QGAME players get their success call here; GAME_PLAYER gets it later in
			// showWaiting.
			boolean isVideoOrGame = IdentityHelper.getInstance().getPlayerType() == PlayerType.VIDEO_PLAYER
					|| IdentityHelper.getInstance().getPlayerType() == PlayerType.QGAME_PLAYER;
			if ( !needDoPostDeal && isVideoOrGame )
			{
				PlayerModel player = getService(PlayerModel.class);
                player.onVideoPlayerLoginSuccess();
			}
		}
		
		return new Pair<LoginResult, CheckNicknameResInfo>(result, checkNicknameResInfo);
	}
		
	@Override
	protected void onResult(Object nicknameRet) 
	{
		// Unchecked cast; the value must be the Pair built by runInBackground.
		onLoginFinished((Pair<LoginResult, CheckNicknameResInfo>) nicknameRet);
	}

	protected void onLoginFinished(Pair<LoginResult, CheckNicknameResInfo> nicknameRet)
	{
		LoginResult loginErrorCode = nicknameRet.first;
		CheckNicknameResInfo checkNicknameResInfo = nicknameRet.second;
		
		int checkNickStatus = checkNicknameResInfo.checkNickOnLoginStatus;
		boolean checkSuccess = checkNicknameResInfo.checkSuccess;
		String oldNickname = checkNicknameResInfo.oldNickname; 
		
		LogUtil.logInfo("MainFragmentActivity", "Login_Async(onNetRequestFinished) :loginErrorCode:" + loginErrorCode
				+ " checkNicknameResInfo:" + checkNicknameResInfo);
		
		String[] loginErrorTips = activity.getResources().getStringArray(R.array.login_result_list);
		
		boolean needDoPostDeal = ( checkSuccess && 
				(checkNickStatus == CreateRoleResultCode.CNOLS_Succ.ordinal() || checkNickStatus == CreateRoleResultCode.CNOLS_Fail.ordinal()) ) ? false : true;
		
		// Both the login and the nickname check must pass. A successful login with a failed check
		// falls to the else branch, where the app logs out.
		if (loginErrorCode == LoginResult.MOBILE_LOGIN_SUCCESS && !needDoPostDeal )
		{
			// Fail means the nickname must be changed; the runnable resumes the flow through
			// showWaiting once the rename succeeds.
			if ( checkNickStatus == CreateRoleResultCode.CNOLS_Fail.ordinal() )
			{
				// 显示游戏昵称框，让用户修改
				
				// Succ动作
				ModifyNicknameSuccessRunnable modifyNicknameSuccRunnable = new ModifyNicknameSuccessRunnable(this);
				
				// Both attributes are set in the same chain before switchToClass is called.
				activity.fragmentManager.setAttribute("MODIFY_NICKNAME_SUCC_RUNNABLE_KEY", modifyNicknameSuccRunnable).
					setAttribute("MODIFY_NICKNAME_OLD_NAME_KEY", oldNickname).
					switchToClass(LoginModifyNicknameFragment.class);
			}
			else if ( checkNickStatus == CreateRoleResultCode.CNOLS_Succ.ordinal() )
			{
				// 昵称检查通过，就直接do后继动作
				showWaiting();
			}
			else 
			{
				LogUtil.logError("MainFragmentActivity", "(Login_Async) : error else ! checkNickStatus:" + checkNickStatus );
			}
		}
		else
		{
			// The video module stops its update timer before any screen change or dialog.
			VideoModuleService videoModuleService = getService(VideoModuleService.class);
			videoModuleService.onAppRelease();
			
			// An already-logged-in result is only logged here, then handled like any other error
			// below.
			if (loginErrorCode == LoginResult.MOBILE_LOGIN_ERROR_HAD_LOGINED)
			{
                LogUtil.logError("MainFragmentActivity", "Login_Async onNetRequestFinished: MOBILE_LOGIN_ERROR_HAD_LOGINED!");
			}
			
            // Only this combination skips the error dialog and goes straight to role creation.
            if (autoCreateRole && loginErrorCode == LoginResult.MOBILE_LOGIN_ERROR_NOROLE)
            {
                activity.fragmentManager.switchToClass(CreateRoleFragment.class);
            }
            else
            {
                // The login screen is shown first; without autoCreateRole the resolver chooses
                // between the server screen and the login screen.
                if ( returnToLogin )
                {
                    if(autoCreateRole)
                    {
                        activity.showFragment(LoginFragment.class);
                    }
                    else
                    {
                        activity.showFragment(IdentityHelper.getResolver().resolveFragment(DefaultServerFragment.class, LoginFragment.class));
                    }
                }
                String errorTip = null;
                // Login worked but the nickname check failed, so the session is logged out and the
                // generic tip is shown.
                if ( loginErrorCode == LoginResult.MOBILE_LOGIN_SUCCESS )
                {
                    X5MobileApplication app = ((X5MobileApplication) activity.getApplication());
                    app.logout(true);

                    errorTip = "登录失败，请稍候重试";
                }
                else
                {
                    // Codes index login_result_list, skipping entry 0. With a ten-entry array,
                    // code 4 shows entry 4, while code 0, negative codes and codes of 10 or more
                    // fall through. The maintenance text applies only when its code is outside
                    // that range.
                    if (loginErrorCode.code > 0 && loginErrorCode.code < loginErrorTips.length)
                    {
                        errorTip = loginErrorTips[loginErrorCode.code];
                    }
                    else if (loginErrorCode.code == LoginResult.MOBILE_LOGIN_ERROR_SERVER_MAINTAIN.code)
                    {
                        errorTip = "登录失败，服务器维护中，请稍后重试";
                    }
                    else
                    {
                        errorTip = "登录失败，请稍候重试";
                    }
                }

                AlertDialogUtil alertDialogUtil = AlertDialogUtil.getInstance();

                // No data is attached; the tip becomes the message under the fixed title.
                PopupDialogConfig dialogConfig = new LoginErrorDialogConfig(this, null, errorTip);
                alertDialogUtil.show(dialogConfig);
            }
		}
	}
	
	/**
	 * Resumes after a passed nickname check, reached either directly or through
	 * ModifyNicknameSuccessRunnable. The order is: prepare the video module, report a game
	 * player's login, load settings, then navigate.
	 */
	public void showWaiting()
	{
        VideoModuleService videoModule = getService(VideoModuleService.class);
        videoModule.onAppPrepare();

		PlayerModel player = getService(PlayerModel.class);
		if(IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER)
		{
            player.onGamePlayerLoginSuccess();
		}
		
		relogin();		
		// Game players with an extra listener only get a refresh; everyone else is routed by the
		// stored version.
		if (activity.extraListener != null && IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER) 
		{
			activity.extraListener.onRefresh();
		} 
		else 
		{
			// 版本号为空或有变化时先显示介绍页
			SharedPreferences perferences = activity.getSharedPreferences("version", activity.MODE_PRIVATE);
			// A missing key reads as the empty string, which leads to the introduction screen.
			String version = perferences.getString("version_num", "");
			
			if(version.equals("") || !version.equals(AppSettings.versionName))
			{
				activity.fragmentManager.switchToClass(IntroductionFragment.class);
			}
			else
			{                        
                // The resolver shows either the hall or the video room entrance.
                IdentityHelper.getResolver().show(HallUIFragment.class, VideoroomEntranceFragment.class);               
			}
		}
	}

	/**
	 * 读取消息通知提醒和网络使用设定
	 */
	private void relogin() 
	{
		// Fixed at true, so the ternary below simply inverts the stored network flag.
		boolean enabled = true;
		android.content.SharedPreferences preference = appContext.getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE);
		if (null!=preference) 
		{
			// A missing key defaults to notifications on.
			SystemNotifyUtil.enabled = preference.getBoolean(PreferenceKeys.recvAllMsgsNotifyStateKey, true);
            LogUtil.logDebug("MainFragmentActivity", "RECEIVE_NEWS_REMIND_SET:" + SystemNotifyUtil.enabled);
			// A stored value of true, or a missing key, gives false; a stored false gives true.
			AppSettings.initialized = preference.getBoolean(PreferenceKeys.networkNotifyStateKey, true)
					? !enabled : enabled;
            LogUtil.logDebug("MainFragmentActivity", "ENABLE2G3G_SET:" + AppSettings.initialized);
		}
	}

}
