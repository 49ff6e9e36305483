/*
 * Starts GameServerStub on the default login server's first master port, sets up
 * MainFragmentActivity, idles the main looper five seconds, then draws the decor view at 480x800
 * into target/appstart.png and writes each visible TextView's text (its hint when empty)
 * depth-first to target/appstart.txt.
 */
package com.h3d.qqx5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (host side only, not a test): the stand-in game server listens where
 * Config.properties points, Robolectric starts the manifest's Application and launcher Activity,
 * the main looper runs through the splash, and what the screen shows is saved as
 * target/appstart.png and target/appstart.txt. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		GameServerStub server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		server.start(LoginConfig.loadDefaultServer().getAddr(0).master.port);
		MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		new File("target").mkdirs();
		FileOutputStream png = new FileOutputStream("target/appstart.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		png.close();

		PrintWriter texts = new PrintWriter("target/appstart.txt", "UTF-8");
		writeTexts(root, texts);
		texts.close();
		server.stop();
	}

	private static void writeTexts(View view, PrintWriter out) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
			if (shown != null && shown.length() > 0)
				out.println(shown);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				writeTexts(group.getChildAt(i), out);
		}
	}
}
