/*
 * Robolectric tests that start MainFragmentActivity through its full setup lifecycle and check the
 * start path step by step. They cover the registered services, the LoadingFragment with its logo,
 * the LoginFragment after the main looper clock moves on, and the back-press confirm dialog that
 * finishes the activity. tearDown resets the screen and dialog singletons, so each test begins
 * from a fresh state.
 */
package com.h3d.qqx5;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.LoadingFragment;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.login.LoginFragment;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start path as the manifest runs it: the Application registers the modules, the splash
 * shows the two logos, then the login screen shows its account and password fields.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

	private MainFragmentActivity start() {
		// setup() runs create, start and resume and makes the activity visible, so the first
		// fragment is already switched in when this returns.
		return Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		// The screen singletons outlive the activity; each test starts a new one
		if (SingletonUISwitcher.getInstance() != null)
			SingletonUISwitcher.getInstance().destroy();
		// The back path and the dialog helpers are singletons too, and would otherwise carry
		// entries and dialogs into the next test.
		BackPathManager.getInstance().clearPath();
		AlertDialogUtil.destroy();
		AdjustHeightDialogUtil.clearInstance();
	}

	@Test
	public void applicationRegistersTheModules() {
		start();
		// Each service class must resolve through the application's ModuleManager. The simple name
		// labels whichever one is missing.
		ModuleManager manager = ((X5BaseApplication) RuntimeEnvironment.getApplication()).getModuleManager();
		for (Class<?> service : new Class<?>[] { PlayerModel.class, LoginService.class, ChatModel.class,
				VideoModuleService.class, ServerSelectModel.class })
			assertNotNull(service.getSimpleName(), manager.getService(service));
	}

	@Test
	public void splashShowsTheLogos() {
		// Frames wait for the clock, so the logo animation is still running after the start
		ShadowChoreographer.setPaused(true);
		MainFragmentActivity activity = start();
		// Right after setup, the loading screen is the current fragment.
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof LoadingFragment);
		ImageView logo = (ImageView) activity.findViewById(R.id.iv_loading_logo);
		assertEquals(View.VISIBLE, logo.getVisibility());
		assertNotNull(logo.getDrawable());
	}

	@Test
	public void loginShowsAccountAndPasswordFields() {
		MainFragmentActivity activity = start();
		// Advancing the main looper clock by five seconds runs the delayed tasks due in that time.
		// The test expects the login screen to be current afterwards.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof LoginFragment);
		assertTrue(activity.findViewById(R.id.et_login_qq).isShown());
		EditText password = (EditText) activity.findViewById(R.id.et_login_password);
		assertTrue(password.isShown());
	}

	@Test
	public void backOnTheLoginScreenConfirmsAndClosesTheApp() {
		// The controller is kept so the activity can be paused, stopped and destroyed at the end.
		ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
		MainFragmentActivity activity = controller.get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		activity.onBackPressed();
		// The back press opens the confirm dialog, which is the newest dialog ShadowDialog has
		// seen. Its OK button is found by id.
		TextView ok = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.bt_alert_ok);
		assertEquals("确定", ok.getText().toString());
		ok.performClick();
		// Idling 300 ms lets work queued by the click run before isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertTrue(activity.isFinishing());
		controller.pause().stop().destroy();
	}
}
