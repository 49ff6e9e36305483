/*
 * Resolves the image sources of chat HTML into sized drawables for a ChatItemTextView: an
 * all-digit source is used as a resource id and any other source as a drawable name in the app
 * package.
 */
package com.h3d.qqx5.ui.control;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.utils.LogUtil;

class ChatImageGetter implements Html.ImageGetter {
	
	final ChatItemTextView textView;
	
	ChatImageGetter(ChatItemTextView textView) {
		this.textView = textView;
	}
	

	@Override
	public Drawable getDrawable(String source) {
		Drawable d = null;
		int id = 0;

		if (!TextUtils.isEmpty(source)) {
			if (TextUtils.isDigitsOnly(source)) {
				// A digit string beyond int range leaves id at 0.
				try {
					id = Integer.valueOf(source);
				} catch (NumberFormatException e) {
					id = 0;
				}
			} else {
				id = textView.getResources().getIdentifier(
						source,
						"drawable",
						textView.getContext().getPackageName());
			}

			// getIdentifier returns 0 for an unknown name, so such sources, the digit string "0"
			// and empty sources all return null.
			if (id != 0) {
				d = DrawableHelper.getDrawable(this.textView.belongUIName, id);
				LogUtil.logDebug("ChatItemTextView", "m_imageSize:"
						+ this.textView.imageSize + "  id:" + id);
				// Badge images get their bounds from applyBadgeLayout; every other image becomes
				// an imageSize square.
				if (this.textView.needVipEnterImgBound) {
					VideoRoomChatMsg.applyBadgeLayout(d, id,
							this.textView.imageSize, textView.getContext(),
							textView);
				} else {
					d.setBounds(0, 0, this.textView.imageSize,
							this.textView.imageSize);
				}
			}
		}

		return d;
	}
}
