/*
 * Lets an edit field keep a drag gesture from its scrolling parent.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.h3d.qqx5.utils.LogUtil;

final class ParentTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			ViewParent parent = v.getParent();
			if (null != parent) {
				// ACTION_MASK strips the pointer-index bits so that multi-touch actions still
				// match.
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_UP:
					LogUtil.logDebug(
							"SupportGroupInfoViewHelper",
							"[debugSGM](onTouch) : et action [up] request disallow -> false");
					// On release the parent may intercept touches again.
					parent.requestDisallowInterceptTouchEvent(false);
					break;
				default:
					LogUtil.logDebug(
							"SupportGroupInfoViewHelper",
							"[debugSGM](onTouch) : et action [other] request disallow -> true");
					// On any action other than up, the parent is asked not to intercept.
					v.getParent().requestDisallowInterceptTouchEvent(true);
				}

			}
			// Returning false leaves the touch to the field's own handling, such as placing the
			// cursor or scrolling its text.
			return false;
		}

	}
