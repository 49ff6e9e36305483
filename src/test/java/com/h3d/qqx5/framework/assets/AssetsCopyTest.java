/*
 * Runs AssetsManager's resource check under X5MobileApplication and waits for its result. It then
 * compares each copied file with its bundled asset and its ModuleManager config entry. A second
 * run, after the stored resource version is raised, must keep a changed file. A separate test
 * triggers VideoModule's native-crash hook and looks for exactly one crash log.
 */
package com.h3d.qqx5.framework.assets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.framework.application.CrashHandler;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.ui.LoginLoadingStep;
import com.h3d.qqx5.ui.LoginStepListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/** The loading screen's copy of the bundled video config into the files folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = X5MobileApplication.class)
public class AssetsCopyTest {
	private String progress;
	private Boolean result;

	private void copy(AssetsManager assets) throws Exception {
		// Cleared first, so the wait below ends on this run's result rather than on one a previous
		// copy left behind.
		result = null;
		assets.startResourceCheck(new LoginStepListener() {
			public void onStepProgress(LoginLoadingStep step, String desc, int cur, int total) {
				progress = cur + "/" + total;
			}

			public void onStepResult(LoginLoadingStep step, boolean ret) {
				result = ret;
			}
		});
		// Waits at most about 30 seconds (3000 rounds of 10 ms). Each round idles the main looper,
		// so callbacks posted there are delivered.
		for (int i = 0; i < 3000 && result == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	private static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		AssetFileUtils.copyStream(in, out);
		in.close();
		return out.toByteArray();
	}

	@Test
	public void copiesEveryConfigAndKeepsANewerDownloadedOne() throws Exception {
		X5MobileApplication app = (X5MobileApplication) RuntimeEnvironment.getApplication();
		AssetsManager assets = app.getFramework();
		copy(assets);
		assertEquals(Boolean.TRUE, result);
		// The progress string holds the last cur/total reported, so a full run ends at step 10 of
		// 10.
		assertEquals("10/10", progress);
		for (String path : assets.resourcePaths) {
			File f = new File(assets.getFilesDirPath() + path);
			assertArrayEquals(path, read(app.getAssets().open(path)), read(new FileInputStream(f)));
			// ModuleManager maps each config's file name to the path of its copy.
			assertEquals(f.getPath(), ModuleManager.getInstance().getConfig(f.getName()));
		}

		// a later resource version keeps the copy on disk and leaves it out of the config
		File gift = new File(assets.getFilesDirPath() + "video_config/video_gift_config.xml");
		AssetFileUtils.copyStream(new java.io.ByteArrayInputStream("<v2 />".getBytes()), new java.io.FileOutputStream(gift));
		// With the stored version raised to 2, the next check is expected to leave the edited file
		// as it is and to register no config for it.
		assets.setStoredResourceVersion(2);
		copy(assets);
		assertEquals("<v2 />", new String(read(new FileInputStream(gift))));
		assertNull(ModuleManager.getInstance().getConfig("video_gift_config.xml"));
	}

	@Test
	public void aNativeCrashIsSavedWithTheDeviceInfoInTheCrashFolder() throws Exception {
		File dir = new File(CrashHandler.crashDir); // the app's AssetsManager made it
		VideoModule.onNativeCrashed();
		File[] logs = dir.listFiles((d, name) -> name.startsWith("crash-") && name.endsWith(".log"));
		// Exactly one file named crash-*.log must exist, so the folder is expected to hold no
		// earlier log.
		assertEquals(1, logs.length);
		String log = new String(read(new FileInputStream(logs[0])));
		assertTrue(log, log.contains("versionName=") && log.contains("crashed here"));
	}
}
