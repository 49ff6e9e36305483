/*
 * Hosts the app's single screen. One activity holds a fragment container switched through
 * SingletonUISwitcher, plus a shared title bar, a four-slot bottom tab bar and overlay layers that
 * fragments reconfigure through chained setters. It also drives login: a loading fragment leads to
 * the login or code-page fragments, a successful sign-in stores tickets in PlayerModel and
 * LoginService and queries servers, and doLoginToGame then enterGame start the game session on an
 * async task. Services reach back into it through getModel lookups and the BooleanCombiner check,
 * which can refresh a login ticket synchronously. Payment results, push registration and
 * notification extras are handled in lifecycle callbacks, and finish delays the real close until
 * after logout.
 */
package com.h3d.qqx5.ui.view;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.common.GameProxyAddress;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.database.ChatDatabaseHelper;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.NotificationType;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginHelper;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.login2.NormalLoginState;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.LoginStepListener;
import com.h3d.qqx5.ui.menu.EntryPoint;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.tasks.QueryUserRoleInfoTask;
import com.h3d.qqx5.ui.view.login.IntroductionFragment;
import com.h3d.qqx5.ui.view.login.LoginFragment;
import com.h3d.qqx5.ui.view.login.LoginModifyNicknameFragment;
import com.h3d.qqx5.ui.view.login.LoginResultListener;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.EditHideUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.MusicPlayer;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;
import com.pay.api.APPayResponseInfo;
import com.pay.api.IAPPayGameServiceCallBack;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.beacon.event.UserAction;
import com.tencent.feedback.eup.CrashReport;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;

import oicq.wlogin_sdk.request.Ticket;
import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginListener;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;
import oicq.wlogin_sdk.tools.util;

/**
 * Serves as the ticket checker that services call through BooleanCombiner, as the click listener
 * for the playing title, and as the payment SDK's callback target. Most public setters return
 * this, so a fragment can chain its title and bottom setup in one expression.
 */
