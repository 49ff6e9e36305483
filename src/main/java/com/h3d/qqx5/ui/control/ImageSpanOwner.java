/*
 * Image span that loads its drawable through DrawableHelper, keyed by the owning replacer's text
 * field, and sizes it to a square of the chat image width.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;

/**
 * 以聊天图片尺寸显示的 ImageSpan。
 */
class ImageSpanOwner extends ImageSpan {
	private int resId;
	private Context context;
	final EditTextFaceReplacer owner;

	public ImageSpanOwner(EditTextFaceReplacer replacer, 
	        Context context, int resId) {
        // The super constructor receives the raw resource, but getDrawable is overridden, so the
        // span draws the helper's drawable instead.
        super(context, resId);
        this.owner = replacer;
        this.context = context;
        this.resId = resId;
    }

	@Override
	public Drawable getDrawable() {
		Drawable d = DrawableHelper.getDrawable(owner.text, resId);
		int w = context.getResources()
                .getDimensionPixelSize(R.dimen.chat_image_width);
		// Bounds are reset on every call; for example, a chat_image_width of 48px gives a 48x48
		// box whatever the source image size.
		d.setBounds(0, 0, w, w);
		return d;
	}
}
