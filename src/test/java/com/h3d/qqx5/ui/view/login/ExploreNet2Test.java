package com.h3d.qqx5.ui.view.login;

import android.os.Looper;
import android.widget.EditText;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExploreNet2Test {
	@Test
	public void explore() throws Exception {
		org.robolectric.shadows.ShadowLog.stream = System.out;
		MainFragmentActivity a = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		((EditText) a.findViewById(R.id.et_login_qq)).setText("10001");
		((EditText) a.findViewById(R.id.et_login_password)).setText("pw");
		a.findViewById(R.id.bt_login_button).performClick();
		for (int i = 0; i < 30; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			Thread.sleep(100);
			System.out.println("EXPLORE " + i + " " + SingletonUISwitcher.getInstance().currentFragment);
		}
	}
}