public class MainFragmentActivity extends FragmentActivity implements BooleanCombiner, OnClickListener,
		IAPPayGameServiceCallBack {
	/**
	 * Indices into bottomTabs, in the order initBottomViews adds the four slots; passing TAB_NONE
	 * (-1) to setBottomTab leaves every slot unpressed.
	 */
	public static final int TAB_LEFT = 0;
	public static final int TAB_CENTER = 1;
	public static final int TAB_CENTER2 = 2;
	public static final int TAB_RIGHT = 3;
	public static final int TAB_NONE = -1;

	private static final String TAG = "MainFragmentActivity";
	/**
	 * Both are static, so they are shared by every instance; onResume resets the counter to zero
	 * and empties the list each time.
	 */
	static int sessionCounter = 0;
	static List<Long> recentAccounts = new ArrayList<Long>();

	/**
	 * While false, dispatchTouchEvent skips all keyboard-hiding checks; resetTitleAndBottom turns
	 * it off, so each fragment must enable it again.
	 */
	private boolean touchFilterEnabled = false;
	private BooleanActionAdapter backPressCallback; // 返回按钮回调
	private KeyEventListener keyDownListener;// KEYDOWN事件监听

	private Handler handler;
	/**
	 * Created in initBottomViews; every navigation helper below, and the current-fragment checks,
	 * go through it.
	 */
	SingletonUISwitcher fragmentManager;
	/**
	 * Lets the next ACTION_DOWN hide the keyboard even without a disabled filter;
	 * dispatchTouchEvent clears it again once it has hidden the input.
	 */
	public boolean touchPassThrough = false;

	// title visible
	private ImageView titleBackIcon;
	private TextView titleText;
	private TextView titleImage;
	private RelativeLayout mainTitleLayout;

	// bottom visible
	private List<TextView> bottomTabs;

	private ImageView officialWebsiteIcon;
	private ImageView officialBbsIcon;
	private RelativeLayout officialSiteLayout;
	private RelativeLayout playingTitleLayout;

	// playing
	private ImageView playingImage;

	RefreshListener extraListener;

	private RelativeLayout bottomSelectLayout;
	private LinearLayout videoRoomBottom;
	private LinearLayout chatListBottom;
	private LinearLayout personCenterBottom;

	// video room entrance
	private ImageView videoRoomDreamHall;
	private ImageView videoRoomAll;
	private ImageView videoRoomSearch;
	private ImageView videoRoomPersonCard;
	private ArrayList<View> videoRoomViews;
	private ArrayList<Integer> videoRoomIcons;

	// socal chat
	private ImageView chattingTab;
	private ImageView contactTab;
	private ImageView messageCenterTab;// 消息中心
	private TextView messageCenterUnreadCount;
	private ArrayList<View> socialViews;
	private ArrayList<Integer> socialIcons;

	// person center
	private ImageView personTaskIcon;
	private ImageView personBbsIcon;
	private ImageView personSettingIcon;
	private TextView personAwardCount;
	private ArrayList<View> personViews;
	private ArrayList<Integer> personIcons;

	// bottomShadow
	private ImageView bottomShadow;

	/**
	 * One-shot providers: setBottomMode copies their listeners onto the tabs and then nulls the
	 * field, so each provider is applied at most once.
	 */
	private FourClickProvider videoRoomEntraListener;
	private ClickListenerTriple socialListener;
	private ButtonListenerSet personCenterListener;

	/**
	 * Set by setBottomMode and read by setBottomTab to pick the icon set; while it is null,
	 * setBottomTab changes nothing.
	 */
	private EntryPoint bottomMode;
	private boolean bottomVisible;
	private Button leftButton;
	private Button otherButton;

	private RelativeLayout allEffectLayout;


	// login
	private LoginHelper loginHelper = null;
	/**
	 * Receives the login SDK's asynchronous results; check installs it on loginHelper before
	 * asking for a new ticket.
	 */
	WtloginListener loginListener = new WloginResultListener(this);
	public RelativeLayout roomView;
	/**
	 * Holds the callback handed to startTask or setPendingArg, where code holding this activity
	 * can pick it up later.
	 */
	ValueCallback pendingData;
	/**
	 * Makes a back press with a focused EditText first dismiss the keyboard; onBackPressed sets it
	 * while hiding and clears it once handling moves on.
	 */
	private boolean inputHiding = false;
	boolean hallShown = false;


	/**
	 * Passed to the back-press callback's checkWithFlag on every back press.
	 */
	boolean forceLeave = false;
	/**
	 * check clears this flag and then waits on it while a ticket refresh is pending. It must
	 * become true for check to succeed.
	 */
	AtomicBoolean ticketWaitFlag = new AtomicBoolean();
	ViewListProvider touchFilter;

	/**
	 * Marks the activity stopped; onStart and onResume clear the flag again.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		this.isStopped = true;
	}

	/**
	 * Order matters here. initViews and initBottomViews must run before anything touches the views
	 * or fragmentManager, and AlertDialogUtil.init must come before setLoadingView. On an emulator
	 * only the exit prompt is shown, and the loading fragment, which starts the login flow, never
	 * appears.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final boolean yes = false;
		android.support.v4.app.FragmentManager.enableDebugLogging(yes);

		System.err.println("X5MobileApplication maxmemory " + Long.toString(Runtime.getRuntime().maxMemory()));
		setContentView(R.layout.activity_main);
		handler = new Handler();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		initViews();

		AlertDialogUtil.init(this);
		AdjustHeightDialogUtil.init(this);
		initBottomViews();

		AlertDialogUtil.getInstance().setLoadingView(findViewById(R.id.rl_all_loading));
		initPaySdk("YOUR_APP_ID");
		initXgPush();
		initStatistics();
		// DrawableHelper reads every resource through the framework asset loader. The default UI
		// bundle is registered so that it is never recycled.
		DrawableHelper.setProvider(((X5MobileApplication) getApplication()).getFramework().getAssetLoader());
		((X5MobileApplication) getApplication()).getFramework()
				.getAssetLoader()
				.addLruUi("DefaultUIResource",
						com.h3d.qqx5.framework.assets.UriRecycleType.URT_NEVER_RECYCLE);
		if (isEmulator()) {
			LogUtil.logDebug(TAG, "isRunningOnEmulator:" + isEmulator());
			ExitPromptCard dialog = new ExitPromptCard(this, null,
					"对不起，不支持模拟器，请在实际设备上运行！");
			AlertDialogUtil.getInstance().show(dialog);
		} else {
			showLoadingFragment();
		}
	}

	/**
	 * Lower-cases the build properties and logs them all. A model containing any of the three SDK
	 * or emulator markers returns true at once. Otherwise the brand must equal generic, or the
	 * product must equal google_sdk or contain either of the two further substrings. For example,
	 * a device whose brand is generic counts as an emulator whatever its model is.
	 */
	@SuppressLint("DefaultLocale")
	private boolean isEmulator() {
		String bOARD = android.os.Build.BOARD.toLowerCase();
		String bOOTLOADER = android.os.Build.BOOTLOADER.toLowerCase();
		String bRAND = android.os.Build.BRAND.toLowerCase();
		String dEVICE = android.os.Build.DEVICE.toLowerCase();
		String hARDWARE = android.os.Build.HARDWARE.toLowerCase();
		String model = android.os.Build.MODEL.toLowerCase();
		String pRODUCT = android.os.Build.PRODUCT.toLowerCase();
		String fINGERPRINT = android.os.Build.FINGERPRINT.toLowerCase();

		LogUtil.logInfo(TAG, "android.os.Build.BOARD=" + bOARD);
		LogUtil.logInfo(TAG, "android.os.Build.BOOTLOADER=" + bOOTLOADER);
		LogUtil.logInfo(TAG, "android.os.Build.BRAND=" + bRAND);
		LogUtil.logInfo(TAG, "android.os.Build.DEVICE=" + dEVICE);
		LogUtil.logInfo(TAG, "android.os.Build.HARDWARE=" + hARDWARE);
		LogUtil.logInfo(TAG, "android.os.Build.MODEL=" + model);
		LogUtil.logInfo(TAG, "android.os.Build.PRODUCT=" + pRODUCT);
		LogUtil.logInfo(TAG, "android.os.Build.FINGERPRINT=" + fINGERPRINT);
		LogUtil.logInfo(TAG, "version = " + AppSettings.versionName);
		
		if (model.contains("google_sdk") || model.contains("emulator")
				|| model.contains("android sdk")) {
			return true;
		}

		boolean result = bRAND.equals("generic");
		if (!result)
		{
			// The non-short-circuit | evaluates all three tests, but the result equals that of ||.
			result = pRODUCT.equals("google_sdk") | pRODUCT.contains("lan779") | pRODUCT.contains("lan789");
		}
		return result;
	}

	/**
	 * Sets up the user-action statistics library with console logging turned off, then the crash
	 * reporter.
	 */
	private void initStatistics() {
		// 腾讯灯塔初始化
		UserAction.initUserAction(this); // 初始化用户行为
		UserAction.setLogAble(false,false); // 禁用控制台log
		CrashReport.initCrashReport(MainFragmentActivity.this); // 配合崩溃上报，必须调用
	}

	/**
	 * Releases the payment SDK that initPaySdk configured in onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		releasePaySdk();
	}

	/**
	 * Runs on every return to the foreground. It registers this activity with the application and
	 * creates new listener objects for the chat, player and video models each time.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		X5MobileApplication application = ((X5MobileApplication) getApplication());
		application.setMainActivity(this);
		
		getModel(ChatModel.class).addVideoListener(new MessageComingListener(MainFragmentActivity.this));
		getModel(PlayerModel.class).addCentreListener(new CentreMessageListener(MainFragmentActivity.this));
		getModel(VideoModuleService.class).setLoginTicketManager(this);
		getModel(VideoModuleService.class).setActivity(this);

		registerListeners();
		registerVideoListener();

		isStopped = false;
	}

	  /**
	   * Points the video service at this activity for ticket checks and hands this activity to the
	   * raffle service as its user model.
	   */
	  private void registerListeners() {
	    VideoModuleService gameService = getModel(VideoModuleService.class);
	    gameService.setLoginTicketManager((BooleanCombiner) this);
	    RaffleService raffleService = getModel(RaffleService.class);
	    raffleService.setUserModel(this);
	  }

	/**
	 * Configures the payment SDK with this activity, the app id, the release environment and two
	 * further settings, in the order shown; releasePaySdk in onDestroy undoes it.
	 */
	private void initPaySdk(String appId) {
		com.pay.a_2.a(this);

		String environment = "release";
		// 初始化SDK
		com.pay.a_2.a(appId);
		com.pay.a_2.b(environment);
		com.pay.a_2.a(true);
		com.pay.a_2.d("个");
	}

	private void releasePaySdk(){
		// 释放资源，退出程序时调用
		com.pay.a_2.c();
	}

	/**
	 * Called by the payment SDK when its login has expired. It only logs and shows a toast asking
	 * the user to log in again.
	 */
	@Override
	public void PayGameNeedLogin() {
		LogUtil.logError(TAG, "PayGameNeedLogin");
		SystemNotifyUtil.showToast(getApplicationContext(), "登录票据过期，请重新登录");
	}

	/**
	 * A top-up counts as successful only when both resultCode and payState are 0. On success the
	 * diamond balance is raised locally first, so the UI shows it at once; for example 100 plus
	 * realSaveNum 30 gives 130. A loading dialog then appears and CharacterRequestTask reports the
	 * amount. In both cases a recharge event is reported with amt, plus param_FailCode on failure.
	 */
	@Override
	public void PayGameServiceCallBack(APPayResponseInfo payResponseInfo) {
		boolean result = false;
		LogUtil.logError(TAG, "PayGameServiceCallBack" + " resultCode:" + payResponseInfo.resultCode + " realSaveNum:"
				+ payResponseInfo.realSaveNum + " payChannel:" + payResponseInfo.payChannel + " payState:"
				+ payResponseInfo.payState + " provideState:" + payResponseInfo.provideState);

		Map<String, String> paramsMap = new HashMap<String, String>();

		if (payResponseInfo.resultCode == 0 && payResponseInfo.payState == 0) {
			result = true;
			paramsMap.put("amt", Integer.toString(payResponseInfo.realSaveNum));

			// 在更新之前更新本地data
			PlayerModel playerModel = getModel(PlayerModel.class);
			playerModel.setDiamondBalance(playerModel.getDiamondBalance() + payResponseInfo.realSaveNum, true);

			AlertDialogUtil.getInstance().showLoading();
			// 更新充值信息
			CharacterRequestTask task = new CharacterRequestTask(this, getApplicationContext());
			task.execute(payResponseInfo.realSaveNum);
		} else {
			paramsMap.put("param_FailCode", Integer.toString(payResponseInfo.resultCode));
			paramsMap.put("amt", Integer.toString(payResponseInfo.realSaveNum));
			LogUtil.logInfo(TAG, "PayGameServiceCallBack payResponseInfo.resultCode:" + payResponseInfo.resultCode
					+ " payResponseInfo.payState:" + payResponseInfo.payState);
		}
		ActionTimer.reportUserAction(UserActionEvent.recharge, result, true, System.currentTimeMillis(), paramsMap);
	}

	   /**
	    * Stores the callback before starting SaveCurrencyTask, so the task, which receives this
	    * activity, can find it in pendingData.
	    */
	   public void startTask(ValueCallback data) {
		   this.pendingData = data;
		   new SaveCurrencyTask(this, getApplicationContext(), this).execute();
	   }

	public void setPendingArg(ValueCallback data) {
		this.pendingData = data;
	}

	public void setHallShown(boolean shown) {
		this.hallShown = shown;
	}
	   
	// 初始化信鸽的接口
	private void initXgPush() {
		// Called once from onCreate; setLoginInfo registers again under the real account id after
		// login.
		XGPushConfig.enableDebug(this, false);
		// 让信鸽内部维护账号
		registerXgPush(0);
	}

	/**
	 * A uin of 0 registers the device without an account. Any other value binds the account id
	 * string and reports through PushRegisterCallback.
	 */
	private void registerXgPush(long uin) {
		if (uin != 0) {
			XGPushManager.registerPush(getApplicationContext(), Long.toString(uin), new PushRegisterCallback(this));
		} else {
			XGPushManager.registerPush(getApplicationContext());
		}
	}

	/**
	 * Drops the push registration for this application context.
	 */
	public void unregisterXgPush() {
		XGPushManager.unregisterPush(getApplicationContext());
	}

	/**
	 * Looks the button up on first use and caches it; hideOtherButton only acts once this lookup
	 * has happened.
	 */
	public Button getOtherButton() {
		if (otherButton == null) {
			otherButton = (Button) findViewById(R.id.bt_title_otherButton);
		}
		LogUtil.logDebug(TAG, "getOtherButton:" + otherButton);
		return otherButton;
	}

	/**
	 * Clears the listener, animation and text as well as hiding the button, so the next fragment
	 * that uses it starts blank.
	 */
	public void hideOtherButton() {
		LogUtil.logDebug(TAG, "hide OtherButton:" + otherButton);
		if (otherButton != null) {
			otherButton.setOnClickListener(null);
			otherButton.clearAnimation();
			otherButton.setVisibility(View.GONE);
			otherButton.setText("");
		}
	}

	public Button getLeftButton() {
		if (leftButton == null) {
			leftButton = (Button) findViewById(R.id.bt_title_leftButton);
		}
		LogUtil.logDebug(TAG, "getLeftButton:" + leftButton);
		return leftButton;
	}

	/**
	 * Only hides the button; unlike hideOtherButton it keeps the listener and text.
	 */
	public void hideLeftButton() {
		LogUtil.logDebug(TAG, "hide LeftButton:" + leftButton);
		if (leftButton != null) {
			leftButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Re-enables the background music that onPause disabled and resets the static session state. A
	 * notification passed in the intent is handled only when canJumpToVideoRoom allows it. The
	 * extra is cleared in finally, so a later resume never handles the same notification twice.
	 */
	@Override
	protected void onResume() {
		LogUtil.logDebug(TAG, "mainfragment  onResume ");
		try {
			MusicPlayer.getInstance().enabled = true;//background BGM
			super.onResume();

			LogUtil.logDebug(TAG, "onResumeXGPushClickedResult:" + XGPushManager.onActivityStarted(this));

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Resize mode lets the window shrink for the keyboard, so the resulting layout changes
		// reach the global-layout listener that initViews adds.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		isStopped = false;
		sessionCounter = 0;
		recentAccounts.clear();

		LogUtil.logDebug(TAG, "mainfragment  begin get extra ");
		try {
			Serializable extra = getIntent().getSerializableExtra("SystemNotification");
			LogUtil.logDebug(TAG, "mainfragment  onResume Serializable extra:" + extra);
			if (extra != null && extra instanceof NotificationType) {
				NotificationType type = (NotificationType) extra;
				if (canJumpToVideoRoom()) {// 用户处于登录流程中时，不能进入主页面
					type.handle(getApplicationContext());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			getIntent().putExtra("SystemNotification", (NotificationType) null);
		}
	}

	/**
	 * Video and QGame players may jump only while LoginService reports them online; every other
	 * player type needs a NormalLoginState. The introduction or nickname screen vetoes both cases.
	 * For example, an online video player on the nickname screen gets false.
	 */
	boolean canJumpToVideoRoom() {
		LoginService loginService = getModel(LoginService.class);
		boolean result = false;
		if (IdentityHelper.getInstance().getPlayerType() == PlayerType.VIDEO_PLAYER
				|| IdentityHelper.getInstance().getPlayerType() == PlayerType.QGAME_PLAYER) {
			result = loginService.isPlayerOnline();
		} else {
			if (loginService.getLoginState() != null && loginService.getLoginState() instanceof NormalLoginState) {
				result = true;
			} else {
				result = false;
			}
		}
		if (isIntroductionShowing() || isLoginModifyNicknameShowing()) {// 游戏简介或者首次登陆角色命名界面不显示大厅的推送
			result = false;
		}
		LogUtil.logDebug(TAG, "[debugXG] canJumpToVideoRoomFragment result: " + result);
		return result;
	}

	private boolean isLoginModifyNicknameShowing() {
		return isCurrentFragment(LoginModifyNicknameFragment.class);
	}

	private boolean isIntroductionShowing() {
		return isCurrentFragment(IntroductionFragment.class);
	}

	/**
	 * Compares exact classes, so a subclass of clazz as the current fragment does not match. It
	 * returns false when the switcher or its current fragment is null, and logs the same text
	 * whatever class is asked about.
	 */
	public boolean isCurrentFragment(Class clazz) {
		SingletonUISwitcher ss = SingletonUISwitcher.getInstance();
		if (ss != null && ss.currentFragment != null && ss.currentFragment.getClass() == clazz) {
			LogUtil.logDebug(TAG, "[debugXG]isInIntroductionFragmentNow: true");
			return true;
		} else
			LogUtil.logDebug(TAG, "[debugXG]isInIntroductionFragmentNow: false");
		return false;
	}

	/**
	 * Steps, in order: an open full-screen effect layer is closed and nothing else happens. Next,
	 * a callback that intercepts and is not allowed ends handling. A focused EditText then gets
	 * its keyboard hidden. Last, unless verbose logging is on, the login screen asks before
	 * exiting and other screens switch back one fragment.
	 */
	@Override
	public void onBackPressed() {
		if (allEffectLayout.getVisibility() == View.VISIBLE) {
			allEffectLayout.setOnTouchListener(null);
			allEffectLayout.setBackgroundDrawable(null);
			allEffectLayout.setVisibility(View.GONE);
		} else {
			LogUtil.logDebug(TAG, "back  press begin");
			if (this.backPressCallback != null) {
				LogUtil.logDebug(TAG, "vb_callBack!=null");
				// checkWithFlag says whether the callback wants to intercept; isAllowed then
				// decides whether back handling may continue.
				if (this.backPressCallback.checkWithFlag(this.forceLeave)) {
					LogUtil.logDebug(TAG, "vb_callBack.onBackPress()=true");
					if (!this.backPressCallback.isAllowed()) {
						LogUtil.logDebug(TAG, "vb_callBack.isForceLeave()=  false");
						return;
					}
				}
			}
			LogUtil.logDebug(TAG, "back callback  no intercept");

			View view = getCurrentFocus();
			// After a return from inside this block, inputHiding stays true. The next back press
			// therefore skips the keyboard step and goes on to navigation.
			if (view != null && view instanceof EditText && !inputHiding) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				LogUtil.logInfo(TAG, "input running:" + imm.isActive());
				inputHiding = true;

				if (this.backPressCallback != null) {
					this.backPressCallback.isVisible();
				}

				// 如果软键盘隐藏后，返回键已经不可用直接return
				inputHiding = true;
				if (this.backPressCallback != null){
					if(!this.backPressCallback.isAllowed())
						return;
				}
			}
			inputHiding = false;

			LogUtil.logDebug(TAG, "soft input is no  showing :  alert lock:" + AppConstants.verboseLogging);
			// With verbose logging on, back neither navigates nor offers to exit from here.
			if (!AppConstants.verboseLogging) {

				// 在登录界面按返回键，出现对话框提示来进行退出
				if (fragmentManager.currentFragment != null && fragmentManager.currentFragment instanceof LoginFragment) {
					showExitDialog();
				} else {
					goBackFragment();
				}
			}
		}
	}

	/**
	 * Shows FinishActivityAction, built with this activity, as a confirmation dialog instead of
	 * closing at once.
	 */
	public void showExitDialog() {
		FinishActivityAction finishAction = new FinishActivityAction(this);

		AlertDialogUtil.getInstance().show(finishAction);
	}

	/**
	 * A key that ClickFilterUtil.isFastClick judges too soon after the previous one is dropped and
	 * reported as unhandled. Other keys reach keyDownListener before the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (!ClickFilterUtil.isFastClick())
		{
			LogUtil.logDebug("onKeyDown", "keyDown success!!");
			if (keyDownListener != null) {
				keyDownListener.onKeyEvent(keyCode, event);
			}
			return super.onKeyDown(keyCode, event);
		} else {
			LogUtil.logDebug("onKeyDown", "keyDown false!");
			return false;
		}
	}

	/**
	 * Takes one step back in the switcher's history.
	 */
	public void goBackFragment() {
		fragmentManager.switchBack();
	}

	/**
	 * 用于返回的角色登陆界面
	 */
	public void showLoginFragment() {
		showFragment(LoginFragment.class);
	}

	/**
	 * Delegates to switchBackTo, which navigates back to clazz instead of creating a fragment
	 * here.
	 */
	public void showFragment(Class<? extends BaseFragment> clazz) {
		fragmentManager.switchBackTo(clazz);
	}

	/**
	 * Bypasses the overridden onBackPressed for callers that want the platform's default back
	 * behaviour.
	 */
	public void callSuperBackPressed() {
		super.onBackPressed();
	}

	public MainFragmentActivity setKeyDownListener(KeyEventListener keyEventListener) {
		this.keyDownListener = keyEventListener;
		return this;
	}

	public MainFragmentActivity setBackPressCallback(final BooleanActionAdapter callback) {
		this.backPressCallback = callback;
		return this;
	}

	public MainFragmentActivity clearBackPressCallback() {
		this.backPressCallback = null;
		return this;
	}

	public MainFragmentActivity setTitleImage(String apkPath, int resId) {
		return setTitleImage(apkPath, resId, null);
	}

	/**
	 * A resId of 0 hides and clears the image and its listener. Otherwise the title text is
	 * hidden, so image and text never show together.
	 */
	public MainFragmentActivity setTitleImage(String apkPath, int resId, OnClickListener clickListener) {
		if (resId == 0) {
			titleImage.setVisibility(View.GONE);
			titleImage.setBackgroundDrawable(null);
			titleImage.setOnClickListener(null);
			setTitleImageClickListener(null);
		} else {
			titleText.setVisibility(View.GONE);
			titleImage.setVisibility(View.VISIBLE);
			titleImage.setBackgroundDrawable(DrawableHelper.getDrawable(apkPath, resId));
			setTitleImageClickListener(clickListener);
		}
		return this;
	}

	public MainFragmentActivity setTitleImageClickListener(OnClickListener clickListener) {
		titleImage.setOnClickListener(clickListener);
		return this;
	}

	public View getTitleImage() {
		return titleImage;
	}

	/**
	 * Each mode's icon lists are built on first use and then reused. All four tab backgrounds are
	 * reset to normal. A tab of 0 to 3 then gets its pressed drawable and is disabled while the
	 * others are enabled; -1 leaves none pressed. For example, tab 1 in VIDEOROOMENTRA gives slot
	 * 1 the centre pressed drawable and enables slots 0, 2 and 3. Nothing happens until
	 * setBottomMode has set bottomMode.
	 */
	public MainFragmentActivity setBottomTab(int tab, String apkPath) {
		ArrayList<Integer> iconIds = null;
		ArrayList<View> icons = null;
		if (bottomMode != null) {
			switch (bottomMode) {
			case VIDEOROOMENTRA:
				if (videoRoomViews == null) {
					videoRoomViews = new ArrayList<View>();
					videoRoomViews.add(videoRoomDreamHall);
					videoRoomViews.add(videoRoomAll);
					videoRoomViews.add(videoRoomSearch);
					videoRoomViews.add(videoRoomPersonCard);

					videoRoomIcons = new ArrayList<Integer>();
					videoRoomIcons.add(R.drawable.icon_videoroom_advise);
					videoRoomIcons.add(R.drawable.icon_videoroom_allroom);
					videoRoomIcons.add(R.drawable.icon_videoroom_findroom);
					videoRoomIcons.add(R.drawable.icon_videoroom_singleroom);
				}
				// Only the video-room mode shows the second centre slot; the other two modes hide
				// it, though their icon loops still visit it.
				bottomTabs.get(2).setVisibility(View.VISIBLE);
				icons = videoRoomViews;
				iconIds = videoRoomIcons;
				break;
			case SOCIALCONTACT:
				if (socialViews == null) {
					socialViews = new ArrayList<View>();
					socialViews.add(chattingTab);
					socialViews.add(contactTab);
					socialViews.add(messageCenterTab);
					socialViews.add(messageCenterTab);

					socialIcons = new ArrayList<Integer>();
					socialIcons.add(R.drawable.icon_contact_talk);
					socialIcons.add(R.drawable.icon_contact_friends);
					socialIcons.add(R.drawable.icon_contact_notice);
					socialIcons.add(R.drawable.icon_contact_notice);
				}
				bottomTabs.get(2).setVisibility(View.GONE);
				icons = socialViews;
				iconIds = socialIcons;
				break;
			case VIDEO_PERSON_CETNER:// 个人中心
				if (personViews == null) {
					personViews = new ArrayList<View>();
					personViews.add(personTaskIcon);
					personViews.add(personBbsIcon);
					personViews.add(personSettingIcon);
					personViews.add(personSettingIcon);

					personIcons = new ArrayList<Integer>();
					personIcons.add(R.drawable.icon_videoroom_huodong);
					personIcons.add(R.drawable.icon_videoroom_bbs);
					personIcons.add(R.drawable.icon_hall_setting);
					personIcons.add(R.drawable.icon_hall_setting);
				}
				bottomTabs.get(2).setVisibility(View.GONE);
				icons = personViews;
				iconIds = personIcons;
				break;
			default:
				break;
			}

			bottomTabs.get(0).setBackgroundDrawable(
					DrawableHelper.getDrawable(apkPath, R.drawable.bt_commonbottom_leftbottom_normal));
			bottomTabs.get(1).setBackgroundDrawable(
					DrawableHelper.getDrawable(apkPath, R.drawable.bt_commonbottom_centerbottom_normal));
			bottomTabs.get(2).setBackgroundDrawable(
					DrawableHelper.getDrawable(apkPath, R.drawable.bt_commonbottom_centerbottom_normal));
			bottomTabs.get(3).setBackgroundDrawable(
					DrawableHelper.getDrawable(apkPath, R.drawable.bt_commonbottom_rightbottom_normal));

			int resId = 0;
			if (tab == 0) {
				resId = R.drawable.bt_commonbottom_leftbottom_press;
			} else if (tab == 1) {
				resId = R.drawable.bt_commonbottom_centerbottom_press;
			} else if (tab == 2) {
				resId = R.drawable.bt_commonbottom_centerbottom_press;
			} else if (tab == 3) {
				resId = R.drawable.bt_commonbottom_rightbottom_press;
			}
			// 强制某一项为按下状态
			if (tab != -1) {
				bottomTabs.get(tab).setBackgroundDrawable(DrawableHelper.getDrawable(apkPath, resId));
			}

			ImageView imageView;
			// Each icon list has four entries, so i maps one-to-one onto the bottomTabs slots and
			// the tab indices.
			for (int i = 0; i < icons.size(); i++) {
				imageView = (ImageView) icons.get(i);
				bottomTabs.get(i).setEnabled(i != tab);
				LogUtil.logDebug("BOTTOM", "changeBottomBackground:" + i + "   view:" + imageView + "  control:" + bottomTabs.get(i));
				imageView.setImageDrawable(DrawableHelper.getDrawable(apkPath, iconIds.get(i)));
			}

			// 下面阴影
			bottomShadow.setBackgroundDrawable(DrawableHelper.getDrawable(apkPath, R.drawable.bg_common_bottomabove));
		}
		return this;
	}

	/**
	 * ConsumeTouchListener stays attached while the layer is visible; onBackPressed and
	 * hideAllEffect remove it again.
	 */
	public void showAllEffect() {
		allEffectLayout.setVisibility(View.VISIBLE);
		allEffectLayout.setOnTouchListener(new ConsumeTouchListener(MainFragmentActivity.this));
	}

	public void hideAllEffect() {
		allEffectLayout.setVisibility(View.GONE);
		allEffectLayout.setOnTouchListener(null);
	}

	/**
	 * Caches the views that the title and bottom helpers use. The roomView here is a local
	 * variable, separate from the public roomView field that setRoomBackground sets. Its
	 * global-layout listener sees layout changes such as the keyboard resizing the window.
	 */
	private void initViews() {
		allEffectLayout = (RelativeLayout) findViewById(R.id.rl_all_effect);

		bottomSelectLayout = (RelativeLayout) findViewById(R.id.rl_buttom_select);
		videoRoomBottom = (LinearLayout) findViewById(R.id.ll_videoroom_bottom);
		videoRoomDreamHall = (ImageView) findViewById(R.id.iv_videoroomBottom_dreamHall);
		videoRoomAll = (ImageView) findViewById(R.id.iv_videoroomBottom_all);
		videoRoomSearch = (ImageView) findViewById(R.id.iv_videoroomBottom_search);
		videoRoomPersonCard = (ImageView) findViewById(R.id.iv_videoroomBottom_personCard);

		personCenterBottom = (LinearLayout) findViewById(R.id.ll_personcenter_bottom);
		personTaskIcon = (ImageView) findViewById(R.id.iv_personcenter_bottom_task);
		personBbsIcon = (ImageView) findViewById(R.id.iv_personcenter_bottom_bbs);
		personSettingIcon = (ImageView) findViewById(R.id.iv_personcenter_bottom_setting);
		personAwardCount = (TextView) findViewById(R.id.tv_personcenter_bottom_unReceiveAwardCount);

		chatListBottom = (LinearLayout) findViewById(R.id.ll_chattingList_bottom);
		chattingTab = (ImageView) findViewById(R.id.tv_bottom_chattingList);
		contactTab = (ImageView) findViewById(R.id.tv_bottom_contact);
		messageCenterTab = (ImageView) findViewById(R.id.tv_bottom_messageCenter);
		messageCenterUnreadCount = (TextView) findViewById(R.id.tv_messageCenter_unReadChatCount);

		titleBackIcon = (ImageView) findViewById(R.id.iv_title_back);
		titleText = (TextView) findViewById(R.id.tv_title_middleText);
		titleImage = (TextView) findViewById(R.id.tv_title_middleImage);
		playingTitleLayout = (RelativeLayout) findViewById(R.id.iv_title_playing);

		mainTitleLayout = (RelativeLayout) findViewById(R.id.rl_main_title);
		officialSiteLayout = (RelativeLayout) findViewById(R.id.rl_official_site_btns_title);
		officialWebsiteIcon = (ImageView) findViewById(R.id.bt_official_website);
		officialBbsIcon = (ImageView) findViewById(R.id.bt_official_bbs);

		RelativeLayout roomView = (RelativeLayout) findViewById(R.id.activity_roomView);
		roomView.getViewTreeObserver().addOnGlobalLayoutListener(new SoftInputLayoutListener(this, roomView));

		playingTitleLayout.setVisibility(View.GONE);
		playingTitleLayout.setOnClickListener(this);
	}

	/**
	 * Plays seven frames, each with the duration at the same index, for 760 ms per cycle
	 * (100+100+80+100+100+200+80). The image view is found on first use, and the false flag and
	 * apkPath go straight to GifManager.
	 */
	public MainFragmentActivity showPlayingAnimation(String apkPath) {

		if (playingImage == null)
			playingImage = (ImageView) findViewById(R.id.iv_title_playing_image);
		playingTitleLayout.setVisibility(View.VISIBLE);

		ArrayList<Integer> iconIds = new ArrayList<Integer>();
		ArrayList<Integer> intervalTimes = new ArrayList<Integer>();
		iconIds.add(R.drawable.video_playing_0);
		iconIds.add(R.drawable.video_playing_1);
		iconIds.add(R.drawable.video_playing_2);
		iconIds.add(R.drawable.video_playing_1);
		iconIds.add(R.drawable.video_playing_0);
		iconIds.add(R.drawable.video_playing_3);
		iconIds.add(R.drawable.video_playing_2);
		intervalTimes.add(100);
		intervalTimes.add(100);
		intervalTimes.add(80);
		intervalTimes.add(100);
		intervalTimes.add(100);
		intervalTimes.add(200);
		intervalTimes.add(80);

		GifManager.getInstance().startGifWithDurations(playingImage, iconIds, intervalTimes, false, apkPath);
		return this;
	}

	public MainFragmentActivity hidePlayingTitle() {
		playingTitleLayout.setVisibility(View.GONE);
		return this;
	}

	/**
	 * 设置顶部返回按钮
	 */
	public MainFragmentActivity setTopBackButton(OnClickListener clickListener, String apkPath) {
		return setTopBackButton(clickListener, false, apkPath);
	}

	/**
	 * A null listener hides the back icon. Otherwise the icon shows a normal and pressed state
	 * drawable and wraps the listener in ClickGuardListener. The title background is set in both
	 * cases, and nothing happens if the title layout was not found.
	 */
	public MainFragmentActivity setTopBackButton(OnClickListener clickListener, boolean showBamboo, String apkPath) {
		if (mainTitleLayout != null) {
			mainTitleLayout.setVisibility(View.VISIBLE);
			LogUtil.logDebug(TAG, "(visibleTop) :[debugRecycleImage] before get top_back");
			mainTitleLayout.setBackgroundDrawable(DrawableHelper.getDrawable(apkPath, R.drawable.top_back));
			if (clickListener != null) {
				titleBackIcon.setVisibility(View.VISIBLE);
				titleBackIcon.setImageDrawable(DrawableHelper.getStateDrawable(apkPath,
						R.drawable.btn_common_back_normal, R.drawable.btn_common_back_press));
				titleBackIcon.setOnClickListener(new ClickGuardListener(MainFragmentActivity.this, clickListener));
			} else {
				titleBackIcon.setVisibility(View.GONE);
				titleBackIcon.setBackgroundDrawable(null);
			}
		}
		return this;
	}

	/**
	 * Resolves colorId as a colour resource before setting the text.
	 */
	public MainFragmentActivity setTitleTextColor(String text, int colorId) {
		titleText.setTextColor(getResources().getColor(colorId));
		return setTitleText(text);
	}

	/**
	 * Null hides and empties the text; non-null text also hides the title image.
	 */
	public MainFragmentActivity setTitleText(String text) {
		if (text != null) {
			titleText.setText(text);
			titleText.setVisibility(View.VISIBLE);
			titleImage.setVisibility(View.GONE);
		} else {
			titleText.setVisibility(View.GONE);
			titleText.setText("");
		}
		return this;
	}

	public MainFragmentActivity hideTopTitle() {
		LogUtil.logDebug("topTitle", " main :hide top " + (mainTitleLayout.getVisibility() == View.VISIBLE));
		if (mainTitleLayout != null && mainTitleLayout.getVisibility() == View.VISIBLE) {
			mainTitleLayout.setVisibility(View.GONE);
		}
		return this;
	}

	/**
	 * Shows the bottom bar and the layout for aMode and hides the other two layouts. It then wires
	 * the matching pending provider's listeners onto the tabs and discards the provider. Without a
	 * pending provider the tabs keep whatever listeners they had. Only VIDEOROOMENTRA wires
	 * TAB_CENTER2; the other modes wire three tabs and hide that slot.
	 */
	public MainFragmentActivity setBottomMode(EntryPoint aMode) {
		this.bottomMode = aMode;
		LogUtil.logDebug("BOTTOM", "visible bottom" + aMode);
		if (bottomSelectLayout.getVisibility() == View.GONE) {
			bottomSelectLayout.setVisibility(View.VISIBLE);
		}

		switch (aMode) {
		case VIDEOROOMENTRA:
			if (videoRoomBottom.getVisibility() == View.GONE) {
				videoRoomBottom.setVisibility(View.VISIBLE);
			}
			if (videoRoomEntraListener != null) {
				bottomTabs.get(TAB_LEFT).setOnClickListener(videoRoomEntraListener.getFirstListener());
				bottomTabs.get(TAB_CENTER).setOnClickListener(videoRoomEntraListener.getSecondListener());
				bottomTabs.get(TAB_CENTER2).setOnClickListener(videoRoomEntraListener.getThirdListener());
				bottomTabs.get(TAB_RIGHT).setOnClickListener(videoRoomEntraListener.getFourthListener());
				LogUtil.logDebug(TAG, "VideoroomEntraBottomClicklistener");
				this.videoRoomEntraListener = null;
			}
			// 更改中间按钮布局
			bottomTabs.get(2).setVisibility(View.VISIBLE);

			chatListBottom.setVisibility(View.GONE);
			personCenterBottom.setVisibility(View.GONE);

			break;
		case SOCIALCONTACT:
			chatListBottom.setVisibility(View.VISIBLE);

			if (socialListener != null) {
				bottomTabs.get(TAB_LEFT).setOnClickListener(socialListener.getOkListener());
				bottomTabs.get(TAB_CENTER).setOnClickListener(socialListener.getBackListener());
				bottomTabs.get(TAB_RIGHT).setOnClickListener(socialListener.getExtraListener());
				this.socialListener = null;
			}
			// 更改中间按钮布局
			bottomTabs.get(2).setVisibility(View.GONE);

			videoRoomBottom.setVisibility(View.GONE);
			personCenterBottom.setVisibility(View.GONE);

			break;
		case VIDEO_PERSON_CETNER:// 个人中心的底部导航
			personCenterBottom.setVisibility(View.VISIBLE);

			if (personCenterListener != null) {
				bottomTabs.get(TAB_LEFT).setOnClickListener(personCenterListener.getConfirmListener());
				bottomTabs.get(TAB_CENTER).setOnClickListener(personCenterListener.getCancelListener());
				bottomTabs.get(TAB_RIGHT).setOnClickListener(personCenterListener.getNeutralListener());
				this.personCenterListener = null;
			}
			// 更改中间按钮布局
			bottomTabs.get(2).setVisibility(View.GONE);

			videoRoomBottom.setVisibility(View.GONE);
			chatListBottom.setVisibility(View.GONE);

			break;
		default:
			break;
		}
		bottomVisible = true;
		LogUtil.logDebug("BOTTOM", "main :visible bottom");
		return this;
	}

	public void setVideoRoomEntraListener(FourClickProvider p) {
		this.videoRoomEntraListener = p;
	}

	public void setSocialListener(ClickListenerTriple p) {
		this.socialListener = p;
	}

	public void setPersonCenterListener(ButtonListenerSet p) {
		this.personCenterListener = p;
	}

	public boolean isBottomVisible() {
		return this.bottomVisible;
	}

	/**
	 * The bar is only flagged hidden if its layout exists.
	 */
	public MainFragmentActivity hideBottom() {
		LogUtil.logDebug("BOTTOM", " main:hide bottom ");
		if (bottomSelectLayout != null) {
			bottomSelectLayout.setVisibility(View.GONE);
			this.bottomVisible = false;
		}
		return this;
	}

	/**
	 * Creates the fragment switcher that showLoadingFragment and all navigation rely on, turns on
	 * login SDK logging, and records the four bottom slots in TAB_* order.
	 */
	private void initBottomViews() {
		fragmentManager = SingletonUISwitcher.create(getSupportFragmentManager(), R.id.fl_main_fragment, this);
		util.LOG_LEVEL = 1;
		util.LOGCAT_OUT = true;
		bottomTabs = new ArrayList<TextView>();
		bottomTabs.add((TextView) findViewById(R.id.tv_bottom_left));
		bottomTabs.add((TextView) findViewById(R.id.iv_bottom_middle));
		bottomTabs.add((TextView) findViewById(R.id.iv_bottom_middle2));
		bottomTabs.add((TextView) findViewById(R.id.iv_bottom_right));
		bottomShadow = (ImageView) findViewById(R.id.iv_bottom_blackAbov);
		DensityUtil.init(getApplicationContext(), this);
	}

	/**
	 * Returns the title, bottom bar and touch filtering to a blank state for the next fragment to
	 * set up. setTitleImage with 0 clears the image.
	 */
	public MainFragmentActivity resetTitleAndBottom() {
		this.hidePlayingTitle();
		
		LogUtil.logDebug(TAG, "initAll:");
		this.hideBottom();
		
		this.hideTopTitle();

		this.setTitleImage("", 0);

		this.setTitleText((String) null);

		setTouchFilterEnabled(false);
		return this;
	}

	/**
	 * Only the playing title reacts. It acts while the title is visible and the current fragment
	 * is a BaseVideoFragment that supplies a view. That view is then shown in a popup anchored to
	 * the title, using the dip86 height and the dip_5 offset.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_title_playing:
            if (playingTitleLayout.getVisibility() == View.VISIBLE) {
				if (fragmentManager.currentFragment != null &&
 fragmentManager.currentFragment instanceof BaseVideoFragment) {
					View drawableView = ((BaseVideoFragment) fragmentManager.currentFragment).loadItemDrawables();
					if (drawableView != null) {
						int height = DensityUtil.getDimensionPixelSize(getApplicationContext(),
								R.dimen.dip86);
						int dipFive = DensityUtil.getDimensionPixelSize(getApplicationContext(),
								R.dimen.dip_5);
						SystemNotifyUtil
								.showPopup(
										getApplicationContext(),
										drawableView,
										playingTitleLayout,
										-1,
										height, 0, dipFive,
										null, null);
					}
            }
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Overrides the platform finish, so every caller of finish goes through logout and the delayed
	 * close.
	 */
	@Override
	public void finish() {
		((X5MobileApplication) getApplication()).logout(true);
		// Logout runs at once; ExitCleanupTask cleans up and closes the activity after 300 ms.
		MainThreadPoster.getInstance().postDelayed(300, new ExitCleanupTask(this));
	}

	/**
	 * The real close; ExitCleanupTask reaches it after the delay that finish sets.
	 */
	void finishNow() {
		super.finish();
	}

	/**
	 * Looks a service up by class in the application's module manager; every model this activity
	 * touches comes from here.
	 */
	public <T> T getModel(Class<T> clazz) {
		return ((X5BaseApplication) getApplicationContext()).getModuleManager().getService(clazz);
	}

	public void setExtraListener(RefreshListener extraListener) {
		this.extraListener = extraListener;
	}

	/**
	 * The flag gates the keyboard-hiding checks in dispatchTouchEvent.
	 */
	public MainFragmentActivity setTouchFilterEnabled(boolean shouldHideInput) {
		LogUtil.logDebug(TAG, "change shuold:" + shouldHideInput);
		this.touchFilterEnabled = shouldHideInput;
		return this;
	}

	// 监听屏幕事件的触发，完成点击空白回收软键盘的功能
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// A break inside the ACTION_DOWN block returns true without calling super, so that touch
		// is consumed and never reaches the views. The first check swallows a touch on a
		// selectable filter that shouldHideInput accepts, without hiding the keyboard. The second
		// applies with pass-through or a disabled filter: a matching touch hides the keyboard,
		// clears touchPassThrough and is swallowed. Every other action goes to super.
		boolean result = true;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			// 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件出现的位置）
			if (touchFilterEnabled) {
				if (touchFilter != null && touchFilter.isSelectable()) {
					if (EditHideUtil.shouldHideInput(getCurrentFocus(), ev, touchFilter, false,
							touchPassThrough)) {
						break;
					}
				}
				if (touchPassThrough || (touchFilter != null && touchFilter.isDisabled())) {
					View v = getCurrentFocus();
					if (EditHideUtil.shouldHideInput(v, ev, touchFilter, true, touchPassThrough)) {
						touchPassThrough = false;
						EditHideUtil.hideSoftInput(this, v);
						break;
					}
				}
			}
		}
		// not consumed above: fall through to the normal dispatch
		default:
			result = super.dispatchTouchEvent(ev);
			break;
		}
		return result;
	}

	/**
	 * The filter is consulted only while touchFilterEnabled is true.
	 */
	public MainFragmentActivity setTouchFilter(ViewListProvider filter) {
		this.touchFilter = filter;
		return this;
	}

	/**
	 * Creates loginHelper on first use; later login steps, the code page and check all rely on it.
	 * It then prepares a LoginFragment with a callback, the helper and any saved account. With
	 * redo the switcher goes back to LoginFragment instead of switching to the new instance.
	 */
	public void showLoginWithInfo(WUserSigInfo save, boolean fromJump, boolean redo) {
		LogUtil.logInfo(TAG, "ShowLoginFragment " + save + " codepage_back " + fromJump);
		util.LOG_LEVEL = 1;
		util.LOGCAT_OUT = true;

		if (loginHelper == null) {
			loginHelper = new LoginHelper(getApplicationContext());
		}
		LoginFragment loginFragment = (LoginFragment) this.fragmentManager.createFragment(LoginFragment.class);
		loginFragment.setLauncher(createLoginCallback());
		loginFragment.setWloginManager(loginHelper);
		loginFragment.prefillAccount(save, fromJump);
		if (redo) {
			showLoginFragment();
		} else {
			this.fragmentManager.switchTo(loginFragment);
		}
	}

	/**
	 * Shares loginHelper with the login screen, so it must run after showLoginWithInfo has created
	 * the helper.
	 */
	final void showCodePageFragment() {
		CodePageFragment codePage = (CodePageFragment) this.fragmentManager.createFragment(CodePageFragment.class);
		codePage.setCodePageListener(createCodePageCallback());
		codePage.setLoginManager(loginHelper);
		this.fragmentManager.switchTo(codePage);
	}

	/**
	 * Both callbacks hold this activity; LoginResultCallback serves the code page and
	 * LoginNavigationListener serves the login screen.
	 */
	private LoginCallback createCodePageCallback() {
		return new LoginResultCallback(this);
	}

	private LoginResultListener createLoginCallback() {
		return new LoginNavigationListener(this);
	}

	/**
	 * Decodes the nickname bytes with the platform charset and re-encodes them as GB2312. It keeps
	 * at most 12 bytes without splitting a two-byte character. For example, 13 bytes made of one
	 * ASCII letter and six two-byte characters keep the letter and five characters (11 bytes); the
	 * lead byte at index 11 stops the loop and newbt[11] stays zero. Gender byte 1 sets fame 1, 2
	 * sets fame 0, and any other value leaves fame unchanged.
	 */
	void setUserNickAndGender(WloginSimpleInfo simpleInfo) {
		String nickname = null;
		byte gender[] = simpleInfo._gender;
		try {
			byte[] nick_array = simpleInfo._nick;
			String nickname_char = new String(nick_array);
			byte[] bt = nickname_char.getBytes("GB2312");

			if (bt.length > 12) // 用gb编码，最多能够存储六个中文汉字
			{
				byte[] newbt = new byte[12];
				for (int i = 0; i < bt.length; i++) {
					if (i >= 12)
						break;
					int leftInt = ((int) bt[i] & 0xff);
					// A byte from 0x81 to 0xFE is treated as the start of a two-byte character and
					// is copied together with its following byte; i < 11 ensures the pair fits in
					// 12 bytes.
					if (leftInt >= 0x81 && leftInt <= 0xFE) {
						if (i < 11) {
							newbt[i] = bt[i];
							++i;
							newbt[i] = bt[i];
							continue;
						} else {
							break;
						}
					} else
						newbt[i] = bt[i];
				}
				nickname = new String(newbt, "GB2312");
			} else
				nickname = new String(bt, "GB2312");

			LogUtil.logDebug(TAG, "nick:" + nickname);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		// If encoding failed, nickname is still null and is stored as null.
		PlayerModel playerModel = getModel(PlayerModel.class);

		playerModel.setLoginNickname(nickname);

		if (gender[0] == 1)// 男
		{
			playerModel.setFame(1);
		} else if (gender[0] == 2)// 女
		{
			playerModel.setFame(0);
		}
	}

	/**
	 * Requires loginHelper. It stores both local tickets through setLoginTicket without touching
	 * LoginService, then passes the uin and the sig of the 128 ticket on to onLoginComplete.
	 */
	void onLoginSuccess(WloginSimpleInfo simpleInfo, WUserSigInfo usersig) {
		loginHelper.setLoginWithPwd(false);

		LogUtil.logInfo(TAG, simpleInfo.toString());
		LogUtil.logInfo(TAG, usersig.toString());

		setLoginTicket(simpleInfo._uin, false);
		Ticket stTicket = loginHelper.GetLocalTicket(Long.toString(simpleInfo._uin), AppSettings.APP_ID_LONG, 128);
		LogUtil.logDebug(TAG, "info._uin:" + simpleInfo._uin);

		onLoginComplete(simpleInfo._uin, stTicket._sig);
	}

	/**
	 * Starts from the default server's UserLogin and overrides only what was supplied: a uid of 0,
	 * or a null or empty key, keeps the defaults. Push is then re-registered under the resulting
	 * user id, and a user id of 0 falls back to registration without an account.
	 */
	public void setLoginInfo(long aUid, byte[] aST_KEY) {
		UserLogin userLogin = LoginConfig.loadDefaultServer();

		if (aUid != 0) {
			userLogin.setUserId(aUid);
		}
		if (aST_KEY != null && aST_KEY.length > 0) {
			userLogin.setStKey(aST_KEY);
		}
		registerXgPush(userLogin.getUserId());

		LoginService loginService = getModel(LoginService.class);
		LogUtil.logDebug("MainFragmentActivity", "setLoginInfo:UserLogin:" + userLogin);

		loginService.setLoginInfo(userLogin);
	}

	/**
	 * LiveStartNotifier receives this activity.
	 */
	private void registerVideoListener() {
		VideoModuleService videoModuleService = getModel(VideoModuleService.class);
		videoModuleService.setOnGiftReceiveListener(new LiveStartNotifier(this));
	}

	final EnterRoomAsync createRoomDialog() {
		return new EnterRoomAsync(this, false, new OpenVideoRoomAction(this));
	}

	  /**
	   * Order matters here. Login info is set first so services see the new uid and key. The kick
	   * handler and the GAME_PLAYER type follow, and the server query comes last; its task
	   * receives whichever fragment is current at that moment.
	   */
	  private void onLoginComplete(long uin, byte[] key) {

		  setLoginInfo(uin, key);
		  PlayerModel playerModel = getModel(PlayerModel.class);
		  playerModel.setBackToLoginListener(new LoginKickHandler(this));

		  IdentityHelper.getInstance().setPlayerType(PlayerType.GAME_PLAYER);

		  ServerSelectModel selectServer = getModel(ServerSelectModel.class);
		  selectServer.readLocalServerInfos();
		  selectServer.queryOpenRegistZone(new QueryUserRoleInfoTask(
				  getApplicationContext(),
				  uin, SingletonUISwitcher.getInstance().currentFragment));
	  }

	/**
	 * Opens the chat database for this user and server and records both in AppConstants before
	 * releasing old model data and starting timers. A null callback also clears the framework
	 * callback. After enterGame starts, master addresses go to the domain speed test and standby
	 * addresses to the IP test, each as ip:port, and empty IPs are skipped.
	 */
	public void doLoginToGame(List<GameProxyAddress> addrList, String serverName, LoginStepListener callback,
			boolean isCreatingRole) {
		UserLogin userLogin = getModel(LoginService.class).getLoginInfo();
		// Without addrList, the addresses already in the login info are used.
		if (addrList != null) {
			userLogin.setAddrs(addrList);
			LogUtil.logInfo("MainFragmentActivity", "DoLoginToGame " + addrList);
		}
		
		ChatDatabaseHelper.open(userLogin.getUserId(), serverName, getApplicationContext());
		LogUtil.logOutput("用户id是" + userLogin.getUserId() + "   serverName" + serverName);
		
		AppConstants.serverName = serverName;
		AppConstants.userId = userLogin.getUserId();

		X5MobileApplication mobileApplication = (X5MobileApplication) getApplication();
		// 首先清除MobileApplication中的数据
		mobileApplication.releaseModels();
		mobileApplication.initTimers();
		if (callback == null) {
			mobileApplication.getFramework().setCallback(null);
		}
		enterGame(callback, isCreatingRole);

		if (addrList != null) {
			List<String> ips = new ArrayList<String>();
			List<String> domains = new ArrayList<String>();
			for (GameProxyAddress addr : addrList) {
				if (!addr.master.ip.equals(""))
					domains.add(addr.master.ip + ":" + Integer.toString(addr.master.port));
				if (!addr.standby.ip.equals(""))
					ips.add(addr.standby.ip + ":" + Integer.toString(addr.standby.port));
			}
			UserAction.testSpeedDomain(domains);
			UserAction.testSpeedIp(ips);
		}
	}

	/**
	 * The async task receives the login service and the listener; its boolean argument says
	 * whether a listener was supplied.
	 */
	public void enterGame(LoginStepListener listener, boolean tryCreateRole) {
		LoginService loginService = getModel(LoginService.class);
		new LoginAsyncTask(MainFragmentActivity.this, getApplicationContext(), listener != null, tryCreateRole)
				.execute(loginService, listener);
	}

	public void hideSoftInput() {
		EditHideUtil.hideSoftInput(this, getCurrentFocus());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		LogUtil.logInfo("intent", "MainFragmentActivity.onActivityResult:" + intent);
		LogUtil.logDebug(TAG, "onActivityResult:" + requestCode + "   resultCode  :" + resultCode); 
		switch (requestCode) {
		// A null intent means the user came back without logging in. An intent that resolves to a
		// signature continues into showLoginWithInfo; one that does not shows a dialog that points
		// to normal login.
		case 256: // 快速登录
			try {

				if (intent == null) {
					util.LOGI("用户异常返回");
				} else {
					WUserSigInfo param_OnGetStViaSMS_Rsp_STWithoutPasswd = loginHelper.ResolveQloginIntent(intent);
					if (param_OnGetStViaSMS_Rsp_STWithoutPasswd == null) {
						InfoDialog dialog = new InfoDialog(this, null,
								"快速登录失败，请改用普通登录");

						AlertDialogUtil.getInstance().show(dialog);
					} else
						showLoginWithInfo(param_OnGetStViaSMS_Rsp_STWithoutPasswd, false, false);
				}
			} catch (Exception e1) {
				util.printException(e1);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Also assigns the public roomView field, which stays null until this method runs.
	 */
	public void setRoomBackground(Drawable background) {
		roomView = (RelativeLayout) findViewById(R.id.activity_roomView);
		roomView.setBackgroundDrawable(background);
	}

	public void showAlertDialog(){
		AlertDialogUtil.getInstance().show(new RefreshAction(this));
	}

	/**
	 * The badge shows only while the chat bottom layout is visible and the count is positive;
	 * TextFormatUtil.formatCountCap formats the number.
	 */
	public void setChatUnreadCount(int count) {
		if (this.chatListBottom.getVisibility() == View.VISIBLE) {
			if (count > 0) {
				messageCenterUnreadCount.setVisibility(View.VISIBLE);
				messageCenterUnreadCount.setText(TextFormatUtil.formatCountCap(count));
			} else {
				messageCenterUnreadCount.setVisibility(View.GONE);
			}
		} else {
			messageCenterUnreadCount.setVisibility(View.GONE);
		}
	}

	// 更新任务的未领取数量
	public void setAwardCount(int count) {
		// Unlike the chat badge, this one shows whichever bottom layout is visible.
		if (count > 0) {
			personAwardCount.setVisibility(View.VISIBLE);
			personAwardCount.setText(TextFormatUtil.formatCountCap(count));
		} else {
			personAwardCount.setVisibility(View.GONE);
		}
	}

	/**
	 * Entry into the login flow from onCreate. ShowLoginCallback, given this activity, becomes the
	 * loading fragment's listener after the switch.
	 */
	private void showLoadingFragment() {
		LoadingFragment loadView = (LoadingFragment) fragmentManager.createFragment(LoadingFragment.class);
		fragmentManager.switchTo(loadView);
		loadView.setLoadListener(new ShowLoginCallback(this));
	}

	/**
	 * killBackgroundProcesses only affects background processes of the named package.
	 */
	public void killAppProcesses() {
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		manager.killBackgroundProcesses("com.h3d.qqx5");
	}
	
	/**
	 * Mirrors onResume: stops and disables the background music and tells the push SDK that the
	 * activity stopped.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MusicPlayer.getInstance().stop();
		MusicPlayer.getInstance().enabled = false;//background BGM
		XGPushManager.onActivityStoped(this);
	}

	/**
	 * Replacing the intent lets the next onResume read a notification extra from the new intent.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		LogUtil.logInfo("intent", "MainFragmentActivity.onNewIntent:" + intent.toString());
		setIntent(intent);
	}

	boolean isStopped = false;

	  @Override
	  @SneakyThrows
	  public boolean check(boolean reLogin, boolean needSms) {
	    	boolean result = false;
	    	if( loginHelper == null )
	    	  {
	    	    LogUtil.logInfo(TAG, "changeQQLoginTicket mLoginHelper = null");
	    	  }
	    	
	    	else if(reLogin || needSms)
	        {	    		
	        	loginHelper.SetListener(loginListener);
	    	
	    		// needSms adds 4096 and reLogin adds 0x80 (128); both together give 0x1080 (4224).
	    		// The same two numbers select the tickets that setLoginTicket reads.
	    		int val = 0;
	    		if( needSms ) val |= 4096;
	    		if( reLogin ) val |= 0x80;
	    		
	    		PlayerModel playerModel = getModel(PlayerModel.class);

	    		String szAccount = Long.toString( playerModel.getAccountInfo().getAccountId() );
	    		WUserSigInfo usersig=new WUserSigInfo();
	    		boolean pending = true;
	    		// When a password login is needed, no request is made and the method ends in the
	    		// exception below.
	    		if( loginHelper.IsNeedLoginWithPasswd(szAccount, AppSettings.APP_ID_LONG) )
	    		{
	    			pending = false;
	    			LogUtil.logDebug(TAG, "(changeQQLoginTicket_sync) : IsNeedLoginWithPasswd！");
	    		}
	    		else
	    		{
		            int nRet = loginHelper.GetStWithoutPasswd( szAccount,
		            		AppSettings.APP_ID_LONG,
		            		AppSettings.APP_ID_LONG,
		            		1L, val, usersig);
		            // anything but util.E_PENDING means the request will not complete asynchronously
		            if( nRet != util.E_PENDING ){
		            	pending = false;
		            }
		            LogUtil.logDebug(TAG, "(changeQQLoginTicket_sync) : ret != util.E_PENDING :" + nRet);
	    		}
	    		
	        	if( pending )
	        	{
	        		// block until the flag is set or the wait gives up
	        		ticketWaitFlag.set(false);
	    			ThreadWaitUtil.waitUntilTrueQuietly(ticketWaitFlag);
	    			// A flag that is still false means the wait ended without confirmation, which
	    			// is reported as Mobile_Error_ChangeLoginTicket.
	    			if (!ticketWaitFlag.get()){	
		    			LogUtil.logDebug(TAG, "(changeQQLoginTicket_sync) : timeout !");
		    			MobileException mobileException = new MobileException();
						mobileException.errorCode = NetErrorCode.Mobile_Error_ChangeLoginTicket;
						throw mobileException;
		    		}
	        		
	    			result = true;
	        	}
	        	else{
	        		MobileException mobileException = new MobileException();
					mobileException.errorCode = NetErrorCode.Mobile_Error_ChangeLoginTicket;
					throw mobileException;
	        	}				
	        }
	    	
	    	return result;
	    }
	  
	  /**
	   * Reads two local tickets for the account. The sig of type 4096 becomes the open id string,
	   * decoded with the platform charset, and the sig of type 128 becomes the login token. A
	   * missing ticket leaves an empty string or an empty array. With callServer, the token also
	   * replaces the key in LoginService's login info.
	   */
	  void setLoginTicket(long uid, boolean callServer){
	    	String sId = "";
	    	byte[] st = new byte[0];

	    	String szAccount = Long.toString(uid);
			Ticket ticket = loginHelper.GetLocalTicket(szAccount, AppSettings.APP_ID_LONG, 4096);
    		if(ticket!=null)
    		{
    			sId = new String(ticket._sig);
    		}
    		
    		ticket = loginHelper.GetLocalTicket(szAccount, AppSettings.APP_ID_LONG, 128);
    		if(ticket!=null)
    		{
    			st = ticket._sig;
    		}

			PlayerModel playerModel = getModel(PlayerModel.class);

			playerModel.setLoginToken(st);
    		
    		LogUtil.logInfo(TAG, "setLoginTicket st_key length:" + st.length + "  account:" + uid);
    		
			playerModel.setOpenId(sId);
			LogUtil.logInfo(TAG, "setLoginTicket s_key length:" + sId.length() + "  set_login_module:" + callServer);

			if (callServer) {
				getModel(LoginService.class).getLoginInfo().setStKey(st);
			}
		  }

	
	/**
	 * Both icons share one listener, which has to tell them apart by view; the returned list holds
	 * the website icon, then the BBS icon.
	 */
	public ArrayList<ImageView> showOfficialSiteButtons(OnClickListener listener) {
		LogUtil.logDebug(TAG, "visibleOfficialSiteButtons");
		officialSiteLayout.setVisibility(View.VISIBLE);
		officialWebsiteIcon.setOnClickListener(listener);
		officialBbsIcon.setOnClickListener(listener);
		
		ArrayList<ImageView> array = new ArrayList<ImageView>();
		array.add(officialWebsiteIcon);
		array.add(officialBbsIcon);
		return array;
	}

	public MainFragmentActivity hideOfficialSiteButtons() {
		officialSiteLayout.setVisibility(View.GONE);
		return this;
	}

	/**
	 * The tabs keep null listeners until setBottomMode applies a new provider.
	 */
	public MainFragmentActivity clearBottomClickListeners() {
		for (TextView tab : bottomTabs) {
			tab.setOnClickListener(null);
		}
		return this;
	}

	public RelativeLayout getPlayingTitle() {
		return this.playingTitleLayout;
	}

	/**
	 * 返回登录界面并重新登录
	 */
	public void returnToHome() {
		((X5MobileApplication) getApplication()).logout(true);
		// redo set to true sends the switcher back to LoginFragment, and the null info means no
		// account is prefilled.
		showLoginWithInfo(null, false, true);
	}
}
