/*
 * Inflates the noautolinetext layout as a NoAutoLineText, gives it a long string and places it in
 * a ScrollView. The scroll view is measured at an exact width of 300 px and at most 400 px high.
 * The check is that the message still measures a positive height. NATIVE graphics mode lays the
 * text out with real native measurement.
 */
package com.h3d.qqx5.ui.control;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ScrollView;

import com.h3d.qqx5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The message of an alert (noautolinetext.xml in the alert's scroll view), as the leave dialog of 我的后援团 shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoAutoLineTextTest {
	@Test
	public void aMessageInAScrollViewIsAsTallAsItsText() {
		Context context = RuntimeEnvironment.getApplication();
		NoAutoLineText message = (NoAutoLineText) View.inflate(context, R.layout.noautolinetext, null);
		message.setText(context.getString(R.string.exit_guild_confirm));
		ScrollView scroll = new ScrollView(context);
		scroll.addView(message);
		// A ScrollView measures its child with an unspecified height, so the message's height here
		// comes only from its own text layout.
		scroll.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST));
		assertTrue(message.getMeasuredHeight() > 0);
	}
}
